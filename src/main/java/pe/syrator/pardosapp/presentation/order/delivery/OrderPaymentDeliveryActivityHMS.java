/*
 * Runs the delivery checkout screen: it shows the address, totals and delivery time, builds one
 * tappable row per payment method of the serving establishment, and collects receipt data (a
 * boleta with optional name and DNI, or a factura with RUC, company name and address) plus menaje
 * options. It validates all of this before asking the injected presenter to create the order. The
 * presenter answers through the OrderPaymentDeliveryView callbacks, and onCreateOrderSuccess
 * branches on the chosen method's flow type. The MercadoPago type fetches a customer id and saved
 * cards and then opens a card screen, PagoEfectivo requests a CIP code, and every other type opens
 * confirmation directly. Payment screens report completion through a local "orderSuccess"
 * broadcast, which sets isPaymentComplete and opens the confirmation screen.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.databinding.ActivityOrderPaymentDeliveryHmsBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCMenajeItem;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.PagoEfectivoConfirmActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Delivery checkout for devices with Huawei services only: the screen of
 * {@link OrderPaymentDeliveryActivity} without the map. The cart screen passes the cart ("cart"),
 * the establishment serving the address ("establishment") and the delivery address ("address").
 */
public class OrderPaymentDeliveryActivityHMS extends BaseActivity implements OrderPaymentDeliveryView,
        View.OnClickListener {

    private ActivityOrderPaymentDeliveryHmsBinding binding;

    /**
     * Holds TYPE_BOLETA or TYPE_FACTURA; setupTypeOptions sets it, and the validators and
     * createOrder read it.
     */
    private int typeSelected;
    /**
     * Mirrors whether the menaje list is showing; onClickDetailContainer recomputes it from the
     * container's real visibility after each toggle.
     */
    private boolean isMenajeOptionsVisible;
    /**
     * Reset to false whenever the payment rows are rebuilt and set to true only by
     * orderPaymentReceiver, so onConfirmOrderSuccess does nothing unless a payment screen has
     * broadcast success.
     */
    private boolean isPaymentComplete;

    /**
     * Filled by validateElectronicBill for a factura and set to null by validateProofPayment for a
     * boleta, so createOrder receives null company data for a boleta.
     */
    private String ruc;
    private String companyName;
    private String companyAddress;

    /**
     * Stored when the customer id arrives so onGetCardsSuccess, which runs later in the same
     * chain, can pass it on to the card screens.
     */
    private String customerId;

    /**
     * Parallel to the child rows of llOrderMethods: index i in both lists belongs to row i, which
     * setupMethodOptions relies on.
     */
    private ArrayList<TextView> textViewMethods;
    private ArrayList<LinearLayout> cashViewMethods;
    /**
     * Points at the amount field of the last cash row built; onGenerateOrderClick reads the amount
     * from it.
     */
    private EditText etOrderPaymentItemMethodCashValue;

    /**
     * Compared against the raw digit value, which counts cents, so the largest amount the field
     * accepts is 70000 / 100 = 700.00.
     */
    private static final double MAX_CASH_AMOUNT = 70000.00;

    @Inject
    OrderPaymentDeliveryPresenter presenter;

    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * Injected with the screen; the rows are built in llOrderMethods so cash can carry an amount.
     */
    @Inject
    OrderPaymentMethodAdapter adapter;

    @Inject
    CheckboxRecyclerViewAdapter menajeAdapter;

    private MPCCart objCart;
    private MPCUser objUser;
    private MPCAddress objAddress;
    private MPCEstablishment objEstablishment;
    private List<MPCMenajeItem> menajeItemList;
    private MPCPaymentMethod objPaymentMethodSelected;
    private ProgressDialog mProgressBar;

    /**
     * Flow type codes read from MPCPaymentMethod.getFlowType(); they pick the row icon, whether a
     * cash amount is asked for and which step follows order creation.
     */
    private static final int METHOD_TYPE_POS = 1;
    private static final int METHOD_TYPE_CASH = 0;
    private static final int METHOD_TYPE_MERCADOPAGO = 5;
    private static final int METHOD_TYPE_PAGOEFECTIVO = 6;
    private static final int DOCUMENT_TYPE_DNI = 1;

    private static final int TYPE_BOLETA = 0;
    private static final int TYPE_FACTURA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPaymentDeliveryHmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must run before presenter.addView and before setupMenajeItems uses
        // menajeAdapter, because both fields are null until then.
        buildInjection();

        setupToolbar(binding.iToolbar.toolbar, getResources().getString(R.string.order_payment_subtitle), true);
        // The receiver is registered before any order can be created, so a success broadcast from
        // a card screen opened later is not missed.
        setupLocalBroadcast();
        presenter.addView(this);

        mProgressBar = new ProgressDialog(this);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A true "message" extra shows the card error dialog on top of the screen as it opens.
            if (extras.getBoolean("message")) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title),
                        getString(R.string.error_in_card));
            }
            objCart = (MPCCart) extras.getSerializable("cart");
            objEstablishment = (MPCEstablishment) extras.getSerializable("establishment");
            objAddress = (MPCAddress) extras.getSerializable("address");
        }
        // Coming back from a failed card payment brings no extras; the current selection is then
        // read from storage.
        if (objAddress == null) objAddress = Paper.book().read("addressSelected");
        if (objEstablishment == null) objEstablishment = Paper.book().read("establishmentSelected");

        binding.tvOrderPaymentPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvOrderPaymentTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // A stored invited user pre-fills the name and, only for a DNI document type, the document
        // number; presenter.getUser may later replace objUser through getProfileSuccess.
        if (Paper.book().read("userInvited") != null) {
            objUser = Paper.book().read("userInvited");
            binding.iContainer.etOrderPaymentUserName.setText(objUser.getName().concat(" ").concat(objUser.getLastName()));

            if (objUser.getDocumentType() == DOCUMENT_TYPE_DNI) {
                binding.iContainer.etOrderPaymentDocNumber.setText(objUser.getDocumentNumber());
            }
        }

        // Starts on boleta, which shows the DNI section and hides the factura fields.
        setupTypeOptions(TYPE_BOLETA);
        setupAddress();
        setupCart();
        setupMenajeItems();
        // The profile arrives asynchronously in getProfileSuccess; until then objUser may still be
        // the invited user or null.
        presenter.getUser();

        binding.llContainer.setOnClickListener(v -> hideKeyboard());

        binding.iContainer.rlOrderPaymentTypeBoleta.setOnClickListener(v -> setupTypeOptions(TYPE_BOLETA));
        binding.iContainer.rlOrderPaymentTypeFactura.setOnClickListener(v -> setupTypeOptions(TYPE_FACTURA));
        binding.iContainer.rlOrderPaymentResumeContent.setOnClickListener(v -> showOrderResume());
        // The name and DNI fields are editable only while the invoice checkbox is ticked.
        binding.iContainer.checkOrderPaymentInvoice.setOnClickListener(v -> onCheckOrderPaymentInvoice());

        binding.llOrderPaymentMenajeOptions.setOnClickListener(v -> onClickDetailContainer());
        binding.tvOrderPaymentTerms.setOnClickListener(v -> MethodsUtil.goToTermsActivity(this));
        binding.tvOrderPaymentPolitics.setOnClickListener(v -> MethodsUtil.goToPolitics(this));
        binding.btnOrderPaymentAction.setOnClickListener(v -> onGenerateOrderClick());

        // Each field is re-checked after every edit and the error is cleared once the text is
        // valid again; these inline errors do not block the order, since onGenerateOrderClick runs
        // its own validation.
        binding.iContainer.etOrderPaymentUserName.addTextChangedListener(new OrderPaymentDeliveryActivity.AfterTextChanged(s -> {
            if (!MethodsUtil.isValidName(s)) {
                binding.iContainer.tilOrderPaymentUserName.setError(getString(R.string.app_minimum_characters, 2));
                binding.iContainer.tilOrderPaymentUserName.requestFocus();
            } else {
                binding.iContainer.tilOrderPaymentUserName.setErrorEnabled(false);
            }
        }));
        binding.iContainer.etOrderPaymentDocNumber.addTextChangedListener(new OrderPaymentDeliveryActivity.AfterTextChanged(s -> {
            if (!MethodsUtil.isValidDocumentNumber(s, 0, binding.iContainer.etOrderPaymentDocNumber)) {
                binding.iContainer.tilOrderPaymentDocNumber.setError(getString(R.string.order_dni_invalid));
                binding.iContainer.tilOrderPaymentDocNumber.requestFocus();
            } else {
                binding.iContainer.tilOrderPaymentDocNumber.setErrorEnabled(false);
            }
        }));
        binding.iContainer.etOrderPaymentRUC.addTextChangedListener(new OrderPaymentDeliveryActivity.AfterTextChanged(s -> {
            if (!MethodsUtil.isRuc(s)) {
                binding.iContainer.tilOrderPaymentRUC.setError(getString(R.string.order_ruc_invalid));
                binding.iContainer.tilOrderPaymentRUC.requestFocus();
            } else {
                binding.iContainer.tilOrderPaymentRUC.setErrorEnabled(false);
            }
        }));
        binding.iContainer.etOrderPaymentCompany.addTextChangedListener(new OrderPaymentDeliveryActivity.AfterTextChanged(s -> {
            if (!MethodsUtil.isValidName(s)) {
                binding.iContainer.tilOrderPaymentCompany.setError(getString(R.string.app_minimum_characters, 2));
                binding.iContainer.tilOrderPaymentCompany.requestFocus();
            } else {
                binding.iContainer.tilOrderPaymentCompany.setErrorEnabled(false);
            }
        }));
        binding.iContainer.etOrderPaymentCompanyAddress.addTextChangedListener(new OrderPaymentDeliveryActivity.AfterTextChanged(s -> {
            if (!MethodsUtil.isValidName(s)) {
                binding.iContainer.tilOrderPaymentCompanyAddress.setError(getString(R.string.app_minimum_characters, 2));
                binding.iContainer.tilOrderPaymentCompanyAddress.requestFocus();
            } else {
                binding.iContainer.tilOrderPaymentCompanyAddress.setErrorEnabled(false);
            }
        }));
    }

    /**
     * Shows the delivery address.
     */
    private void setupAddress() {
        if (objAddress == null) return;
        String description = objAddress.getAddress()
                + (!TextUtils.isEmpty(objAddress.getNumber()) ? " " + objAddress.getNumber() : "")
                + (objAddress.getDistrict() != null ? ", " + objAddress.getDistrict().getName() : "");
        if (!TextUtils.isEmpty(objAddress.getInterior())) description += "\n" + objAddress.getInterior();
        if (!TextUtils.isEmpty(objAddress.getReference())) description += " - " + objAddress.getReference();
        binding.tvOrderResumeAddressAlias.setText(objAddress.getAlias());
        binding.tvOrderResumeAddressDescription.setText(description);
        binding.tvOrderResumeAddressPhone.setText(objAddress.getPhone());
    }

    /**
     * Shows the totals and the estimated delivery time, then builds the payment rows from the
     * establishment serving the address.
     */
    private void setupCart() {
        if (objCart == null) return;
        // The subtotal and delivery cost go into the resume section, and the cart total goes into
        // the footer next to the order button.
        binding.tvOrderResumePaymentSubTotal.setText(getString(R.string.currency_type_value, MethodsUtil.parseMoneyFormat(objCart.getSubtotal())));
        binding.tvOrderResumePaymentTotal.setText(getString(R.string.currency_type_value, MethodsUtil.parseMoneyFormat(objCart.getDeliveryCost())));
        binding.tvOrderPaymentTotal.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(objCart.getTotal())));

        // The passed or stored establishment wins over the one inside the cart.
        MPCEstablishment establishment = objEstablishment != null ? objEstablishment : objCart.getEstablishment();
        if (establishment != null) {
            // A positive max time shows a range, for example min 30 and max 45 give "30 - 45 min";
            // otherwise a positive single delivery time is shown, and if both are zero the label
            // is left as it is.
            if (establishment.getMaxDeliveryTime() > 0) {
                binding.tvOrderPaymentDeliverTime.setText(establishment.getMinDeliveryTime() + " - " + establishment.getMaxDeliveryTime() + " min");
            } else if (establishment.getDeliveryTime() > 0) {
                binding.tvOrderPaymentDeliverTime.setText(establishment.getDeliveryTime() + " min");
            }
            // Payment methods come from the chosen establishment, falling back to the cart's
            // establishment when the first list is null or empty.
            if (establishment.getPaymentMethods() != null && !establishment.getPaymentMethods().isEmpty()) {
                setupPaymentMethods(establishment.getPaymentMethods());
            } else if (objCart.getEstablishment() != null && objCart.getEstablishment().getPaymentMethods() != null) {
                setupPaymentMethods(objCart.getEstablishment().getPaymentMethods());
            }
        }
    }

    /**
     * Rebuilds the payment rows from scratch, clearing the old rows and both parallel lists
     * together so their indexes stay aligned, and clears any previous payment completion flag.
     */
    private void setupPaymentMethods(ArrayList<MPCPaymentMethod> paymentMethods) {
        isPaymentComplete = false;
        textViewMethods = new ArrayList<>();
        cashViewMethods = new ArrayList<>();
        binding.llOrderMethods.removeAllViews();
        for (int i = 0; i < paymentMethods.size(); i++) {
            final View view = LayoutInflater.from(this).inflate(R.layout.adapter_item_order_payment, null, false);
            // The row's tag carries its method, which setupMethodOptions reads back when the row
            // is tapped.
            view.setTag(paymentMethods.get(i));

            final TextView tvName = view.findViewById(R.id.tvOrderPaymentItemMethodName);
            final ImageView ivIcon = view.findViewById(R.id.ivMethodPayment);
            final LinearLayout llCash = view.findViewById(R.id.llOrderPaymentItemMethodCash);

            final MPCPaymentMethod paymentMethod = paymentMethods.get(i);
            if (paymentMethod.getFlowType() == METHOD_TYPE_CASH) {
                final ImageView ivCorrect = view.findViewById(R.id.ivCorrect);
                etOrderPaymentItemMethodCashValue = view.findViewById(R.id.etOrderPaymentItemMethodCashValue);
                // Places the cursor at the end of the amount text.
                etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
                etOrderPaymentItemMethodCashValue.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    // Typed digits are read as cents: entering 2550 gives 25.50.
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The field text holds a currency prefix and formatting, so only the
                        // digits are kept and the whole digit string is reread as cents on every
                        // change.
                        final String onlyNumbers = MethodsUtil.getOnlyNumbers(s.toString());
                        // The watcher detaches itself before setText so rewriting the field does
                        // not fire onTextChanged again, and re-attaches at the end.
                        etOrderPaymentItemMethodCashValue.removeTextChangedListener(this);

                        // An empty digit string (for example after deleting everything) leaves the
                        // field untouched.
                        if (!TextUtils.isEmpty(onlyNumbers)) {
                            double value = Double.parseDouble(onlyNumbers);
                            if (value <= MAX_CASH_AMOUNT) {
                                String formattedValue = MethodsUtil.parseMoneyFormat(value / 100.00);
                                // The check mark appears once the entered amount reaches the cart
                                // total.
                                ivCorrect.setVisibility(Double.parseDouble(formattedValue) >= objCart.getTotal() ? View.VISIBLE : View.INVISIBLE);
                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, formattedValue));
                            } else {
                                String derivate = onlyNumbers;
                                // Trailing digits are dropped until the value fits under the cap;
                                // for example the digits 123456 become 12345, shown as 123.45.
                                while (Double.parseDouble(derivate) > MAX_CASH_AMOUNT) {
                                    derivate = derivate.substring(0, derivate.length() - 1);
                                }
                                String formattedValue = MethodsUtil.parseMoneyFormat(Double.parseDouble(derivate) / 100.00);
                                ivCorrect.setVisibility(Double.parseDouble(formattedValue) >= objCart.getTotal() ? View.VISIBLE : View.INVISIBLE);
                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, formattedValue));
                            }
                            // Moves the cursor to the end again after the text is rewritten.
                            etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
                        }
                        etOrderPaymentItemMethodCashValue.addTextChangedListener(this);
                    }
                });
            }

            tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
            tvName.setText(paymentMethod.getName());
            ivIcon.setImageDrawable(getDrawableByMethodType(paymentMethod.getFlowType()));
            view.setOnClickListener(this);
            // Cash input stays hidden until the row is selected.
            llCash.setVisibility(View.GONE);

            textViewMethods.add(tvName);
            cashViewMethods.add(llCash);

            // Rows are added in list order, matching the order of textViewMethods and
            // cashViewMethods.
            binding.llOrderMethods.addView(view);
        }
    }

    /**
     * Marks the tapped method as active and reveals the cash input only for the cash flow type.
     */
    private void setupMethodOptions(View selectedView) {
        // The tapped row's tag becomes the selected method that onGenerateOrderClick and the
        // success callbacks read.
        objPaymentMethodSelected = (MPCPaymentMethod) selectedView.getTag();
        for (int i = 0; i < binding.llOrderMethods.getChildCount(); i++) {
            View row = binding.llOrderMethods.getChildAt(i);
            MPCPaymentMethod method = (MPCPaymentMethod) row.getTag();
            // The row is matched by identity with the tapped view; every other row gets the empty
            // bullet and has its cash input hidden.
            if (row == selectedView) {
                textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
                if (method.getFlowType() == METHOD_TYPE_CASH) {
                    cashViewMethods.get(i).setVisibility(View.VISIBLE);
                }
            } else {
                textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
                cashViewMethods.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds three unselected menaje entries; the adapter's click listener writes each check state
     * back into menajeItemList, which onGenerateOrderClick reads.
     */
    private void setupMenajeItems() {
        menajeItemList = new ArrayList<>();
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_plates), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_covered), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_cups), false));

        menajeAdapter.setMenajeItems(menajeItemList);
        menajeAdapter.setOnItemClickListener((position, checked) -> menajeItemList.get(position).setSelected(checked));
        binding.rvMenajeOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenajeOptions.setAdapter(menajeAdapter);
    }

    /**
     * Enables the name and DNI fields only while the invoice checkbox is ticked.
     */
    private void onCheckOrderPaymentInvoice() {
        binding.iContainer.etOrderPaymentUserName.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
        binding.iContainer.etOrderPaymentDocNumber.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
    }

    /**
     * Validates the form in a fixed order and, if everything passes, asks the presenter to create
     * the delivery order. The button is disabled first to block double taps; every early exit
     * re-enables it.
     */
    private void onGenerateOrderClick() {
        enabledOrderButton(false);

        if (objCart == null) {
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.error_please_retry));
            enabledOrderButton(true);
            return;
        }

        final String name;
        final String docNumber;
        // Without the invoice checkbox the name and DNI are sent as empty strings, even if the
        // fields hold text.
        if (binding.iContainer.checkOrderPaymentInvoice.isChecked()) {
            docNumber = binding.iContainer.etOrderPaymentDocNumber.getText().toString();
            name = binding.iContainer.etOrderPaymentUserName.getText().toString();
        } else {
            docNumber = "";
            name = "";
        }

        // Checks run in order (receipt data, payment method, cash amount, terms, amount limit,
        // cash coverage); the first failure shows its own dialog and later checks are skipped.
        if (!validateProofPayment(binding.iContainer.checkOrderPaymentInvoice.isChecked())) {
            enabledOrderButton(true);
            return;
        }

        if (objPaymentMethodSelected == null) {
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_select_payment));
            enabledOrderButton(true);
            return;
        }

        double cashValue = 0.00;
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {
            // Digits are read as cents, so a field showing 45.00 yields 4500 and a cash value of
            // 45.00; an empty or all-zero amount such as "0000" asks the user to enter an amount.
            String amountDigits = MethodsUtil.getOnlyNumbers(etOrderPaymentItemMethodCashValue.getText().toString());
            if (TextUtils.isEmpty(amountDigits) || Integer.parseInt(amountDigits) == 0) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                        getString(R.string.order_entry_amount));
                enabledOrderButton(true);
                return;
            }
            cashValue = Double.parseDouble(amountDigits) / 100.00;
        }

        if (!binding.checkOrderPaymentTerms.isChecked()) {
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_accept_terms));
            enabledOrderButton(true);
            return;
        }

        if (!validateAmountMax(binding.iContainer.checkOrderPaymentInvoice.isChecked())) {
            enabledOrderButton(true);
            return;
        }

        // Cash must cover the full cart total; an amount equal to the total is accepted.
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH && cashValue < objCart.getTotal()) {
            MessageDialog.showMessageDialog(this, getString(R.string.order_amount_insufficient),
                    getString(R.string.order_amount_insufficient_message));
            enabledOrderButton(true);
            return;
        }

        // The typed comment is sent together with the text built from the menaje list and whether
        // that list is open.
        String observation = binding.etCheckOrderPaymentComment.getText().toString()
                + getSelectedMenajeOptions(isMenajeOptionsVisible, menajeItemList);
        // An unknown establishment sends an empty dispatch code.
        String dispatchCode = objEstablishment != null ? objEstablishment.getDispatchCode() : "";
        // Arguments follow the order the order repository reads them: payment method, observation,
        // receipt type, RUC, company name, cash amount, invoice name, DNI, company address and
        // dispatch code.
        presenter.createOrder(objPaymentMethodSelected.getUuid(), observation, typeSelected, ruc, companyName,
                cashValue, name, docNumber, companyAddress, dispatchCode);
    }

    /**
     * Returns false and focuses the first bad field. When invoice data is requested, the DNI must
     * be 8 digits. A factura also needs valid RUC, company name and address.
     */
    private boolean validateProofPayment(boolean isInvoiceChecked) {
        if (isInvoiceChecked && TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString())) {
            binding.iContainer.etOrderPaymentUserName.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_entry_name));
            return false;
        }

        if (isInvoiceChecked && TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString())) {
            binding.iContainer.etOrderPaymentDocNumber.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_entry_number_dni));
            return false;
        }

        // The pattern must match the whole text, so exactly eight digits pass; "1234567" and
        // "123456789" both fail.
        if (isInvoiceChecked && !Pattern.compile("^\\d{8}").matcher(binding.iContainer.etOrderPaymentDocNumber.getText()).matches()) {
            binding.iContainer.etOrderPaymentDocNumber.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_validate_number_dni));
            return false;
        }

        if (typeSelected == TYPE_FACTURA) {
            return validateElectronicBill();
        }
        // For a boleta the company fields are cleared so data from an earlier factura attempt is
        // not sent.
        ruc = null;
        companyName = null;
        companyAddress = null;
        return true;
    }

    /**
     * Stores the trimmed RUC, company name and address in the fields before checking them, so they
     * keep their values even when a check fails; the checks run in that order and stop at the
     * first failure.
     */
    private boolean validateElectronicBill() {
        ruc = binding.iContainer.etOrderPaymentRUC.getText().toString().trim();
        companyName = binding.iContainer.etOrderPaymentCompany.getText().toString().trim();
        companyAddress = binding.iContainer.etOrderPaymentCompanyAddress.getText().toString().trim();

        if (!MethodsUtil.isRuc(ruc)) {
            binding.iContainer.etOrderPaymentRUC.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_validate_number_ruc));
            return false;
        }
        if (!MethodsUtil.isValidName(companyName)) {
            binding.iContainer.etOrderPaymentCompany.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_validate_business_name));
            return false;
        }
        if (!MethodsUtil.isValidName(companyAddress)) {
            binding.iContainer.etOrderPaymentCompanyAddress.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_validate_business_address));
            return false;
        }
        return true;
    }

    /**
     * Totals above 700 need either an identified boleta or a factura.
     */
    private boolean validateAmountMax(boolean isInvoiceChecked) {
        // For example, a total of 750.00 with a boleta and the invoice box unticked is blocked,
        // while the same total with the box ticked, or as a factura, passes; a total of exactly
        // 700.00 always passes.
        if (objCart.getTotal() > 700.00 && !(typeSelected == TYPE_FACTURA || isInvoiceChecked)) {
            MessageDialog.showMessageDialog(this, getString(R.string.error_maximum_amount_title),
                    getString(R.string.error_maximum_amount_message));
            return false;
        }
        return true;
    }

    /**
     * Opens the order summary with only the cart.
     */
    private void showOrderResume() {
        final Intent intent = new Intent(this, MPCOrderResumeActivity.class);
        intent.putExtra("cart", objCart);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Toggles the menaje list: opening rotates the arrow to 90 degrees and fades the list in,
     * while closing rotates it back to 0 and fades it out.
     */
    private void onClickDetailContainer() {
        ObjectAnimator.ofFloat(binding.ivOrderMenajeToggle, "rotation", isMenajeOptionsVisible ? 0 : 90f).start();

        final Transition transitionDetail = new TransitionSet()
                .addTransition(new Fade().setInterpolator(new FastOutLinearInInterpolator()));

        final TransitionSet withEndPopup = new TransitionSet()
                .addTransition(new Fade())
                .setInterpolator(new LinearOutSlowInInterpolator())
                .addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {
                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // Closing first makes the list INVISIBLE so the fade can run, then removes
                        // it from layout with GONE once the fade ends.
                        binding.llOrderMenajeItemsContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {
                    }

                    @Override
                    public void onTransitionResume(Transition transition) {
                    }
                });

        TransitionManager.beginDelayedTransition(binding.llOrderMenajeItemsContainer,
                isMenajeOptionsVisible ? withEndPopup : transitionDetail);

        binding.llOrderMenajeItemsContainer.setVisibility(isMenajeOptionsVisible ? View.INVISIBLE : View.VISIBLE);
        // The flag is read back from the container rather than flipped, so it always matches what
        // is on screen.
        isMenajeOptionsVisible = binding.llOrderMenajeItemsContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Boleta shows the DNI and electronic voucher section, and factura shows the company section.
     */
    private void setupTypeOptions(int typeSelected) {
        this.typeSelected = typeSelected;

        // Any value other than TYPE_BOLETA is shown as factura, both in the bullets and in the
        // sections.
        binding.iContainer.tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_active : R.drawable.ic_bullet_empty,
                0, 0, 0);
        binding.iContainer.tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_empty : R.drawable.ic_bullet_active,
                0, 0, 0);

        binding.iContainer.llDocumentContent.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
        binding.iContainer.llOrderPaymentFacturaContent.setVisibility(typeSelected == TYPE_BOLETA ? View.GONE : View.VISIBLE);
        binding.iContainer.llOrderPaymentElectronicVoucher.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
    }

    private void buildInjection() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Picks the next step by flow type: card payments go to the card flow, PagoEfectivo requests a
     * CIP code, and any other method goes straight to confirmation.
     */
    @Override
    public void onCreateOrderSuccess(MPCOrder mpcOrder) {
        // Sends analytics data before branching, so it covers every flow type.
        sendDataAnalyticalData(mpcOrder, objCart, objPaymentMethodSelected.getName());

        // The MercadoPago flow leaves this screen open: it waits for the customer id and cards,
        // and the card screens report back through the "orderSuccess" broadcast.
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
            presenter.getCustomerIdByEstablishment(mpcOrder, objEstablishment.getUuid());
        } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {
            // The CIP request uses the cart total as the amount and the order number as the
            // transaction code, with "APP;" before the order number as the payment concept; the
            // user fields come from objUser.
            PagoEfectivoRequest request = new PagoEfectivoRequest();
            request.setCurrency("PEN");
            request.setAmount(BigDecimal.valueOf(objCart.getTotal()));
            request.setTransactionCode(mpcOrder.getNumber());
            request.setPaymentConcept("APP;" + mpcOrder.getNumber());
            request.setAdditionalData("datos adicionales");

            request.setUserEmail(objUser.getEmail());
            request.setUserId(objUser.getUserId());
            request.setUserName(objUser.getName());
            request.setUserLastName(objUser.getLastName());
            request.setUserUbigeo(BigDecimal.valueOf(0));
            request.setUserCountry("Peru");
            request.setUserDocumentType("DNI");
            request.setUserDocumentNumber(objUser.getDocumentNumber());
            request.setUserCodeCountry("+51");
            request.setUserPhone(999999999);

            presenter.pagoEfectivoPayment(mpcOrder, objEstablishment.getUuid(), request);
        } else {
            // Every other flow type needs no online payment, so the screen opens confirmation and
            // closes.
            startActivity(confirmationIntent(OrderConfirmationActivity.class, mpcOrder));
            finish();
        }
    }

    /**
     * Carries the five extras shared by the confirmation, card and PagoEfectivo screens; they use
     * the same keys that orderPaymentReceiver reads from the broadcast.
     */
    private Intent confirmationIntent(Class<?> screen, MPCOrder order) {
        final Intent intent = new Intent(this, screen);
        intent.putExtra("order", order);
        intent.putExtra("user", objUser);
        intent.putExtra("cart", objCart);
        intent.putExtra("paymentMethod", objPaymentMethodSelected);
        intent.putExtra("establishment", objEstablishment);
        return intent;
    }

    @Override
    public void getProfileSuccess(MPCUser user) {
        // Stores the profile's rating flag and replaces any invited user with the fetched profile.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        objUser = user;
    }

    /**
     * Runs only after a payment screen broadcast "orderSuccess".
     */
    @Override
    public void onConfirmOrderSuccess(MPCOrder order, MPCUser user, MPCCart cart,
                                      MPCPaymentMethod paymentMethod, MPCEstablishment establishment) {
        if (isPaymentComplete) {
            // Disables the button so no second order can start while the screen switches to
            // confirmation.
            enabledOrderButton(false);
            final Intent intent = new Intent(this, OrderConfirmationActivity.class);
            intent.putExtra("order", order);
            intent.putExtra("user", user);
            intent.putExtra("cart", cart);
            intent.putExtra("paymentMethod", paymentMethod);
            intent.putExtra("establishment", establishment);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Without a customer id the user goes straight to adding a card; otherwise the saved cards
     * are fetched first.
     */
    @Override
    public void onGetCustomerIdByEstablishmentSuccess(MPCOrder mpcOrder, String customerId) {
        this.customerId = customerId;
        // An empty customer id still goes along as the "customerId" extra.
        if (TextUtils.isEmpty(customerId)) {
            Intent intent = confirmationIntent(MPCCardNewActivity.class, mpcOrder);
            intent.putExtra("customerId", customerId);
            startActivity(intent);
        } else {
            presenter.getCardsByCustomerId(mpcOrder, customerId, objPaymentMethodSelected.getMerchartCode());
        }
    }

    @Override
    public void onGetCardsSuccess(MPCOrder order, ArrayList<Card> cards) {
        Intent intent;
        // A null or empty card list leads to the new card screen; otherwise the list screen gets
        // the cards.
        if (cards != null && cards.size() > 0) {
            intent = confirmationIntent(MPCCardListActivity.class, order);
            intent.putExtra("cards", cards);
        } else {
            intent = confirmationIntent(MPCCardNewActivity.class, order);
        }
        intent.putExtra("customerId", customerId);
        startActivity(intent);
    }

    private void setupLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(orderPaymentReceiver, new IntentFilter("orderSuccess"));
    }

    /**
     * Sets the completion flag before calling onConfirmOrderSuccess, whose guard would otherwise
     * ignore the call; all five extras are read from the broadcast intent.
     */
    private final BroadcastReceiver orderPaymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isPaymentComplete = true;
            onConfirmOrderSuccess((MPCOrder) intent.getExtras().getSerializable("order"),
                    (MPCUser) intent.getExtras().getSerializable("user"),
                    (MPCCart) intent.getExtras().getSerializable("cart"),
                    (MPCPaymentMethod) intent.getExtras().getSerializable("paymentMethod"),
                    (MPCEstablishment) intent.getExtras().getSerializable("establishment"));
        }
    };

    /**
     * Flow types other than POS, cash, MercadoPago and PagoEfectivo fall back to the generic card
     * icon.
     */
    private Drawable getDrawableByMethodType(int flowType) {
        switch (flowType) {
            case METHOD_TYPE_POS:
                return AppCompatResources.getDrawable(this, R.drawable.ic_pos);
            case METHOD_TYPE_CASH:
                return AppCompatResources.getDrawable(this, R.drawable.ic_money);
            case METHOD_TYPE_MERCADOPAGO:
                return AppCompatResources.getDrawable(this, R.drawable.ico_card);
            case METHOD_TYPE_PAGOEFECTIVO:
                return AppCompatResources.getDrawable(this, R.drawable.ico_pago_efectivo);
            default:
                return AppCompatResources.getDrawable(this, R.drawable.ic_card);
        }
    }

    @Override
    public void onClick(View v) {
        setupMethodOptions(v);
    }

    @Override
    public void enabledOrderButton(boolean enabled) {
        binding.btnOrderPaymentAction.setEnabled(enabled);
    }

    @Override
    public void showProgressDialogWithTitle() {
        // The dialog cannot be cancelled, so it stays up until the presenter calls
        // hideProgressDialogWithTitle.
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage(getString(R.string.order_processing_payment));
        mProgressBar.show();
    }

    @Override
    public void hideProgressDialogWithTitle() {
        mProgressBar.dismiss();
    }

    @Override
    public void showErrorDialogAcceptOption(String errorMessage) {
        // On accept, the profile's message and rating flags are copied into shared preferences
        // when a profile is known, then the task is cleared and the main screen opened.
        MessageDialog.showMessageDialog(this, errorMessage, (dialog, which) -> {
            if (objUser != null) {
                utilSharedPreference.setBoolean("rating_needed", objUser.isRatingNeeded());
                utilSharedPreference.setBoolean("first_purchase_message_needed", objUser.isFirstPurchaseMessageNeeded());
                utilSharedPreference.setString("first_purchase_message", objUser.getFirstPurchaseMessage());
                utilSharedPreference.setBoolean("promotion_message_needed", objUser.isViewPromotionMessage());
                utilSharedPreference.setString("promotion_message", objUser.getPromotionMessage());
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    public void onPagoEfectivoSuccess(MPCOrder mpcOrder, MPCPagoEfectivo mpcPagoEfectivo) {
        final Intent intent = confirmationIntent(PagoEfectivoConfirmActivity.class, mpcOrder);
        intent.putExtra("cipCode", String.valueOf(mpcPagoEfectivo.getCip()));
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver and detaches the presenter before the activity is torn down, so
        // no callback reaches a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderPaymentReceiver);
        presenter.removeView();
        super.onDestroy();
    }
}
