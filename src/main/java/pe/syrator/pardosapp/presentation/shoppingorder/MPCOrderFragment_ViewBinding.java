/*
 * Ties an MPCOrderFragment to its inflated layout. It assigns the toolbar, product list, totals,
 * promotion-code views and footer views to the fragment's fields, and routes clicks on four views
 * to the fragment's handler methods through ButterKnife's DebouncingOnClickListener. Views that
 * carry a click handler are also kept in this binding, so unbind can detach their listeners after
 * nulling the fragment's fields. Calling unbind a second time throws.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public class MPCOrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it first, so a repeated call is rejected.
   */
  private MPCOrderFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's field may hold the same
   * view.
   */
  private View btnApplyPromotionCodeClickView;

  private View ivOrderFooterIndicatorClickView;

  private View ibOrderPromotionDeleteClickView;

  private View btnOrderActionClickView;

  public MPCOrderFragment_ViewBinding(final MPCOrderFragment target, View source) {
    this.target = target;

    // A reused scratch variable for the four views that get click listeners.
    View view;
    // Each lookup throws if the id is missing from source or has another widget type; the quoted
    // text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.iToolbar, "field 'mToolbar'", Toolbar.class);
    target.rvOrderProducts = Utils.findRequiredViewAsType(source, R.id.rvOrderProducts, "field 'rvOrderProducts'", RecyclerView.class);
    target.tvCartSubTotal = Utils.findRequiredViewAsType(source, R.id.tvCartSubTotal, "field 'tvCartSubTotal'", TextView.class);
    target.tvCartDelivery = Utils.findRequiredViewAsType(source, R.id.tvCartDelivery, "field 'tvCartDelivery'", TextView.class);
    target.tvCartTotal = Utils.findRequiredViewAsType(source, R.id.tvCartTotal, "field 'tvCartTotal'", TextView.class);
    target.rlOrderContent = Utils.findRequiredViewAsType(source, R.id.rlOrderContent, "field 'rlOrderContent'", RelativeLayout.class);
    target.rlOrderNoResults = Utils.findRequiredViewAsType(source, R.id.rlOrderNoResults, "field 'rlOrderNoResults'", RelativeLayout.class);
    target.etOrderPromotionalCode = Utils.findRequiredViewAsType(source, R.id.etOrderPromotionalCode, "field 'etOrderPromotionalCode'", EditText.class);
    // findRequiredView followed by castView lets one lookup serve both the btnApplyPromotionCode
    // field and the onApplyPromotionCode click handler; the message names both.
    view = Utils.findRequiredView(source, R.id.btnApplyPromotionCode, "field 'btnApplyPromotionCode' and method 'onApplyPromotionCode'");
    target.btnApplyPromotionCode = Utils.castView(view, R.id.btnApplyPromotionCode, "field 'btnApplyPromotionCode'", Button.class);
    btnApplyPromotionCodeClickView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the reset it posts to
    // the main thread has run, so a fast double tap calls onApplyPromotionCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromotionCode();
      }
    });
    target.tilOrderPromotionalCode = Utils.findRequiredViewAsType(source, R.id.tilOrderPromotionalCode, "field 'tilOrderPromotionalCode'", TextInputLayout.class);
    target.llOrderPromotionApplyCode = Utils.findRequiredViewAsType(source, R.id.llOrderPromotionApplyCode, "field 'llOrderPromotionApplyCode'", LinearLayout.class);
    target.tvOrderPromotionTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalAmount, "field 'tvOrderPromotionTotalAmount'", TextView.class);
    target.tvOrderPromotionTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalDiscount, "field 'tvOrderPromotionTotalDiscount'", TextView.class);
    target.llOrderPromotionShowDiscount = Utils.findRequiredViewAsType(source, R.id.llOrderPromotionShowDiscount, "field 'llOrderPromotionShowDiscount'", LinearLayout.class);
    target.tvOrderPromotionTotalAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalAmountTitle, "field 'tvOrderPromotionTotalAmountTitle'", TextView.class);
    target.llOrderFooterResume = Utils.findRequiredViewAsType(source, R.id.llOrderFooterResume, "field 'llOrderFooterResume'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivOrderFooterIndicator, "field 'ivOrderFooterIndicator' and method 'onClickIndicator'");
    target.ivOrderFooterIndicator = Utils.castView(view, R.id.ivOrderFooterIndicator, "field 'ivOrderFooterIndicator'", ImageView.class);
    ivOrderFooterIndicatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIndicator();
      }
    });
    // The delete and order-action views have no field in the fragment; they are looked up only to
    // attach their click handlers.
    view = Utils.findRequiredView(source, R.id.ibOrderPromotionDelete, "method 'onDeletePromotionCode'");
    ibOrderPromotionDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePromotionCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrderAction, "method 'onClickOrder'");
    btnOrderActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrder();
      }
    });
  }

  @Override
  public void unbind() {
    MPCOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer references the inflated views.
    target.mToolbar = null;
    target.rvOrderProducts = null;
    target.tvCartSubTotal = null;
    target.tvCartDelivery = null;
    target.tvCartTotal = null;
    target.rlOrderContent = null;
    target.rlOrderNoResults = null;
    target.etOrderPromotionalCode = null;
    target.btnApplyPromotionCode = null;
    target.tilOrderPromotionalCode = null;
    target.llOrderPromotionApplyCode = null;
    target.tvOrderPromotionTotalAmount = null;
    target.tvOrderPromotionTotalDiscount = null;
    target.llOrderPromotionShowDiscount = null;
    target.tvOrderPromotionTotalAmountTitle = null;
    target.llOrderFooterResume = null;
    target.ivOrderFooterIndicator = null;

    // The anonymous listeners hold target, so detaching them from the stored views lets those
    // views drop their reference to the fragment.
    btnApplyPromotionCodeClickView.setOnClickListener(null);
    btnApplyPromotionCodeClickView = null;
    ivOrderFooterIndicatorClickView.setOnClickListener(null);
    ivOrderFooterIndicatorClickView = null;
    ibOrderPromotionDeleteClickView.setOnClickListener(null);
    ibOrderPromotionDeleteClickView = null;
    btnOrderActionClickView.setOnClickListener(null);
    btnOrderActionClickView = null;
  }
}
