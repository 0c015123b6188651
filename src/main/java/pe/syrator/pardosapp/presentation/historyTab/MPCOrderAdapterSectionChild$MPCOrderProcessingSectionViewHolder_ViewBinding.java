/*
 * Connects the views of an in-progress order row to its view holder and releases them again. The
 * constructor finds sixteen views by id: the order number, date and total texts, four step circles
 * with their four captions, the reorder and detail layouts, and three ripple containers around the
 * preparing, sending and delivered circles. unbind nulls the same sixteen fields and will not run
 * twice.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;

import pe.syrator.pardosapp.R;

public class MPCOrderAdapterSectionChild$MPCOrderProcessingSectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null and uses that to detect a repeated call.
   */
  private MPCOrderAdapterSectionChild.MPCOrderProcessingSectionViewHolder target;

  @UiThread
  public MPCOrderAdapterSectionChild$MPCOrderProcessingSectionViewHolder_ViewBinding(MPCOrderAdapterSectionChild.MPCOrderProcessingSectionViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with this field's name. The
    // processing layout must therefore hold every one of these ids, including the total-price,
    // reorder and detail ids that the older-order row also uses.
    target.tvProcessingOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvProcessingOrderNumber, "field 'tvProcessingOrderNumber'", TextView.class);
    target.tvProcessingOrderDate = Utils.findRequiredViewAsType(source, R.id.tvProcessingOrderDate, "field 'tvProcessingOrderDate'", TextView.class);
    target.tvItemHistoryTabTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryTabTotalPrice, "field 'tvItemHistoryTabTotalPrice'", TextView.class);
    target.tvTakenCircle = Utils.findRequiredViewAsType(source, R.id.tvTakenCircle, "field 'tvTakenCircle'", TextView.class);
    target.tvPreparingCircle = Utils.findRequiredViewAsType(source, R.id.tvPreparingCircle, "field 'tvPreparingCircle'", TextView.class);
    target.tvSendingCircle = Utils.findRequiredViewAsType(source, R.id.tvSendingCircle, "field 'tvSendingCircle'", TextView.class);
    target.tvDeliveredCircle = Utils.findRequiredViewAsType(source, R.id.tvDeliveredCircle, "field 'tvDeliveredCircle'", TextView.class);
    target.tvTakenCircleDescription = Utils.findRequiredViewAsType(source, R.id.tvTakenCircleDescription, "field 'tvTakenCircleDescription'", TextView.class);
    target.tvPreparingCircleDescription = Utils.findRequiredViewAsType(source, R.id.tvPreparingCircleDescription, "field 'tvPreparingCircleDescription'", TextView.class);
    target.tvSendingCircleDescription = Utils.findRequiredViewAsType(source, R.id.tvSendingCircleDescription, "field 'tvSendingCircleDescription'", TextView.class);
    target.tvDeliveredCircleDescription = Utils.findRequiredViewAsType(source, R.id.tvDeliveredCircleDescription, "field 'tvDeliveredCircleDescription'", TextView.class);
    target.llReorderHistoryItem = Utils.findRequiredViewAsType(source, R.id.llReorderHistoryItem, "field 'llReorderHistoryItem'", LinearLayout.class);
    target.llSeeOrderHistoryDetail = Utils.findRequiredViewAsType(source, R.id.llSeeOrderHistoryDetail, "field 'llSeeOrderHistoryDetail'", LinearLayout.class);
    // The three containers are typed as RippleBackground because the adapter starts and stops
    // their animation directly; the taken step has no container.
    target.tvPreparingCircleContainer = Utils.findRequiredViewAsType(source, R.id.tvPreparingCircleContainer, "field 'tvPreparingCircleContainer'", RippleBackground.class);
    target.tvSendingCircleContainer = Utils.findRequiredViewAsType(source, R.id.tvSendingCircleContainer, "field 'tvSendingCircleContainer'", RippleBackground.class);
    target.tvDeliveredCircleContainer = Utils.findRequiredViewAsType(source, R.id.tvDeliveredCircleContainer, "field 'tvDeliveredCircleContainer'", RippleBackground.class);
  }

  /**
   * CallSuper means any subclass that overrides this must still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MPCOrderAdapterSectionChild.MPCOrderProcessingSectionViewHolder target = this.target;
    // A second call finds the target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the holder's references to the row views once binding ends.
    // This list mirrors the constructor's sixteen assignments and must be kept in step with it.
    target.tvProcessingOrderNumber = null;
    target.tvProcessingOrderDate = null;
    target.tvItemHistoryTabTotalPrice = null;
    target.tvTakenCircle = null;
    target.tvPreparingCircle = null;
    target.tvSendingCircle = null;
    target.tvDeliveredCircle = null;
    target.tvTakenCircleDescription = null;
    target.tvPreparingCircleDescription = null;
    target.tvSendingCircleDescription = null;
    target.tvDeliveredCircleDescription = null;
    target.llReorderHistoryItem = null;
    target.llSeeOrderHistoryDetail = null;
    target.tvPreparingCircleContainer = null;
    target.tvSendingCircleContainer = null;
    target.tvDeliveredCircleContainer = null;
  }
}
