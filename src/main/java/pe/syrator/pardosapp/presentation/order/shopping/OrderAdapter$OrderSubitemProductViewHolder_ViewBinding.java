/*
 * Connects the views of one cart subitem row to the fields of
 * OrderAdapter.OrderSubitemProductViewHolder, and later disconnects them. The constructor finds
 * each view in the row by id, casts it to the field's widget type and stores the holder. unbind
 * then uses that stored holder to null the same eight fields. Each binding can be released only
 * once.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class OrderAdapter$OrderSubitemProductViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderSubitemProductViewHolder target;

  public OrderAdapter$OrderSubitemProductViewHolder_ViewBinding(OrderAdapter.OrderSubitemProductViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type.
    // The quoted field name only labels that failure.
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
    OrderAdapter.OrderSubitemProductViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind hit this exception instead of
    // silently nulling fields again.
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
