/*
 * Fills the five widget fields of a sub-item row holder from views inside the row's root view, and
 * clears them again on unbind. Each lookup throws if its id is missing or has another view type.
 * unbind may run only once, because the cleared target reference makes a second call throw.
 */
package pe.syrator.pardosapp.presentation.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderResumeAdapter$OrderSubitemProductViewHolder_ViewBinding implements Unbinder {
  private MPCOrderResumeAdapter.OrderSubitemProductViewHolder target;

  public MPCOrderResumeAdapter$OrderSubitemProductViewHolder_ViewBinding(
          MPCOrderResumeAdapter.OrderSubitemProductViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductDescription, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductPrice, "field 'tvPrice'", TextView.class);
    // The field name differs from the id here: tvNumber is bound to the quantity view of the
    // sub-item row.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductQuantity, "field 'tvNumber'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivItemResumeSuggestiveProduct, "field 'ivProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    MPCOrderResumeAdapter.OrderSubitemProductViewHolder target = this.target;
    // A null target means this binding was already released, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.ivProduct = null;
  }
}
