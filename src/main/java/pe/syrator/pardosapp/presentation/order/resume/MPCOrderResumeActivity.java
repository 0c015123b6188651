/*
 * Shows the summary of an order passed in through the launching Intent. setupView reads a
 * serialized MPCCart from the "cart" extra, writes the footer total and an optional discount
 * block, and hands the cart's products to MPCOrderResumeAdapter through setupRecyclerView. The
 * bound view fields must already be set when setupView runs, because it writes to them directly.
 * The toolbar's home button leaves the screen through onBackPressed.
 */
package pe.syrator.pardosapp.presentation.order.resume;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Esta clase es utilizada para de visualizar el resumen de el pedido.
 */
public class MPCOrderResumeActivity extends MPCBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rvOrderResume)
    RecyclerView rvOrderResume;

    @BindView(R.id.tvOrderResumeFooterTotal)
    TextView tvOrderResumeFooterTotal;

    @BindView(R.id.tvOrderPromotionTotalAmount)
    TextView tvOrderPromotionTotalAmount;

    @BindView(R.id.tvOrderPromotionTotalDiscount)
    TextView tvOrderPromotionTotalDiscount;

    @BindView(R.id.llOrderPromotionShowDiscount)
    LinearLayout llOrderPromotionShowDiscount;

    @BindView(R.id.tvOrderPromotionTotalAmountTitle)
    TextView tvOrderPromotionTotalAmountTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_resume;
    }

    @Override
    protected void setupView(Bundle state) {
        setupToolbar(mToolbar, getResources().getString(R.string.order_resume_title), true);
        // Builds the order Dagger component on top of the application-wide ApplicationComponent
        // and injects this activity into it.
        buildInjection();

        // With no extras, or no "cart" entry, nothing below runs: the totals keep their layout
        // text and the list never gets an adapter.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            MPCCart cart = (MPCCart) extras.getSerializable("cart");
            if(cart != null) {


                // The discount block appears only for a strictly positive discount; a zero or
                // negative amount hides it. When it is shown, it lists the subtotal, then the
                // discount prefixed with "- ", for example "- " + currency_type + " " + the
                // formatted discount.
                if (cart.getDiscountAmount() > 0) {
                    llOrderPromotionShowDiscount.setVisibility(View.VISIBLE);
                    tvOrderPromotionTotalAmount.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getSubtotal()));

                    // getPromo() is dereferenced whenever the discount is positive, so a
                    // discounted cart has to carry a promo. The label is fixed text plus the promo
                    // code.
                    tvOrderPromotionTotalAmountTitle.setText("DESCUENTO ("+ cart.getPromo().getCode() +")");
                    tvOrderPromotionTotalDiscount.setText("- " + getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getDiscountAmount()));
                } else {
                    llOrderPromotionShowDiscount.setVisibility(View.GONE);
                }
                // The total is written in both branches, so it is set whether or not a discount
                // exists.
                tvOrderResumeFooterTotal.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getTotal()));

                setupRecyclerView(cart.getProducts());
            }
        }

    }

    /**
     * Lays the products out as a vertical list, with each product and its sub-items drawn by the
     * sectioned adapter.
     */
    private void setupRecyclerView(List<MPCCartProduct> cart){
        MPCOrderResumeAdapter adapter = new MPCOrderResumeAdapter(this, cart);
        LinearLayoutManager layoutManager= new LinearLayoutManager(this);
        rvOrderResume.setLayoutManager(layoutManager);
        rvOrderResume.setAdapter(adapter);
    }

    private void buildInjection() {
        DaggerOrderComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Returns true for every item, so every menu selection counts as handled. Only the home (up)
     * button triggers back navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

}
