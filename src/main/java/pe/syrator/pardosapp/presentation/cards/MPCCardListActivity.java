/*
 * Keeps the card payment chain's state in fields between presenter callbacks: the tapped card in
 * cardSelected, the accepted code in securityCode and the checked cart in cart, each read by a
 * later step. setupView injects, reads the extras, hands the card list to the adapter and attaches
 * itself to the presenter; onDestroy detaches it. The pay button starts disabled, and whenever it
 * is enabled it follows whether a card is selected, so deleting the selected card turns it off
 * again.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.FingerprintData;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.VendorIdData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PayerData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.databinding.ActivityCardsBinding;
import pe.syrator.pardosapp.databinding.DialogCardCvvBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.cards.di.DaggerMPCCardComponent;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.NavigationUtil;

/**
 * Pays an order with one of the customer's saved MercadoPago cards. The chain mirrors
 * MPCCardNewActivity: device fingerprint, cart check, card token from the saved card and its CVV,
 * then the payment; a paid order is announced with the "orderSuccess" local broadcast. A card can
 * also be removed, and "add card" opens MPCCardNewActivity with the same extras.
 */
public class MPCCardListActivity extends MPCBaseActivity implements MPCCardListView, MPCCardAdapter.OnItemClickListener {

    @Inject
    MPCCardAdapter adapter;
    @Inject
    CardListPresenter presenter;

    private ActivityCardsBinding binding;
    private ProgressDialog mProgressDialog;
    private ArrayList<Card> cards = new ArrayList<>();
    private String customerId;
    private MPCOrder order;
    private MPCUser user;
    /**
     * First read from the extras, then replaced by the cart returned in getCartSuccess, so the
     * payment amount and the forwarded extras use the freshly checked cart.
     */
    private MPCCart cart;
    private MPCPaymentMethod paymentMethod;
    private MPCEstablishment establishment;
    /**
     * Set by tapping a card and cleared if that same card is deleted; the CVV dialog title, the
     * card request and the payment method id all read it.
     */
    private Card cardSelected;
    /**
     * Set only once the CVV dialog accepts a code, and read in getCartSuccess.
     */
    private String securityCode;
    private MPCOrderConfirm orderConfirm;

    @Override
    protected int getLayout() {
        // The content comes from the view binding in setupView.
        return 0;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        binding = ActivityCardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Mis tarjetas");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mProgressDialog = new ProgressDialog(this);
        // Injection has to come first: presenter and adapter are used a few lines down and are
        // null until here.
        DaggerMPCCardComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .build()
                .inject(this);
        // getData runs before setCardList because it may reassign cards; in the other order the
        // adapter would get the initial empty list instead of the one from the extras.
        getData(getIntent().getExtras());
        presenter.addView(this);

        adapter.setCardList(cards);
        adapter.setOnItemClickListener(this);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCards.setAdapter(adapter);
        binding.btnCardsPay.setOnClickListener(view -> onClickPay());
        binding.llCardNew.setOnClickListener(view -> onClickNewCard());
        disableOrderButton();
    }

    /**
     * Reads the payment screens' extras; the older takeout screen uses the "arg_" names.
     */
    @SuppressWarnings("unchecked")
    private void getData(Bundle bundle) {
        // With no extras every field stays null and cards keeps its empty default.
        if (bundle == null) return;
        // Each key falls back to its "arg_" name only when the plain name is absent; for example,
        // a bundle with only "arg_order" fills order from it.
        ArrayList<Card> list = (ArrayList<Card>) bundle.getSerializable(bundle.containsKey("cards") ? "cards" : "arg_cards");
        if (list != null) cards = list;
        customerId = bundle.getString(bundle.containsKey("customerId") ? "customerId" : "arg_customer_id");
        order = (MPCOrder) bundle.getSerializable(bundle.containsKey("order") ? "order" : "arg_order");
        user = (MPCUser) bundle.getSerializable(bundle.containsKey("user") ? "user" : "arg_user");
        // cart and establishment have no fallback name and stay null if missing.
        cart = (MPCCart) bundle.getSerializable("cart");
        paymentMethod = (MPCPaymentMethod) bundle.getSerializable(bundle.containsKey("paymentMethod") ? "paymentMethod" : "arg_payment_method");
        establishment = (MPCEstablishment) bundle.getSerializable("establishment");
    }

    @Override
    public void onCardItemClick(int position, Card card) {
        cardSelected = card;
        // Records the tapped position and redraws the whole list so the highlight moves to it,
        // then lets the button follow the new selection.
        adapter.setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        enableOrderButton();
    }

