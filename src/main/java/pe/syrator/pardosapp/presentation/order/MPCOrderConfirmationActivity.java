/*
 * Fills the confirmation screen from intent extras once the order component has injected the
 * presenter and the preference helper. Each extra is optional, and a missing one leaves its views
 * as laid out, except that a missing payment method hides the payment rows. The purchase type
 * chooses between the delivery layout (address, delivery hours, tracking button) and the takeout
 * layout (establishment name, takeout text). Finishing asks the presenter for the profile; on
 * success the screen stores profile flags and restarts the main task. Tracking opens the tracker
 * with the saved order id.
 */
package pe.syrator.pardosapp.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerMPCOrderComponent;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Older order confirmation. Shows the order sent by the payment screen ("order", "user", "cart",
 * "method", "address_selected", "establishment", "purchase_type"); back is disabled and leaving
 * goes either to the tracker or to a fresh main task.
 */
public class MPCOrderConfirmationActivity extends MPCBaseActivity implements MPCOrderConfirmationView {

    /**
     * Also the default when the purchase_type extra is absent, so an intent without it shows the
     * delivery layout.
     */
    private static final int PURCHASE_TYPE_DELIVERY = 1;

    @Inject
    MPCUtilSharedPreference utilSharedPreference;
    @Inject
    MPCOrderConfirmationPresenter orderConfirmationPresenter;

    @BindView(R.id.tvOrderConfirmNumber)
    TextView tvOrderConfirmNumber;
    @BindView(R.id.tvOrderConfirmAddress)
    TextView tvOrderConfirmAddress;
    @BindView(R.id.tvOrderConfirmPaymentTitle)
    TextView tvOrderConfirmPaymentTitle;
    @BindView(R.id.tvOrderConfirmPayment)
    TextView tvOrderConfirmPayment;
    @BindView(R.id.tvOrderConfirmAmount)
    TextView tvOrderConfirmAmount;
    @BindView(R.id.tvOrderConfirmName)
    TextView tvOrderConfirmName;
    @BindView(R.id.tvOrderConfirmEmail)
    TextView tvOrderConfirmEmail;
    @BindView(R.id.btnOrderConfirmation)
    Button btnOrderConfirmation;
    @BindView(R.id.btnOrderConfirmationTrack)
    Button btnOrderConfirmationTrack;
    @BindView(R.id.tvOrderConfirmationDisclaimer)
    TextView tvOrderConfirmationDisclaimer;
    @BindView(R.id.tvOrderLocal)
    TextView tvOrderLocal;

    /**
     * Starts empty so the tracker always receives a non-null id, even when no order extra arrived.
     */
    private String orderId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_order_confirmation;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        DaggerMPCOrderComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build()
                .inject(this);
        // Attached right after injection so a profile response can reach this screen; removeView
        // in onDestroy undoes it.
        orderConfirmationPresenter.addView(this);

        Bundle extras = getIntent().getExtras();
        // Without extras the views keep their layout values and orderId stays empty.
        if (extras == null) return;
        MPCOrder order = (MPCOrder) extras.getSerializable("order");
        MPCUser user = (MPCUser) extras.getSerializable("user");
        MPCCart cart = (MPCCart) extras.getSerializable("cart");
        MPCPaymentMethod paymentMethod = (MPCPaymentMethod) extras.getSerializable("method");
        MPCAddress address = (MPCAddress) extras.getSerializable("address_selected");
        MPCEstablishment establishment = (MPCEstablishment) extras.getSerializable("establishment");
        int purchaseType = extras.getInt("purchase_type", PURCHASE_TYPE_DELIVERY);

        if (order != null) {
            orderId = order.getUuid();
            tvOrderConfirmNumber.setText(order.getNumber());
        }
        if (user != null) {
            tvOrderConfirmName.setText(user.getName() + " " + user.getLastName());
            tvOrderConfirmEmail.setText(user.getEmail());
        }
        if (cart != null) {
            // The amount is the currency label, a space, then the cart total as formatted by
            // MethodsUtil.parseMoneyFormat.
            tvOrderConfirmAmount.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getTotal()));
        }
        if (paymentMethod != null) {
            tvOrderConfirmPayment.setText(paymentMethod.getName());
        } else {
            tvOrderConfirmPaymentTitle.setVisibility(View.GONE);
            tvOrderConfirmPayment.setVisibility(View.GONE);
        }

        // Tracking is offered only for delivery; takeout shows the establishment instead.
        if (purchaseType == PURCHASE_TYPE_DELIVERY) {
            btnOrderConfirmationTrack.setVisibility(View.VISIBLE);
            if (address != null) {
                // For alias "Home", address "Main St" and number "12" the text is "Home - Main St
                // 12"; with both alias and number empty it is just "Main St".
                String alias = TextUtils.isEmpty(address.getAlias()) ? "" : address.getAlias() + " - ";
                tvOrderConfirmAddress.setText(alias + address.getAddress()
                        + (TextUtils.isEmpty(address.getNumber()) ? "" : " " + address.getNumber()));
            }
            if (order != null) {
                // The order's minimum and maximum delivery hours fill the two placeholders of the
                // delivery text.
                tvOrderConfirmationDisclaimer.setText(getString(R.string.order_text_delivery,
                        order.getMinDeliveryHour(), order.getMaxDeliveryHour()));
            }
        } else {
            btnOrderConfirmationTrack.setVisibility(View.GONE);
            if (establishment != null) tvOrderConfirmAddress.setText(establishment.getName());
            // tvOrderLocal is changed only on this branch, so delivery keeps its layout label.
            tvOrderLocal.setText(getString(R.string.order_location));
            tvOrderConfirmationDisclaimer.setText(getString(R.string.order_text_takeout));
        }
    }

    public void onOrderFinish() {
        // Disabled so repeated taps do not request the profile again; getProfileSuccess turns it
        // back on.
        btnOrderConfirmation.setEnabled(false);
        orderConfirmationPresenter.getUser();
    }

    public void onOrderGoToTracker() {
        Intent intent = new Intent(this, MPCTrackerActivity.class);
        intent.putExtra(MPCTrackerActivity.ARG_ORDER_ID, orderId);
        startActivity(intent);
        // Finishing removes this screen, whose back button does nothing, from the stack under the
        // tracker.
        finish();
    }

    /**
     * Refreshes the post-purchase flags from the profile, resets the purchase to delivery and
     * returns to a fresh main screen.
     */
    @Override
    public void getProfileSuccess(MPCUser user) {
        btnOrderConfirmation.setEnabled(true);
        // Five profile values are written under separate preference keys before the main screen
        // starts.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());

        // Both the takeout and the salon establishment choices kept on the App instance are
        // cleared.
        App.getInstance().setEstablishmentTakeoutSelected(null);
        App.getInstance().setEstablishmentSalonSelected(null);

        Intent intent = new Intent(this, MPCMainActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and everything below it, so no finish()
        // call is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Left empty so back cannot leave before the user chooses an action.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Detached before the base class tears the screen down, pairing the addView call in
        // setupView.
        orderConfirmationPresenter.removeView();
        super.onDestroy();
    }
}
