/*
 * Holds typed references to the views of the fragment_order layout, so callers can reach them
 * without repeating id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind
 * resolves every required id in a fixed order and wraps the included toolbar view in its own
 * ToolbarBinding. Only then does it build the instance through the private constructor, so no
 * instance exists with a missing view. If a lookup fails, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

/**
 * Every field is final and assigned once in the private constructor, so the views a binding refers
 * to cannot change after bind returns; binding a new view tree means calling bind or inflate
 * again.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the root it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyPromotionCode;

  @NonNull
  public final Button btnOrderAction;

  @NonNull
  public final EditText etOrderPromotionalCode;

  /**
   * Holds a nested binding rather than a view: bind finds the included view under this id and
   * passes it to ToolbarBinding.bind, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final ImageButton ibOrderPromotionDelete;

  @NonNull
  public final ImageView ivOrderFooterIndicator;

  @NonNull
  public final LinearLayout llOrderAction;

  @NonNull
  public final LinearLayout llOrderFooter;

  @NonNull
  public final LinearLayout llOrderFooterResume;

  @NonNull
  public final LinearLayout llOrderHeader;

  @NonNull
  public final LinearLayout llOrderPromotionApplyCode;

  @NonNull
  public final LinearLayout llOrderPromotionShowDiscount;

  @NonNull
  public final TextView llOrderTotal;

  @NonNull
  public final RelativeLayout rlOrderContent;

  @NonNull
  public final RelativeLayout rlOrderNoResults;

  @NonNull
  public final RecyclerView rvOrderProducts;

  @NonNull
  public final TextInputLayout tilOrderPromotionalCode;

  @NonNull
  public final TextView tvCartDelivery;

  @NonNull
  public final TextView tvCartSubTotal;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvOrderPromotionTotalAmount;

  @NonNull
  public final TextView tvOrderPromotionTotalAmountTitle;

  @NonNull
  public final TextView tvOrderPromotionTotalDiscount;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyPromotionCode, @NonNull Button btnOrderAction,
      @NonNull EditText etOrderPromotionalCode, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageButton ibOrderPromotionDelete, @NonNull ImageView ivOrderFooterIndicator,
      @NonNull LinearLayout llOrderAction, @NonNull LinearLayout llOrderFooter,
      @NonNull LinearLayout llOrderFooterResume, @NonNull LinearLayout llOrderHeader,
      @NonNull LinearLayout llOrderPromotionApplyCode,
      @NonNull LinearLayout llOrderPromotionShowDiscount, @NonNull TextView llOrderTotal,
      @NonNull RelativeLayout rlOrderContent, @NonNull RelativeLayout rlOrderNoResults,
      @NonNull RecyclerView rvOrderProducts, @NonNull TextInputLayout tilOrderPromotionalCode,
      @NonNull TextView tvCartDelivery, @NonNull TextView tvCartSubTotal,
      @NonNull TextView tvCartTotal, @NonNull TextView tvOrderPromotionTotalAmount,
      @NonNull TextView tvOrderPromotionTotalAmountTitle,
      @NonNull TextView tvOrderPromotionTotalDiscount) {
    this.rootView = rootView;
    this.btnApplyPromotionCode = btnApplyPromotionCode;
    this.btnOrderAction = btnOrderAction;
    this.etOrderPromotionalCode = etOrderPromotionalCode;
    this.iToolbar = iToolbar;
    this.ibOrderPromotionDelete = ibOrderPromotionDelete;
    this.ivOrderFooterIndicator = ivOrderFooterIndicator;
    this.llOrderAction = llOrderAction;
    this.llOrderFooter = llOrderFooter;
    this.llOrderFooterResume = llOrderFooterResume;
    this.llOrderHeader = llOrderHeader;
    this.llOrderPromotionApplyCode = llOrderPromotionApplyCode;
    this.llOrderPromotionShowDiscount = llOrderPromotionShowDiscount;
    this.llOrderTotal = llOrderTotal;
    this.rlOrderContent = rlOrderContent;
    this.rlOrderNoResults = rlOrderNoResults;
    this.rvOrderProducts = rvOrderProducts;
    this.tilOrderPromotionalCode = tilOrderPromotionalCode;
    this.tvCartDelivery = tvCartDelivery;
    this.tvCartSubTotal = tvCartSubTotal;
    this.tvCartTotal = tvCartTotal;
    this.tvOrderPromotionTotalAmount = tvOrderPromotionTotalAmount;
    this.tvOrderPromotionTotalAmountTitle = tvOrderPromotionTotalAmountTitle;
    this.tvOrderPromotionTotalDiscount = tvOrderPromotionTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can yield layout parameters, but
    // attachToRoot is always false; attaching is done by addView below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failed lookups: each break skips the constructor
    // and falls through to the error report, with id still holding the id that failed.
    missingId: {
      // id must be assigned before each lookup; if it were set after, a failure would report the
      // previous view's id.
      id = R.id.btnApplyPromotionCode;
      // findChildViewById takes its return type from the variable, so a view of the wrong class
      // under this id fails with ClassCastException at this assignment, not with a null.
      Button btnApplyPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromotionCode == null) {
        break missingId;
      }

      id = R.id.btnOrderAction;
      Button btnOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAction == null) {
        break missingId;
      }

      id = R.id.etOrderPromotionalCode;
      EditText etOrderPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPromotionalCode == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Runs only after the included view was found, and the raw included view is not kept, only
      // its binding.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.ibOrderPromotionDelete;
      ImageButton ibOrderPromotionDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibOrderPromotionDelete == null) {
        break missingId;
      }

      id = R.id.ivOrderFooterIndicator;
      ImageView ivOrderFooterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderFooterIndicator == null) {
        break missingId;
      }

      id = R.id.llOrderAction;
      LinearLayout llOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAction == null) {
        break missingId;
      }

      id = R.id.llOrderFooter;
      LinearLayout llOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFooter == null) {
        break missingId;
      }

      id = R.id.llOrderFooterResume;
      LinearLayout llOrderFooterResume = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFooterResume == null) {
        break missingId;
      }

      id = R.id.llOrderHeader;
      LinearLayout llOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHeader == null) {
        break missingId;
      }

      id = R.id.llOrderPromotionApplyCode;
      LinearLayout llOrderPromotionApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPromotionApplyCode == null) {
        break missingId;
      }

      id = R.id.llOrderPromotionShowDiscount;
      LinearLayout llOrderPromotionShowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPromotionShowDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderTotal;
      TextView llOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTotal == null) {
        break missingId;
      }

      id = R.id.rlOrderContent;
      RelativeLayout rlOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderContent == null) {
        break missingId;
      }

      id = R.id.rlOrderNoResults;
      RelativeLayout rlOrderNoResults = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNoResults == null) {
        break missingId;
      }

      id = R.id.rvOrderProducts;
      RecyclerView rvOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProducts == null) {
        break missingId;
      }

      id = R.id.tilOrderPromotionalCode;
      TextInputLayout tilOrderPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPromotionalCode == null) {
        break missingId;
      }

      id = R.id.tvCartDelivery;
      TextView tvCartDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDelivery == null) {
        break missingId;
      }

      id = R.id.tvCartSubTotal;
      TextView tvCartSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubTotal == null) {
        break missingId;
      }

      id = R.id.tvCartTotal;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderPromotionTotalAmount;
      TextView tvOrderPromotionTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPromotionTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderPromotionTotalAmountTitle;
      TextView tvOrderPromotionTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPromotionTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderPromotionTotalDiscount;
      TextView tvOrderPromotionTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPromotionTotalDiscount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast still needs a
      // RelativeLayout root, and any other root type makes bind throw ClassCastException.
      return new FragmentOrderBinding((RelativeLayout) rootView, btnApplyPromotionCode,
          btnOrderAction, etOrderPromotionalCode, binding_iToolbar, ibOrderPromotionDelete,
          ivOrderFooterIndicator, llOrderAction, llOrderFooter, llOrderFooterResume, llOrderHeader,
          llOrderPromotionApplyCode, llOrderPromotionShowDiscount, llOrderTotal, rlOrderContent,
          rlOrderNoResults, rvOrderProducts, tilOrderPromotionalCode, tvCartDelivery, tvCartSubTotal,
          tvCartTotal, tvOrderPromotionTotalAmount, tvOrderPromotionTotalAmountTitle,
          tvOrderPromotionTotalDiscount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btnOrderAction is reported by that name rather than as
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException, and the caller gets
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
