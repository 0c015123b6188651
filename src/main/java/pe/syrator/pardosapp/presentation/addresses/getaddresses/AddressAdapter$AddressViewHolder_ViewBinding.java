/*
 * Binds the four views of one address row onto a view holder and later clears them. The
 * constructor looks up each view by id in the row's root and casts it to the expected type, so the
 * row layout must contain all four with matching types. Unbind drops the holder reference and
 * nulls the same four fields, and works only once.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewHolder target;

  public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tvItemAddressAlias, "field 'tvAlias'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemAddressDescription, "field 'tvDescription'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvItemAddressPhone, "field 'tvPhone'", TextView.class);
    target.ibAddressEdit = Utils.findRequiredViewAsType(source, R.id.ibAddressEdit, "field 'ibAddressEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressViewHolder target = this.target;
    // A second unbind call fails here because the holder reference was already nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlias = null;
    target.tvDescription = null;
    target.tvPhone = null;
    target.ibAddressEdit = null;
  }
}
