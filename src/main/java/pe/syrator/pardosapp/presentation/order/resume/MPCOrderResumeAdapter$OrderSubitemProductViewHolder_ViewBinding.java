/*
 * Fills the five view fields of MPCOrderResumeAdapter.OrderSubitemProductViewHolder from a child
 * row's view and clears them on unbind. Each lookup requires the id to exist with the given type,
 * otherwise it throws and names the field. A second unbind throws IllegalStateException because
 * target is nulled on the first call.
 */
package pe.syrator.pardosapp.presentation.order.resume;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderResumeAdapter$OrderSubitemProductViewHolder_ViewBinding implements Unbinder {
    private MPCOrderResumeAdapter.OrderSubitemProductViewHolder target;

    public MPCOrderResumeAdapter$OrderSubitemProductViewHolder_ViewBinding(MPCOrderResumeAdapter.OrderSubitemProductViewHolder target, View source) {
        this.target = target;

        // The ids come from the child row layout, and each field is paired with the id named in
        // its @BindView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductName, "field 'tvName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductDescription, "field 'tvDescription'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductPrice, "field 'tvPrice'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvItemResumeSuggestiveProductQuantityTitle, "field 'tvNumber'", TextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivItemResumeSuggestiveProduct, "field 'ivProduct'", ImageView.class);
    }

    @Override
    public void unbind() {
        MPCOrderResumeAdapter.OrderSubitemProductViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.tvName = null;
        target.tvDescription = null;
        target.tvPrice = null;
        target.tvNumber = null;
        target.ivProduct = null;
    }
}
