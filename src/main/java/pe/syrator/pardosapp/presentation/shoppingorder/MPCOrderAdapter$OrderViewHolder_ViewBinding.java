/*
 * Connects the eleven view fields of an OrderViewHolder to the views of one inflated order row,
 * and later releases them. The constructor resolves each id inside source and casts it to the
 * declared widget type. These include the add-suggestive-product row, the gift quantity text and
 * the whole-row layout that the adapter uses as a click target. Unbind drops every reference, and
 * a binding can be released only once.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; it is null once unbind has run.
   */
  private MPCOrderAdapter.OrderViewHolder target;

  public MPCOrderAdapter$OrderViewHolder_ViewBinding(MPCOrderAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, with the quoted field name in the
    // message. A layout lacking any of these eleven ids therefore fails when the holder is
    // created, not on first use.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemCartProductName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemCartProductDescription, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemCartProductPrice, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvItemCartProductNumber, "field 'tvNumber'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivItemCartProduct, "field 'ivProduct'", ImageView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnItemCartProductMinus, "field 'btnMinus'", Button.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnItemCartProductPlus, "field 'btnPlus'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnItemCartProductDelete, "field 'btnDelete'", ImageButton.class);
    target.llAddSuggestiveProduct = Utils.findRequiredViewAsType(source, R.id.llAddSuggestiveProduct, "field 'llAddSuggestiveProduct'", LinearLayout.class);
    target.tvGiftItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvGiftItemQuantity, "field 'tvGiftItemQuantity'", TextView.class);
    target.llItemOrder = Utils.findRequiredViewAsType(source, R.id.llItemOrder, "field 'llItemOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MPCOrderAdapter.OrderViewHolder target = this.target;
    // A second call on the same binding fails here, because the first call cleared this.target
    // below.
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
    target.llAddSuggestiveProduct = null;
    target.tvGiftItemQuantity = null;
    target.llItemOrder = null;
  }
}
