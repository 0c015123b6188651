/*
 * Connects the views of one cart product row to the fields of OrderAdapter.OrderViewHolder, and
 * later disconnects them. The constructor looks up eleven views by id and casts each one to its
 * field type: the product texts, image and quantity buttons, the link that adds a suggested
 * product, the gift quantity text and the row container. unbind nulls the same fields through the
 * stored holder. It can succeed only once, because the holder reference is cleared first.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderViewHolder target;

  public OrderAdapter$OrderViewHolder_ViewBinding(OrderAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong widget type in adapter_item_orders makes this lookup fail while the
    // holder is being built, not later when the field is read.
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
    OrderAdapter.OrderViewHolder target = this.target;
    // The stored target doubles as a one-shot flag: once it is null, any further unbind call
    // throws.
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
