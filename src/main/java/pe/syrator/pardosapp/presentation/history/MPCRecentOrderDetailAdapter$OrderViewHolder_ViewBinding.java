/*
 * Fills the four text-view fields of an order-detail row holder by view id, and nulls them again
 * on unbind.
 */
package pe.syrator.pardosapp.presentation.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCRecentOrderDetailAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private MPCRecentOrderDetailAdapter.OrderViewHolder target;

  public MPCRecentOrderDetailAdapter$OrderViewHolder_ViewBinding(MPCRecentOrderDetailAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated row or the view is not
    // a TextView; the quoted string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailDescription, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailPrice, "field 'tvPrice'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemRecentDetailQuantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCRecentOrderDetailAdapter.OrderViewHolder target = this.target;
    // A second unbind call fails here, because the first one sets target to null before clearing
    // the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvQuantity = null;
  }
}
