/*
 * Fills each view field of an order row holder from the row's inflated view, and clears those
 * fields again later. The constructor looks up every field by its resource id in source. The view
 * must exist and have the declared widget type, so a layout missing one of these ids fails when
 * the row is bound, not later when the adapter touches the field. unbind drops both the holder
 * reference and every field, and a second call throws because the target is already null.
 */
package pe.syrator.pardosapp.presentation.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCHistoryAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private MPCHistoryAdapter.OrderViewHolder target;

  public MPCHistoryAdapter$OrderViewHolder_ViewBinding(MPCHistoryAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is absent or the view
    // has another type.
    target.llItemHistoryProducts = Utils.findRequiredViewAsType(source, R.id.llItemHistoryProducts, "field 'llItemHistoryProducts'", LinearLayout.class);
    target.llHistoryContainer = Utils.findRequiredViewAsType(source, R.id.llHistoryContainer, "field 'llHistoryContainer'", LinearLayout.class);
    target.tvItemHistoryTime = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryTime, "field 'tvItemHistoryTime'", TextView.class);
    target.tvItemHistoryTotal = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryTotal, "field 'tvItemHistoryTotal'", TextView.class);
    target.tvItemHistoryOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryOrderNumber, "field 'tvItemHistoryOrderNumber'", TextView.class);
    target.ibItemHistoryFavorite = Utils.findRequiredViewAsType(source, R.id.ibItemHistoryFavorite, "field 'ibItemHistoryFavorite'", ImageButton.class);
    target.btnItemOrderRate = Utils.findRequiredViewAsType(source, R.id.btnItemOrderRate, "field 'btnItemOrderRate'", Button.class);
    target.btnItemOrderTracker = Utils.findRequiredViewAsType(source, R.id.btnItemOrderTracker, "field 'btnItemOrderTracker'", Button.class);
    target.tvItemHistoryPurchaseDelivery = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryPurchaseDelivery, "field 'tvItemHistoryPurchaseDelivery'", TextView.class);
    target.tvItemHistoryPurchaseTakeout = Utils.findRequiredViewAsType(source, R.id.tvItemHistoryPurchaseTakeout, "field 'tvItemHistoryPurchaseTakeout'", TextView.class);
    target.llPagoEfectivo = Utils.findRequiredViewAsType(source, R.id.llPagoEfectivo, "field 'llPagoEfectivo'", LinearLayout.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCHistoryAdapter.OrderViewHolder target = this.target;
    // The target is copied to a local first, so its fields can still be cleared after this.target
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemHistoryProducts = null;
    target.llHistoryContainer = null;
    target.tvItemHistoryTime = null;
    target.tvItemHistoryTotal = null;
    target.tvItemHistoryOrderNumber = null;
    target.ibItemHistoryFavorite = null;
    target.btnItemOrderRate = null;
    target.btnItemOrderTracker = null;
    target.tvItemHistoryPurchaseDelivery = null;
    target.tvItemHistoryPurchaseTakeout = null;
    target.llPagoEfectivo = null;
    target.tvPaymentMethod = null;
  }
}
