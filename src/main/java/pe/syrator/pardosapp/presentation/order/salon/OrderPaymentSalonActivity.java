/*
 * Runs the payment step of a salon order. The presenter first attaches the selected salon
 * establishment to the cart, which triggers a cart load, and the loaded cart's payment methods are
 * then drawn as selectable rows. The user picks the boleta or factura option, a payment method
 * and, for cash, an amount. Submitting validates the form and asks the presenter to create the
 * order. The created order then branches on the method's flow type into the card screens, the
 * PagoEfectivo screens or the confirmation screen. A local "orderSuccess" broadcast, received
 * while this screen is alive, opens the confirmation screen after a later payment completes.
 */
package pe.syrator.pardosapp.presentation.order.salon;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.databinding.ActivityOrderPaymentSalonBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.PagoEfectivoConfirmActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class OrderPaymentSalonActivity extends BaseActivity implements OrderPaymentSalonView, View.OnClickListener {

  /**
   * Upper limit for the cash field counted in raw typed digits, which are read as cents, so 70000
   * caps the entry at 700.00.
   */
  private static final double MAX_CASH_AMOUNT = 70000;
  @Inject OrderPaymentSalonPresenter presenter;
  @Inject UtilSharedPreference utilSharedPreference;
  private ActivityOrderPaymentSalonBinding binding;
  private EditText etOrderPaymentItemMethodCashValue;
  private ProgressDialog mProgressBar;
  /**
   * Parallel to the payment method list: index i holds the name label of the i-th method row.
   */
  private ArrayList<TextView> textViewMethods;
  /**
   * Parallel to the payment method list: index i holds the cash amount container of the i-th row;
   * it is only made visible for cash methods.
   */
  private ArrayList<LinearLayout> cashViewMethods;
  /**
   * Stays null until getCartSuccess runs, and most validation and order steps read it.
   */
  private MPCCart objCart;
  private MPCPaymentMethod objPaymentMethodSelected;
  private MPCUser objUser;
  private MPCEstablishmentTakeout establishmentTakeout;
  /**
   * Set by onGetCustomerIdByEstablishmentSuccess so that onGetCardsSuccess can pass it on to the
   * card screens.
   */
  private String customerId;
  /**
   * Holds TYPE_BOLETA or TYPE_FACTURA and drives which form section shows and which validation
   * runs.
   */
  private int typeSelected;
  /**
   * Reset to false when the payment rows are built and set to true only by the broadcast receiver;
   * onConfirmOrderSuccess does nothing while it is false.
   */
  private boolean isPaymentComplete;

  private final int TYPE_BOLETA = 0;
  private final int TYPE_FACTURA = 1;
  private static final int DOCUMENT_TYPE_DNI = 1;
  private static final int METHOD_TYPE_CASH = 0;
  private static final int METHOD_TYPE_POS = 1;
  private static final int METHOD_TYPE_MERCADOPAGO = 5;
  private static final int METHOD_TYPE_PAGOEFECTIVO = 6;

  /**
   * Table value read from Paper storage and sent with the order; it stays empty when no salon
   * establishment is selected.
   */
  private String salonTable = "";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityOrderPaymentSalonBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    buildInjection();
    setupToolbar(binding.iToolbar.toolbar, getResources().getString(R.string.order_payment_subtitle), true);
    // The receiver is registered here and unregistered in onDestroy, so it listens for the whole
    // life of the activity.
    setupLocalBroadcast();
    presenter.addView(this);
    mProgressBar = new ProgressDialog(this);
    Bundle bundle = getIntent().getExtras();
    // A true "message" extra means the caller is returning after a card error, so that error is
    // shown on arrival.
    if (bundle != null && bundle.getBoolean("message")) {
      MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title), getString(R.string.error_in_card));
    }
    binding.tvOrderPaymentPolitics.setPaintFlags(8);
    binding.tvOrderPaymentTerms.setPaintFlags(8);
    // Prefills the form from the stored user; the document number is copied only when the user's
    // document type is DNI.
    if (Paper.book().read("userInvited") != null) {
      objUser = Paper.book().read("userInvited");
      binding.iContainer.etOrderPaymentUserName.setText(objUser.getName().concat(" ").concat(objUser.getLastName()));
      if (objUser.getDocumentType() == DOCUMENT_TYPE_DNI) {
        binding.iContainer.etOrderPaymentDocNumber.setText(objUser.getDocumentNumber());
      }
    }
    // Starts the loading chain: setupEstablishmentToCart leads to onSetEstablishmentSuccess, then
    // getCart, then getCartSuccess. Without a selected establishment, the cart and the payment
    // rows never load.
    if (App.getInstance().getEstablishmentSalonSelected() != null) {
      establishmentTakeout = App.getInstance().getEstablishmentSalonSelected();
      presenter.setupEstablishmentToCart(establishmentTakeout.getUuid());
      //Tabla salon
      salonTable = Paper.book().read("salonTable", "");
    }
    // The boleta option is the default on every start.
    setupTypeOptions(TYPE_BOLETA);

    binding.llContainer.setOnClickListener(__ -> hideKeyboard());
    binding.iContainer.rlOrderPaymentTypeBoleta.setOnClickListener(__ -> setupTypeOptions(TYPE_BOLETA));
    binding.iContainer.rlOrderPaymentTypeFactura.setOnClickListener(__ -> setupTypeOptions(TYPE_FACTURA));
    binding.iContainer.rlOrderPaymentResumeContent.setOnClickListener(__ -> showOrderResume());
    binding.iContainer.checkOrderPaymentInvoice.setOnClickListener(__ -> onCheckOrderPaymentInvoice());
    binding.tvOrderPaymentTerms.setOnClickListener(__ -> MethodsUtil.goToTermsActivity(this));
    binding.tvOrderPaymentPolitics.setOnClickListener(__ -> MethodsUtil.goToPolitics(this));
    binding.btnOrderPaymentAction.setOnClickListener(__ -> onGenerateOrderClick());

    binding.iContainer.etOrderPaymentUserName.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Validates the name as the user types, showing an error and taking focus while it is
      // invalid.
      @Override public void afterTextChanged(Editable s) {
        if (MethodsUtil.isValidName(s.toString())) {
          binding.iContainer.tilOrderPaymentUserName.setErrorEnabled(false);
        } else {
          binding.iContainer.tilOrderPaymentUserName.setError(getString(R.string.app_minimum_characters, 2));
          binding.iContainer.tilOrderPaymentUserName.requestFocus();
        }
      }
    });

    binding.iContainer.etOrderPaymentDocNumber.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // The document number is always checked against TYPE_BOLETA rules, whichever type is
      // selected.
      @Override public void afterTextChanged(Editable s) {
        if (MethodsUtil.isValidDocumentNumber(s.toString(), TYPE_BOLETA, binding.iContainer.etOrderPaymentDocNumber)) {
          binding.iContainer.tilOrderPaymentDocNumber.setErrorEnabled(false);
        } else {
          binding.iContainer.tilOrderPaymentDocNumber.setError(getString(R.string.order_dni_invalid));
          binding.iContainer.tilOrderPaymentDocNumber.requestFocus();
        }
      }
    });

    binding.iContainer.etOrderPaymentRUC.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (MethodsUtil.isRuc(s.toString())) {
          binding.iContainer.tilOrderPaymentRUC.setErrorEnabled(false);
        } else {
          binding.iContainer.tilOrderPaymentRUC.setError(getString(R.string.order_ruc_invalid));
          binding.iContainer.tilOrderPaymentRUC.requestFocus();
        }
      }
    });

    binding.iContainer.etOrderPaymentCompany.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (MethodsUtil.isValidName(s.toString())) {
          binding.iContainer.tilOrderPaymentCompany.setErrorEnabled(false);
        } else {
          binding.iContainer.tilOrderPaymentCompany.setError(getString(R.string.app_minimum_characters, 2));
          binding.iContainer.tilOrderPaymentCompany.requestFocus();
        }
      }
    });

    binding.iContainer.etOrderPaymentCompanyAddress.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (MethodsUtil.isValidName(s.toString())) {
          binding.iContainer.tilOrderPaymentCompanyAddress.setErrorEnabled(false);
        } else {
          binding.iContainer.tilOrderPaymentCompanyAddress.setError(getString(R.string.app_minimum_characters, 2));
          binding.iContainer.tilOrderPaymentCompanyAddress.requestFocus();
        }
      }
    });
  }

  private void buildInjection() {
    DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
  }

  /**
   * Inflates one row per payment method and appends it to llOrderMethods. Each row's tag is its
   * list index, so onClick can map a tap back to the method. The label and cash lists are filled
   * in the same order, which keeps all three indexed alike.
   */
  private void setupPaymentMethods(ArrayList<MPCPaymentMethod> paymentMethods) {
    isPaymentComplete = false;
    textViewMethods = new ArrayList<>();
    cashViewMethods = new ArrayList<>();
    for (int i = 0; i < paymentMethods.size(); i++) {
      View view = LayoutInflater.from(this).inflate(R.layout.adapter_item_order_payment, null, false);
      view.setTag(i);
      TextView textView = view.findViewById(R.id.tvOrderPaymentItemMethodName);
      ImageView imageView = view.findViewById(R.id.ivMethodPayment);
      LinearLayout linearLayout = view.findViewById(R.id.llOrderPaymentItemMethodCash);
      MPCPaymentMethod objPaymentMethod = paymentMethods.get(i);

      // Only cash rows get the amount field. If several methods are cash, the shared field ends up
      // pointing at the last one inflated.
      if (objPaymentMethod.getFlowType() == METHOD_TYPE_CASH) {
        ImageView ivCorrect = view.findViewById(R.id.ivCorrect);
        etOrderPaymentItemMethodCashValue = view.findViewById(R.id.etOrderPaymentItemMethodCashValue);
        etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());

        etOrderPaymentItemMethodCashValue.addTextChangedListener(new TextWatcher() {
          @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          // Rebuilds the field text from its digits, read as cents. For example, typing 2,5,5,0
          // gives digits "2550" and the text shows 25.50. The tick is shown once that amount
          // reaches the cart total.
          @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            String preValue = MethodsUtil.getOnlyNumbers(s.toString());
            // The listener is detached while setText runs, because setText would otherwise call
            // this method again without end.
            etOrderPaymentItemMethodCashValue.removeTextChangedListener(this);
            if (!TextUtils.isEmpty(preValue)) {
              if (Double.parseDouble(preValue) <= MAX_CASH_AMOUNT) {
                double value = TextUtils.isEmpty(preValue) ? 0 : Double.parseDouble(preValue);
                String money = MethodsUtil.parseMoneyFormat(value / 100);
                ivCorrect.setVisibility(Double.parseDouble(money) >= objCart.getTotal() ? View.VISIBLE : View.INVISIBLE);
                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, money));
              } else {
                String newValue = MethodsUtil.parseMoneyFormat(Double.parseDouble(preValue.substring(0, preValue.length() - 1)) / 100.00);
                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, newValue));
              }
              etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
            }
            etOrderPaymentItemMethodCashValue.addTextChangedListener(this);
          }

          @Override public void afterTextChanged(Editable s) {

          }
        });
      }
      textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
      textView.setText(objPaymentMethod.getName());
      imageView.setImageDrawable(getDrawableByMethodType(objPaymentMethod.getFlowType()));
      view.setOnClickListener(this);
      linearLayout.setVisibility(View.GONE);
      textViewMethods.add(textView);
      cashViewMethods.add(linearLayout);
      binding.llOrderMethods.addView(view);
    }
  }

  /**
   * Marks the method at index type as selected and updates its bullet. Its cash container is shown
   * only if it is a cash method, and every other row's container is hidden. The index works
   * because the cart's payment method list is the same one setupPaymentMethods built the rows
   * from.
   */
  private void setupMethodOptions(int type) {
    objPaymentMethodSelected = objCart.getEstablishment().getPaymentMethods().get(type);
    for (int i = 0; i < textViewMethods.size(); i++) {
      if (i == type) {
        textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
        if (objCart.getEstablishment().getPaymentMethods().get(i).getFlowType() == METHOD_TYPE_CASH) {
          cashViewMethods.get(i).setVisibility(View.VISIBLE);
        }
      } else {
        textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
        cashViewMethods.get(i).setVisibility(View.GONE);
      }
    }
  }

  /**
   * The name and document fields can only be edited while the invoice box is checked.
   */
  private void onCheckOrderPaymentInvoice() {
    binding.iContainer.etOrderPaymentUserName.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
    binding.iContainer.etOrderPaymentDocNumber.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
  }

  /**
   * The button is disabled first so that repeated taps cannot submit twice. Every early exit
   * re-enables it; on the success path it stays disabled until the presenter changes it. The
   * checks run in this order: proof fields, method chosen, non-zero cash, accepted terms, amount
   * limit, cash covering the total.
   */
  private void onGenerateOrderClick() {
    enabledOrderButton(false);
    String nombre = "";
    String identifier = "";
    boolean isInvoice = binding.iContainer.checkOrderPaymentInvoice.isChecked();

    // The name and identifier are sent only when the invoice box is checked; otherwise both stay
    // empty.
    if (isInvoice) {
      identifier = TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString())
          ? "" : binding.iContainer.etOrderPaymentDocNumber.getText().toString();
      nombre = TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString())
          ? "" : binding.iContainer.etOrderPaymentUserName.getText().toString();
    }

    if (validateProofPayment(isInvoice)) {
      if (objPaymentMethodSelected == null) {
        MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_select_payment));
        enabledOrderButton(true);
        return;
      } else if (objPaymentMethodSelected.getFlowType() == 0) {
        String text = etOrderPaymentItemMethodCashValue.getText().toString();
        String numbers = MethodsUtil.getOnlyNumbers(text);
        int value = TextUtils.isEmpty(numbers) ? 0 : Integer.parseInt(numbers);
        if (value == 0) {
          MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_amount));
          enabledOrderButton(true);
          return;
        }
      }

      if (!binding.checkOrderPaymentTerms.isChecked()) {
        MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_accept_terms));
        enabledOrderButton(true);
        return;
      }

      String methodId = objPaymentMethodSelected.getUuid();
      String ruc = binding.iContainer.etOrderPaymentRUC.getText().toString().trim();
      String company = binding.iContainer.etOrderPaymentCompany.getText().toString().trim();
      String address = binding.iContainer.etOrderPaymentCompanyAddress.getText().toString().trim();
      String userNameFact = objUser.getName();
      String userApellido = objUser.getLastName();
      int userTipoDoc = objUser.getDocumentType();
      String userNroDoc = objUser.getDocumentNumber();
      // A fixed phone number is always sent with the order.
      String userNumber = "999999999";
      String userTable = salonTable;
      if (validateAmountMax(isInvoice)) {
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {
          // Reads the field back as cents. For example, a field showing 50.00 yields digits
          // "5000", giving 50.0, and the order is refused if that is below the cart total.
          double amount = Double.parseDouble(MethodsUtil.getOnlyNumbers(etOrderPaymentItemMethodCashValue.getText().toString().trim())) / 100;
          if (objCart != null && amount < objCart.getTotal()) {
            MessageDialog.showMessageDialog(this, getString(R.string.order_amount_insufficient), getString(R.string.order_amount_insufficient_message));
            enabledOrderButton(true);
          } else {
            presenter.createTakeoutOrder(methodId, binding.etCheckOrderPaymentComment.getText().toString(), typeSelected, ruc, company, amount, nombre,
              identifier, address, userNameFact, userApellido, userTipoDoc, userNroDoc, userNumber, userTable);
          }
        } else {
          // Non-cash methods send an amount of 0.
          presenter.createTakeoutOrder(methodId, binding.etCheckOrderPaymentComment.getText().toString(), typeSelected, ruc, company, 0, nombre, identifier,
            address, userNameFact, userApellido, userTipoDoc, userNroDoc, userNumber, userTable);
        }
      } else {
        enabledOrderButton(true);
      }
    } else {
      enabledOrderButton(true);
    }
  }

  /**
   * With the invoice box checked, the name and document number must be filled and the document
   * must be exactly eight digits, because matches() needs the whole text to fit. For example,
   * "12345678" passes and "1234567" fails. The factura type then goes on to its own checks.
   */
  private boolean validateProofPayment(boolean isInvoice) {
    if (isInvoice && TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString())) {
      binding.iContainer.etOrderPaymentUserName.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_name));
      return false;
    }

    if (isInvoice && TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString())) {
      binding.iContainer.etOrderPaymentDocNumber.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_number_dni));
      return false;
    }

    if (isInvoice && !Pattern.compile("^\\d{8}").matcher(binding.iContainer.etOrderPaymentDocNumber.getText()).matches()) {
      binding.iContainer.etOrderPaymentDocNumber.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_number_dni));
      return false;
    }

    if (typeSelected == TYPE_FACTURA) {
      return validateElectronicBill();
    }

    return true;
  }

  /**
   * Checks the RUC, the company name and the address in that order, stopping at the first failure.
   * The fields are only read for the factura type, so for any other type all three stay null and
   * the method returns true.
   */
  private boolean validateElectronicBill() {
    String ruc = null;
    String empresa = null;
    String address = null;

    if (typeSelected == TYPE_FACTURA) {
      ruc = binding.iContainer.etOrderPaymentRUC.getText().toString().trim();
      empresa = binding.iContainer.etOrderPaymentCompany.getText().toString().trim();
      address = binding.iContainer.etOrderPaymentCompanyAddress.getText().toString().trim();
    }

    if (ruc != null && !MethodsUtil.isRuc(ruc)) {
      binding.iContainer.etOrderPaymentRUC.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_number_ruc));
      return false;
    }

    if (empresa != null && !MethodsUtil.isValidName(empresa)) {
      binding.iContainer.etOrderPaymentCompany.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_business_name));
      return false;
    }

    if (address != null && !MethodsUtil.isValidName(address)) {
      binding.iContainer.etOrderPaymentCompanyAddress.requestFocus();
      MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_business_address));
      return false;
    }

    return true;
  }

  /**
   * Totals above 700 need either the factura type or the boleta type with the invoice box checked.
   * For example, a total of 750 with boleta and the box unchecked shows the limit dialog and
   * returns false. A total of exactly 700 always passes.
   */
  private boolean validateAmountMax(boolean isInvoice) {
    if (objCart.getTotal() > 700) {
      if (typeSelected == TYPE_BOLETA && isInvoice) {
        return true;
      } else if (typeSelected == TYPE_FACTURA) {
        return true;
      } else {
        MessageDialog.showMessageDialog(this, getString(R.string.error_maximum_amount_title), getString(R.string.error_maximum_amount_message));
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Passes the current cart to the summary screen; that is null if the cart has not loaded yet.
   */
  private void showOrderResume() {
    Intent intent = new Intent(this, MPCOrderResumeActivity.class);
    intent.putExtra("cart", objCart);
    startActivity(intent);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      onBackPressed();
    }
    // Returns true for every menu item, not only home.
    return true;
  }

  /**
   * Updates both bullets and swaps the sections: boleta shows the document and electronic voucher
   * parts, and factura shows the company part.
   */
  private void setupTypeOptions(int type) {
    typeSelected = type;
    binding.iContainer.tvOrderPaymentTypeBoleta
        .setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_active : R.drawable.ic_bullet_empty, 0, 0, 0);
    binding.iContainer.tvOrderPaymentTypeFactura
        .setCompoundDrawablesWithIntrinsicBounds(typeSelected == TYPE_BOLETA ? R.drawable.ic_bullet_empty : R.drawable.ic_bullet_active, 0, 0, 0);
    binding.iContainer.llDocumentContent.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
    binding.iContainer.llOrderPaymentFacturaContent.setVisibility(typeSelected == TYPE_BOLETA ? View.GONE : View.VISIBLE);
    binding.iContainer.llOrderPaymentElectronicVoucher.setVisibility(typeSelected == TYPE_BOLETA ? View.VISIBLE : View.GONE);
  }

  /**
   * Second step of the loading chain: the cart is fetched only after the establishment has been
   * attached to it.
   */
  @Override public void onSetEstablishmentSuccess() {
    presenter.getCart();
  }

  /**
   * Stores the cart and shows its total with the currency prefix. Commas from the first formatting
   * are removed before parsing, then the value is formatted again. The stored user is read again
   * before the payment rows are built.
   */
  @Override public void getCartSuccess(MPCCart cart) {
    this.objCart = cart;
    double total = Double.parseDouble(MethodsUtil.parseMoneyFormat(cart.getTotal()).replace(",", ""));
    String money = getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(total));
    binding.tvOrderPaymentTotal.setText(money);
    objUser = Paper.book().read("userInvited");
    setupPaymentMethods(cart.getEstablishment().getPaymentMethods());
  }

  /**
   * Chooses the next step by flow type. MercadoPago looks up the customer, then its cards.
   * PagoEfectivo builds a payment request from the cart total and the user. Any other flow goes
   * straight to confirmation and finishes this screen.
   */
  @Override public void onCreateOrderSuccess(MPCOrder order) {
    sendDataAnalyticalData(order, objCart, objPaymentMethodSelected.getName());
    if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
      presenter.getCustomerIdByEstablishment(order, establishmentTakeout.getUuid());
    } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {
      PagoEfectivoRequest request = new PagoEfectivoRequest();
      request.setCurrency("PEN");
      request.setAmount(BigDecimal.valueOf(objCart.getTotal()));
      request.setTransactionCode(order.getNumber());
      // The payment concept is "APP;" followed by the order number, and the order number also
      // serves as the transaction code.
      request.setPaymentConcept("APP;" + order.getNumber());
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
      presenter.pagoEfectivoPayment(order, establishmentTakeout.getUuid(), request);
    } else {
      Intent intent = new Intent(this, OrderConfirmationActivity.class);
      intent.putExtra("order", order);
      intent.putExtra("user", objUser);
      intent.putExtra("cart", objCart);
      intent.putExtra("paymentMethod", objPaymentMethodSelected);
      intent.putExtra("establishment", establishmentTakeout);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Acts only after the receiver has set isPaymentComplete. It disables the order button and
   * forwards everything carried by the broadcast to the confirmation screen, then finishes this
   * screen.
   */
  @Override
  public void onConfirmOrderSuccess(MPCOrder order, MPCUser user, MPCCart cart, MPCPaymentMethod objPaymentMethodSelected, MPCEstablishment objEstablishment) {
    if (isPaymentComplete) {
      binding.btnOrderPaymentAction.setEnabled(false);
      Intent intent = new Intent(this, OrderConfirmationActivity.class);
      intent.putExtra("order", order);
      intent.putExtra("user", user);
      intent.putExtra("cart", cart);
      intent.putExtra("paymentMethod", objPaymentMethodSelected);
      intent.putExtra("establishment", objEstablishment);
      startActivity(intent);
      finish();
    }
  }

  /**
   * A null or empty customer id goes straight to the new-card screen; otherwise the customer's
   * cards are fetched with the method's merchant code. This screen is not finished here, so its
   * receiver can still hear the later "orderSuccess" broadcast.
   */
  @Override public void onGetCustomerIdByEstablishmentSuccess(MPCOrder order, String customerId) {
    this.customerId = customerId;
    if (customerId == null || customerId.equalsIgnoreCase("")) {
      Intent intent = new Intent(this, MPCCardNewActivity.class);
      intent.putExtra("customerId", customerId);
      intent.putExtra("order", order);
      intent.putExtra("user", objUser);
      intent.putExtra("cart", objCart);
      intent.putExtra("paymentMethod", objPaymentMethodSelected);
      intent.putExtra("establishment", establishmentTakeout);
      startActivity(intent);
    } else {
      presenter.getCardsByCustomerId(order, customerId, objPaymentMethodSelected.getMerchartCode());
    }
  }

  /**
   * Shows the saved-card list when at least one card exists; with a null or empty list, the
   * new-card screen opens instead. Both get the same order context extras.
   */
  @Override public void onGetCardsSuccess(MPCOrder order, ArrayList<Card> cards) {
    if (cards != null && cards.size() > 0) {
      Intent intent = new Intent(this, MPCCardListActivity.class);
      intent.putExtra("cards", cards);
      intent.putExtra("customerId", customerId);
      intent.putExtra("order", order);
      intent.putExtra("user", objUser);
      intent.putExtra("cart", objCart);
      intent.putExtra("paymentMethod", objPaymentMethodSelected);
      intent.putExtra("establishment", establishmentTakeout);
      startActivity(intent);
    } else {
      Intent intent = new Intent(this, MPCCardNewActivity.class);
      intent.putExtra("customerId", customerId);
      intent.putExtra("order", order);
      intent.putExtra("user", objUser);
      intent.putExtra("cart", objCart);
      intent.putExtra("paymentMethod", objPaymentMethodSelected);
      intent.putExtra("establishment", establishmentTakeout);
      startActivity(intent);
    }
  }

  private void setupLocalBroadcast() {
    LocalBroadcastManager.getInstance(this).registerReceiver(orderPaymentReceiver, new IntentFilter("orderSuccess"));
  }

  /**
   * The cases match the flow type constants: 0 cash, 1 POS, 5 MercadoPago, 6 PagoEfectivo. Any
   * other type gets the generic card icon.
   */
  private Drawable getDrawableByMethodType(int type) {
    switch (type) {
      case 0:
        return AppCompatResources.getDrawable(this, R.drawable.ic_money);
      case 1:
        return AppCompatResources.getDrawable(this, R.drawable.ic_pos);
      case 5:
        return AppCompatResources.getDrawable(this, R.drawable.ico_card);
      case 6:
        return AppCompatResources.getDrawable(this, R.drawable.ico_pago_efectivo);
      default:
        return AppCompatResources.getDrawable(this, R.drawable.ic_card);
    }
  }

  /**
   * The flag is set before the call, because onConfirmOrderSuccess ignores calls while it is
   * false. The extras are read by key and cast to the model types.
   */
  private final BroadcastReceiver orderPaymentReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      isPaymentComplete = true;
      onConfirmOrderSuccess((MPCOrder) intent.getExtras().getSerializable("order"), (MPCUser) intent.getExtras().getSerializable("user"),
          (MPCCart) intent.getExtras().getSerializable("cart"), (MPCPaymentMethod) intent.getExtras().getSerializable("paymentMethod"),
          (MPCEstablishment) intent.getExtras().getSerializable("establishment"));
    }
  };

  /**
   * Only payment rows use this listener, and their tags are the Integer indexes set in
   * setupPaymentMethods.
   */
  @Override public void onClick(View v) {
    setupMethodOptions((int) v.getTag());
  }

  @Override public void enabledOrderButton(boolean enabled) {
    binding.btnOrderPaymentAction.setEnabled(enabled);
  }

  /**
   * The dialog is not cancelable, so it stays up until hideProgressDialogWithTitle dismisses it.
   */
  @Override public void showProgressDialogWithTitle() {
    mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressBar.setCancelable(false);
    mProgressBar.setMessage(getString(R.string.order_processing_payment));
    mProgressBar.show();
  }

  @Override public void hideProgressDialogWithTitle() {
    mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressBar.dismiss();
  }

  /**
   * When the message is accepted, the user's rating and message flags are copied to shared
   * preferences. The main screen then opens as a fresh task, clearing this one.
   */
  @Override public void showErrorDialogAcceptOption(String message) {
    MessageDialog.showMessageDialog(this, message, (dialog, which) -> {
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
   * The CIP code is sent as a string together with the same order context the other payment
   * screens receive.
   */
  @Override public void onPagoEfectivoSuccess(MPCOrder order, MPCPagoEfectivo objPagoEfectivo) {
    Intent intent = new Intent(this, PagoEfectivoConfirmActivity.class);
    intent.putExtra("cipCode", String.valueOf(objPagoEfectivo.getCip()));
    intent.putExtra("order", order);
    intent.putExtra("cart", objCart);
    intent.putExtra("user", objUser);
    intent.putExtra("paymentMethod", objPaymentMethodSelected);
    intent.putExtra("establishment", establishmentTakeout);
    startActivity(intent);
  }

  /**
   * Unregisters the receiver before the base teardown, matching the registration made in onCreate.
   */
  @Override public void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(orderPaymentReceiver);
    super.onDestroy();
  }
}
