/*
 * Drives checkout in four steps. setupView wires the views and asks the presenter for the cart and
 * the profile. getCartSuccess fills the totals, the delivery time and the payment method list.
 * onGenerateOrderClick validates the form and requests the order, and onCreateOrderSuccess then
 * branches on the chosen method's flow type. Results arrive through view callbacks that write the
 * shared fields objCart, objUser, objOrder and customerId, and orderIntent copies these into each
 * next screen's extras. The generate button does nothing until the cart has loaded, and the card
 * branch needs the customer id lookup before any card screen opens.
 */
package pe.syrator.pardosapp.presentation.order;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.databinding.ActivityOrderPaymentBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCMenajeItem;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerMPCOrderComponent;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.MPCPagoEfectivoConfirmActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Older delivery checkout. It loads the cart and the profile, reads the chosen delivery address
 * and its establishment from storage, and creates the order with the chosen payment method and
 * receipt. Card payments continue on the card screens, PagoEfectivo on its confirmation screen
 * and the other methods on the order confirmation.
 */
public class MPCOrderPaymentActivity extends MPCBaseActivity implements MPCOrderPaymentView,
        OrderPaymentMethodAdapter.OnItemClickListener {

    /**
     * Compared with MPCPaymentMethod.getFlowType. Only the last two branch after the order is
     * created; cash and every other value go straight to confirmation. Cash also sets the cash
     * amount sent with the order.
     */
    private static final int METHOD_TYPE_CASH = 0;
    private static final int METHOD_TYPE_MERCADOPAGO = 5;
    private static final int METHOD_TYPE_PAGOEFECTIVO = 6;
    private static final int PURCHASE_TYPE_DELIVERY = 1;
    /**
     * Receipt types, sent as they are in the order request; setupTypeOptions treats any value
     * other than TYPE_BOLETA as factura.
     */
    private static final int TYPE_BOLETA = 0;
    private static final int TYPE_FACTURA = 1;

    @Inject
    MPCOrderPaymentPresenter orderPaymentPresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;
    @Inject
    OrderPaymentMethodAdapter adapter;
    @Inject
    CheckboxRecyclerViewAdapter menajeAdapter;

    private ActivityOrderPaymentBinding binding;
    private ProgressDialog mProgressBar;
    /**
     * Null until getCartSuccess runs; onGenerateOrderClick returns early while it is null.
     */
    private MPCCart objCart;
    private MPCUser objUser;
    private MPCAddress objAddress;
    /**
     * Read from storage in setupView and replaced by the cart's establishment only when storage
     * had none.
     */
    private MPCEstablishment objEstablishment;
    private MPCOrder objOrder;
    /**
     * Set only by a tap on the method list; it stays null until then, which blocks order creation.
     */
    private MPCPaymentMethod objPaymentMethodSelected;
    /**
     * Kept from the customer lookup so onGetCardsSuccess can pass it on to the card screens.
     */
    private String customerId;
    private List<MPCMenajeItem> menajeItemList;
    /**
     * Toggled by the menaje header; menaje choices reach the order only while this is true.
     */
    private boolean isMenajeOptionsVisible;
    /**
     * Mirrors the last setupTypeOptions call and is sent as the receipt type.
     */
    private int typeSelected = TYPE_BOLETA;

    /**
     * The screen inflates its own view binding, so the base class sets no content view.
     */
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        binding = ActivityOrderPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The layout may lack a toolbar, so the toolbar setup runs only when one is found.
        if (toolbar != null) setupToolbar(toolbar, getString(R.string.order_payment_subtitle), true);

        // Injection has to come before the adapters are used below, since both adapters come from
        // the component.
        DaggerMPCOrderComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build()
                .inject(this);

        // Created before any presenter call, so show and dismiss never find it null.
        mProgressBar = new ProgressDialog(this);
        // Paper storage keys "addressSelected" and "establishmentSelected"; either read may return
        // null if nothing was stored.
        objAddress = Paper.book().read("addressSelected");
        objEstablishment = Paper.book().read("establishmentSelected");

        binding.tvOrderPaymentPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvOrderPaymentTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Starts with boleta, matching the field's initial value.
        setupTypeOptions(TYPE_BOLETA);
        setupMenajeItems();

        adapter.setOnItemClickListener(this);
        binding.rvOrderMethods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderMethods.setAdapter(adapter);

        binding.rlOrderPaymentTypeBoleta.setOnClickListener(v -> setupTypeOptions(TYPE_BOLETA));
        binding.rlOrderPaymentTypeFactura.setOnClickListener(v -> setupTypeOptions(TYPE_FACTURA));
        binding.rlOrderPaymentResumeContent.setOnClickListener(v -> showOrderResume());
        binding.rlOrderPaymentMenajeOptions.setOnClickListener(v -> toggleMenajeOptions());
        binding.tvOrderPaymentTerms.setOnClickListener(v -> MethodsUtil.goToTermsActivity(this));
        binding.tvOrderPaymentPolitics.setOnClickListener(v -> MethodsUtil.goToPolitics(this));
        binding.btnOrderPaymentAction.setOnClickListener(v -> onGenerateOrderClick());

        // The view is attached before both requests, so their callbacks can reach the screen;
        // neither callback relies on the other having run.
        orderPaymentPresenter.addView(this);
        orderPaymentPresenter.getCart();
        orderPaymentPresenter.getUser();
    }

    private void setupMenajeItems() {
        // Three fixed choices, all unselected. The list is shared with the adapter, and the click
        // listener writes selections straight into it.
        menajeItemList = new ArrayList<>();
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_plates), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_covered), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_cups), false));
        menajeAdapter.setMenajeItems(menajeItemList);
        menajeAdapter.setOnItemClickListener((position, checked) -> menajeItemList.get(position).setSelected(checked));
        binding.rvMenajeOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenajeOptions.setAdapter(menajeAdapter);
    }

    private void toggleMenajeOptions() {
        isMenajeOptionsVisible = !isMenajeOptionsVisible;
        binding.llOrderMenajeItemsContainer.setVisibility(isMenajeOptionsVisible ? View.VISIBLE : View.GONE);
        // The arrow turns 90 degrees while the options are open and returns to 0 when they close.
        binding.ivOrderMenajeToogle.setRotation(isMenajeOptionsVisible ? 90f : 0f);
    }

    /**
     * Boleta shows the DNI and electronic voucher section, and factura the company section.
     */
    private void setupTypeOptions(int typeSelected) {
        this.typeSelected = typeSelected;
        // Only TYPE_BOLETA selects the boleta bullet; any other value shows the factura bullet and
        // sections.
        binding.tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_active : R.drawable.ic_bullet_empty, 0, 0, 0);
        binding.tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_empty : R.drawable.ic_bullet_active, 0, 0, 0);
        binding.llDocumentContent.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
        binding.llOrderPaymentFacturaContent.setVisibility(typeSelected == TYPE_BOLETA ? View.GONE : View.VISIBLE);
        binding.llOrderPaymentElectronicVoucher.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
    }

    private void showOrderResume() {
        Intent intent = new Intent(this, MPCOrderResumeActivity.class);
        intent.putExtra("cart", objCart);
        startActivity(intent);
    }

    @Override
    public void getCartSuccess(MPCCart cart) {
        objCart = cart;
        // The stored establishment wins; the cart's establishment is used only when storage held
        // none.
        if (objEstablishment == null) objEstablishment = cart.getEstablishment();
        binding.tvOrderResumePaymentSubTotal.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getSubtotal()));
        // This row shows the delivery cost, while the bottom total shows the cart total.
        binding.tvOrderResumePaymentTotal.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getDeliveryCost()));
        binding.tvOrderPaymentTotal.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(cart.getTotal()));
        if (objEstablishment != null) {
            // The time range is shown only when the maximum is positive; for 30 and 45 it reads
            // "30 - 45 min".
            if (objEstablishment.getMaxDeliveryTime() > 0) {
                binding.tvOrderPaymentDeliverTime.setText(objEstablishment.getMinDeliveryTime() + " - " + objEstablishment.getMaxDeliveryTime() + " min");
            }
            ArrayList<MPCPaymentMethod> methods = objEstablishment.getPaymentMethods();
            // Falls back to the cart establishment's methods when the chosen establishment lists
            // none, for example an empty list in storage. If no establishment is known at all, the
            // method list is never set.
            if ((methods == null || methods.isEmpty()) && cart.getEstablishment() != null) {
                methods = cart.getEstablishment().getPaymentMethods();
            }
            adapter.setMethodList(methods);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getProfileSuccess(MPCUser user) {
        objUser = user;
        // Only the rating flag is stored here; the profile itself is kept for the next screens'
        // extras and the PagoEfectivo request.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
    }

    @Override
    public void onMethodItemClick(MPCPaymentMethod item) {
        // Each tap replaces the previous choice; nothing is checked until the generate button is
        // pressed.
        objPaymentMethodSelected = item;
    }

    /**
     * Validates the receipt data, the payment method and the terms before creating the order.
     */
    private void onGenerateOrderClick() {
        if (objCart == null) return;
        // Name and DNI are read and checked only when the invoice box is ticked; otherwise both
        // are sent as empty strings.
        boolean invoice = binding.checkOrderPaymentInvoice.isChecked();
        String name = invoice ? binding.etOrderPaymentUserName.getText().toString().trim() : "";
        String docNumber = invoice ? binding.etOrderPaymentDocNumber.getText().toString().trim() : "";
        String ruc = null;
        String companyName = null;
        String companyAddress = null;

        // matches() needs the whole DNI to be exactly eight digits: "12345678" passes, while
        // "1234567" and "123456789" fail. An empty name is reported first, before the DNI.
        if (invoice && (TextUtils.isEmpty(name) || !Pattern.compile("^\\d{8}").matcher(docNumber).matches())) {
            MPCMessageDialog.showMessageDialog(this, getString(TextUtils.isEmpty(name) ? R.string.order_entry_name : R.string.order_validate_number_dni));
            return;
        }
        // RUC, company name and address stay null unless factura is chosen. They are checked in
        // that order, stopping at the first failure.
        if (typeSelected == TYPE_FACTURA) {
            ruc = binding.etOrderPaymentRUC.getText().toString().trim();
            companyName = binding.etOrderPaymentCompany.getText().toString().trim();
            companyAddress = binding.etOrderPaymentCompanyAddress.getText().toString().trim();
            if (!MethodsUtil.isRuc(ruc)) {
                MPCMessageDialog.showMessageDialog(this, getString(R.string.order_validate_number_ruc));
                return;
            }
            if (TextUtils.isEmpty(companyName)) {
                MPCMessageDialog.showMessageDialog(this, getString(R.string.order_validate_business_name));
                return;
            }
            if (TextUtils.isEmpty(companyAddress)) {
                MPCMessageDialog.showMessageDialog(this, getString(R.string.order_validate_business_address));
                return;
            }
        }
        // Checked after the receipt data, so receipt errors are reported first.
        if (objPaymentMethodSelected == null) {
            MPCMessageDialog.showMessageDialog(this, getString(R.string.order_select_payment));
            return;
        }
        if (!binding.checkOrderPaymentTerms.isChecked()) {
            MPCMessageDialog.showMessageDialog(this, getString(R.string.order_accept_terms));
            return;
        }
        // Totals above 700.00 are refused unless factura is chosen or the invoice box is ticked; a
        // total of exactly 700.00 passes.
        if (objCart.getTotal() > 700.00 && !(typeSelected == TYPE_FACTURA || invoice)) {
            MPCMessageDialog.showMessageDialog(this, getString(R.string.error_maximum_amount_title),
                    getString(R.string.error_maximum_amount_message));
            return;
        }

        // The menaje text is appended directly after the comment, with no separator.
        String observation = binding.etCheckOrderPaymentComment.getText().toString()
                + getSelectedMenajeOptions();
        // Cash is taken as the exact total; this screen has no amount field.
        double cashAmount = objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH ? objCart.getTotal() : 0.00;
        // Sent empty when no establishment is known.
        String dispatchCode = objEstablishment != null ? objEstablishment.getDispatchCode() : "";
        // Arguments follow the order the order repository reads them: payment method, observation,
        // receipt type, RUC, company name, cash amount, invoice name, DNI, company address and
        // dispatch code.
        orderPaymentPresenter.createOrder(objPaymentMethodSelected.getUuid(), observation, typeSelected, ruc,
                companyName, cashAmount, name, docNumber, companyAddress, dispatchCode);
    }

    private String getSelectedMenajeOptions() {
        // Collapsed options add nothing, even if some boxes were ticked before collapsing.
        if (!isMenajeOptionsVisible) return "";
        List<String> values = new ArrayList<>();
        for (MPCMenajeItem item : menajeItemList) if (item.isSelected()) values.add(item.getLabel());
        // Selected labels are joined with ", " into the order_household text; with the options
        // open and none ticked, the text is still added with an empty list.
        return getString(R.string.order_household, TextUtils.join(", ", values));
    }

    /**
     * Card payments go to the card flow and PagoEfectivo requests a CIP code; other methods are
     * confirmed at once.
     */
    @Override
    public void onCreateOrderSuccess(MPCOrder result) {
        // Kept so orderIntent can pass the created order to whichever screen follows.
        objOrder = result;
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
            // Card payments first look up the customer id for the establishment;
            // onGetCustomerIdByEstablishmentSuccess continues the flow.
            orderPaymentPresenter.getCustomerIdByEstablishment(objEstablishment.getUuid());
        } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {
            PagoEfectivoRequest request = new PagoEfectivoRequest();
            request.setCurrency("PEN");
            // The amount is the cart total, and the order number is used both as the transaction
            // code and inside the payment concept after "APP;".
            request.setAmount(BigDecimal.valueOf(objCart.getTotal()));
            request.setTransactionCode(result.getNumber());
            request.setPaymentConcept("APP;" + result.getNumber());
            request.setAdditionalData("datos adicionales");
            // User fields are filled only when the profile has loaded; the remaining fields are
            // fixed values.
            if (objUser != null) {
                request.setUserEmail(objUser.getEmail());
                request.setUserId(objUser.getUserId());
                request.setUserName(objUser.getName());
                request.setUserLastName(objUser.getLastName());
                request.setUserDocumentNumber(objUser.getDocumentNumber());
            }
            request.setUserUbigeo(BigDecimal.valueOf(0));
            request.setUserCountry("Peru");
            request.setUserDocumentType("DNI");
            request.setUserCodeCountry("+51");
            request.setUserPhone(999999999);
            // Arguments follow the order the PagoEfectivo repository reads them: order, establishment.
            orderPaymentPresenter.pagoEfectivoPayment(result.getUuid(), objEstablishment.getUuid(), request);
        } else {
            // Methods that are neither card nor PagoEfectivo, including cash, skip any further
            // request.
            startActivity(orderIntent(MPCOrderConfirmationActivity.class));
            finish();
        }
    }

    private Intent orderIntent(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The purchase type is always delivery here, so the confirmation screen shows the address
        // and tracking layout.
        intent.putExtra("purchase_type", PURCHASE_TYPE_DELIVERY);
        intent.putExtra("order", objOrder);
        intent.putExtra("cart", objCart);
        intent.putExtra("user", objUser);
        intent.putExtra("method", objPaymentMethodSelected);
        // The payment method goes under two keys; the confirmation screen reads "method".
        intent.putExtra("paymentMethod", objPaymentMethodSelected);
        intent.putExtra("address_selected", objAddress);
        intent.putExtra("establishment", objEstablishment);
        return intent;
    }

    @Override
    public void onConfirmOrderSuccess(MPCOrderConfirm orderConfirm) {
        // Same extras and same finish as the direct confirmation path in onCreateOrderSuccess.
        startActivity(orderIntent(MPCOrderConfirmationActivity.class));
        finish();
    }

    @Override
    public void onGetCustomerIdByEstablishmentSuccess(String customerId) {
        this.customerId = customerId;
        // An empty id opens the new-card screen with no card lookup; a non-empty id fetches saved
        // cards for the method's merchant code.
        if (TextUtils.isEmpty(customerId)) {
            Intent intent = orderIntent(MPCCardNewActivity.class);
            intent.putExtra("customerId", customerId);
            // There is no finish() here or in onGetCardsSuccess, so the payment screen stays in
            // the back stack under the card screens.
            startActivity(intent);
        } else {
            orderPaymentPresenter.getCardsByCustomerId(customerId, objPaymentMethodSelected.getMerchartCode());
        }
    }

    @Override
    public void onGetCardsSuccess(ArrayList<Card> cardList) {
        Intent intent;
        // Saved cards open the list screen with the cards attached; a null or empty list opens the
        // new-card screen. Both screens receive the customer id.
        if (cardList != null && !cardList.isEmpty()) {
            intent = orderIntent(MPCCardListActivity.class);
            intent.putExtra("cards", cardList);
        } else {
            intent = orderIntent(MPCCardNewActivity.class);
        }
        intent.putExtra("customerId", customerId);
        startActivity(intent);
    }

    @Override
    public void onPagoEfectivoSuccess(MPCPagoEfectivo efectivo) {
        Intent intent = orderIntent(MPCPagoEfectivoConfirmActivity.class);
        // The CIP is converted to text before being passed on.
        intent.putExtra("cipCode", String.valueOf(efectivo.getCip()));
        startActivity(intent);
        finish();
    }

    @Override
    public void enableOrderButton() {
        binding.btnOrderPaymentAction.setEnabled(true);
    }

    @Override
    public void disableOrderButton() {
        binding.btnOrderPaymentAction.setEnabled(false);
    }

    @Override
    public void showProgressDialogWithTitle() {
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so only hideProgressDialogWithTitle closes it.
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage(getString(R.string.order_processing_payment));
        mProgressBar.show();
    }

    @Override
    public void hideProgressDialogWithTitle() {
        mProgressBar.dismiss();
    }

    /**
     * A rejected order (code 422) ends the checkout: the dialog leads back to a fresh main screen.
     */
    @Override
    public void showErrorDialogAceptOpciont(String messageError) {
        MPCMessageDialog.showMessageDialog(this, messageError, (dialog, which) -> {
            Intent intent = new Intent(this, MPCMainActivity.class);
            // The task is cleared, so back cannot return to the rejected checkout screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back; true is returned for every item, so no menu item falls
        // through to the base class.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // Detached before the base teardown, pairing the addView call in setupView.
        orderPaymentPresenter.removeView();
        super.onDestroy();
    }
}
