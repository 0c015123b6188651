/*
 * Shows a read-only summary of a cart passed in the launching intent. It fills in the money
 * totals, an optional promo discount row, the delivery address or the takeout store, and the
 * product list, and adds a footer whose detail section expands and collapses on tap. setupView
 * does all of this once, after the toolbar, loader and injector are set up. If the intent has no
 * extras or no cart under ARG_CART, the views keep their layout defaults.
 */
package pe.syrator.pardosapp.presentation.order;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerMPCOrderComponent;
import pe.syrator.pardosapp.presentation.order.di.MPCOrderComponent;
import pe.syrator.pardosapp.util.MPCUtil;

public class MPCOrderResumeActivity extends MPCBaseActivity {

    /**
     * Extra key under which the cart must be stored as a Serializable; setupView casts the stored
     * value to MPCCart.
     */
    public static final String ARG_CART = "cart";

    // Variables
    private boolean isDetailShowed;
    private MPCCart mCart;
    private MPCOrderResumeAdapter adapter;

    private MPCOrderComponent orderComponent;

    // Components
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rvOrderResume)
    RecyclerView rvOrderResume;

    @BindView(R.id.tvOrderResumeAddressAlias)
    TextView tvOrderResumeAddressAlias;

    @BindView(R.id.tvOrderResumeAddressDescription)
    TextView tvOrderResumeAddressDescription;

    @BindView(R.id.tvOrderResumeAddressPhone)
    TextView tvOrderResumeAddressPhone;

    @BindView(R.id.ivOrderResumeFooterIndicator)
    ImageView ivOrderResumeFooterIndicator;

    @BindView(R.id.llOrderResumeFooterDetail)
    LinearLayout llOrderResumeFooterDetail;

    @BindView(R.id.tvOrderResumeFooterSubtotal)
    TextView tvOrderResumeFooterSubtotal;

    @BindView(R.id.tvOrderResumeFooterDelivery)
    TextView tvOrderResumeFooterDelivery;

    @BindView(R.id.tvOrderResumeFooterTotal)
    TextView tvOrderResumeFooterTotal;

    @BindView(R.id.llOrderPromotionShowDiscount)
    LinearLayout llOrderPromotionShowDiscount;

    @BindView(R.id.tvOrderPromotionTotalDiscount)
    TextView tvOrderPromotionTotalDiscount;

    @BindView(R.id.tvOrderPromotionTotalAmount)
    TextView tvOrderPromotionTotalAmount;

    @BindView(R.id.tvOrderPromotionTotalAmountTitle)
    TextView tvOrderPromotionTotalAmountTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_resume;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, getResources().getString(R.string.order_resume_title), true);
        setupLoader();
        initializeInjector();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCart = (MPCCart) bundle.getSerializable(ARG_CART);
            if (mCart != null) {

                // Each amount is shown as the currency string, a space and MPCUtil's money format.
                // The footer total below comes from the cart's own getTotal rather than adding up
                // these values.
                tvOrderResumeFooterSubtotal.setText(getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(mCart.getSubtotal()));
                tvOrderResumeFooterDelivery.setText(getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(mCart.getDeliveryCost()));
                // The discount row appears only for a strictly positive discount, and it then
                // reads the promo code, so a cart with a discount must carry a promo. With a
                // subtotal of 50 and a discount of 10, the row shows 50 as the amount and "- "
                // followed by 10 as the discount.
                if (mCart.getDiscountAmount() > 0){
                    llOrderPromotionShowDiscount.setVisibility(View.VISIBLE);
                    tvOrderPromotionTotalAmount.setText(getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(mCart.getSubtotal()));
                    tvOrderPromotionTotalAmountTitle.setText("DESCUENTO ("+mCart.getPromo().getCode()+")");
                    tvOrderPromotionTotalDiscount.setText("- "+ getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(mCart.getDiscountAmount()));
                }else {
                    llOrderPromotionShowDiscount.setVisibility(View.GONE);
                }
                tvOrderResumeFooterTotal.setText(getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(mCart.getTotal()));

                if (mCart.getAddress() != null) {

                    MPCAddress address = mCart.getAddress();
                    // Builds the description in order: the street, then a space and the number if
                    // the number is non-empty, then a comma and the district name if there is a
                    // district, then a newline in every case, then the interior and " - " if the
                    // interior is non-empty, then the reference. For street "Main St", number
                    // "12", no district, interior "B" and an empty reference, the result is "Main
                    // St 12\nB - ".
                    String addressDescription = address.getAddress() + (address.getNumber() != null && !address.getNumber().isEmpty() ? " " + address.getNumber() : "");
                    addressDescription += (address.getDistrict() != null  ? ", " + address.getDistrict().getName() : "") + "\n";
                    addressDescription += (address.getInterior() != null && !address.getInterior().isEmpty() ?  address.getInterior() + " - " : "");
                    addressDescription += (address.getReference() != null && !address.getReference().isEmpty() ? address.getReference() : "");
                    tvOrderResumeAddressDescription.setText(addressDescription);
                    tvOrderResumeAddressAlias.setText(mCart.getAddress().getAlias());
                    tvOrderResumeAddressPhone.setText(mCart.getAddress().getPhone());
                } else if (mCart.getEstablishment() != null) {
                    MPCEstablishmentTakeout establishmentTakeout = App.getInstance().getEstablishmentTakeoutSelected();
                    tvOrderResumeAddressAlias.setText(mCart.getEstablishment().getName());
                    tvOrderResumeAddressDescription.setText(establishmentTakeout.getAddress());

                }

                // isDetailShowed is still false here, so the footer starts collapsed.
                setupRecyclerView(mCart.getProducts());
                setupFooterResume(isDetailShowed);
            }

        }
    }

    private void setupRecyclerView(List<MPCCartProduct> products) {
        // The adapter gets the application context, while the layout manager gets this activity.
        adapter = new MPCOrderResumeAdapter(getApplicationContext(), products);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvOrderResume.setLayoutManager(layoutManager);
        rvOrderResume.setAdapter(adapter);
    }

    private void initializeInjector() {
        // Builds the order component from the application component and activity module, then
        // injects this activity. This runs before the cart extra is read.
        orderComponent = DaggerMPCOrderComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        orderComponent.inject(this);
    }

    /**
     * A tap anywhere on the footer flips isDetailShowed and redraws the footer, which keeps the
     * field and the display in step.
     */
    @OnClick(R.id.llOrderResumeFooter)
    public void onClickIndicator(){
        if (isDetailShowed) {
            isDetailShowed = false;
            setupFooterResume(false);
        } else {
            isDetailShowed = true;
            setupFooterResume(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Expanded shows the detail section with a down arrow. Collapsed hides it with GONE, which
     * frees its space, and shows an up arrow.
     */
    private void setupFooterResume(boolean isDetailShowed) {
        if (isDetailShowed) {
            ivOrderResumeFooterIndicator.setImageResource(R.drawable.ic_arrow_down);
            llOrderResumeFooterDetail.setVisibility(View.VISIBLE);
        } else {
            ivOrderResumeFooterIndicator.setImageResource(R.drawable.ic_arrow_up);
            llOrderResumeFooterDetail.setVisibility(View.GONE);
        }
    }

}
