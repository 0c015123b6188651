/*
 * Finds the tracker screen's toolbar, refresh container, order text fields and four groups of
 * state views, images and labels in an activity's view tree, and stores them in that activity's
 * fields. unbind later clears the same fields. The constructor must run after the activity's
 * layout is in place, because each lookup fails when its view is absent. unbind may run only once
 * per binding.
 */
package pe.syrator.pardosapp.presentation.tracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCTrackerActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private MPCTrackerActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole window.
   */
  public MPCTrackerActivity_ViewBinding(MPCTrackerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCTrackerActivity_ViewBinding(MPCTrackerActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is not in the
    // tree. The typed lookups also throw when the view found is not of the given class, so a
    // layout change breaks here at bind time rather than later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tvTrackerOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvTrackerOrderNumber, "field 'tvTrackerOrderNumber'", TextView.class);
    target.tvTrackerOrderName = Utils.findRequiredViewAsType(source, R.id.tvTrackerOrderName, "field 'tvTrackerOrderName'", TextView.class);
    target.tvTrackerOrderAddress = Utils.findRequiredViewAsType(source, R.id.tvTrackerOrderAddress, "field 'tvTrackerOrderAddress'", TextView.class);
    // The four state containers are bound as plain View, so any view type in the layout is
    // accepted for them.
    target.viewTackerState1 = Utils.findRequiredView(source, R.id.viewTackerState1, "field 'viewTackerState1'");
    target.viewTackerState2 = Utils.findRequiredView(source, R.id.viewTackerState2, "field 'viewTackerState2'");
    target.viewTackerState3 = Utils.findRequiredView(source, R.id.viewTackerState3, "field 'viewTackerState3'");
    target.viewTackerState4 = Utils.findRequiredView(source, R.id.viewTackerState4, "field 'viewTackerState4'");
    target.ivTackerState1 = Utils.findRequiredViewAsType(source, R.id.ivTackerState1, "field 'ivTackerState1'", ImageView.class);
    target.ivTackerState2 = Utils.findRequiredViewAsType(source, R.id.ivTackerState2, "field 'ivTackerState2'", ImageView.class);
    target.ivTackerState3 = Utils.findRequiredViewAsType(source, R.id.ivTackerState3, "field 'ivTackerState3'", ImageView.class);
    target.ivTackerState4 = Utils.findRequiredViewAsType(source, R.id.ivTackerState4, "field 'ivTackerState4'", ImageView.class);
    target.tvTackerState1 = Utils.findRequiredViewAsType(source, R.id.tvTackerState1, "field 'tvTackerState1'", TextView.class);
    target.tvTackerState2 = Utils.findRequiredViewAsType(source, R.id.tvTackerState2, "field 'tvTackerState2'", TextView.class);
    target.tvTackerState3 = Utils.findRequiredViewAsType(source, R.id.tvTackerState3, "field 'tvTackerState3'", TextView.class);
    target.tvTackerState4 = Utils.findRequiredViewAsType(source, R.id.tvTackerState4, "field 'tvTackerState4'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCTrackerActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity must not touch these views after
    // unbind.
    target.mToolbar = null;
    target.swipeContainer = null;
    target.tvTrackerOrderNumber = null;
    target.tvTrackerOrderName = null;
    target.tvTrackerOrderAddress = null;
    target.viewTackerState1 = null;
    target.viewTackerState2 = null;
    target.viewTackerState3 = null;
    target.viewTackerState4 = null;
    target.ivTackerState1 = null;
    target.ivTackerState2 = null;
    target.ivTackerState3 = null;
    target.ivTackerState4 = null;
    target.tvTackerState1 = null;
    target.tvTackerState2 = null;
    target.tvTackerState3 = null;
    target.tvTackerState4 = null;
  }
}
