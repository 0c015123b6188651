/*
 * Runs the payment step of a takeout or table order: it collects the receipt type, who picks up,
 * tableware wishes, a payment method and, for cash, the amount handed over, then asks the
 * presenter to create the order. Data flows as a chain of presenter callbacks. setupView picks the
 * establishment and calls setupEstablishmentToCart, onSetEstablishmentSuccess loads the cart, and
 * getCartSuccess shows the total, requests the user and builds one row per payment method. After
 * onGenerateOrderClick validates the form and calls createTakeoutOrder, onCreateOrderSuccess
 * routes by the chosen method's flow type: to the card screens, to a PagoEfectivoRequest, or
 * straight to confirmation. A card payment that finishes elsewhere comes back through the local
 * "orderSuccess" broadcast, which sets isPaymentComplete before opening the confirmation screen.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.data.entity.salon.MPCEstablishmentSalon;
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
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardsActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerMPCOrderComponent;
import pe.syrator.pardosapp.presentation.pagoefectivo.MPCPagoEfectivoConfirmActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import rx.Observable;

/**
 * Serves as the focus listener for live field validation, the view the presenter calls back into,
 * and the click listener for the payment method rows that setupPaymentMethods inflates.
 */
public class MPCOrderPaymentTakeoutActivity extends MPCBaseActivity implements
  View.OnFocusChangeListener,
  MPCOrderPaymentTakeoutView,
  View.OnClickListener {

  /**
   * The two receipt type toggles; setupTypeOptions swaps their bullet icons and shows the company
   * fields only for TYPE_FACTURA.
   */
  @BindView(R.id.tvOrderPaymentTypeBoleta)
  TextView tvOrderPaymentTypeBoleta;
  @BindView(R.id.tvOrderPaymentTypeFactura)
  TextView tvOrderPaymentTypeFactura;
  @BindView(R.id.llOrderPaymentFacturaContent)
  LinearLayout llOrderPaymentFacturaContent;
  @BindView(R.id.etOrderPaymentCompany)
  EditText etOrderPaymentCompany;
  @BindView(R.id.etOrderPaymentRUC)
  EditText etOrderPaymentRUC;
  @BindView(R.id.etOrderPaymentCompanyAddress)
  EditText etOrderPaymentCompanyAddress;
  @BindView(R.id.tilOrderPaymentRUC)
  TextInputLayout tilOrderPaymentRUC;
  @BindView(R.id.tilOrderPaymentCompany)
  TextInputLayout tilOrderPaymentCompany;

  @BindView(R.id.tilOrderPaymentUserName)
  TextInputLayout tilOrderPaymentUserName;
  @BindView(R.id.etOrderPaymentUserName)
  EditText etOrderPaymentUserName;
  @BindView(R.id.tilOrderPaymentDocNumber)
  TextInputLayout tilOrderPaymentDocNumber;
  @BindView(R.id.etOrderPaymentDocNumber)
  EditText etOrderPaymentDocNumber;

  @BindView(R.id.tvOrderPaymentTakeoutMe)
  TextView tvOrderPaymentTakeoutMe;
  @BindView(R.id.tvOrderPaymentTakeoutOther)
  TextView tvOrderPaymentTakeoutOther;

  @BindView(R.id.llOrderPaymentTakeoutOtherContent)
  LinearLayout llOrderPaymentTakeoutOtherContent;
  @BindView(R.id.tilOrderPaymentTakeoutOtherName)
  TextInputLayout tilOrderPaymentTakeoutOtherName;
  @BindView(R.id.tilOrderPaymentTakeoutOtherLastname)
  TextInputLayout tilOrderPaymentTakeoutOtherLastname;
  @BindView(R.id.tilOrderPaymentTakeoutOtherDocNumber)
  TextInputLayout tilOrderPaymentTakeoutOtherDocNumber;
  @BindView(R.id.tilOrderPaymentTakeoutOtherPhone)
  TextInputLayout tilOrderPaymentTakeoutOtherPhone;

  @BindView(R.id.etOrderPaymentTakeoutOtherName)
  EditText etOrderPaymentTakeoutOtherName;
  @BindView(R.id.etOrderPaymentTakeoutOtherLastname)
  EditText etOrderPaymentTakeoutOtherLastname;
  @BindView(R.id.etOrderPaymentTakeoutOtherDocNumber)
  EditText etOrderPaymentTakeoutOtherDocNumber;
  @BindView(R.id.etOrderPaymentTakeoutOtherPhone)
  EditText etOrderPaymentTakeoutOtherPhone;

  @BindView(R.id.etCheckOrderPaymentComment)
  EditText etCheckOrderPaymentComment;

  @BindView(R.id.tvOrderPaymentTotal)
  TextView tvOrderPaymentTotal;
  @BindView(R.id.tvOrderPaymentTerms)
  TextView tvOrderPaymentTerms;
  @BindView(R.id.tvOrderPaymentPolitics)
  TextView tvOrderPaymentPolitics;
  @BindView(R.id.btnOrderPaymentAction)
  Button btnOrderPaymentAction;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  /**
   * When checked, enables the name and document fields and makes onGenerateOrderClick require
   * them; when unchecked, both are sent as empty strings.
   */
  @BindView(R.id.checkOrderPaymentInvoice)
  CheckBox checkOrderPaymentInvoice;
  @BindView(R.id.checkOrderPaymentTerms)
  CheckBox checkOrderPaymentTerms;

  /**
   * Shows the three fixed tableware items built in setupMenajeItems; its selection callback writes
   * back into menajeItemList.
   */
  @Inject
  CheckboxRecyclerViewAdapter menajeAdapter;
  @Inject
  MPCUtilSharedPreference utilSharedPreference;
  /**
   * Registered with addView in setupView before any request is made, so its results arrive in the
   * view callbacks further down.
   */
  @Inject
  MPCOrderPaymentTakeoutPresenter orderPaymentPresenter;

  @BindView(R.id.llOrderPaymentElectronicVoucher)
  LinearLayout llOrderPaymentElectronicVoucher;
  @BindView(R.id.llOrderMethods)
  LinearLayout llOrderMethods;
  @BindView(R.id.ivOrderMenajeToogle)
  ImageView ivOrderMenajeToogle;
  @BindView(R.id.llOrderMenajeContainer)
  LinearLayout llOrderMenajeContainer;
  @BindView(R.id.llOrderMenajeItemsContainer)
  LinearLayout llOrderMenajeItemsContainer;
  @BindView(R.id.rvMenajeOptions)
  RecyclerView rvMenajeOptions;
  @BindView(R.id.rlOrderPaymentMenajeOptions)
  RelativeLayout rlOrderPaymentMenajeOptions;
  @BindView(R.id.llOrderPickUpContainer)
  LinearLayout llOrderPickUpContainer;

  /**
   * typeSelected holds one of these values. TYPE_NONE is only a starting value, so the first
   * onTypeBoletaClick in setupView passes its guard and draws the boleta state.
   */
  private static final int TYPE_BOLETA = 0;
  private static final int TYPE_FACTURA = 1;
  /**
   * Compared with the user's stored document type to decide whether to prefill the document field,
   * and sent as the type for another pickup person.
   */
  private static final int DOCUMENT_TYPE_DNI = 1;
  private static final int TYPE_NONE = -1;

  /**
   * Extra keys for the intents this screen starts; other screens read them under the same strings.
   */
  public static final String SP_CART = "cart";
  public static final String SP_USER = "user";
  public static final String SP_ORDER = "order";
  public static final String SP_METHOD = "method";
  public static final String SP_TABLE_SELECTED = "table-selected";
  public static final String ARG_ESTABLISHMENT = "establishment";
  public static final String ARG_ADDRESS_SELECTED = "address_selected";
  public static final String ARG_BILLING_TYPE = "billing_type";
  public static final String ARG_ORDER_COMMENT = "order_comment";
  public static final String SP_CIP_CODE = "cip-code";

  /**
   * takeoutSelected holds one of these. TAKEOUT_NONE works like TYPE_NONE, so setupView's first
   * onTakeoutMeClick redraws the options.
   */
  private static final int TAKEOUT_NONE = -1;
  private static final int TAKEOUT_ME = 0;
  private static final int TAKEOUT_OTHER = 1;
  /**
   * Matched against MPCPaymentMethod.getFlowType() to pick a row icon, to show the cash panel, and
   * to choose the route after the order is created.
   */
  private static final int METHOD_TYPE_CASH = 0;
  private static final int METHOD_TYPE_POS = 1;
  private static final int METHOD_TYPE_MERCADOPAGO = 5;
  private static final int METHOD_TYPE_PAGOEFECTIVO = 6;
  private final int documentPositionSelected = -1;
  /**
   * Compared with the raw digit count of the cash field (cents), not with the amount in soles.
   */
  private static final double MAX_CASH_AMOUNT = 70000.0;

  /**
   * Set in getCartSuccess; the index of each payment row points into
   * getEstablishment().getPaymentMethods() of this cart.
   */
  private MPCCart objCart;
  /**
   * First read from Paper in setupView, then replaced by the presenter's profile in
   * getProfileSuccess; it supplies pickup data for TAKEOUT_ME and the payer fields of the
   * PagoEfectivoRequest.
   */
  private MPCUser objUser;
  private MPCOrder objOrder;
  private MPCAddress selectedAddress;
  private int takeoutSelected;
  private int typeSelected;
  /**
   * Assigned in setupView only when the channel matches an app-wide selection; its uuid is sent
   * later for the customer id and PagoEfectivo requests.
   */
  private MPCEstablishment establishment;

  /**
   * Holds the three tableware items; entries flip through the adapter callback and are read by
   * getSelectedMenajeOptions.
   */
  private List<MPCMenajeItem> menajeItemList;
  private String menajeStrOptions;
  /**
   * Follows the visibility of the tableware list. Only while it is true is the tableware choice
   * added to the order comment.
   */
  private boolean isMenajeOptionsVisible;

  private boolean isValidDocNumToAttachOnVisanetData;
  /**
   * Set by onCheckOrderPaymentInvoice and by the document field's focus validator;
   * onGenerateOrderClick refuses the order while the invoice box is checked and this is false.
   */
  private boolean isValidDNIToPay;
  /**
   * Cart total after the rounding round-trip in getCartSuccess; it is what the total label shows.
   */
  private Double totalAmountDouble;
  private ArrayList<String> documentTypes;

  private ProgressDialog mProgressBar;
  /**
   * Stays null until a method row is tapped, and onGenerateOrderClick blocks the order while it is
   * null.
   */
  private MPCPaymentMethod objPaymentMethodSelected;

  //verify payment complete
  private boolean isPaymentComplete;

  private MPCEstablishment getObjEstablishmentSalon;
  /**
   * Read from shared preferences under "table-selected". When it is non-null, the phone check is
   * skipped, and for channel "3" it supplies the table number.
   */
  private MPCEstablishmentSalon establishmentSalon;

  //Mercadopago
  private String customerId;

  /**
   * Parallel lists in the same order as the payment methods, so setupMethodOptions can use one
   * index for the icon label, the cash panel and the method.
   */
  private ArrayList<TextView> textViewMethods;
  private ArrayList<LinearLayout> cashViewMethods;
  /**
   * Refers to the cash field of the last cash-type row built; onGenerateOrderClick reads the
   * amount from it.
   */
  private EditText tvOrderPaymentItemMethodCashValue;
  /**
   * Last formatted amount written by the cash watcher; onTextChanged ignores text equal to it.
   */
  private String currentCashValue;
  /**
   * Amount before the current edit, captured in beforeTextChanged, so an entry over the limit can
   * restore it.
   */
  private Double lastCashValue;
  /**
   * Stays empty unless the channel is "3" and a salon table is stored; it is then filled from that
   * table in onGenerateOrderClick.
   */
  String numberTable = "";
  /**
   * Channel id read from Paper; the code compares it only with "2" (takeout establishment) and "3"
   * (salon establishment).
   */
  private String typePurchase = "";

  @Override
  protected void setupView(Bundle savedInstanceState) {
    setupToolbar(mToolbar, getResources().getString(R.string.order_payment_title), true);
    // Must run before utilSharedPreference is read just below and before the presenter is used;
    // all injected fields are null until then.
    initializeInjector();
    setupLoader();
    mProgressBar = new ProgressDialog(this);
    establishmentSalon = (MPCEstablishmentSalon) utilSharedPreference.getObject("table-selected", MPCEstablishmentSalon.class);
    // The stored channel value is turned into a string so the later equals checks against "2" and
    // "3" can work.
    typePurchase = Paper.book().read(Constants.PR_CHANNEL_ID).toString();

    // Any extras on the launching intent, whatever they hold, show the card error dialog when the
    // screen opens.
    if (getIntent().getExtras() != null){
      MPCMessageDialog.showMessageDialog(this,
        "¡Vaya!",
        "El pedido no fue realizado. Se produjo un error en la tarjeta");
    }

    // Both flags start false, so an invoice request needs a document that is confirmed valid,
    // either by the checkbox handler or by the focus validator.
    isValidDNIToPay = false;
    isValidDocNumToAttachOnVisanetData = false;

    tvOrderPaymentPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    tvOrderPaymentTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

    // Registers seven fields, but onFocusChange only has cases for company, RUC, document number,
    // other person's document and phone; focus on the address or the user name is ignored.
    etOrderPaymentCompany.setOnFocusChangeListener(this);
    etOrderPaymentRUC.setOnFocusChangeListener(this);
    etOrderPaymentCompanyAddress.setOnFocusChangeListener(this);
    etOrderPaymentDocNumber.setOnFocusChangeListener(this);
    etOrderPaymentUserName.setOnFocusChangeListener(this);
    etOrderPaymentTakeoutOtherDocNumber.setOnFocusChangeListener(this);
    etOrderPaymentTakeoutOtherPhone.setOnFocusChangeListener(this);

    // Prefills name and last name from the stored user. The document number is copied only when
    // the user's document type is DNI, so other types leave the field for manual entry.
    if ((objUser = Paper.book().read(Constants.PR_USER, null)) != null) {
      etOrderPaymentUserName.setText(objUser.getName() + " " + objUser.getLastName());
      if (objUser.getDocumentType() == DOCUMENT_TYPE_DNI) {
        etOrderPaymentDocNumber.setText(objUser.getDocumentNumber());
      }
    }
    // On the table channel with a stored table, the pickup person and tableware sections are
    // hidden, because a table order has no pickup.
    if (establishmentSalon != null) {
      if (typePurchase.equals("3")) {
        llOrderPickUpContainer.setVisibility(View.GONE);
        llOrderMenajeContainer.setVisibility(View.GONE);
      }
    }

    // The reset to TYPE_NONE lets the call below pass its guard and draw the boleta state:
    // TYPE_NONE (-1) is not TYPE_BOLETA (0), so setupTypeOptions(0) runs.
    typeSelected = TYPE_NONE;
    onTypeBoletaClick();
    takeoutSelected = TAKEOUT_NONE;
    onTakeoutMeClick();
    setupMenajeItems();
    // The view is attached before setupEstablishmentToCart so that its success callback has
    // somewhere to go.
    orderPaymentPresenter.addView(this);

    // If neither branch matches, establishment stays null and no cart is loaded, so no payment
    // method rows are ever built.
    if (App.getInstance().getEstablishmentTakeoutSelected() != null && typePurchase.equals("2")) {
      establishment = App.getInstance().getEstablishmentTakeoutSelected();
      orderPaymentPresenter.setupEstablishmentToCart(establishment.getUuid());
    } else if (App.getInstance().getEstablishmentSalonSelected() != null && typePurchase.equals("3")) {
      establishment = App.getInstance().getEstablishmentSalonSelected();
      orderPaymentPresenter.setupEstablishmentToCart(establishment.getUuid());
    }

    // Pairs with the unregister call in onDestroy; the receiver stays active for the whole life of
    // the activity.
    setupLocalBroadcast();
  }

  /**
   * Called from getCartSuccess. Each method gets an inflated row whose clickable part is tagged
   * with its list index, and its icon label and cash panel are added to the parallel lists. Rows
   * are added to llOrderMethods, and nothing here removes earlier rows.
   */
  private void setupPaymentMethods(ArrayList<MPCPaymentMethod> paymentMethods) {
    lastCashValue = 0.0;
    isPaymentComplete = false;
    textViewMethods = new ArrayList<>();
    cashViewMethods = new ArrayList<>();
    for (int i = 0; i < paymentMethods.size(); i++) {
      View childLayout = LayoutInflater.from(this).inflate(R.layout.adapter_item_order_payment, null);
      childLayout.setTag(i);

      TextView tvOrderPaymentItemMethodName = (TextView) childLayout.findViewById(R.id.tvOrderPaymentItemMethodName);
      LinearLayout llOrderPaymentItemMethod = (LinearLayout) childLayout.findViewById(R.id.llOrderPaymentItemMethod);
      LinearLayout llOrderPaymentItemMethodCash = (LinearLayout) childLayout.findViewById(R.id.llOrderPaymentItemMethodCash);
      MPCPaymentMethod objPaymentMethod = paymentMethods.get(i);
      // Only cash-type rows get the amount watcher. With more than one cash method, the shared
      // field ends up pointing at the last one.
      if (objPaymentMethod.getFlowType() == METHOD_TYPE_CASH) {
        currentCashValue = "";
        tvOrderPaymentItemMethodCashValue = (EditText) childLayout.findViewById(R.id.tvOrderPaymentItemMethodCashValue);
        // the row's layout also holds the newer screens' cash field; this screen shows its own
        tvOrderPaymentItemMethodCashValue.setVisibility(View.VISIBLE);
        childLayout.findViewById(R.id.etOrderPaymentItemMethodCashValue).setVisibility(View.GONE);
        // Puts the cursor at the end, since the watcher rebuilds the text from the digits and new
        // digits are typed on the right.
        tvOrderPaymentItemMethodCashValue.setSelection(tvOrderPaymentItemMethodCashValue.length());
        tvOrderPaymentItemMethodCashValue.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            // Keeps the previous amount so an over-limit entry can be rolled back to it; an empty
            // field (before the first keystroke) counts as 0.
            String cleanString = MPCUtil.getOnlyNumbers(text.toString());
            lastCashValue = TextUtils.isEmpty(cleanString) ? 0.0 : (Double.parseDouble(cleanString)) / 100;
          }

          @Override
          public void onTextChanged(CharSequence text, int start, int before, int count) {
            String sText = text.toString();
            // The skip on text equal to currentCashValue avoids handling the same formatted text
            // twice.
            if (!sText.equals(currentCashValue)) {
              // The watcher is detached while it rewrites the text; otherwise the setText calls
              // below would fire onTextChanged again and recurse.
              tvOrderPaymentItemMethodCashValue.removeTextChangedListener(this);
              // Only digits are kept and read as cents, so typing shifts the amount left: "S/
              // 2.50" plus a typed 0 gives digits 2500, which becomes 25.00.
              String cleanString = MPCUtil.getOnlyNumbers(text.toString());
              double parsed;
              if (TextUtils.isEmpty(cleanString)) {
                parsed = 0.0;
              } else {
                parsed = Double.parseDouble(cleanString);
              }
              // Dividing by 100 turns the cent count into soles before formatting; for example
              // 2500 becomes 25.0.
              String formatted = MPCUtil.parseMoneyFormat(parsed / 100);
              currentCashValue = formatted;
              // The check is on the raw cent count, so 70000 cents (S/ 700.00) or more is rejected
              // and the previous amount is shown again. The restored amount goes through the
              // money format, so 12.5 shows as "S/ 12.50".
              if (parsed >= MAX_CASH_AMOUNT) {
                tvOrderPaymentItemMethodCashValue.setText("S/ " + MPCUtil.parseMoneyFormat(lastCashValue));
              } else {
                tvOrderPaymentItemMethodCashValue.setText("S/ " + formatted);
              }

              // Puts the cursor back at the end after the rewrite, then re-attaches the watcher so
              // the next keystroke is handled.
              tvOrderPaymentItemMethodCashValue.setSelection(tvOrderPaymentItemMethodCashValue.length());
              tvOrderPaymentItemMethodCashValue.addTextChangedListener(this);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {
          }
        });
      }

      // Left drawable is the empty selection bullet and right drawable is the method's icon;
      // setupMethodOptions later swaps only the bullet.
      tvOrderPaymentItemMethodName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, getDrawableByMethodType(objPaymentMethod.getFlowType()), 0);
      tvOrderPaymentItemMethodName.setText(objPaymentMethod.getName());

      // The row that takes the click carries the index that onClick reads.
      llOrderPaymentItemMethod.setTag(i);
      llOrderPaymentItemMethod.setOnClickListener(this);

      // The cash panel starts hidden and is shown only when its row is chosen in
      // setupMethodOptions.
      llOrderPaymentItemMethodCash.setVisibility(View.GONE);
      textViewMethods.add(tvOrderPaymentItemMethodName);
      cashViewMethods.add(llOrderPaymentItemMethodCash);
      llOrderMethods.addView(childLayout);
    }
  }

  /**
   * Looks up the method by the index of the tapped row and redraws every row: the chosen one gets
   * the active bullet, and its cash panel opens if it is cash; all others get the empty bullet and
   * a hidden cash panel. For example, tapping row 1 of 3 marks row 1 and hides the cash panels of
   * rows 0 and 2.
   */
  public void setupMethodOptions(int index) {
    objPaymentMethodSelected = objCart.getEstablishment().getPaymentMethods().get(index);
    for (int i = 0; i < textViewMethods.size(); i++) {
      MPCPaymentMethod objPaymentMethod = objCart.getEstablishment().getPaymentMethods().get(i);
      if (i == index) {
        textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0,
          getDrawableByMethodType(objPaymentMethod.getFlowType()), 0);
        if (objCart.getEstablishment().getPaymentMethods().get(i).getFlowType() == METHOD_TYPE_CASH) {
          cashViewMethods.get(i).setVisibility(View.VISIBLE);
        }
      } else {
        textViewMethods.get(i).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0,
          getDrawableByMethodType(objPaymentMethod.getFlowType()), 0);
        cashViewMethods.get(i).setVisibility(View.GONE);
      }
    }
  }

  /**
   * Builds three unselected tableware items. The adapter callback writes each checkbox change into
   * menajeItemList, which is what the order comment reads.
   */
  private void setupMenajeItems() {
    menajeItemList = new ArrayList<>();
    menajeItemList.add(new MPCMenajeItem("Platos", false));
    menajeItemList.add(new MPCMenajeItem("Cubiertos", false));
    menajeItemList.add(new MPCMenajeItem("Vasos", false));

    menajeAdapter.setMenajeItems(menajeItemList);
    menajeAdapter.setOnItemClickListener(new CheckboxRecyclerViewAdapter.OnItemSelectedListener() {
      @Override
      public void onItemSelected(int position, boolean isSelected) {
        menajeItemList.get(position).setSelected(isSelected);
      }
    });

    rvMenajeOptions.setLayoutManager(new LinearLayoutManager(this));
    rvMenajeOptions.setAdapter(menajeAdapter);
  }

  /**
   * Adds only the first letter of each selected label. With Platos and Vasos checked, the result
   * is ". M:P,V". With the list open and nothing checked it is ". M:", and with the list closed it
   * is "", whatever is checked.
   */
  private String getSelectedMenajeOptions () {
    if (isMenajeOptionsVisible) {
      List<String> menajeList = new ArrayList<>();
      for (int i = 0; i< menajeItemList.size(); i++) {
        if (menajeItemList.get(i).isSelected()) {
          menajeList.add(menajeItemList.get(i).getLabel().substring(0, 1));
        }
      }
      Log.d("OPTIONS SELECTED", menajeList.toString());
      return ". M:" + TextUtils.join(",", menajeList);
    } else {
      return "";
    }
  }

  /**
   * The guard skips a redraw when boleta is already chosen; setupView relies on it together with
   * the TYPE_NONE reset.
   */
  @OnClick(R.id.tvOrderPaymentTypeBoleta)
  public void onTypeBoletaClick() {
    if (typeSelected != TYPE_BOLETA) {
      typeSelected = TYPE_BOLETA;
      setupTypeOptions(typeSelected);
    }
  }

  @OnClick(R.id.tvOrderPaymentTypeFactura)
  public void onTypeFacturaClick() {
    if (typeSelected != TYPE_FACTURA) {
      typeSelected = TYPE_FACTURA;
      setupTypeOptions(typeSelected);
    }
  }

  /**
   * Same guard pattern as the receipt toggles, driven by takeoutSelected.
   */
  @OnClick(R.id.tvOrderPaymentTakeoutMe)
  public void onTakeoutMeClick() {
    if (takeoutSelected != TAKEOUT_ME) {
      takeoutSelected = TAKEOUT_ME;
      setupTakeoutOptions(takeoutSelected);
    }
  }

  @OnClick(R.id.tvOrderPaymentTakeoutOther)
  public void onTakeoutOtherClick() {
    if (takeoutSelected != TAKEOUT_OTHER) {
      takeoutSelected = TAKEOUT_OTHER;
      setupTakeoutOptions(takeoutSelected);
    }
  }

  /**
   * matches() requires the whole text to be exactly eight digits, so "12345678" sets
   * isValidDNIToPay while "1234567" leaves it as it was. Unchecking only disables the fields and
   * does not reset the flag.
   */
  @OnClick(R.id.checkOrderPaymentInvoice)
  public void onCheckOrderPaymentInvoice() {
    if (checkOrderPaymentInvoice.isChecked()) {
      if (Pattern.compile("^\\d{8}").matcher(etOrderPaymentDocNumber.getText()).matches()) {
        isValidDNIToPay = true;
      }
      etOrderPaymentUserName.setEnabled(true);
      etOrderPaymentDocNumber.setEnabled(true);
    } else {
      etOrderPaymentUserName.setEnabled(false);
      etOrderPaymentDocNumber.setEnabled(false);
    }
  }

  /**
   * Validates in two stages. Stage one covers the method, the terms box and the invoice name and
   * DNI. Stage two covers the factura fields, the pickup person, the phone and the cash amount.
   * Only the first failing check shows a dialog, and createTakeoutOrder runs only if every check
   * passes.
   */
  @OnClick({R.id.btnOrderPaymentAction})
  public void onGenerateOrderClick() {
    String doc_number = "";
    String user_name = "";
    // Name and DNI are sent only with the invoice box checked; otherwise both go out as empty
    // strings.
    if (checkOrderPaymentInvoice.isChecked()) {
      doc_number = (TextUtils.isEmpty(etOrderPaymentDocNumber.getText().toString())) ?
        "" : etOrderPaymentDocNumber.getText().toString();
      user_name = (TextUtils.isEmpty(etOrderPaymentUserName.getText().toString())) ?
        "" : etOrderPaymentUserName.getText().toString();
    }


    if (objPaymentMethodSelected == null) {
      MPCMessageDialog.showMessageDialog(this,
        "Debes completar tu\ninformación",
        "Por favor, seleccione un método de pago.");
    } else if (!checkOrderPaymentTerms.isChecked()) {
      MPCMessageDialog.showMessageDialog(this,
        "Debes completar tu\ninformación",
        "Por favor, acepta los Términos y condiciones de pago.");
    } else if (checkOrderPaymentInvoice.isChecked() && TextUtils.isEmpty(etOrderPaymentUserName.getText().toString())) {
      MPCMessageDialog.showMessageDialog(this,
        "Debes completar tu\ninformación",
        "Por favor, ingresa tu nombre");
    } else if (checkOrderPaymentInvoice.isChecked() && TextUtils.isEmpty(etOrderPaymentDocNumber.getText().toString())) {
      MPCMessageDialog.showMessageDialog(this,
        "Debes completar tu\ninformación",
        "Ingresa los 8 dígitos de tu DNI");
    } else if (checkOrderPaymentInvoice.isChecked() && !isValidDNIToPay) {
      MPCMessageDialog.showMessageDialog(this,
        "Debes completar tu\ninformación",
        "Ingresa los 8 dígitos de tu DNI");
    } else {
      String method =  objPaymentMethodSelected.getUuid();
      String documentNumber = null;
      String companyName = null;
      String businessAddress = null;

      // The three company values stay null for a boleta, and that null is what makes the RUC and
      // company checks below skip.
      if (typeSelected == TYPE_FACTURA) {
        documentNumber  = etOrderPaymentRUC.getText().toString().trim();
        companyName = etOrderPaymentCompany.getText().toString().trim();
        businessAddress = etOrderPaymentCompanyAddress.getText().toString().trim();
      }

      String takeoutFirstName;
      String takeoutLastName;
      int takeoutDocumentType;
      String takeoutDocumentNumber;
      String takeoutPhoneNumber;
      // The phone comes from the same field for both choices; for TAKEOUT_ME the name and document
      // come from objUser instead of the form.
      if (takeoutSelected == TAKEOUT_OTHER) {
        takeoutFirstName = etOrderPaymentTakeoutOtherName.getText().toString().trim();
        takeoutLastName = etOrderPaymentTakeoutOtherLastname.getText().toString().trim();
        takeoutDocumentType = DOCUMENT_TYPE_DNI;
        takeoutDocumentNumber = etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim();
        takeoutPhoneNumber = etOrderPaymentTakeoutOtherPhone.getText().toString().trim();
      } else {
        //TAKEOUT FOR ME
        takeoutFirstName = objUser.getName();
        takeoutLastName = objUser.getLastName();
        takeoutDocumentType = objUser.getDocumentType();
        takeoutDocumentNumber = objUser.getDocumentNumber();
        takeoutPhoneNumber = etOrderPaymentTakeoutOtherPhone.getText().toString().trim();
      }

      // A table order on channel "3" takes the table number from the stored salon and replaces the
      // phone with a fixed value.
      if (typePurchase.equals("3")) {
        if (establishmentSalon != null) {
          numberTable = establishmentSalon.getNumberTable();
          takeoutPhoneNumber = "999999999";
        }
      }

      // A null documentNumber means boleta, so the RUC check runs only for factura.
      if (documentNumber != null && !MPCUtil.isRuc(documentNumber)) {
        etOrderPaymentRUC.requestFocus();
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica el número de RUC");
      } else if (companyName != null && !MPCUtil.isValidName(companyName)) {
        etOrderPaymentCompany.requestFocus();
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica la razón social");
      } else if (businessAddress != null && !MPCUtil.isValidName(businessAddress)) {
        etOrderPaymentCompanyAddress.requestFocus();
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica la dirección de la empresa");
      } else if (takeoutSelected == TAKEOUT_OTHER && etOrderPaymentTakeoutOtherName.getText().toString().trim().length() == 0) {
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica el nombre de la persona que recogerá tu pedido");
      } else if (takeoutSelected == TAKEOUT_OTHER && etOrderPaymentTakeoutOtherLastname.getText().toString().trim().length() == 0) {
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica el apellido de la persona que recogerá tu pedido");
      } else if (takeoutSelected == TAKEOUT_OTHER && etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim().length() != 8) {
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica el número de documento de la persona que recogerá tu pedido");
      } else if (etOrderPaymentTakeoutOtherPhone.getText().toString().trim().length() != 9 && establishmentSalon == null) {
        MPCMessageDialog.showMessageDialog(this,
          "Debes completar tu\ninformación",
          "Por favor, verifica el teléfono de la persona que recogerá tu pedido");
      } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {
        String cash = tvOrderPaymentItemMethodCashValue.getText().toString().trim();
        // The amount is read back from the formatted text as cents, so "S/ 25.00" gives 25.0. If
        // the field has no digits, the amount counts as 0.
        String cashDigits = MPCUtil.getOnlyNumbers(cash);
        double cleanCash = TextUtils.isEmpty(cashDigits) ? 0.0 : (Double.parseDouble(cashDigits)) / 100;
        // With a total of 25.90 and the field showing "S/ 20.00", cleanCash is 20.0 and the order
        // is refused. If the cart has not loaded, the comparison is skipped.
        if (objCart != null && cleanCash < objCart.getTotal()) {
          MPCMessageDialog.showMessageDialog(this,
            "Monto insuficiente",
            "El monto debe ser igual o mayor al precio TOTAL");
        } else {
          // For cash, the parsed amount handed over is passed along with the order so the change
          // can be worked out.
          orderPaymentPresenter.createTakeoutOrder(
            method,
            etCheckOrderPaymentComment.getText().toString() + getSelectedMenajeOptions(),
            typeSelected,
            documentNumber,
            companyName,
            cleanCash,
            user_name,
            doc_number,
            businessAddress,
            takeoutFirstName,
            takeoutLastName,
            takeoutDocumentType,
            takeoutDocumentNumber,
            takeoutPhoneNumber,
            numberTable);
        }
      } else {
        // Non-cash methods send 0.0 as the cash amount; the other arguments match the cash call.
        orderPaymentPresenter.createTakeoutOrder(
          method,
          etCheckOrderPaymentComment.getText().toString() + getSelectedMenajeOptions(),
          typeSelected,
          documentNumber,
          companyName,
          0.0,
          user_name,
          doc_number,
          businessAddress,
          takeoutFirstName,
          takeoutLastName,
          takeoutDocumentType,
          takeoutDocumentNumber,
          takeoutPhoneNumber,
          numberTable);
      }
    }
  }

  /**
   * Returns to the summary screen and passes the loaded cart, which may still be null if
   * getCartSuccess has not run.
   */
  @OnClick(R.id.btnOrderPaymentCancelAction)
  public void onClickGoToResume() {
    Intent intent = new Intent(this, MPCOrderResumeActivity.class);
    intent.putExtra(SP_CART, objCart);
    startActivity(intent);
  }

  @OnClick(R.id.tvOrderPaymentTerms)
  public void onPaymentTermsClick() {
    MPCUtil.goToTermsActivity(this);
  }

  @OnClick(R.id.tvOrderPaymentPolitics)
  public void onPaymentPoliticsClick() {
    MPCUtil.goToPolitics(this);
  }

  /**
   * Only the toolbar's home item is handled, but true is returned for every item, so no menu item
   * reaches default handling.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return true;
  }

  /**
   * The arrow is rotated from the old state first, then the list fades. Opening makes it VISIBLE
   * at once. Closing sets INVISIBLE so the fade has something to animate, and the transition end
   * then collapses it to GONE. The flag is then re-read from the new visibility.
   */
  @OnClick(R.id.llOrderPaymentMenajeItem)
  public void onClickDetailContainer() {
    setupRotateAnimation(isMenajeOptionsVisible);

    TransitionSet fadeInSet = new TransitionSet()
      .addTransition(new Fade().setInterpolator(new FastOutLinearInInterpolator()));
    TransitionSet fadeOutSet = new TransitionSet()
      .addTransition(new Fade())
      .setInterpolator(new LinearOutSlowInInterpolator())
      .addListener(new Transition.TransitionListener() {
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
          llOrderMenajeItemsContainer.setVisibility(View.GONE);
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

    Transition transition = isMenajeOptionsVisible ? fadeOutSet : fadeInSet;
    TransitionManager.beginDelayedTransition(llOrderMenajeItemsContainer, transition);
    llOrderMenajeItemsContainer.setVisibility(isMenajeOptionsVisible ? View.INVISIBLE : View.VISIBLE);
    isMenajeOptionsVisible = llOrderMenajeItemsContainer.getVisibility() == View.VISIBLE;
  }

  /**
   * The parameter shadows the field and holds the state before the toggle: an open list turns the
   * arrow back to 0 degrees, and a closed one turns it to 90.
   */
  private void setupRotateAnimation(boolean isMenajeOptionsVisible) {
    float rotation = isMenajeOptionsVisible ? 0 : 90f;
    ObjectAnimator animation = ObjectAnimator.ofFloat(ivOrderMenajeToogle, "rotation", rotation);
    animation.start();
  }

  /**
   * Only boleta shows the electronic voucher block and only factura shows the company fields; the
   * bullet icons are swapped to match.
   */
  private void setupTypeOptions(int type) {
    if (type == TYPE_BOLETA) {
      tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
      tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
      llOrderPaymentFacturaContent.setVisibility(View.GONE);
      llOrderPaymentElectronicVoucher.setVisibility(View.VISIBLE);
    } else if (type == TYPE_FACTURA) {
      tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
      tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
      llOrderPaymentFacturaContent.setVisibility(View.VISIBLE);
      llOrderPaymentElectronicVoucher.setVisibility(View.GONE);
    }
  }

  /**
   * The phone field is not in this toggle, because both choices use it; only the other person's
   * name, last name and document fields are shown or hidden.
   */
  private void setupTakeoutOptions(int takeoutSelected) {
    if (takeoutSelected == TAKEOUT_ME) {
      tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
      tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
      tilOrderPaymentTakeoutOtherName.setVisibility(View.GONE);
      tilOrderPaymentTakeoutOtherLastname.setVisibility(View.GONE);
      tilOrderPaymentTakeoutOtherDocNumber.setVisibility(View.GONE);
    } else if (takeoutSelected == TAKEOUT_OTHER) {
      tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
      tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
      tilOrderPaymentTakeoutOtherName.setVisibility(View.VISIBLE);
      tilOrderPaymentTakeoutOtherLastname.setVisibility(View.VISIBLE);
      tilOrderPaymentTakeoutOtherDocNumber.setVisibility(View.VISIBLE);
    }
  }

  private void initializeInjector() {
    DaggerMPCOrderComponent.builder()
      .mPCApplicationComponent(getApplicationComponent())
      .mPCActivityModule(getActivityModule())
      .build()
      .inject(this);
  }

  /**
   * Second link of the load chain: the cart is requested only after the establishment has been
   * attached to it.
   */
  @Override
  public void onSetEstablishmentSuccess() {
    orderPaymentPresenter.getCart();
  }

  /**
   * Third link: stores the cart, shows the rounded total, asks for the user profile and builds the
   * payment rows from the cart's establishment.
   */
  @Override
  public void getCartSuccess(MPCCart objCart) {
    this.objCart = objCart;
    // The total is rounded through the money format, without its grouping commas, and parsed back.
    totalAmountDouble = Double.parseDouble(MPCUtil.parseMoneyFormat(objCart.getTotal()).replace(",", ""));
    String total = getString(R.string.currency_type) + " " + MPCUtil.parseMoneyFormat(totalAmountDouble);
    tvOrderPaymentTotal.setText(total);
    orderPaymentPresenter.getUser();
    setupPaymentMethods(objCart.getEstablishment().getPaymentMethods());
  }

  /**
   * Routes by flow type: MERCADOPAGO first looks up the card customer id, PAGOEFECTIVO builds and
   * sends a cash-code request, and every other type goes straight to the confirmation screen.
   */
  @Override
  public void onCreateOrderSuccess(MPCOrder objOrder) {
    this.objOrder = objOrder;
    if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
      orderPaymentPresenter.getCustomerIdByEstablishment(establishment.getUuid());
    } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {
      PagoEfectivoRequest pagoEfectivoRequest = new PagoEfectivoRequest();
      pagoEfectivoRequest.setCurrency("PEN");
      // Amount and transaction code come from the order the server returned, not from the cart on
      // screen.
      pagoEfectivoRequest.setAmount(BigDecimal.valueOf(this.objOrder.getTotalAmount()));
      pagoEfectivoRequest.setTransactionCode(this.objOrder.getNumber());
      pagoEfectivoRequest.setPaymentConcept("APP;" + objOrder.getNumber());
      pagoEfectivoRequest.setAdditionalData("datos adicionales");
      pagoEfectivoRequest.setUserEmail(objUser.getEmail());
      pagoEfectivoRequest.setUserId(objUser.getUserId());
      pagoEfectivoRequest.setUserName(objUser.getName());
      pagoEfectivoRequest.setUserLastName(objUser.getLastName());
      pagoEfectivoRequest.setUserUbigeo(BigDecimal.valueOf(0));
      pagoEfectivoRequest.setUserCountry("Peru");
      pagoEfectivoRequest.setUserDocumentType("DNI");
      pagoEfectivoRequest.setUserDocumentNumber(objUser.getDocumentNumber());
      pagoEfectivoRequest.setUserCodeCountry("+51");
      // The phone is a fixed number here, not the one typed into the pickup phone field.
      pagoEfectivoRequest.setUserPhone(999999999);

      Log.d("CartUUID", objCart.getUuid());

      // The request is sent with the order uuid and the establishment uuid; the result arrives in
      // onPagoEfectivoSuccess.
      orderPaymentPresenter.pagoEfectivoPayment(objOrder.getUuid(), establishment.getUuid(), pagoEfectivoRequest);
    } else {
      // The direct route gets the full context, including the cart, which the broadcast route in
      // onConfirmOrderSuccess does not add.
      Intent intent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCOrderConfirmationActivity.class);
      intent.putExtra("purchase_type", 2);
      intent.putExtra(SP_ORDER, objOrder);
      intent.putExtra(SP_CART, objCart);
      intent.putExtra(SP_USER, objUser);
      intent.putExtra(SP_METHOD, objPaymentMethodSelected);
      intent.putExtra(ARG_ADDRESS_SELECTED, selectedAddress);
      intent.putExtra(ARG_ESTABLISHMENT, establishment);
      intent.putExtra(ARG_BILLING_TYPE, typeSelected);
      intent.putExtra(ARG_ORDER_COMMENT, etCheckOrderPaymentComment.getText().toString().trim());
      startActivity(intent);
    }
  }

  /**
   * Replaces the user read from Paper, so later steps use the presenter's profile; the rating flag
   * is saved for other screens.
   */
  @Override
  public void getProfileSuccess(MPCUser objUser) {
    utilSharedPreference.setBoolean("rating_needed", objUser.isRatingNeeded());
    this.objUser = objUser;
  }

  /**
   * Does nothing unless the broadcast receiver has set isPaymentComplete. When set, it disables
   * the order button so the order cannot be sent twice; onRestart enables it again.
   */
  @Override
  public void onConfirmOrderSuccess(MPCOrderConfirm objOrderConfirm) {

    if (isPaymentComplete) {
      disableOrderButton();
      Log.e("broadcast", "confirm success");
      Intent intent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCOrderConfirmationActivity.class);
      intent.putExtra("purchase_type", 2);
      intent.putExtra(SP_ORDER, objOrder);
      intent.putExtra(SP_USER, objUser);
      intent.putExtra(SP_METHOD, objPaymentMethodSelected);
      intent.putExtra("card", "");
      intent.putExtra(ARG_ADDRESS_SELECTED, selectedAddress);
      intent.putExtra(ARG_ESTABLISHMENT, establishment);
      intent.putExtra(ARG_BILLING_TYPE, typeSelected);
      intent.putExtra(ARG_ORDER_COMMENT, etCheckOrderPaymentComment.getText().toString().trim());
      startActivity(intent);
    }
  }

  /**
   * A null or empty customer id goes straight to the new card screen; otherwise the saved cards
   * for that customer and the method's merchant code are fetched, and the result arrives in
   * onGetCardsSuccess.
   */
  @Override
  public void onGetCustomerIdByEstablishmentSuccess(String customerId) {
    this.customerId = customerId;
    if (customerId == null || customerId.equalsIgnoreCase("")) {
      Intent cardNewIntent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCCardNewActivity.class);
      cardNewIntent.putExtra("arg_payment_method", objPaymentMethodSelected);
      cardNewIntent.putExtra("arg_order", objOrder);
      cardNewIntent.putExtra("arg_customer_id", customerId);
      cardNewIntent.putExtra("establishment", establishment);
      cardNewIntent.putExtra("arg_user", objUser);
      cardNewIntent.putExtra("arg_purchase_type", "takeout");
      cardNewIntent.putExtra(SP_CART, objCart);
      startActivity(cardNewIntent);
    } else {
      orderPaymentPresenter.getCardsByCustomerId(customerId, objPaymentMethodSelected.getMerchartCode());
    }
  }

  /**
   * Any saved card opens the card list; a null or empty list falls back to the same new card
   * intent used in onGetCustomerIdByEstablishmentSuccess.
   */
  @Override
  public void onGetCardsSuccess(ArrayList<Card> cards) {
    if (cards != null && cards.size() > 0) {
      Intent cardsIntent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCCardsActivity.class);
      cardsIntent.putExtra("arg_cards", cards);
      cardsIntent.putExtra("arg_payment_method", objPaymentMethodSelected);
      cardsIntent.putExtra("arg_order", objOrder);
      cardsIntent.putExtra("arg_customer_id", customerId);
      // This screen is given the establishment uuid under its own key, while the new card screen
      // gets the whole establishment under "establishment".
      cardsIntent.putExtra("arg_establishment_id", establishment.getUuid());
      cardsIntent.putExtra("arg_purchase_type", "takeout");
      cardsIntent.putExtra(SP_CART, objCart);
      startActivity(cardsIntent);
    } else {
      Intent cardNewIntent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCCardNewActivity.class);
      cardNewIntent.putExtra("arg_payment_method", objPaymentMethodSelected);
      cardNewIntent.putExtra("arg_order", objOrder);
      cardNewIntent.putExtra("arg_customer_id", customerId);
      cardNewIntent.putExtra("establishment", establishment);
      cardNewIntent.putExtra("arg_user", objUser);
      cardNewIntent.putExtra("arg_purchase_type", "takeout");
      cardNewIntent.putExtra(SP_CART, objCart);
      startActivity(cardNewIntent);
    }
  }

  private void setupLocalBroadcast() {
    LocalBroadcastManager.getInstance(this).registerReceiver(
      orderPaymentReceiver, new IntentFilter("orderSuccess"));
  }

  /**
   * The flag is set before onConfirmOrderSuccess is called, since that method ignores the call
   * while the flag is false. The confirmation result is read from the "arg_payment" extra.
   */
  private final BroadcastReceiver orderPaymentReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      Log.e("broadcast", "onreceive");
      isPaymentComplete = true;
      MPCOrderConfirm result = (MPCOrderConfirm) intent.getExtras().getSerializable("arg_payment");
      onConfirmOrderSuccess(result);
    }
  };

  /**
   * Unregisters the receiver added in setupLocalBroadcast so the LocalBroadcastManager no longer
   * calls into this activity.
   */
  @Override
  public void onDestroy() {
    Log.e("broadcast", "destroy");
    LocalBroadcastManager.getInstance(this).unregisterReceiver(orderPaymentReceiver);
    super.onDestroy();
  }

  /**
   * Acts only when a field gains focus. Five text-change streams are built, but only the one for
   * the focused field is subscribed. textChanges emits the current text at once and again on each
   * edit. An empty field counts as valid, so the error clears until something is typed.
   */
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (v != null && hasFocus) {

      Observable<Boolean> obRuc = RxTextView.textChanges(etOrderPaymentRUC)
        .map(charSequence -> etOrderPaymentRUC.length() == 0 || MPCUtil.isRuc(charSequence.toString()));

      Observable<Boolean> obCompany = RxTextView.textChanges(etOrderPaymentCompany)
        .map(charSequence -> etOrderPaymentCompany.length() == 0 || MPCUtil.isValidName(charSequence.toString()));

      Observable<Boolean> obDocNum = RxTextView.textChanges(etOrderPaymentDocNumber)
        .map(charSequence -> etOrderPaymentDocNumber.length() == 0 || Pattern.compile("^\\d{8}").matcher(charSequence).matches());

      Observable<Boolean> obTakeoutDocNum = RxTextView.textChanges(etOrderPaymentTakeoutOtherDocNumber)
        .map(charSequence -> etOrderPaymentTakeoutOtherDocNumber.length() == 0 || Pattern.compile("^\\d{8}").matcher(charSequence).matches());

      Observable<Boolean> obTakeoutPhone = RxTextView.textChanges(etOrderPaymentTakeoutOtherPhone)
        .map(charSequence -> etOrderPaymentTakeoutOtherPhone.length() == 0 || Pattern.compile("^\\d{9}").matcher(charSequence).matches());

      switch (v.getId()) {
        case R.id.etOrderPaymentCompany: {
          obCompany.subscribe(isValidCompany -> {
            if (isValidCompany) {
              tilOrderPaymentCompany.setErrorEnabled(false);
            } else {
              tilOrderPaymentCompany.setError(getFormMessageError(etOrderPaymentCompany.getId()));
            }
          });
        }
        break;
        case R.id.etOrderPaymentRUC: {
          obRuc.subscribe(isValidRuc -> {
            if (isValidRuc) {
              tilOrderPaymentRUC.setErrorEnabled(false);
            } else {
              tilOrderPaymentRUC.setError(getFormMessageError(etOrderPaymentRUC.getId()));
            }
          });
        }
        break;
        // Besides the error text, this stream keeps isValidDNIToPay in step with the field; an
        // empty field sets it true, but the empty-field check in onGenerateOrderClick still stops
        // the order.
        case R.id.etOrderPaymentDocNumber: {
          obDocNum.subscribe(isValidDocNum -> {
            if (isValidDocNum) {
              tilOrderPaymentDocNumber.setErrorEnabled(false);
              isValidDNIToPay = true;
            } else {
              tilOrderPaymentDocNumber.setError(getFormMessageError(etOrderPaymentDocNumber.getId()));
              isValidDNIToPay = false;
            }
          });
        }
        break;
        case R.id.etOrderPaymentTakeoutOtherDocNumber: {
          obTakeoutDocNum.subscribe(isValidDocNum -> {
            if (isValidDocNum) {
              tilOrderPaymentTakeoutOtherDocNumber.setErrorEnabled(false);
            } else {
              tilOrderPaymentTakeoutOtherDocNumber.setError(getFormMessageError
                (etOrderPaymentTakeoutOtherDocNumber.getId()));
            }
          });
        }
        break;
        case R.id.etOrderPaymentTakeoutOtherPhone: {
          obTakeoutPhone.subscribe(isValidPhone -> {
            if (isValidPhone) {
              tilOrderPaymentTakeoutOtherPhone.setErrorEnabled(false);
            } else {
              tilOrderPaymentTakeoutOtherPhone.setError(getFormMessageError(etOrderPaymentTakeoutOtherPhone.getId()));
            }
          });
        }
        break;
        default: {
          break;
        }
      }
    }
  }

  /**
   * Only the payment method rows register this listener, and each carries its index as an Integer
   * tag set in setupPaymentMethods.
   */
  @Override
  public void onClick(View view) {
    int index = (int) view.getTag();
    setupMethodOptions(index);
  }

  /**
   * Disables the button and greys it out; enableOrderButton restores the enabled look.
   */
  @Override
  public void disableOrderButton() {
    btnOrderPaymentAction.setEnabled(false);
    btnOrderPaymentAction.setBackgroundColor(getResources().getColor(R.color.gray_brown));
    btnOrderPaymentAction.setTextColor(getResources().getColor(R.color.black_regular));
  }

  @Override
  public void enableOrderButton() {
    btnOrderPaymentAction.setEnabled(true);
    btnOrderPaymentAction.setBackgroundResource(R.drawable.bg_corners_black);
    btnOrderPaymentAction.setTextColor(getResources().getColor(R.color.white_regular));
  }

  /**
   * The dialog cannot be cancelled, so it stays up until the presenter calls
   * hideProgressDialogWithTitle.
   */
  @Override
  public void showProgressDialogWithTitle() {
    mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressBar.setCancelable(false);
    mProgressBar.setMessage("Estimado invitado, estamos procesando su pago. Por favor espere un momento y no cierre la aplicación.\nGracias.");
    mProgressBar.show();
  }

  @Override
  public void hideProgressDialogWithTitle() {
    mProgressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressBar.dismiss();
  }

  /**
   * On OK, the user's message and rating flags are saved to preferences, then the main screen is
   * started with a cleared task and a cart count of 0, so back does not return here.
   */
  @Override
  public void showErrorDialogAceptOpciont(String mensaje_error) {
    MPCMessageDialog.showMessageDialog(this, mensaje_error, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        utilSharedPreference.setBoolean("rating_needed", objUser.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", objUser.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", objUser.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", objUser.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", objUser.getPromotionMessage());
        Intent intent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCMainActivity.class);
        intent.putExtra("cart_items", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
    });

  }

  /**
   * The CIP from the response is passed as a string, and only the method name is passed, not the
   * method object.
   */
  @Override
  public void onPagoEfectivoSuccess(MPCPagoEfectivo response) {
    Intent paymentConfirmationIntent = new Intent(MPCOrderPaymentTakeoutActivity.this, MPCPagoEfectivoConfirmActivity.class);;
    paymentConfirmationIntent.putExtra(SP_CIP_CODE, String.valueOf(response.getCip()));
    paymentConfirmationIntent.putExtra(SP_ORDER, objOrder);
    paymentConfirmationIntent.putExtra(SP_USER, objUser);
    paymentConfirmationIntent.putExtra(SP_METHOD, objPaymentMethodSelected.getName());
    startActivity(paymentConfirmationIntent);
  }


  /**
   * Re-enables the button when the user comes back to this screen, including after
   * onConfirmOrderSuccess disabled it.
   */
  @Override
  protected void onRestart() {
    super.onRestart();
    enableOrderButton();
  }

  /**
   * Get drawable resource id of the icon for a payment method flow type
   *
   * @return int
   */
  private int getDrawableByMethodType(int flow_type) {
    // Flow types with no case here, such as 2, 3 or 4, get the generic card icon; MERCADOPAGO uses
    // a different card drawable.
    switch (flow_type) {
      case METHOD_TYPE_CASH:
        return R.drawable.ic_money;
      case METHOD_TYPE_POS:
        return R.drawable.ic_pos;
      case METHOD_TYPE_PAGOEFECTIVO:
        return R.drawable.ico_pago_efectivo;
      case METHOD_TYPE_MERCADOPAGO:
        return R.drawable.ico_card;
      default:
        return R.drawable.ic_card;
    }
  }

  /**
   * One message per validated field, keyed by view id; both document fields share the eight-digit
   * message, and unknown ids get an empty string.
   */
  private String getFormMessageError(int editTextId) {
    switch (editTextId) {
      case R.id.etOrderPaymentCompany:
        return "Debe tener como mínimo 2 caracteres";
      case R.id.etOrderPaymentRUC:
        return "El RUC ingresado no es válido";
      case R.id.etOrderPaymentDocNumber:
      case R.id.etOrderPaymentTakeoutOtherDocNumber:
        return "Tu DNI debe tener 8 dígitos";
      case R.id.etOrderPaymentTakeoutOtherPhone:
        return "Tu celular debe tener 9 dígitos";
    }
    return "";
  }

  @Override
  protected int getLayout() {
    // Layout that supplies every @BindView id in this class.
    return R.layout.activity_order_payment_takeout;
  }
}
