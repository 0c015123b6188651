/*
 * Binds the four view fields of ProductsViewHolder to their views by id, and unbind sets them back
 * to null. Construction fails if any required view is missing or has the wrong type.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class ProductGroupMultipleAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  private ProductGroupMultipleAdapter.ProductsViewHolder target;

  public ProductGroupMultipleAdapter$ProductsViewHolder_ViewBinding(
      ProductGroupMultipleAdapter.ProductsViewHolder target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message if the lookup fails.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlItemGroup, "field 'rlContent'", RelativeLayout.class);
    target.rbIndicator = Utils.findRequiredViewAsType(source, R.id.rbItemGroupIndicator, "field 'rbIndicator'", RadioButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemGroupName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemGroupDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductGroupMultipleAdapter.ProductsViewHolder target = this.target;
    // unbind may run only once. A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.rbIndicator = null;
    target.tvName = null;
    target.tvDescription = null;
  }
}
