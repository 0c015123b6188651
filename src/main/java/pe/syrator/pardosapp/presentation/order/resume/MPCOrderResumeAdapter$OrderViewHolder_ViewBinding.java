/*
 * Fills the five view fields of MPCOrderResumeAdapter.OrderViewHolder from a section row's view
 * and clears them on unbind. Each required lookup throws if the id is missing or the view has a
 * different type, and the message names the field. Calling unbind twice throws, since the first
 * call nulls target.
 */
package pe.syrator.pardosapp.presentation.order.resume;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderResumeAdapter$OrderViewHolder_ViewBinding implements Unbinder {
    private MPCOrderResumeAdapter.OrderViewHolder target;

    public MPCOrderResumeAdapter$OrderViewHolder_ViewBinding(MPCOrderResumeAdapter.OrderViewHolder target, View source) {
        this.target = target;

        // These ids belong to the section row layout, which OrderViewHolder's @BindView
        // annotations also use.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvItemResumeName, "field 'tvName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvItemResumeDescription, "field 'tvDescription'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvItemResumePrice, "field 'tvPrice'", TextView.class);
        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemResumeQuantityTitle, "field 'tvQuantity'", TextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivItemResume, "field 'ivProduct'", ImageView.class);
    }

    @Override
    public void unbind() {
        MPCOrderResumeAdapter.OrderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDescription = null;
        target.tvPrice = null;
        target.tvQuantity = null;
        target.ivProduct = null;
    }
}
