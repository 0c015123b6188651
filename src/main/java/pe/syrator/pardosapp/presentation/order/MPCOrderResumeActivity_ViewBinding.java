/*
 * Connects the order-summary activity's view fields to views found under a root view, and sends
 * taps on the footer indicator to onClickIndicator. The one-argument constructor uses the activity
 * window's decor view as that root. The two-argument constructor fills each field in turn, and
 * every lookup throws if the id is absent or the view has another type. unbind reverses the work:
 * it clears every field, removes the indicator's click listener and drops the activity reference,
 * so it may run only once per binding.
 */
package pe.syrator.pardosapp.presentation.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderResumeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null here means the bindings were already cleared, and a
   * second unbind then throws.
   */
  private MPCOrderResumeActivity target;

  /**
   * Keeps the indicator view so unbind can still detach its listener after the activity's own
   * field has been set to null.
   */
  private View view7f0901c5;

  public MPCOrderResumeActivity_ViewBinding(MPCOrderResumeActivity target) {
    // The decor view is the window's top-level view, so the lookups search the whole content. The
    // activity's layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MPCOrderResumeActivity_ViewBinding(final MPCOrderResumeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvOrderResumeAddressAlias = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeAddressAlias, "field 'tvOrderResumeAddressAlias'", TextView.class);
    target.tvOrderResumeAddressDescription = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeAddressDescription, "field 'tvOrderResumeAddressDescription'", TextView.class);
    target.tvOrderResumeAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeAddressPhone, "field 'tvOrderResumeAddressPhone'", TextView.class);
    target.rvOrderResume = Utils.findRequiredViewAsType(source, R.id.rvOrderResume, "field 'rvOrderResume'", RecyclerView.class);
    target.llOrderResumeFooterDetail = Utils.findRequiredViewAsType(source, R.id.llOrderResumeFooterDetail, "field 'llOrderResumeFooterDetail'", LinearLayout.class);
    // The view is looked up once as a plain View because it serves both the field and the click
    // handler. The description names both, so an error for a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ivOrderResumeFooterIndicator, "field 'ivOrderResumeFooterIndicator' and method 'onClickIndicator'");
    target.ivOrderResumeFooterIndicator = Utils.castView(view, R.id.ivOrderResumeFooterIndicator, "field 'ivOrderResumeFooterIndicator'", ImageView.class);
    view7f0901c5 = view;
    // Butterknife's debouncing listener ignores a further click that arrives before the previous
    // one has been dispatched, so a quick double tap calls onClickIndicator once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIndicator();
      }
    });
    target.tvOrderResumeFooterSubtotal = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeFooterSubtotal, "field 'tvOrderResumeFooterSubtotal'", TextView.class);
    target.tvOrderResumeFooterDelivery = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeFooterDelivery, "field 'tvOrderResumeFooterDelivery'", TextView.class);
    target.tvOrderResumeFooterTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeFooterTotal, "field 'tvOrderResumeFooterTotal'", TextView.class);
    target.tvOrderPromotionTotalAmount = Utils.findRequiredViewAsType(source,
              R.id.tvOrderPromotionTotalAmount, "field 'tvOrderPromotionTotalAmount'", TextView.class);
    target.tvOrderPromotionTotalDiscount = Utils.findRequiredViewAsType(source,
              R.id.tvOrderPromotionTotalDiscount, "field 'tvOrderPromotionTotalDiscount'", TextView.class);
    target.llOrderPromotionShowDiscount = Utils.findRequiredViewAsType(source,
              R.id.llOrderPromotionShowDiscount, "field 'llOrderPromotionShowDiscount'", LinearLayout.class);
    target.tvOrderPromotionTotalAmountTitle = Utils.findRequiredViewAsType(source,
              R.id.tvOrderPromotionTotalAmountTitle, "field 'tvOrderPromotionTotalAmountTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCOrderResumeActivity target = this.target;
    // Guards against a double unbind, which would otherwise silently act on an already-cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvOrderResumeAddressAlias = null;
    target.tvOrderResumeAddressDescription = null;
    target.tvOrderResumeAddressPhone = null;
    target.rvOrderResume = null;
    target.llOrderResumeFooterDetail = null;
    target.ivOrderResumeFooterIndicator = null;
    target.tvOrderResumeFooterSubtotal = null;
    target.tvOrderResumeFooterDelivery = null;
    target.tvOrderResumeFooterTotal = null;
    target.tvOrderPromotionTotalAmount = null;
    target.tvOrderPromotionTotalDiscount = null;
    target.llOrderPromotionShowDiscount = null;
    target.tvOrderPromotionTotalAmountTitle = null;

    // Uses the saved reference because target.ivOrderResumeFooterIndicator has just been cleared.
    // Without this step the listener would keep a reference to the activity.
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
  }
}
