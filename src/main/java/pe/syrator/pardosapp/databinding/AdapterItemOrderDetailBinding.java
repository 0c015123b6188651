/*
 * Wraps the adapter_item_order_detail layout: a LinearLayout root with four required TextViews.
 * inflate builds the tree and hands its root to bind. bind finds each text view by id in
 * declaration order. If any is absent, bind throws a NullPointerException naming the first missing
 * id, so callers either get a binding with all four views or an exception.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Built only by bind through the private constructor, so no field can be null.
 */
public final class AdapterItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRecentDetailDescription;

  @NonNull
  public final TextView tvItemRecentDetailName;

  @NonNull
  public final TextView tvItemRecentDetailPrice;

  @NonNull
  public final TextView tvItemRecentDetailQuantity;

  private AdapterItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemRecentDetailDescription, @NonNull TextView tvItemRecentDetailName,
      @NonNull TextView tvItemRecentDetailPrice, @NonNull TextView tvItemRecentDetailQuantity) {
    this.rootView = rootView;
    this.tvItemRecentDetailDescription = tvItemRecentDetailDescription;
    this.tvItemRecentDetailName = tvItemRecentDetailName;
    this.tvItemRecentDetailPrice = tvItemRecentDetailPrice;
    this.tvItemRecentDetailQuantity = tvItemRecentDetailQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes the root's layout params, and
    // attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up, so that after a break the code following the block knows
    // which view was absent.
    missingId: {
      id = R.id.tvItemRecentDetailDescription;
      TextView tvItemRecentDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailName;
      TextView tvItemRecentDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentDetailName == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailPrice;
      TextView tvItemRecentDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailQuantity;
      TextView tvItemRecentDetailQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecentDetailQuantity == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views; casting the root raises ClassCastException
      // if it is not a LinearLayout.
      return new AdapterItemOrderDetailBinding((LinearLayout) rootView,
          tvItemRecentDetailDescription, tvItemRecentDetailName, tvItemRecentDetailPrice,
          tvItemRecentDetailQuantity);
    }
    // Example: if tvItemRecentDetailPrice is missing, description and name are found, the third
    // lookup breaks, and the message carries the price view's resource name; quantity is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
