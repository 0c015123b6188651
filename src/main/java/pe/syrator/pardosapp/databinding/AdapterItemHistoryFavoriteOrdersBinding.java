/*
 * Binds the favorite-order history item layout, a CardView root, to a CheckBox and two TextViews.
 * Every way of creating an instance runs bind's three lookups. Bind either returns a binding whose
 * fields are all non-null or throws naming the first view it could not find. The fields are final,
 * so the binding belongs to one inflated tree.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistoryFavoriteOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is held here. Its checked state lives in the CheckBox, not in the
   * binding, so the binding does not track or reset it.
   */
  @NonNull
  public final CheckBox cbItemFavoriteOrderSelected;

  @NonNull
  public final TextView tvItemFavoriteOrderDate;

  @NonNull
  public final TextView tvItemFavoriteOrderNumber;

  private AdapterItemHistoryFavoriteOrdersBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbItemFavoriteOrderSelected, @NonNull TextView tvItemFavoriteOrderDate,
      @NonNull TextView tvItemFavoriteOrderNumber) {
    this.rootView = rootView;
    this.cbItemFavoriteOrderSelected = cbItemFavoriteOrderSelected;
    this.tvItemFavoriteOrderDate = tvItemFavoriteOrderDate;
    this.tvItemFavoriteOrderNumber = tvItemFavoriteOrderNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView runs on
    // parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.adapter_item_history_favorite_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryFavoriteOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Order of checks is the CheckBox, then the date view, then the number view; the first missing
    // one in that order is the one reported.
    missingId: {
      id = R.id.cbItemFavoriteOrderSelected;
      CheckBox cbItemFavoriteOrderSelected = rootView.findViewById(id);
      if (cbItemFavoriteOrderSelected == null) {
        break missingId;
      }

      id = R.id.tvItemFavoriteOrderDate;
      TextView tvItemFavoriteOrderDate = rootView.findViewById(id);
      if (tvItemFavoriteOrderDate == null) {
        break missingId;
      }

      id = R.id.tvItemFavoriteOrderNumber;
      TextView tvItemFavoriteOrderNumber = rootView.findViewById(id);
      if (tvItemFavoriteOrderNumber == null) {
        break missingId;
      }

      return new AdapterItemHistoryFavoriteOrdersBinding((CardView) rootView,
          cbItemFavoriteOrderSelected, tvItemFavoriteOrderDate, tvItemFavoriteOrderNumber);
    }
    // The integer id is turned into its resource name so the message identifies the missing entry,
    // for example one ending in id/tvItemFavoriteOrderDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
