/*
 * Fills the eight view fields of an OrderSubitemProductViewHolder from its inflated row, and
 * clears them again on unbind. The constructor looks up each view by id inside the source view and
 * casts it to the field's widget type. Unbind nulls the same fields so the holder stops
 * referencing those views. A binding can be unbound only once.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderAdapter$OrderSubitemProductViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MPCOrderAdapter.OrderSubitemProductViewHolder target;

  public MPCOrderAdapter$OrderSubitemProductViewHolder_ViewBinding(
      MPCOrderAdapter.OrderSubitemProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view has another type, so the inflated layout must contain all eight ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemCartSuggestiveProductName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemCartSuggestiveProductDescription, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemCartSuggestiveProductPrice, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvItemCartSuggestiveProductNumber, "field 'tvNumber'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivItemCartSuggestiveProduct, "field 'ivProduct'", ImageView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnItemCartSuggestiveProductMinus, "field 'btnMinus'", Button.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnItemCartSuggestiveProductPlus, "field 'btnPlus'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnItemCartSuggestiveProductDelete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MPCOrderAdapter.OrderSubitemProductViewHolder target = this.target;
    // Because this.target is cleared before the fields are nulled, any later unbind call on this
    // binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDescription = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.ivProduct = null;
    target.btnMinus = null;
    target.btnPlus = null;
    target.btnDelete = null;
  }
}
