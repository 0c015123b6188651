/*
 * Connects the product detail activity's fields to views found by resource id, and routes clicks
 * on the add-to-cart button to addProductToCartClick. unbind reverses this by nulling every field
 * and detaching the click listener. Construction throws if any view is missing or has the wrong
 * type.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import pe.syrator.pardosapp.R;

public class MPCProductDetailActivity_ViewBinding implements Unbinder {
    private MPCProductDetailActivity target;
    /**
     * Keeps the button so unbind can remove its listener; the activity itself has no field for
     * this view.
     */
    private View view7f0900a2;

    /**
     * Searches from the window's decor view, so it finds views anywhere in the activity. It must
     * run after the content view has been set, otherwise the required lookups throw.
     */
    public MPCProductDetailActivity_ViewBinding(MPCProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MPCProductDetailActivity_ViewBinding(final MPCProductDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, using the quoted field name, if the id is
        // absent or the view is not of the given class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivProductDetail = Utils.findRequiredViewAsType(source, R.id.ivProductDetail, "field 'ivProductDetail'", ImageView.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.llProductGroupOptions = Utils.findRequiredViewAsType(source, R.id.llProductGroupOptions, "field 'llProductGroupOptions'", LinearLayout.class);
        target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.etProductComment = Utils.findRequiredViewAsType(source, R.id.etProductComment, "field 'etProductComment'", EditText.class);
        target.ivProductItemOctogon1 = Utils.findRequiredViewAsType(source, R.id.ivProductItemOctogon1, "field 'ivProductItemOctogon1'", ImageView.class);
        target.ivProductItemOctogon2 = Utils.findRequiredViewAsType(source, R.id.ivProductItemOctogon2, "field 'ivProductItemOctogon2'", ImageView.class);
        target.ivProductItemOctogonBase = Utils.findRequiredViewAsType(source, R.id.ivProductItemOctogonBase, "field 'ivProductItemOctogonBase'", ImageView.class);
        // The view only has to exist, because it is used solely to attach the click listener.
        view = Utils.findRequiredView(source, R.id.btnProductAddToCart, "method 'addProductToCartClick'");
        view7f0900a2 = view;
        // The debouncing listener suppresses rapid repeat taps, so a double tap does not add the
        // product twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProductToCartClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and checks it for null, so a second unbind throws instead of
        // silently doing nothing.
        MPCProductDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the guard above catches any later call.
        this.target = null;

        target.toolbar = null;
        target.ivProductDetail = null;
        target.collapsingToolbarLayout = null;
        target.llProductGroupOptions = null;
        target.tvProductDescription = null;
        target.tvProductPrice = null;
        target.etProductComment = null;
        target.ivProductItemOctogon1 = null;
        target.ivProductItemOctogon2 = null;
        target.ivProductItemOctogonBase = null;

        // The listener captures the activity, so detaching it stops the button from holding onto
        // the activity after unbind.
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
