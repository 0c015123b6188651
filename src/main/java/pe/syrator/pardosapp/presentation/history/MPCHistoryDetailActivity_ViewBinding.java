/*
 * Connects the detail screen's fields to views in its layout and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so it can only find views once the
 * content view is set. The two-argument constructor looks up each id in source and demands that
 * the view exists and has the declared type; otherwise binding fails right away. unbind nulls the
 * target and every field, and calling it twice throws.
 */
package pe.syrator.pardosapp.presentation.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

public class MPCHistoryDetailActivity_ViewBinding implements Unbinder {
  private MPCHistoryDetailActivity target;

  public MPCHistoryDetailActivity_ViewBinding(MPCHistoryDetailActivity target) {
    // The decor view spans the whole window, including the toolbar, so every bound id can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public MPCHistoryDetailActivity_ViewBinding(MPCHistoryDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the id is missing or has another
    // type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvRecentOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvRecentOrderNumber, "field 'tvRecentOrderNumber'", TextView.class);
    target.tvRecentOrderTime = Utils.findRequiredViewAsType(source, R.id.tvRecentOrderTime, "field 'tvRecentOrderTime'", TextView.class);
    target.tvRecentOrderDate = Utils.findRequiredViewAsType(source, R.id.tvRecentOrderDate, "field 'tvRecentOrderDate'", TextView.class);
    target.tvRecentOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvRecentOrderAmount, "field 'tvRecentOrderAmount'", TextView.class);
    target.layout_promo = Utils.findRequiredViewAsType(source, R.id.layout_promo, "field 'layout_promo'", LinearLayout.class);
    target.llCip = Utils.findRequiredViewAsType(source, R.id.llCip, "field 'llCip'", LinearLayout.class);
    target.tvItemRecentDetailName = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailName, "field 'tvItemRecentDetailName'", TextView.class);
    target.tvItemRecentDetailDescription = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailDescription, "field 'tvItemRecentDetailDescription'", TextView.class);
    target.tvItemRecentDetailQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailQuantity, "field 'tvItemRecentDetailQuantity'", TextView.class);
    target.tvItemRecentDetailPrice = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailPrice, "field 'tvItemRecentDetailPrice'", TextView.class);
    target.tvCipCode = Utils.findRequiredViewAsType(source, R.id.tvCipCode, "field 'tvCipCode'", TextView.class);
    target.sflDetail = Utils.findRequiredViewAsType(source, R.id.sflDetail, "field 'sflDetail'", ShimmerFrameLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MPCHistoryDetailActivity target = this.target;
    // The guard allows unbind only once; the target is copied first because this.target is nulled
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvRecentOrderNumber = null;
    target.tvRecentOrderTime = null;
    target.tvRecentOrderDate = null;
    target.tvRecentOrderAmount = null;
    target.layout_promo = null;
    target.llCip = null;
    target.tvItemRecentDetailName = null;
    target.tvItemRecentDetailDescription = null;
    target.tvItemRecentDetailQuantity = null;
    target.tvItemRecentDetailPrice = null;
    target.tvCipCode = null;
    target.sflDetail = null;
    target.rvDetail = null;
  }
}
