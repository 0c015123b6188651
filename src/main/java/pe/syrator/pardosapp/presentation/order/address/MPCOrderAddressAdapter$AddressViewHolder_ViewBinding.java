/*
 * Puts the four views of an address row (alias, description, phone and the radio indicator) into
 * an AddressViewHolder with ButterKnife, and unbind clears them again. Each lookup is required, so
 * a row layout that lacks one of these ids or uses another view type fails as soon as the holder
 * is built.
 */
package pe.syrator.pardosapp.presentation.order.address;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private MPCOrderAddressAdapter.AddressViewHolder target;

  @UiThread
  public MPCOrderAddressAdapter$AddressViewHolder_ViewBinding(
      MPCOrderAddressAdapter.AddressViewHolder target, View source) {
    this.target = target;

    target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tvItemOrderAddressAlias, "field 'tvAlias'", TextView.class);
    target.tvAddressDescription = Utils.findRequiredViewAsType(source, R.id.tvItemOrderAddressDescription, "field 'tvAddressDescription'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvItemOrderAddressPhone, "field 'tvPhone'", TextView.class);
    target.rbIndicator = Utils.findRequiredViewAsType(source, R.id.rbItemOrderIndicator, "field 'rbIndicator'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCOrderAddressAdapter.AddressViewHolder target = this.target;
    // The target reference is cleared first, so a second unbind call hits the null check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlias = null;
    target.tvAddressDescription = null;
    target.tvPhone = null;
    target.rbIndicator = null;
  }
}
