/*
 * Binds the adapter_item_orders layout to typed fields under a LinearLayout root. Its eleven
 * children are a delete image button, minus and plus buttons, an image, two inner LinearLayouts
 * and five text views. The inflate overloads build the tree and pass it to bind. bind looks up
 * every child by ID in a fixed order and constructs the instance only when all are present. A
 * missing child makes bind throw with that child's resource name, so callers either get a binding
 * with every field filled or an exception.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemOrdersBinding implements ViewBinding {
  /**
   * Root of the layout; the view handed to bind, cast to LinearLayout as the final step before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Delete is an ImageButton, whereas minus and plus are Buttons. A view whose ID matches but
   * whose class does not causes a ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final ImageButton btnItemCartProductDelete;

  @NonNull
  public final Button btnItemCartProductMinus;

  @NonNull
  public final Button btnItemCartProductPlus;

  @NonNull
  public final ImageView ivItemCartProduct;

  /**
   * Like llItemOrder, this is found below the root by ID, and bind requires it even though it is a
   * container rather than a text or image view.
   */
  @NonNull
  public final LinearLayout llAddSuggestiveProduct;

  @NonNull
  public final LinearLayout llItemOrder;

  /**
   * Found and required like the cart text views; bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView tvGiftItemQuantity;

  @NonNull
  public final TextView tvItemCartProductDescription;

  @NonNull
  public final TextView tvItemCartProductName;

  @NonNull
  public final TextView tvItemCartProductNumber;

  @NonNull
  public final TextView tvItemCartProductPrice;

  /**
   * Reached only from bind once all eleven lookups returned non-null values, so every public field
   * holds a real view.
   */
  private AdapterItemOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnItemCartProductDelete, @NonNull Button btnItemCartProductMinus,
      @NonNull Button btnItemCartProductPlus, @NonNull ImageView ivItemCartProduct,
      @NonNull LinearLayout llAddSuggestiveProduct, @NonNull LinearLayout llItemOrder,
      @NonNull TextView tvGiftItemQuantity, @NonNull TextView tvItemCartProductDescription,
      @NonNull TextView tvItemCartProductName, @NonNull TextView tvItemCartProductNumber,
      @NonNull TextView tvItemCartProductPrice) {
    this.rootView = rootView;
    this.btnItemCartProductDelete = btnItemCartProductDelete;
    this.btnItemCartProductMinus = btnItemCartProductMinus;
    this.btnItemCartProductPlus = btnItemCartProductPlus;
    this.ivItemCartProduct = ivItemCartProduct;
    this.llAddSuggestiveProduct = llAddSuggestiveProduct;
    this.llItemOrder = llItemOrder;
    this.tvGiftItemQuantity = tvGiftItemQuantity;
    this.tvItemCartProductDescription = tvItemCartProductDescription;
    this.tvItemCartProductName = tvItemCartProductName;
    this.tvItemCartProductNumber = tvItemCartProductNumber;
    this.tvItemCartProductPrice = tvItemCartProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent and no parent layout params; the caller attaches it.
   */
  @NonNull
  public static AdapterItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs;
    // attaching to the parent happens in the step below, if at all.
    View root = inflater.inflate(R.layout.adapter_item_orders, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Lookups follow field order, so the earliest absent ID wins. Example: if both
    // llAddSuggestiveProduct and tvItemCartProductPrice are missing, the break comes at the fifth
    // lookup and the message names llAddSuggestiveProduct. The remaining six lookups are skipped.
    missingId: {
      id = R.id.btnItemCartProductDelete;
      ImageButton btnItemCartProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartProductDelete == null) {
        break missingId;
      }

      id = R.id.btnItemCartProductMinus;
      Button btnItemCartProductMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartProductMinus == null) {
        break missingId;
      }

      id = R.id.btnItemCartProductPlus;
      Button btnItemCartProductPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartProductPlus == null) {
        break missingId;
      }

      id = R.id.ivItemCartProduct;
      ImageView ivItemCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCartProduct == null) {
        break missingId;
      }

      id = R.id.llAddSuggestiveProduct;
      LinearLayout llAddSuggestiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAddSuggestiveProduct == null) {
        break missingId;
      }

      id = R.id.llItemOrder;
      LinearLayout llItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrder == null) {
        break missingId;
      }

      id = R.id.tvGiftItemQuantity;
      TextView tvGiftItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvItemCartProductDescription;
      TextView tvItemCartProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartProductDescription == null) {
        break missingId;
      }

      id = R.id.tvItemCartProductName;
      TextView tvItemCartProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartProductName == null) {
        break missingId;
      }

      id = R.id.tvItemCartProductNumber;
      TextView tvItemCartProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartProductNumber == null) {
        break missingId;
      }

      id = R.id.tvItemCartProductPrice;
      TextView tvItemCartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartProductPrice == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type is caught only after all eleven
      // children were found.
      return new AdapterItemOrdersBinding((LinearLayout) rootView, btnItemCartProductDelete,
          btnItemCartProductMinus, btnItemCartProductPlus, ivItemCartProduct,
          llAddSuggestiveProduct, llItemOrder, tvGiftItemQuantity, tvItemCartProductDescription,
          tvItemCartProductName, tvItemCartProductNumber, tvItemCartProductPrice);
    }
    // The full resource name goes into the message, and the missing view is reported as a
    // NullPointerException instead of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
