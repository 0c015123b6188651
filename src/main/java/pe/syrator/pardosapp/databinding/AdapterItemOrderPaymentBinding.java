/*
 * Wraps the adapter_item_order_payment layout: a LinearLayout root with an EditText, two
 * ImageViews, an inner LinearLayout and a TextView. inflate creates the view tree and passes its
 * root to bind. bind looks up those five children by id in a fixed order. If one is absent, it
 * throws a NullPointerException carrying the resource name of the first id not found. No field of
 * a returned binding is null.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * The constructor is private and bind calls it only after all five lookups succeed, so each final
 * field is a non-null view of this layout.
 */
public final class AdapterItemOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText lies inside the layout with ids only; bind checks that it exists but does not
   * read or check its content.
   */
  @NonNull
  public final EditText etOrderPaymentItemMethodCashValue;

  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivMethodPayment;

  @NonNull
  public final LinearLayout llOrderPaymentItemMethodCash;

  @NonNull
  public final TextView tvOrderPaymentItemMethodName;

  private AdapterItemOrderPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderPaymentItemMethodCashValue, @NonNull ImageView ivCorrect,
      @NonNull ImageView ivMethodPayment, @NonNull LinearLayout llOrderPaymentItemMethodCash,
      @NonNull TextView tvOrderPaymentItemMethodName) {
    this.rootView = rootView;
    this.etOrderPaymentItemMethodCashValue = etOrderPaymentItemMethodCashValue;
    this.ivCorrect = ivCorrect;
    this.ivMethodPayment = ivMethodPayment;
    this.llOrderPaymentItemMethodCash = llOrderPaymentItemMethodCash;
    this.tvOrderPaymentItemMethodName = tvOrderPaymentItemMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below instead; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view's id; a null result breaks out and leaves id naming
    // that view for the error below.
    missingId: {
      id = R.id.etOrderPaymentItemMethodCashValue;
      EditText etOrderPaymentItemMethodCashValue = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentItemMethodCashValue == null) {
        break missingId;
      }

      id = R.id.ivCorrect;
      ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.ivMethodPayment;
      ImageView ivMethodPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodPayment == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentItemMethodCash;
      // The inner LinearLayout is found by id like the other children, unlike the root, which is
      // cast directly.
      LinearLayout llOrderPaymentItemMethodCash = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentItemMethodCash == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentItemMethodName;
      TextView tvOrderPaymentItemMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentItemMethodName == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the root cast raises ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AdapterItemOrderPaymentBinding((LinearLayout) rootView,
          etOrderPaymentItemMethodCashValue, ivCorrect, ivMethodPayment, llOrderPaymentItemMethodCash,
          tvOrderPaymentItemMethodName);
    }
    // Example: if ivMethodPayment is missing, the EditText and ivCorrect are found, the third
    // lookup breaks, and the message names ivMethodPayment; the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
