/*
 * Binds the adapter_item_order_suggestive layout to typed fields under a LinearLayout root: one
 * image button, two plain buttons, an image, an inner LinearLayout and four text views. The
 * inflate overloads build the view tree and hand it to bind. bind searches the tree for the nine
 * children in a fixed order and calls the private constructor only when every search succeeds.
 * Otherwise it stops at the first failure and throws. Callers then read and set the children
 * through the public final fields and put getRoot into their own hierarchy.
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

public final class AdapterItemOrderSuggestiveBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout only once every child has been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delete control is an ImageButton, while minus and plus are Buttons. Each lookup returns
   * the type of the variable it is assigned to, so a view with the right ID but a different class
   * fails with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final ImageButton btnItemCartSuggestiveProductDelete;

  @NonNull
  public final Button btnItemCartSuggestiveProductMinus;

  @NonNull
  public final Button btnItemCartSuggestiveProductPlus;

  @NonNull
  public final ImageView ivItemCartSuggestiveProduct;

  /**
   * Inner LinearLayout found by ID below the root, held apart from rootView.
   */
  @NonNull
  public final LinearLayout llItemOrder;

  @NonNull
  public final TextView tvItemCartSuggestiveProductDescription;

  @NonNull
  public final TextView tvItemCartSuggestiveProductName;

  @NonNull
  public final TextView tvItemCartSuggestiveProductNumber;

  @NonNull
  public final TextView tvItemCartSuggestiveProductPrice;

  private AdapterItemOrderSuggestiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnItemCartSuggestiveProductDelete,
      @NonNull Button btnItemCartSuggestiveProductMinus,
      @NonNull Button btnItemCartSuggestiveProductPlus,
      @NonNull ImageView ivItemCartSuggestiveProduct, @NonNull LinearLayout llItemOrder,
      @NonNull TextView tvItemCartSuggestiveProductDescription,
      @NonNull TextView tvItemCartSuggestiveProductName,
      @NonNull TextView tvItemCartSuggestiveProductNumber,
      @NonNull TextView tvItemCartSuggestiveProductPrice) {
    this.rootView = rootView;
    this.btnItemCartSuggestiveProductDelete = btnItemCartSuggestiveProductDelete;
    this.btnItemCartSuggestiveProductMinus = btnItemCartSuggestiveProductMinus;
    this.btnItemCartSuggestiveProductPlus = btnItemCartSuggestiveProductPlus;
    this.ivItemCartSuggestiveProduct = ivItemCartSuggestiveProduct;
    this.llItemOrder = llItemOrder;
    this.tvItemCartSuggestiveProductDescription = tvItemCartSuggestiveProductDescription;
    this.tvItemCartSuggestiveProductName = tvItemCartSuggestiveProductName;
    this.tvItemCartSuggestiveProductNumber = tvItemCartSuggestiveProductNumber;
    this.tvItemCartSuggestiveProductPrice = tvItemCartSuggestiveProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached and has no parent layout params; the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static AdapterItemOrderSuggestiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderSuggestiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false for attachToRoot lets the parent supply
    // layout params. inflate still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_item_order_suggestive, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderSuggestiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Lookups run in field order. Example: if btnItemCartSuggestiveProductMinus is missing, the
    // break happens at the second lookup, the other seven are never searched, and the message
    // names only that ID.
    missingId: {
      id = R.id.btnItemCartSuggestiveProductDelete;
      ImageButton btnItemCartSuggestiveProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartSuggestiveProductDelete == null) {
        break missingId;
      }

      id = R.id.btnItemCartSuggestiveProductMinus;
      Button btnItemCartSuggestiveProductMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartSuggestiveProductMinus == null) {
        break missingId;
      }

      id = R.id.btnItemCartSuggestiveProductPlus;
      Button btnItemCartSuggestiveProductPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCartSuggestiveProductPlus == null) {
        break missingId;
      }

      id = R.id.ivItemCartSuggestiveProduct;
      ImageView ivItemCartSuggestiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCartSuggestiveProduct == null) {
        break missingId;
      }

      id = R.id.llItemOrder;
      LinearLayout llItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrder == null) {
        break missingId;
      }

      id = R.id.tvItemCartSuggestiveProductDescription;
      TextView tvItemCartSuggestiveProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartSuggestiveProductDescription == null) {
        break missingId;
      }

      id = R.id.tvItemCartSuggestiveProductName;
      TextView tvItemCartSuggestiveProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartSuggestiveProductName == null) {
        break missingId;
      }

      id = R.id.tvItemCartSuggestiveProductNumber;
      TextView tvItemCartSuggestiveProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartSuggestiveProductNumber == null) {
        break missingId;
      }

      id = R.id.tvItemCartSuggestiveProductPrice;
      TextView tvItemCartSuggestiveProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCartSuggestiveProductPrice == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-LinearLayout root gets through all nine lookups
      // and fails here.
      return new AdapterItemOrderSuggestiveBinding((LinearLayout) rootView,
          btnItemCartSuggestiveProductDelete, btnItemCartSuggestiveProductMinus,
          btnItemCartSuggestiveProductPlus, ivItemCartSuggestiveProduct, llItemOrder,
          tvItemCartSuggestiveProductDescription, tvItemCartSuggestiveProductName,
          tvItemCartSuggestiveProductNumber, tvItemCartSuggestiveProductPrice);
    }
    // The failure surfaces as a NullPointerException with the full resource name, rather than as a
    // null binding the caller would have to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
