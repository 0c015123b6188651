/*
 * Gives typed access to the views of the order summary layout, whose root is a CoordinatorLayout.
 * Callers get an instance from either inflate method or from bind on a view that is already
 * inflated. Both inflate paths end in bind, which finds every child by id before calling the
 * private constructor. A finished binding therefore holds eight non-null final view fields. If any
 * id is absent, bind stops with a NullPointerException naming that resource.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityOrderResumeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llOrderPromotionShowDiscount;

  @NonNull
  public final LinearLayout llOrderResumeFooter;

  @NonNull
  public final RecyclerView rvOrderResume;

  @NonNull
  public final TextView tvOrderPromotionTotalAmount;

  @NonNull
  public final TextView tvOrderPromotionTotalAmountTitle;

  @NonNull
  public final TextView tvOrderPromotionTotalDiscount;

  @NonNull
  public final TextView tvOrderResumeFooterTotal;

  @NonNull
  public final TextView tvOrderResumeFooterTotalTitle;

  /**
   * Private, so every instance comes from bind after all eight child views were found non-null.
   */
  private ActivityOrderResumeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llOrderPromotionShowDiscount,
      @NonNull LinearLayout llOrderResumeFooter, @NonNull RecyclerView rvOrderResume,
      @NonNull TextView tvOrderPromotionTotalAmount,
      @NonNull TextView tvOrderPromotionTotalAmountTitle,
      @NonNull TextView tvOrderPromotionTotalDiscount,
      @NonNull TextView tvOrderResumeFooterTotal,
      @NonNull TextView tvOrderResumeFooterTotalTitle) {
    this.rootView = rootView;
    this.llOrderPromotionShowDiscount = llOrderPromotionShowDiscount;
    this.llOrderResumeFooter = llOrderResumeFooter;
    this.rvOrderResume = rvOrderResume;
    this.tvOrderPromotionTotalAmount = tvOrderPromotionTotalAmount;
    this.tvOrderPromotionTotalAmountTitle = tvOrderPromotionTotalAmountTitle;
    this.tvOrderPromotionTotalDiscount = tvOrderPromotionTotalDiscount;
    this.tvOrderResumeFooterTotal = tvOrderResumeFooterTotal;
    this.tvOrderResumeFooterTotalTitle = tvOrderResumeFooterTotalTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the new root, and bind would then search the wrong view;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_resume, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent. The declared type on the left must match the layout's widget, or the assignment
      // throws ClassCastException.
      id = R.id.llOrderPromotionShowDiscount;
      LinearLayout llOrderPromotionShowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPromotionShowDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderResumeFooter;
      LinearLayout llOrderResumeFooter = ViewBindings.findChildViewById(rootView, id);
      if (llOrderResumeFooter == null) {
        break missingId;
      }

      id = R.id.rvOrderResume;
      RecyclerView rvOrderResume = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderResume == null) {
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

      id = R.id.tvOrderResumeFooterTotal;
      TextView tvOrderResumeFooterTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumeFooterTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderResumeFooterTotalTitle;
      TextView tvOrderResumeFooterTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumeFooterTotalTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityOrderResumeBinding((CoordinatorLayout) rootView,
          llOrderPromotionShowDiscount, llOrderResumeFooter, rvOrderResume,
          tvOrderPromotionTotalAmount, tvOrderPromotionTotalAmountTitle,
          tvOrderPromotionTotalDiscount, tvOrderResumeFooterTotal, tvOrderResumeFooterTotalTitle);
    }
    // Reached only through a break, so id holds the first missing view in lookup order, and the
    // lookups after it never run. For example, if tvOrderResumeFooterTotal were absent, the
    // message would end in a name of the form package:id/tvOrderResumeFooterTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
