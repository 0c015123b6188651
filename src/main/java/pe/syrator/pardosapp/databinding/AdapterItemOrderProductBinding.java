/*
 * Wraps the adapter_item_order_product layout, whose root must be a FrameLayout holding one
 * LinearLayout and three TextViews. inflate builds the tree and passes its root to bind. bind
 * casts the root first and then finds the four children by id in order. It throws a
 * NullPointerException naming the first id it cannot find. The root is exposed both by getRoot and
 * as flItemOrderProduct, so both refer to the same view.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Unlike the other item bindings, the root type here is FrameLayout, and getRoot returns that
 * type.
 */
public final class AdapterItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up: bind assigns the root view itself to this field.
   */
  @NonNull
  public final FrameLayout flItemOrderProduct;

  @NonNull
  public final LinearLayout llItemOrderProduct;

  @NonNull
  public final TextView tvItemOrderProductName;

  @NonNull
  public final TextView tvItemOrderProductPrice;

  @NonNull
  public final TextView tvItemOrderProductQuantity;

  private AdapterItemOrderProductBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemOrderProduct, @NonNull LinearLayout llItemOrderProduct,
      @NonNull TextView tvItemOrderProductName, @NonNull TextView tvItemOrderProductPrice,
      @NonNull TextView tvItemOrderProductQuantity) {
    this.rootView = rootView;
    this.flItemOrderProduct = flItemOrderProduct;
    this.llItemOrderProduct = llItemOrderProduct;
    this.tvItemOrderProductName = tvItemOrderProductName;
    this.tvItemOrderProductPrice = tvItemOrderProductPrice;
    this.tvItemOrderProductQuantity = tvItemOrderProductQuantity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout raises
      // ClassCastException before any missing child is reported. id is still unset here, but the
      // compiler accepts this because every break comes after an assignment to it.
      FrameLayout flItemOrderProduct = (FrameLayout) rootView;

      // Each lookup sets id first, so a break leaves the id of the missing view for the error
      // after the block.
      id = R.id.llItemOrderProduct;
      LinearLayout llItemOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderProduct == null) {
        break missingId;
      }

      id = R.id.tvItemOrderProductName;
      TextView tvItemOrderProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderProductName == null) {
        break missingId;
      }

      id = R.id.tvItemOrderProductPrice;
      TextView tvItemOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tvItemOrderProductQuantity;
      TextView tvItemOrderProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderProductQuantity == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the root is passed twice, as rootView and as
      // flItemOrderProduct.
      return new AdapterItemOrderProductBinding((FrameLayout) rootView, flItemOrderProduct,
          llItemOrderProduct, tvItemOrderProductName, tvItemOrderProductPrice,
          tvItemOrderProductQuantity);
    }
    // Example: if tvItemOrderProductQuantity is absent, the first three lookups pass, the fourth
    // breaks, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
