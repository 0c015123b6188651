/*
 * Wires the views of an older-order row into its view holder and later releases them. The
 * constructor looks up six views in the row by id and stores each in the matching holder field,
 * and unbind clears them all; unbind may run only once for each binding.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderAdapterSectionChild$MPCOrderHistorySectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MPCOrderAdapterSectionChild.MPCOrderHistorySectionViewHolder target;

  @UiThread
  public MPCOrderAdapterSectionChild$MPCOrderHistorySectionViewHolder_ViewBinding(MPCOrderAdapterSectionChild.MPCOrderHistorySectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the older-order layout must contain all six ids.
    target.tvItemOlderHistoryNumber = Utils.findRequiredViewAsType(source, R.id.tvItemOlderHistoryNumber, "field 'tvItemOlderHistoryNumber'", TextView.class);
    target.tvItemOlderHistoryDate = Utils.findRequiredViewAsType(source, R.id.tvItemOlderHistoryDate, "field 'tvItemOlderHistoryDate'", TextView.class);
    target.tvItemHistoryTabTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryTabTotalPrice, "field 'tvItemHistoryTabTotalPrice'", TextView.class);
    target.llReorderHistoryItem = Utils.findRequiredViewAsType(source, R.id.llReorderHistoryItem, "field 'llReorderHistoryItem'", LinearLayout.class);
    target.llSeeOrderHistoryDetail = Utils.findRequiredViewAsType(source, R.id.llSeeOrderHistoryDetail, "field 'llSeeOrderHistoryDetail'", LinearLayout.class);
    target.cbItemOlderHistorySelected = Utils.findRequiredViewAsType(source, R.id.cbItemOlderHistorySelected, "field 'cbItemOlderHistorySelected'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCOrderAdapterSectionChild.MPCOrderHistorySectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer reaches
    // the holder, and the holder no longer keeps the row's views.
    this.target = null;

    target.tvItemOlderHistoryNumber = null;
    target.tvItemOlderHistoryDate = null;
    target.tvItemHistoryTabTotalPrice = null;
    target.llReorderHistoryItem = null;
    target.llSeeOrderHistoryDetail = null;
    target.cbItemOlderHistorySelected = null;
  }
}