    @Override
    public void onCardDeleteClick(int position, Card card) {
        // Yes calls the presenter's delete with the getMerchartCode value, the card's uuid and the
        // customer id, and the outcome arrives in onDeleteCardSuccess; No only closes the dialog.
        MessageDialog.showMessageOnlyTitleDialog(this, "¿Deseas eliminar esta tarjeta?",
                getString(R.string.action_yes), getString(R.string.action_no),
                (dialog, which) -> presenter.deleteCard(paymentMethod.getMerchartCode(), card.getUuid(), customerId),
                (dialog, which) -> dialog.dismiss());
    }

    private void onClickNewCard() {
        Intent intent = new Intent(this, MPCCardNewActivity.class);
        // Copies every extra this screen received, so the new-card screen reads the same keys;
        // finishing removes this list from the back stack.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * Asks for the selected card's security code, then starts the payment chain.
     */
    private void onClickPay() {
        if (cardSelected == null) return;
        DialogCardCvvBinding cvvBinding = DialogCardCvvBinding.inflate(LayoutInflater.from(this));
        new AlertDialog.Builder(this)
                .setTitle(cardSelected.getFirstSixDigits() + "***" + cardSelected.getLastFourDigits())
                .setView(cvvBinding.getRoot())
                .setPositiveButton(getString(R.string.dialog_message_positive), (dialog, which) -> {
                    String cvv = cvvBinding.etDialogCVV.getText().toString().trim();
                    // The trimmed text must be at least three characters: " 12 " trims to "12" and
                    // is rejected with an error dialog, while "123" passes. No upper limit is
                    // checked here.
                    if (cvv.length() < 3) {
                        MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title),
                                getString(R.string.dialog_error_card_cvv_message));
                    } else {
                        // The code is stored before the fingerprint request so it is still
                        // available two callbacks later in getCartSuccess.
                        securityCode = cvv;
                        presenter.postDeviceFingerprint(paymentMethod.getMerchartId(), buildFingerprintRequest());
                    }
                })
                .setNegativeButton(getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Builds the first request of the chain: section "checkout", the OS, the device model, and the
     * ANDROID_ID as the single vendor id entry.
     */
    private DeviceFingerprintRequest buildFingerprintRequest() {
        FingerprintData fingerprintData = new FingerprintData();
        fingerprintData.setOs("Android");
        fingerprintData.setModel(Build.MODEL);
        fingerprintData.setResolution("");
        fingerprintData.setRam(0);
        VendorIdData vendorIdData = new VendorIdData();
        vendorIdData.setName("android_id");
        // Appending "" turns a null ANDROID_ID into the text "null" instead of passing null.
        vendorIdData.setValue(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "");
        List<VendorIdData> vendorIds = new ArrayList<>();
        vendorIds.add(vendorIdData);
        fingerprintData.setVendorIdListData(vendorIds);
        DeviceFingerprintRequest request = new DeviceFingerprintRequest();
        request.setSection("checkout");
        request.setFingerprint(fingerprintData);
        return request;
    }

    @Override
    public void onSetDeviceFingerprintSuccess(DeviceId deviceId) {
        // The cart's current status is checked before any token is created.
        presenter.getCurrentStatusCart();
    }

    @Override
    public void getCartSuccess(MPCCart cart) {
        // Only status 1 continues. Any other status re-enables the button, still subject to a card
        // being selected, and shows an unavailable-cart message instead of charging.
        if (cart.getStatus() == 1) {
            this.cart = cart;
            CardRequest cardRequest = new CardRequest();
            cardRequest.setCardId(cardSelected.getUuid());
            cardRequest.setSecurityCode(securityCode);
            presenter.generateCardToken(paymentMethod.getMerchartId(), cardRequest);
        } else {
            enableOrderButton();
            MessageDialog.showMessageDialog(this, "¡Vaya!", "Este carrito no está disponible");
        }
    }

    @Override
    public void onGenerateCardTokenSuccess(Card token) {
        PayerData payerData = new PayerData();
        // A missing user sends an empty email rather than failing here.
        payerData.setEmail(user != null ? user.getEmail() : "");
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setBinaryMode(true);
        paymentRequest.setInstallments(1);
        // The amount is the total of the cart returned by the status check, not of the one from
        // the extras.
        paymentRequest.setTransactionAmount(cart.getTotal());
        // Joins "APP;" with the order number; for example, order number 1234 gives "APP;1234".
        paymentRequest.setExternalReference("APP;" + order.getNumber());
        paymentRequest.setToken(token.getUuid());
        // The payment method id is taken from the selected card, not from the screen's
        // paymentMethod extra.
        paymentRequest.setPaymentMethodId(cardSelected.getPaymentMethod().getId());
        paymentRequest.setPayerData(payerData);
        paymentRequest.setDevice("android");
        // Uses the order's uuid and the getMerchartCode value, while the fingerprint and token
        // steps used getMerchartId.
        presenter.createPaymentMP2(order.getUuid(), paymentMethod.getMerchartCode(), paymentRequest);
    }

    /**
     * A payment status of 2 counts as paid; any other status sends the user back to the payment
     * screen of the order's purchase type.
     */
    @Override
    public void onCreatePaymentSuccess2(MPCOrderConfirm orderConfirm) {
        this.orderConfirm = orderConfirm;
        if (orderConfirm.getPaymentStatus() == 2) {
            // The broadcast carries the confirmation plus every extra this screen used, and the
            // activity finishes right after sending it.
            Intent intent = new Intent("orderSuccess");
            intent.putExtra("order_confirm", orderConfirm);
            intent.putExtra("order", order);
            intent.putExtra("user", user);
            intent.putExtra("cart", cart);
            intent.putExtra("paymentMethod", paymentMethod);
            intent.putExtra("establishment", establishment);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else {
            Intent intent;
            // Purchase type 1 opens the getOrderPaymentDeliveryIntent screen, 2 the
            // getOrderPaymentLlevarIntent screen and any other value the salon screen; each gets
            // "message" set to true.
            if (orderConfirm.getPurchaseType() == 1) {
                intent = NavigationUtil.getOrderPaymentDeliveryIntent(this);
            } else if (orderConfirm.getPurchaseType() == 2) {
                intent = NavigationUtil.getOrderPaymentLlevarIntent(this);
            } else {
                intent = new Intent(this, OrderPaymentSalonActivity.class);
            }
            intent.putExtra("message", true);
            startActivity(intent);
        }
    }

    @Override
    public void onDeleteCardSuccess(Card card) {
        int position = -1;
        for (int i = 0; i < cards.size(); i++) {
            // Every entry is checked, so if two cards share a uuid the last match wins; a null
            // card, or entries with a null uuid, never match and leave position at -1, so nothing
            // changes.
            if (card != null && cards.get(i).getUuid() != null && cards.get(i).getUuid().equals(card.getUuid())) position = i;
        }
        if (position > -1) {
            // Compared by reference: only when the removed entry is the very object that was
            // tapped are the selection, the adapter highlight and the pay button reset, so the
            // chain cannot start with a deleted card.
            if (cards.get(position) == cardSelected) {
                cardSelected = null;
                adapter.setSelectedIndex(-1);
                disableOrderButton();
            }
            adapter.deleteItem(position);
        }
    }

    /**
     * Error code 4010 empties the cart before leaving for the confirmation screen.
     */
    @Override
    public void showErrorMP(ErrorPayment errorPayment) {
        // Any code other than 4010 shows the code as the dialog's first text, so 500 becomes
        // "500", with a generic retry message.
        if (errorPayment.getCode() == 4010)
            presenter.deleteAllCart(errorPayment);
        else
            showErrorDialog(String.valueOf(errorPayment.getCode()), getString(R.string.error_please_retry));
    }

    @Override
    public void goToOrderConfirmation(String processTitle, String processMessage) {
        // Forwards the same order extras plus the process title and message under the MP-suffixed
        // keys, then finishes this screen.
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("order", order);
        intent.putExtra("user", user);
        intent.putExtra("cart", cart);
        intent.putExtra("paymentMethod", paymentMethod);
        intent.putExtra("establishment", establishment);
        intent.putExtra("processTitleMP", processTitle);
        intent.putExtra("processMessageMP", processMessage);
        startActivity(intent);
        finish();
    }

    @Override
    public void disableOrderButton() {
        binding.btnCardsPay.setEnabled(false);
    }

    @Override
    public void enableOrderButton() {
        // Enables only while a card is selected, so callers such as getCartSuccess cannot make the
        // button usable with no card chosen.
        binding.btnCardsPay.setEnabled(cardSelected != null);
    }

    @Override
    public void showProgressDialogWithTitle() {
        // Skipped while the activity is finishing, so no dialog is opened for a window that is
        // going away.
        if (!isFinishing()) {
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getString(R.string.order_processing_payment));
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialogWithTitle() {
        mProgressDialog.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter, and closes the progress dialog so it does not outlive its
        // window.
        presenter.removeView();
        if (mProgressDialog != null) mProgressDialog.dismiss();
        super.onDestroy();
    }
}
