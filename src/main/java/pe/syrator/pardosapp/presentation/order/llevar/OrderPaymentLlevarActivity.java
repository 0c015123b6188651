/*
 * Runs the takeout checkout screen: it shows the pickup establishment on a map and collects the
 * receipt type, who picks the order up, tableware options and a payment method. It validates these
 * inputs and asks the presenter to create the order. The data arrives in a chain. When a takeout
 * establishment is selected and the channel is "2", onCreate tells the presenter which
 * establishment the cart uses. onSetEstablishmentSuccess then loads the cart, and getCartSuccess
 * stores it, requests the profile and builds the payment rows, so objCart exists before any row
 * can be tapped. After onCreateOrderSuccess, the selected method's flow type picks the next
 * screen, and card screens report back through a local "orderSuccess" broadcast that opens the
 * confirmation.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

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

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.databinding.ActivityOrderPaymentLlevarBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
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
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.PagoEfectivoConfirmActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Serves as the presenter's view, as the click listener of every payment method row and as the
 * callback that draws the pickup pin once the map is ready.
 */
public class OrderPaymentLlevarActivity extends BaseActivity implements OrderPaymentLlevarView,
        View.OnClickListener,
        OnMapReadyCallback {

    private ActivityOrderPaymentLlevarBinding binding;

    /**
     * Holds the receipt type, TYPE_BOLETA (0) or TYPE_FACTURA (1). Only setupTypeOptions writes
     * it, and onCreate calls that with TYPE_BOLETA, so a boleta is the starting choice.
     */
    private int typeSelected;
    /**
     * Records who collects the order, TAKEOUT_ME or TAKEOUT_OTHER. onGenerateOrderClick uses it to
     * choose between the typed other-person fields and the profile held in objUser.
     */
    private int takeoutSelected;
    /**
     * Holds the channel id, taken from Paper storage or else from App. The value "2" enables the
     * establishment setup in onCreate and the nine-character phone rule on submit.
     */
    private String typePurchase = "";
    /**
     * Tracks whether the tableware checklist is open. onClickDetailContainer recomputes it from
     * the container's visibility, and it is passed with the checklist when the order comment is
     * built.
     */
    private boolean isMenajeOptionsVisible;
    /**
     * Cleared when payment rows are built and set by the orderSuccess receiver.
     * onConfirmOrderSuccess does nothing while it is false.
     */
    private boolean isPaymentComplete;

    /**
     * Pickup coordinates drawn by onMapReady. They stay 0,0 unless onCreate finds a takeout
     * establishment on channel "2".
     */
    private double lat = 0.00;
    private double lng = 0.00;

    /**
     * Written only by validateElectronicBill, which only runs for a factura, and sent unchanged to
     * createTakeoutOrder with every order.
     */
    private String ruc;
    private String companyName;
    private String companyAddress;

    /**
     * Customer id kept from onGetCustomerIdByEstablishmentSuccess so onGetCardsSuccess can forward
     * it to the card screens.
     */
    private String customerId;

    /**
     * These two lists run parallel to the establishment's payment method list. Each index holds
     * that row's name label, whose bullet shows the selection, and its cash-amount panel.
     */
    private ArrayList<TextView> textViewMethods;
    private ArrayList<LinearLayout> cashViewMethods;
    /**
     * Amount field of the cash row. If several cash-type methods are built, it refers to the last
     * one inflated.
     */
    private EditText etOrderPaymentItemMethodCashValue;

    /**
     * Caps the typed digit string before it is divided by 100, so the largest cash amount that can
     * be entered is 70000 / 100 = 700.00.
     */
    private static final double MAX_CASH_AMOUNT = 70000.00;

    /**
     * Injected by buildInjection, then given this activity through addView before any presenter
     * call in onCreate.
     */
    @Inject
    OrderPaymentLlevarPresenter presenter;

    /**
     * Checkbox adapter for the tableware list, filled by setupMenajeItems.
     */
    @Inject
    CheckboxRecyclerViewAdapter menajeAdapter;

    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * Set by getCartSuccess. The cash watcher, setupMethodOptions, validateAmountMax and the order
     * result handlers all read it, so they depend on the cart having loaded.
     */
    private MPCCart objCart;
    /**
     * Starts as the stored "userInvited" object when one exists, and getProfileSuccess replaces
     * it. Its name and document supply the pickup data for TAKEOUT_ME.
     */
    private MPCUser objUser;
    private List<MPCMenajeItem> menajeItemList;
    /**
     * Null until a payment row is tapped, and onGenerateOrderClick refuses to continue while it is
     * null.
     */
    private MPCPaymentMethod objPaymentMethodSelected;
    /**
     * Set only in onCreate on channel "2". Its uuid is sent with the customer-id and
     * METHOD_TYPE_PAGOEFECTIVO calls after the order is created.
     */
    private MPCEstablishmentTakeout establishmentTakeout;
    private ProgressDialog mProgressBar;

    /**
     * Flow type codes compared with MPCPaymentMethod.getFlowType. They pick each row's icon and
     * the path taken after the order is created. Other codes get the generic card icon and go
     * straight to confirmation.
     */
    private static final int METHOD_TYPE_POS = 1;
    private static final int METHOD_TYPE_CASH = 0;
    private static final int METHOD_TYPE_MERCADOPAGO = 5;
    private static final int METHOD_TYPE_PAGOEFECTIVO = 6;
    /**
     * This code both decides whether the stored user's document prefills the DNI field and is the
     * fixed document type sent for a TAKEOUT_OTHER pickup person.
     */
    private static final int DOCUMENT_TYPE_DNI = 1;

    private static final int TYPE_BOLETA = 0;
    private static final int TYPE_FACTURA = 1;

    private static final int TAKEOUT_ME = 0;
    private static final int TAKEOUT_OTHER = 1;

    /**
     * Builds the screen in a set order. Inflating and injecting come first so the presenter and
     * adapter exist. Then the receiver and the view are registered, the map starts, defaults are
     * applied, and click listeners and per-field validators are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPaymentLlevarBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        setContentView(view);
        // Must run before presenter.addView and setupMenajeItems, both of which use injected
        // fields.
        buildInjection();

        setupToolbar(binding.iToolbar.toolbar, getResources().getString(R.string.order_payment_subtitle), true);
        setupLocalBroadcast();
        presenter.addView(this);

        // A single dialog instance is reused by showProgressDialogWithTitle and
        // hideProgressDialogWithTitle.
        mProgressBar = new ProgressDialog(this);

        // The MapView gets the saved state here. The rest of its lifecycle is forwarded from
        // onResume, onPause, onDestroy, onLowMemory and onSaveInstanceState.
        binding.mvPoint.onCreate(savedInstanceState);
        binding.mvPoint.getMapAsync(this);

        // A "channelId" stored with Paper takes precedence over the App channel uuid. The result
        // is compared with "2" here and again on submit.
        typePurchase = Paper.book().read("channelId") != null ? Paper.book().read("channelId") : App.getInstance().getChannelUuid();

        final Bundle extras = getIntent().getExtras();

        // A "message" extra set to true makes the screen open with the card error dialog.
        if (extras != null && extras.getBoolean("message")) {
            MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title),
                    getString(R.string.error_in_card));
        }

        binding.tvOrderPaymentPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvOrderPaymentTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // A stored invited user prefills the name, and also the document number when the document
        // type is DNI. Without one, objUser stays null until getProfileSuccess.
        if (Paper.book().read("userInvited") != null) {
            objUser = Paper.book().read("userInvited");
            binding.iContainer.etOrderPaymentUserName.setText(objUser.getName().concat(" ").concat(objUser.getLastName()));

            if (objUser.getDocumentType() == DOCUMENT_TYPE_DNI) {
                binding.iContainer.etOrderPaymentDocNumber.setText(objUser.getDocumentNumber());
            }
        }

        // Also sets the starting visibility of the boleta and factura sections.
        setupTypeOptions(TYPE_BOLETA);

        // On channel "2" with a selected takeout establishment, the presenter is told which
        // establishment the cart uses, and onSetEstablishmentSuccess then loads the cart. The
        // establishment's name, address and coordinates fill the header and the map.
        if (App.getInstance().getEstablishmentTakeoutSelected() != null && typePurchase.equals("2")) {
            establishmentTakeout = App.getInstance().getEstablishmentTakeoutSelected();
            presenter.setupEstablishmentToCart(establishmentTakeout.getUuid());
            binding.tvOrderResumeAddressAlias.setText(establishmentTakeout.getName());
            binding.tvOrderResumeAddressDescription.setText(establishmentTakeout.getAddress());
            lat = establishmentTakeout.getLatitude();
            lng = establishmentTakeout.getLongitude();
        }

        // Defaults to the user collecting the order, which hides the other-person name, last name
        // and document fields.
        setupTakeoutOptions(TAKEOUT_ME);
        setupMenajeItems();

        // Tapping the background closes the keyboard.
        binding.llContainer.setOnClickListener(v -> hideKeyboard());

        binding.iContainer.rlOrderPaymentTypeBoleta.setOnClickListener(v -> setupTypeOptions(TYPE_BOLETA));
        binding.iContainer.rlOrderPaymentTypeFactura.setOnClickListener(v -> setupTypeOptions(TYPE_FACTURA));
        binding.iContainer.rlOrderPaymentResumeContent.setOnClickListener(v -> showOrderResume());
        binding.iContainer.checkOrderPaymentInvoice.setOnClickListener(v -> onCheckOrderPaymentInvoice());
        binding.rlOrderPaymentTakeoutMe.setOnClickListener(v -> setupTakeoutOptions(TAKEOUT_ME));
        binding.rlOrderPaymentTakeoutOther.setOnClickListener(v -> setupTakeoutOptions(TAKEOUT_OTHER));

        binding.llOrderPaymentMenajeOptions.setOnClickListener(v -> onClickDetailContainer());
        binding.tvOrderPaymentTerms.setOnClickListener(v -> onPaymentTermsClick());
        binding.tvOrderPaymentPolitics.setOnClickListener(v -> onPaymentPoliticsClick());
        binding.btnOrderPaymentAction.setOnClickListener(v -> onGenerateOrderClick());

        // Each watcher below rechecks its field after every edit. On failure it shows the error
        // and pulls focus to the field; on success it clears the error. These are live hints only,
        // since onGenerateOrderClick repeats its own checks on submit.
        binding.iContainer.etOrderPaymentUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidName(s.toString())) {
                    // The argument 2 only fills the number in the message text. The actual rule
                    // lives in MethodsUtil.isValidName.
                    binding.iContainer.tilOrderPaymentUserName.setError(getString(R.string.app_minimum_characters, 2));
                    binding.iContainer.tilOrderPaymentUserName.requestFocus();
                } else {
                    binding.iContainer.tilOrderPaymentUserName.setErrorEnabled(false);
                }
            }
        });

        binding.iContainer.etOrderPaymentDocNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidDocumentNumber(s.toString(), 0, binding.iContainer.etOrderPaymentDocNumber)) {
                    binding.iContainer.tilOrderPaymentDocNumber.setError(getString(R.string.order_dni_invalid));
                    binding.iContainer.tilOrderPaymentDocNumber.requestFocus();
                } else {
                    binding.iContainer.tilOrderPaymentDocNumber.setErrorEnabled(false);
                }
            }
        });

        binding.iContainer.etOrderPaymentRUC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses MethodsUtil.isRuc, the same test validateElectronicBill applies on submit.
                if (!MethodsUtil.isRuc(s.toString())) {
                    binding.iContainer.tilOrderPaymentRUC.setError(getString(R.string.order_ruc_invalid));
                    binding.iContainer.tilOrderPaymentRUC.requestFocus();
                } else {
                    binding.iContainer.tilOrderPaymentRUC.setErrorEnabled(false);
                }
            }
        });

        binding.iContainer.etOrderPaymentCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidName(s.toString())) {
                    binding.iContainer.tilOrderPaymentCompany.setError(getString(R.string.app_minimum_characters, 2));
                    binding.iContainer.tilOrderPaymentCompany.requestFocus();
                } else {
                    binding.iContainer.tilOrderPaymentCompany.setErrorEnabled(false);
                }
            }
        });

        binding.iContainer.etOrderPaymentCompanyAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidName(s.toString())) {
                    binding.iContainer.tilOrderPaymentCompanyAddress.setError(getString(R.string.app_minimum_characters, 2));
                    binding.iContainer.tilOrderPaymentCompanyAddress.requestFocus();
                } else {
                    binding.iContainer.tilOrderPaymentCompanyAddress.setErrorEnabled(false);
                }
            }
        });

        // The next four fields describe a different pickup person and are only visible after
        // TAKEOUT_OTHER is chosen, except the phone.
        binding.etOrderPaymentTakeoutOtherName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidName(s.toString())) {
                    binding.tilOrderPaymentTakeoutOtherName.setError(getString(R.string.app_minimum_characters, 2));
                    binding.tilOrderPaymentTakeoutOtherName.requestFocus();
                } else {
                    binding.tilOrderPaymentTakeoutOtherName.setErrorEnabled(false);
                }
            }
        });

        binding.etOrderPaymentTakeoutOtherLastname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidName(s.toString())) {
                    binding.tilOrderPaymentTakeoutOtherLastname.setError(getString(R.string.app_minimum_characters, 2));
                    binding.tilOrderPaymentTakeoutOtherLastname.requestFocus();
                } else {
                    binding.tilOrderPaymentTakeoutOtherLastname.setErrorEnabled(false);
                }
            }
        });

        binding.etOrderPaymentTakeoutOtherDocNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!MethodsUtil.isValidDocumentNumber(s.toString(), 0, binding.iContainer.etOrderPaymentDocNumber)) {
                    binding.tilOrderPaymentTakeoutOtherDocNumber.setError(getString(R.string.order_dni_invalid));
                    binding.tilOrderPaymentTakeoutOtherDocNumber.requestFocus();
                } else {
                    binding.tilOrderPaymentTakeoutOtherDocNumber.setErrorEnabled(false);
                }
            }
        });

        binding.etOrderPaymentTakeoutOtherPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Requires exactly nine characters, the same length checked on submit when the
                // channel is "2".
                if (s.length() != 9) {
                    binding.tilOrderPaymentTakeoutOtherPhone.setError(getString(R.string.app_minimum_characters, 9));
                    binding.tilOrderPaymentTakeoutOtherPhone.requestFocus();
                } else {
                    binding.tilOrderPaymentTakeoutOtherPhone.setErrorEnabled(false);
                }
            }
        });
    }

    /**
     * Inflates one row per payment method into llOrderMethods. Each row is tagged with its index
     * so onClick can map a tap back to the method list, and its label and cash panel are stored at
     * that same index in the parallel lists.
     */
    private void setupPaymentMethods(ArrayList<MPCPaymentMethod> paymentMethods) {
        // A freshly built method list means no payment has completed yet.
        isPaymentComplete = false;
        textViewMethods = new ArrayList<>();
        cashViewMethods = new ArrayList<>();
        for (int i = 0; i < paymentMethods.size(); i++) {
            final View view = LayoutInflater.from(this).inflate(R.layout.adapter_item_order_payment, null, false);
            // onClick casts this tag back to Integer to find the tapped method.
            view.setTag(i);

            final TextView tvName = view.findViewById(R.id.tvOrderPaymentItemMethodName);
            final ImageView ivIcon = view.findViewById(R.id.ivMethodPayment);
            final LinearLayout llCash = view.findViewById(R.id.llOrderPaymentItemMethodCash);

            final MPCPaymentMethod paymentMethod = paymentMethods.get(i);
            // Only cash-type rows wire up the amount field and its live formatter.
            if (paymentMethod.getFlowType() == METHOD_TYPE_CASH) {
                final ImageView ivCorrect = view.findViewById(R.id.ivCorrect);
                etOrderPaymentItemMethodCashValue = view.findViewById(R.id.etOrderPaymentItemMethodCashValue);
                etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
                etOrderPaymentItemMethodCashValue.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Typed digits are treated as cents and reformatted as a currency amount
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // For example, with digits "12345", 12345 is under the cap, 12345 / 100 =
                        // 123.45 is formatted and written back through the currency template.
                        final String onlyNumbers = MethodsUtil.getOnlyNumbers(s.toString());
                        // The watcher detaches itself before setText and reattaches at the end.
                        // Without this, setText would fire onTextChanged again and recurse.
                        etOrderPaymentItemMethodCashValue.removeTextChangedListener(this);

                        if (!TextUtils.isEmpty(onlyNumbers)) {
                            double value = Double.parseDouble(onlyNumbers);

                            if (value <= MAX_CASH_AMOUNT) {
                                double valueToSend = TextUtils.isEmpty(onlyNumbers) ? 0.00 : Double.parseDouble(onlyNumbers);
                                String formattedValue = MethodsUtil.parseMoneyFormat(valueToSend / 100.00);
                                // The check icon appears once the entered amount covers the cart
                                // total. For a total of 45.90, digits "5000" give 50.00, so it
                                // shows.
                                ivCorrect.setVisibility(Double.parseDouble(formattedValue) >= objCart.getTotal() ? View.VISIBLE : View.INVISIBLE);

                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, formattedValue));
                            } else {
                                // Past the cap the last typed digit is dropped. If the field shows
                                // 700.00 and the user types 1, the digits "700001" exceed 70000
                                // and become "70000", so 700.00 stays.
                                String derivate = MethodsUtil.parseMoneyFormat(Double.parseDouble(onlyNumbers.substring(0, onlyNumbers.length() - 1)) / 100.00);
                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, derivate));
                            }
                            // Keeps the cursor at the end so new digits keep appending as cents.
                            etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
                        }
                        etOrderPaymentItemMethodCashValue.addTextChangedListener(this);
                    }
                });
            }

            // Every row starts unselected, with an empty bullet and its cash panel hidden.
            tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
            tvName.setText(paymentMethod.getName());
            ivIcon.setImageDrawable(getDrawableByMethodType(paymentMethod.getFlowType()));
            view.setOnClickListener(this);
            llCash.setVisibility(View.GONE);

            textViewMethods.add(tvName);
            cashViewMethods.add(llCash);

            binding.llOrderMethods.addView(view);
        }
    }

    /**
     * Marks the tapped row as the selection by storing its method and filling its bullet. For flow
     * type 0 it also opens the row's cash panel. All other rows get an empty bullet and a hidden
     * panel. It reads objCart, so it relies on the cart having loaded.
     */
    private void setupMethodOptions(int position) {
        objPaymentMethodSelected = objCart.getEstablishment().getPaymentMethods().get(position);
        for (int i = 0; i < textViewMethods.size(); i++) {
            if (i == position) {
                textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);

                if (objCart.getEstablishment().getPaymentMethods().get(i).getFlowType() == 0) {
                    cashViewMethods.get(i).setVisibility(View.VISIBLE);
                }
            } else {
                textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
                cashViewMethods.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates three unchecked tableware options. The click listener writes each checked state back
     * into menajeItemList, which is the list passed along when the order comment is built.
     */
    private void setupMenajeItems() {
        menajeItemList = new ArrayList<>();
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_plates), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_covered), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_cups), false));

        menajeAdapter.setMenajeItems(menajeItemList);
        menajeAdapter.setOnItemClickListener((position, checked) -> {
            menajeItemList.get(position).setSelected(checked);
        });
        binding.rvMenajeOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenajeOptions.setAdapter(menajeAdapter);
    }

    /**
     * The name and document fields are editable only while the invoice box is ticked, and
     * onGenerateOrderClick likewise sends them only in that case.
     */
    private void onCheckOrderPaymentInvoice() {
        binding.iContainer.etOrderPaymentUserName.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
        binding.iContainer.etOrderPaymentDocNumber.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a dialog. The order is:
     * receipt data, chosen method, nonzero cash amount, accepted terms, pickup person, phone, then
     * the 700 limit and cash coverage. The button is disabled at the start and re-enabled on each
     * failure. On success it is left disabled here while the presenter creates the order.
     */
    private void onGenerateOrderClick() {

        enabledOrderButton(false);
        final String name;
        final String docNumber;

        // Name and document are sent only with the invoice box ticked; otherwise both go out as
        // empty strings.
        if (binding.iContainer.checkOrderPaymentInvoice.isChecked()) {
            docNumber = TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString()) ? "" :
                    binding.iContainer.etOrderPaymentDocNumber.getText().toString();

            name = !TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString()) ? binding.iContainer.etOrderPaymentUserName.getText().toString() : "";
        } else {
            docNumber = "";
            name = "";
        }

        if (validateProofPayment(binding.iContainer.checkOrderPaymentInvoice.isChecked())) {

            if (objPaymentMethodSelected == null) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                        getString(R.string.order_select_payment));
                enabledOrderButton(true);
            } else {

                // Non-cash methods always send a cash amount of 0.
                final double cashValue = 0.00;

                // Rejects a cash amount whose digits are empty or zero. For example, "0.00" yields
                // "000", which parses to 0.
                if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {
                    String amountCash = etOrderPaymentItemMethodCashValue.getText().toString();
                    String amountDigits = MethodsUtil.getOnlyNumbers(amountCash);
                    if (TextUtils.isEmpty(amountDigits) || Integer.parseInt(amountDigits) == 0) {
                        MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                                getString(R.string.order_entry_amount));
                        enabledOrderButton(true);
                        return;
                    }
                }

                if (!binding.checkOrderPaymentTerms.isChecked()) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                            getString(R.string.order_accept_terms));
                    enabledOrderButton(true);
                    return;
                }

                String paymentUuid = objPaymentMethodSelected.getUuid();

                int takeoutTypeDocument;
                String takeoutName;
                String takeoutLastname;
                String takeoutDocNumber;
                // The phone is read for both pickup choices and is sent either way.
                String takeoutPhoneNumber = binding.etOrderPaymentTakeoutOtherPhone.getText().toString().trim();

                // For TAKEOUT_OTHER the typed person is sent with the DNI document type. Otherwise
                // name, last name, document type and number come from objUser.
                if (takeoutSelected == TAKEOUT_OTHER) {
                    takeoutName = binding.etOrderPaymentTakeoutOtherName.getText().toString().trim();
                    takeoutLastname = binding.etOrderPaymentTakeoutOtherLastname.getText().toString().trim();
                    takeoutDocNumber = binding.etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim();
                    takeoutTypeDocument = DOCUMENT_TYPE_DNI;
                } else {
                    takeoutName = objUser.getName();
                    takeoutLastname = objUser.getLastName();
                    takeoutTypeDocument = objUser.getDocumentType();
                    takeoutDocNumber = objUser.getDocumentNumber();
                }

                // The other-person rules apply only to TAKEOUT_OTHER: a non-empty name and last
                // name and a document of exactly 8 characters. The 9-character phone rule applies
                // to either choice, but only on channel "2".
                if (takeoutSelected == TAKEOUT_OTHER && binding.etOrderPaymentTakeoutOtherName.getText().toString().trim().length() == 0) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                            getString(R.string.order_takeout_validate_name));
                    enabledOrderButton(true);
                } else if (takeoutSelected == TAKEOUT_OTHER && binding.etOrderPaymentTakeoutOtherLastname.getText().toString().trim().length() == 0) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                            getString(R.string.order_takeout_validate_last_name));
                    enabledOrderButton(true);
                } else if (takeoutSelected == TAKEOUT_OTHER && binding.etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim().length() != 8) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                            getString(R.string.order_takeout_validate_doc_number));
                    enabledOrderButton(true);
                } else if (binding.etOrderPaymentTakeoutOtherPhone.getText().toString().trim().length() != 9 && typePurchase.equals("2")) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                            getString(R.string.order_takeout_validate_phone_number));
                    enabledOrderButton(true);
                } else if (validateAmountMax(binding.iContainer.checkOrderPaymentInvoice.isChecked())) {
                    if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {
                        String amountCash = etOrderPaymentItemMethodCashValue.getText().toString().trim();
                        // The cash amount is the digit string divided by 100, so "5000" is 50.00.
                        // It must be at least the cart total, otherwise an insufficient-amount
                        // dialog is shown.
                        double amountCashReal = (double) Double.parseDouble(MethodsUtil.getOnlyNumbers(amountCash)) / 100.00;

                        if ((objCart != null && amountCashReal < objCart.getTotal())) {
                            MessageDialog.showMessageDialog(this, getString(R.string.order_amount_insufficient),
                                    getString(R.string.order_amount_insufficient_message));
                            enabledOrderButton(true);
                        } else {
                            // The comment sent is the user's note with the text from
                            // getSelectedMenajeOptions appended, built from the open flag and the
                            // checklist.
                            presenter.createTakeoutOrder(paymentUuid, binding.etCheckOrderPaymentComment.getText().toString() +
                                            getSelectedMenajeOptions(isMenajeOptionsVisible, menajeItemList),
                                    typeSelected, ruc, companyName, amountCashReal, name, docNumber, companyAddress,
                                    takeoutName, takeoutLastname, takeoutTypeDocument, takeoutDocNumber, takeoutPhoneNumber,"");
                        }
                    } else {
                        presenter.createTakeoutOrder(paymentUuid, binding.etCheckOrderPaymentComment.getText().toString() +
                                        getSelectedMenajeOptions(isMenajeOptionsVisible, menajeItemList),
                                typeSelected, ruc, companyName, cashValue, name, docNumber, companyAddress,
                                takeoutName, takeoutLastname, takeoutTypeDocument, takeoutDocNumber, takeoutPhoneNumber,"");
                    }
                } else {
                    enabledOrderButton(true);
                }
            }
        } else {
            enabledOrderButton(true);
        }
    }

    /**
     * With the invoice box ticked, the name must be non-empty and the document must be exactly
     * eight digits. A factura then also has to pass validateElectronicBill. Each failure focuses
     * the field, shows a dialog and returns false.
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

        // matches() requires the whole text to fit the pattern, so only exactly eight digits pass:
        // "12345678" passes, while "1234567" and "123456789" fail.
        if (isInvoiceChecked && !Pattern.compile("^\\d{8}").matcher(binding.iContainer.etOrderPaymentDocNumber.getText()).matches()) {
            binding.iContainer.etOrderPaymentDocNumber.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.order_validate_number_dni));
            return false;
        }

        if (typeSelected == TYPE_FACTURA) {
            return validateElectronicBill();
        } else {
            return true;
        }
    }

    /**
     * Copies the trimmed RUC, company name and company address into fields that are later sent
     * with the order. It then checks them in that order with the same rules as the live watchers,
     * stopping at the first failure.
     */
    private boolean validateElectronicBill() {
        if (typeSelected == TYPE_FACTURA) {
            ruc = binding.iContainer.etOrderPaymentRUC.getText().toString().trim();
            companyName = binding.iContainer.etOrderPaymentCompany.getText().toString().trim();
            companyAddress = binding.iContainer.etOrderPaymentCompanyAddress.getText().toString().trim();
        } else {
            ruc = "";
            companyName = "";
            companyAddress = "";
        }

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

    // Totals above 700 need either an invoice-checked boleta or a factura
    private boolean validateAmountMax(boolean isInvoiceChecked) {

        boolean isContinue = true;

        // With a total of 750, a boleta without the invoice box gets the maximum-amount dialog and
        // false. The same total with the box ticked, or as a factura, returns true. Any total up
        // to 700 returns true.
        if (objCart.getTotal() > 700.00) {

            if (typeSelected == TYPE_BOLETA && isInvoiceChecked) {

                isContinue = true;

            } else if (typeSelected == TYPE_FACTURA) {

                isContinue = true;

            } else {

                isContinue = false;
                MessageDialog.showMessageDialog(this, getString(R.string.error_maximum_amount_title),
                        getString(R.string.error_maximum_amount_message));

            }

        }

        return isContinue;
    }

    /**
     * Opens the order summary with the current cart, which is null until getCartSuccess has run.
     */
    private void showOrderResume() {
        final Intent intent = new Intent(this, MPCOrderResumeActivity.class);
        intent.putExtra("cart", objCart);
        startActivity(intent);
    }

    private void onPaymentTermsClick() {
        MethodsUtil.goToTermsActivity(this);
    }

    private void onPaymentPoliticsClick() {
        MethodsUtil.goToPolitics(this);
    }

    /**
     * The toolbar home arrow acts as back, and every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Toggles the tableware checklist with a fade. Opening uses a fast-out fade. Closing uses a
     * slow fade whose end listener switches the container to GONE so the space collapses after the
     * fade. The arrow rotates first based on the old state, and the flag is recomputed from the
     * container afterwards.
     */
    private void onClickDetailContainer() {
        setupRotateAnimation(isMenajeOptionsVisible);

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

        // Hiding sets INVISIBLE rather than GONE so the fade keeps the layout while it runs; the
        // transition listener switches to GONE when it ends.
        binding.llOrderMenajeItemsContainer.setVisibility(isMenajeOptionsVisible ? View.INVISIBLE : View.VISIBLE);

        isMenajeOptionsVisible = binding.llOrderMenajeItemsContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * True, meaning the list is currently open, rotates the arrow back to 0. False rotates it to
     * 90 degrees.
     */
    private void setupRotateAnimation(boolean isCollapsed) {
        ObjectAnimator.ofFloat(binding.ivOrderMenajeToggle, "rotation",
                isCollapsed ? 0 : 90f).start();
    }

    /**
     * Stores the receipt type and swaps the bullets and sections. A boleta shows the document and
     * electronic voucher blocks; any other value shows the factura block. The parameter shadows
     * the field, hence the this prefix.
     */
    private void setupTypeOptions(int typeSelected) {
        this.typeSelected = typeSelected;

        binding.iContainer.tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_active : R.drawable.ic_bullet_empty,
                0, 0, 0);
        binding.iContainer.tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_empty : R.drawable.ic_bullet_active,
                0, 0, 0);

        binding.iContainer.llDocumentContent.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
        binding.iContainer.llOrderPaymentFacturaContent.setVisibility(typeSelected == TYPE_BOLETA ? View.GONE : View.VISIBLE);
        binding.iContainer.llOrderPaymentElectronicVoucher.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores who collects the order and shows the other-person name, last name and document fields
     * only for TAKEOUT_OTHER. Values other than the two constants change only the field.
     */
    private void setupTakeoutOptions(int typeSelected) {
        this.takeoutSelected = typeSelected;

        if (typeSelected == TAKEOUT_ME) {
            binding.tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active,
                    0, 0, 0);
            binding.tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty,
                    0, 0, 0);

            binding.tilOrderPaymentTakeoutOtherName.setVisibility(View.GONE);
            binding.tilOrderPaymentTakeoutOtherLastname.setVisibility(View.GONE);
            binding.tilOrderPaymentTakeoutOtherDocNumber.setVisibility(View.GONE);
        } else if (typeSelected == TAKEOUT_OTHER) {
            binding.tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active,
                    0, 0, 0);
            binding.tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty,
                    0, 0, 0);

            binding.tilOrderPaymentTakeoutOtherName.setVisibility(View.VISIBLE);
            binding.tilOrderPaymentTakeoutOtherLastname.setVisibility(View.VISIBLE);
            binding.tilOrderPaymentTakeoutOtherDocNumber.setVisibility(View.VISIBLE);
        }
    }

    private void buildInjection() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Loading the cart waits until the establishment has been attached to it.
     */
    @Override
    public void onSetEstablishmentSuccess() {
        presenter.getCart();
    }

    /**
     * Stores the cart, shows its total, asks for the profile and builds the payment rows. Any
     * comma produced by formatting is removed so parseDouble accepts the text. For example,
     * "1,234.50" becomes 1234.5, which is formatted again after the currency prefix.
     */
    @Override
    public void getCartSuccess(MPCCart cart) {
        objCart = cart;
        double totalFormat = Double.parseDouble(MethodsUtil.parseMoneyFormat(cart.getTotal()).replace(",", ""));

        final String total = getString(R.string.currency_type)
                .concat(" ").concat(MethodsUtil.parseMoneyFormat(totalFormat));

        binding.tvOrderPaymentTotal.setText(total);
        presenter.getUser();
        setupPaymentMethods(cart.getEstablishment().getPaymentMethods());
    }

    /**
     * Analytics are sent first. Then the flow type decides the next step. METHOD_TYPE_MERCADOPAGO
     * asks for a customer id. METHOD_TYPE_PAGOEFECTIVO builds a payment request from the cart
     * total, the order number and the profile. Any other type opens the confirmation and closes
     * this screen.
     */
    @Override
    public void onCreateOrderSuccess(MPCOrder mpcOrder) {
        sendDataAnalyticalData(mpcOrder, objCart, objPaymentMethodSelected.getName());

        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
            // Both online paths need establishmentTakeout, which onCreate sets only on channel
            // "2".
            presenter.getCustomerIdByEstablishment(mpcOrder, establishmentTakeout.getUuid());
        } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {
            PagoEfectivoRequest request = new PagoEfectivoRequest();
            request.setCurrency("PEN");
            request.setAmount(BigDecimal.valueOf(objCart.getTotal()));
            // The order number is the transaction code, and with the "APP;" prefix it is also the
            // payment concept.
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

            presenter.pagoEfectivoPayment(mpcOrder, establishmentTakeout.getUuid(), request);
        } else {
            final Intent intent = new Intent(this, OrderConfirmationActivity.class);
            intent.putExtra("order", mpcOrder);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("establishment", establishmentTakeout);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Stores the profile's rating flag under "rating_needed" and replaces any invited user with
     * the loaded profile.
     */
    @Override
    public void getProfileSuccess(MPCUser user) {
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        objUser = user;
    }

    /**
     * Opens the confirmation with the objects carried by the broadcast rather than this screen's
     * fields, and only once isPaymentComplete is set. The receiver sets that flag right before
     * calling here.
     */
    @Override
    public void onConfirmOrderSuccess(MPCOrder order, MPCUser user, MPCCart cart,
                                      MPCPaymentMethod paymentMethod, MPCEstablishment establishment) {
        if (isPaymentComplete) {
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
     * A null or empty customer id goes straight to the new-card screen. Otherwise the presenter
     * fetches saved cards using the selected method's merchant code. The id is kept so
     * onGetCardsSuccess can pass it on.
     */
    @Override
    public void onGetCustomerIdByEstablishmentSuccess(MPCOrder mpcOrder, String customerId) {
        this.customerId = customerId;

        if (customerId == null || customerId.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, MPCCardNewActivity.class);
            intent.putExtra("customerId", customerId);
            intent.putExtra("order", mpcOrder);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("establishment", establishmentTakeout);
            this.startActivity(intent);
        } else {
            presenter.getCardsByCustomerId(mpcOrder, customerId, objPaymentMethodSelected.getMerchartCode());
        }
    }

    /**
     * Saved cards open the card list, while none or null open the new-card screen. Both get the
     * same order, user, cart, method and establishment extras. This screen stays open, waiting for
     * the orderSuccess broadcast.
     */
    @Override
    public void onGetCardsSuccess(MPCOrder order, ArrayList<Card> cards) {
        if (cards != null && cards.size() > 0) {
            Intent intent = new Intent(this, MPCCardListActivity.class);
            intent.putExtra("cards", cards);
            intent.putExtra("customerId", customerId);
            intent.putExtra("order", order);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("establishment", establishmentTakeout);
            this.startActivity(intent);
        } else {
            Intent intent = new Intent(this, MPCCardNewActivity.class);
            intent.putExtra("customerId", customerId);
            intent.putExtra("order", order);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("establishment", establishmentTakeout);
            this.startActivity(intent);
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lasts exactly as long
     * as the activity.
     */
    private void setupLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(orderPaymentReceiver, new IntentFilter("orderSuccess"));
    }

    /**
     * Reads order, user, cart, paymentMethod and establishment as serializable extras under those
     * keys. Setting isPaymentComplete before the call is what lets onConfirmOrderSuccess proceed.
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
     * Maps a flow type to its row icon, and unknown types fall back to ic_card.
     */
    private Drawable getDrawableByMethodType(int flowType) {

        Drawable drawable;

        switch (flowType) {
            case METHOD_TYPE_POS:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_pos);
                break;
            case METHOD_TYPE_CASH:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_money);
                break;
            case METHOD_TYPE_MERCADOPAGO:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ico_card);
                break;
            case METHOD_TYPE_PAGOEFECTIVO:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ico_pago_efectivo);
                break;
            default:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_card);
                break;
        }

        return drawable;
    }

    /**
     * Payment rows are the only views given this listener, and their tag is the index set in
     * setupPaymentMethods.
     */
    @Override
    public void onClick(View v) {
        setupMethodOptions((Integer) v.getTag());
    }

    @Override
    public void enabledOrderButton(boolean enabled) {
        binding.btnOrderPaymentAction.setEnabled(enabled);
    }

    /**
     * The spinner cannot be cancelled, so it stays up until hideProgressDialogWithTitle dismisses
     * this same dialog.
     */
    @Override
    public void showProgressDialogWithTitle() {
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.setCancelable(false);
        mProgressBar.setMessage(getString(R.string.order_processing_payment));
        mProgressBar.show();
    }

    @Override
    public void hideProgressDialogWithTitle() {
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressBar.dismiss();
    }

    /**
     * When the dialog is accepted, the profile's rating, first-purchase and promotion flags and
     * messages are copied into shared preferences. MainActivity then restarts as a new task with
     * the back stack cleared. This needs objUser to be set.
     */
    @Override
    public void showErrorDialogAcceptOption(String errorMessage) {
        MessageDialog.showMessageDialog(this, errorMessage, (dialog, which) -> {
            utilSharedPreference.setBoolean("rating_needed", objUser.isRatingNeeded());
            utilSharedPreference.setBoolean("first_purchase_message_needed", objUser.isFirstPurchaseMessageNeeded());
            utilSharedPreference.setString("first_purchase_message", objUser.getFirstPurchaseMessage());
            utilSharedPreference.setBoolean("promotion_message_needed", objUser.isViewPromotionMessage());
            utilSharedPreference.setString("promotion_message", objUser.getPromotionMessage());
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

    }

    /**
     * Passes the getCip value as a string, together with the order context, to
     * PagoEfectivoConfirmActivity and closes this screen.
     */
    @Override
    public void onPagoEfectivoSuccess(MPCOrder mpcOrder, MPCPagoEfectivo mpcPagoEfectivo) {
        final Intent intent = new Intent(this, PagoEfectivoConfirmActivity.class);
        intent.putExtra("cipCode", String.valueOf(mpcPagoEfectivo.getCip()));
        intent.putExtra("order", mpcOrder);
        intent.putExtra("cart", objCart);
        intent.putExtra("user", objUser);
        intent.putExtra("paymentMethod", objPaymentMethodSelected);
        intent.putExtra("establishment", establishmentTakeout);
        startActivity(intent);
        finish();
    }

    /**
     * Drops the pin at lat/lng and animates the camera there at zoom 15.5.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        final CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(lat, lng))
                .zoom(15.5f)
                .build();

        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin);
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .title(getString(R.string.order_resume_address_title))
                .icon(bitmapDescriptor));

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView only runs correctly when the activity forwards these lifecycle calls to it.
        binding.mvPoint.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity does, the reverse of the resume order.
        binding.mvPoint.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops broadcasts from reaching a screen that is being destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderPaymentReceiver);
        binding.mvPoint.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mvPoint.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map's own state into the same bundle that onCreate later hands back to it.
        binding.mvPoint.onSaveInstanceState(outState);
    }
}
