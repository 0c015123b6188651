/*
 * Connects the views of MPCOrderResumeActivity's layout to its seven bound fields and later clears
 * them. The one-argument constructor searches under the activity window's decor view, while the
 * two-argument one accepts any root view. Each Utils.findRequiredViewAsType call needs a view with
 * that id and type to exist, and otherwise throws with the field named in the message. unbind
 * nulls the same fields.
 */
package pe.syrator.pardosapp.presentation.order.resume;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderResumeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks that the bindings were already cleared.
     */
    private MPCOrderResumeActivity target;

    public MPCOrderResumeActivity_ViewBinding(MPCOrderResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MPCOrderResumeActivity_ViewBinding(MPCOrderResumeActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rvOrderResume = Utils.findRequiredViewAsType(source, R.id.rvOrderResume, "field 'rvOrderResume'", RecyclerView.class);
        target.tvOrderResumeFooterTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderResumeFooterTotal, "field 'tvOrderResumeFooterTotal'", TextView.class);
        target.tvOrderPromotionTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalAmount, "field 'tvOrderPromotionTotalAmount'", TextView.class);
        target.tvOrderPromotionTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalDiscount, "field 'tvOrderPromotionTotalDiscount'", TextView.class);
        target.llOrderPromotionShowDiscount = Utils.findRequiredViewAsType(source, R.id.llOrderPromotionShowDiscount, "field 'llOrderPromotionShowDiscount'", LinearLayout.class);
        target.tvOrderPromotionTotalAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderPromotionTotalAmountTitle, "field 'tvOrderPromotionTotalAmountTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MPCOrderResumeActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the activity from holding view references after unbind.
        target.mToolbar = null;
        target.rvOrderResume = null;
        target.tvOrderResumeFooterTotal = null;
        target.tvOrderPromotionTotalAmount = null;
        target.tvOrderPromotionTotalDiscount = null;
        target.llOrderPromotionShowDiscount = null;
        target.tvOrderPromotionTotalAmountTitle = null;
    }
}
