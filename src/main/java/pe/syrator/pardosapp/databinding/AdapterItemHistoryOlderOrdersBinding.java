/*
 * Holds direct references to the views of the adapter_item_history_older_orders layout: a CardView
 * root with one CheckBox and two TextViews. Callers can use these references instead of repeating
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * child by id and builds the holder, and it can also be called on a view inflated elsewhere.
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

public final class AdapterItemHistoryOlderOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbItemOlderHistorySelected;

  @NonNull
  public final TextView tvItemOlderHistoryDate;

  @NonNull
  public final TextView tvItemOlderHistoryNumber;

  private AdapterItemHistoryOlderOrdersBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbItemOlderHistorySelected, @NonNull TextView tvItemOlderHistoryDate,
      @NonNull TextView tvItemOlderHistoryNumber) {
    this.rootView = rootView;
    this.cbItemOlderHistorySelected = cbItemOlderHistorySelected;
    this.tvItemOlderHistoryDate = tvItemOlderHistoryDate;
    this.tvItemOlderHistoryNumber = tvItemOlderHistoryNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryOlderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryOlderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false argument leaves
    // attaching to the addView below, which runs only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_history_older_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryOlderOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labeled block therefore leaves
    // id naming the first view not found, and the checks run in field order.
    missingId: {
      id = R.id.cbItemOlderHistorySelected;
      CheckBox cbItemOlderHistorySelected = rootView.findViewById(id);
      if (cbItemOlderHistorySelected == null) {
        break missingId;
      }

      id = R.id.tvItemOlderHistoryDate;
      TextView tvItemOlderHistoryDate = rootView.findViewById(id);
      if (tvItemOlderHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvItemOlderHistoryNumber;
      TextView tvItemOlderHistoryNumber = rootView.findViewById(id);
      if (tvItemOlderHistoryNumber == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here.
      return new AdapterItemHistoryOlderOrdersBinding((CardView) rootView, cbItemOlderHistorySelected,
          tvItemOlderHistoryDate, tvItemOlderHistoryNumber);
    }
    // For example, a layout lacking tvItemOlderHistoryDate reaches this line with id set to that
    // view's id. The message then carries a resource name of the form
    // package:id/tvItemOlderHistoryDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
