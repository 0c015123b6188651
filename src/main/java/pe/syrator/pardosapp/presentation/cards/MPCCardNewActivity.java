/*
 * Collects a new card's details, checks them, and then pays the order through a chain of
 * asynchronous steps in which each success callback starts the next request. The pay button posts
 * a device fingerprint. Its success checks the cart status, an open cart leads to a card token,
 * and the token leads to a payment method lookup by the card's first six characters and then to
 * the payment. An approved payment broadcasts the result, closes the screen and, when the save box
 * is ticked, stores the card. Fields such as card, orderConfirm and the expiry month and year
 * carry data between the steps.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardHolderData;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.IdentificationData;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.PaymentMethodBin;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.FingerprintData;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.VendorIdData;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.VendorSpecificAttributesData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.AdditionalInfoData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.ItemData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PayerData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.Customer;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.cards.di.DaggerMPCCardComponent;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.NavigationUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presenter reports back through the MPCCardNewView methods overridden here, so the payment
 * flow is spread across those callbacks rather than kept in one method.
 */
public class MPCCardNewActivity extends MPCBaseActivity implements MPCCardNewView {

    /**
     * Created once in setupView; the show and hide view methods reuse this one instance.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Customer id from the launching screen; when it is null or empty, saving the card creates a
     * new customer first.
     */
    private String customerId;
    private MPCOrder order;
    private MPCUser user;
    private MPCCart cart;
    private MPCPaymentMethod paymentMethod;
    private MPCEstablishment establishment;
    /**
     * Result of card tokenization; its uuid is the token sent with the payment and with a later
     * card save.
     */
    private Card card;
    /**
     * Document type picked in the dialog; its min and max lengths bound the document number in
     * onClickPay.
     */
    private IdentificationType identificationTypeSelected;
    /**
     * Year parsed from the expiry field as "20" plus its two digits; 0 means not parsed yet and
     * blocks payment.
     */
    private int expirationYear;
    /**
     * Month parsed from the digits typed at the start of the expiry field.
     */
    private int expirationMonth;
    /**
     * Kept from the payment result so sendMessageFail can pick the screen by purchase type.
     */
    private MPCOrderConfirm orderConfirm;

    @Inject
    CardNewPresenter presenter;

    @Inject
    UtilSharedPreference utilSharedPreference;

    @BindView(R.id.etNewCardNumber)
    EditText etNewCardNumber;
    @BindView(R.id.etNewCardDate)
    EditText etNewCardDate;
    @BindView(R.id.etNewCardCVV)
    EditText etNewCardCVV;
    @BindView(R.id.etNewCardName)
    EditText etNewCardName;
    @BindView(R.id.etNewCardDocType)
    EditText etNewCardDocType;
    @BindView(R.id.etNewCardDocNumber)
    EditText etNewCardDocNumber;
    @BindView(R.id.btnNewCardPay)
    Button btnNewCardPay;
    @BindView(R.id.checkNewCardSave)
    CheckBox checkNewCardSave;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.etNewCardEmail)
    EditText etNewCardEmail;

    /**
     * Text length just before each expiry edit, set by beforeExpireEtChanged, so
     * autoFixAndMoveToNext can tell typing from deleting.
     */
    private int previousLength=0;

    @Override
    protected int getLayout() {
        return R.layout.activity_card_new;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, getResources().getString(R.string.cards_add), true);
        mProgressDialog = new ProgressDialog(this);
        // Must run before presenter.addView, because presenter is null until injection fills it.
        initializeInjector();
        // Extras are read before any handler can use paymentMethod, order or cart.
        getData();
        presenter.addView(this);
        // Calling the three text handlers once on the empty fields sets previousLength to 0 and
        // does nothing else, since empty text skips every branch.
        beforeExpireEtChanged();
        autoFixAndMoveToNext();
        checkCardNumber();
        MPCCreditCardFormatTextWatcher mpcCreditCardFormatTextWatcher= new MPCCreditCardFormatTextWatcher(etNewCardNumber);
        etNewCardNumber.addTextChangedListener(mpcCreditCardFormatTextWatcher);
        String userEmail;
        // Prefills the email from a user stored in Paper under "userInvited". The local user here
        // is separate from the user field, which keeps the value read from the extras.
        if(Paper.book().read("userInvited")!=null){
            MPCUser user= Paper.book().read("userInvited");
            userEmail=user.getEmail();
        }else {
            userEmail="";
        }
        etNewCardEmail.setText(userEmail);
    }

    /**
     * ButterKnife calls this before each change to the expiry field, so it records the old length.
     */
    @OnTextChanged(value = R.id.etNewCardDate,
            callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeExpireEtChanged(){
        previousLength= etNewCardDate.getText().toString().length();
    }

    /**
     * Formats the expiry as MM/YY while it grows and moves focus to the CVV once five characters
     * are in. Growing input under three characters is fixed up: "3" becomes "03/", "12" becomes
     * "12/", "13" is cut back to "1" and "00" back to "0". Shrinking input is left alone, so
     * deleting the slash of "03/" leaves "03" without adding it again.
     */
    @OnTextChanged(R.id.etNewCardDate)
    void autoFixAndMoveToNext(){
        int originalLength= etNewCardDate.getText().toString().trim().length();
        if(previousLength<=originalLength && originalLength<3){
            if(!(TextUtils.isEmpty(etNewCardDate.getText().toString()) )){
                int month=Integer.parseInt(etNewCardDate.getText().toString());
                // A single digit from 2 to 9 can only be a whole month, so it gets a leading zero;
                // "0" or "1" waits for a second digit.
                if(originalLength==1 && month>=2){
                    etNewCardDate.setText("0"+month+"/");
                    // setText re-enters this handler with "03/"; length 3 matches no branch, so
                    // the nesting stops there.
                    etNewCardDate.setSelection(3);
                }else if(originalLength==2 && month<=12){
                    etNewCardDate.setText(etNewCardDate.getText().toString()+"/");
                    etNewCardDate.setSelection(3);
                }else if(originalLength==2 && etNewCardDate.getText().toString().equals("00")){
                    etNewCardDate.setText("0");
                    etNewCardDate.setSelection(1);
                }else if(originalLength==2 && month>12){
                    etNewCardDate.setText("1");
                    etNewCardDate.setSelection(1);
                }
                // Runs after any rewrite above, so it stores the number parsed before that
                // rewrite.
                expirationMonth=month;
            }
        }else if(originalLength==5){
            String[] parts= etNewCardDate.getText().toString().split("/");
            if(parts.length>1){
                expirationYear=Integer.parseInt("20"+parts[1]);
            }else {
                // Five characters without a slash give year 0, which onClickPay rejects.
                expirationYear=0;
            }
            // Focus moves to the CVV on every edit that leaves exactly five characters.
            etNewCardCVV.requestFocus();
        }
    }

    /**
     * Moves focus to the expiry field when the trimmed card number reaches 16 characters.
     */
    @OnTextChanged(R.id.etNewCardNumber)
    void checkCardNumber(){
        if(etNewCardNumber.getText().toString().trim().length()==16){
            etNewCardDate.requestFocus();
        }
    }

    /**
     * Every extra is optional. A missing extra leaves its field null. The older takeout screen
     * passes its extras under "arg_" names.
     */
    private void getData() {
        if(getIntent().getExtras() != null) {
            Bundle bundle = this.getIntent().getExtras();
            // Only cart and establishment have no "arg_" fallback key.
            customerId= bundle.getString(bundle.containsKey("customerId") ? "customerId" : "arg_customer_id");
            this.order = (MPCOrder) bundle.getSerializable(bundle.containsKey("order") ? "order" : "arg_order");
            this.user = (MPCUser) bundle.getSerializable(bundle.containsKey("user") ? "user" : "arg_user");
            this.cart = (MPCCart) bundle.getSerializable("cart");
            this.paymentMethod = (MPCPaymentMethod) bundle.getSerializable(bundle.containsKey("paymentMethod") ? "paymentMethod" : "arg_payment_method");
            this.establishment = (MPCEstablishment) bundle.getSerializable("establishment");
        }
    }

    private void initializeInjector() {
        DaggerMPCCardComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Checks the fields in a fixed order: number, expiry, CVV, name, document type, document
     * number and email. It stops at the first failure with a dialog and usually focuses that
     * field. When all pass, it builds a device fingerprint and posts it. The payment itself goes
     * on from onSetDeviceFingerprintSuccess.
     */
    @OnClick(R.id.btnNewCardPay)
    public void onClickPay() {
        // Without a selected document type both bounds stay 0, so any non-empty document number
        // fails the length check below.
        int minDocLength=0;
        int maxDocLength=0;
        if(identificationTypeSelected!=null){
            minDocLength=identificationTypeSelected.getMinLength();
            maxDocLength=identificationTypeSelected.getMaxLength();
        }
        // Accepts 14 to 16 characters of raw field text; for example, a 15-character number passes
        // and a 13-character one shows the card-number error.
        if(etNewCardNumber.getText().length()>=14 && etNewCardNumber.getText().length()<=16){
            if(!etNewCardDate.getText().toString().equals("") &&
                    etNewCardDate.getText().toString().contains("/") &&
                    expirationYear!=0){
                if(etNewCardCVV.getText().length()!=0){
                    if(MethodsUtil.isValidName(etNewCardName.getText().toString().trim())){
                        if(!etNewCardDocType.getText().toString().equals("")){
                            // A RUC document must pass MethodsUtil.isRuc before the shared length
                            // check below; other types go straight to that check.
                            if(etNewCardDocType.getText().toString().equals("RUC") &&
                                    !MethodsUtil.isRuc(etNewCardDocNumber.getText().toString())){
                                MessageDialog.showMessageDialog(
                                        MPCCardNewActivity.this,
                                        getResources().getString(R.string.app_dialog_title),
                                        getResources().getString(R.string.dialog_error_card_document_number_message)
                                );
                            }else {
                                // Bounds are inclusive; for example, with min 8 and max 8 only an
                                // 8-character number passes.
                                if(!etNewCardDocNumber.getText().toString().equals("") &&
                                        etNewCardDocNumber.length()>=minDocLength &&
                                        etNewCardDocNumber.length()<=maxDocLength){
                                    if(MethodsUtil.isValidEmail(etNewCardEmail.getText().toString().trim())){
                                        FingerprintData fingerprintData=new FingerprintData();
                                        fingerprintData.setOs("Android");
                                        fingerprintData.setModel(Build.MODEL);
                                        fingerprintData.setResolution("");
                                        fingerprintData.setRam(0);
                                        List<VendorIdData> vendorIdDataList=new ArrayList<>();
                                        // Concatenating with "" turns a null ANDROID_ID into the
                                        // text "null".
                                        String android_id = Settings.Secure.getString(getContentResolver(),
                                                Settings.Secure.ANDROID_ID);
                                        VendorIdData vendorIdData=new VendorIdData();
                                        vendorIdData.setName("android_id");
                                        vendorIdData.setValue(android_id+"");
                                        vendorIdDataList.add(vendorIdData);
                                        fingerprintData.setVendorIdListData(vendorIdDataList);
                                        VendorSpecificAttributesData vendorSpecificAttributesData=new VendorSpecificAttributesData();
                                        // Hardware flags come from PackageManager features; calls
                                        // and SMS are both read from the telephony feature.
                                        vendorSpecificAttributesData.setFeatureFlash(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
                                        vendorSpecificAttributesData.setCanMakePhoneCalls(getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY));
                                        vendorSpecificAttributesData.setCandSendSms(getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY));
                                        vendorSpecificAttributesData.setVideoCameraAvailable(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA));
                                        // CPU count, RAM and resolution are sent as 0 or empty
                                        // rather than measured.
                                        vendorSpecificAttributesData.setCpuCount(0);
                                        vendorSpecificAttributesData.setSimulator(false);
                                        // getDisplayLanguage gives the language's display name,
                                        // not a language code.
                                        String locale=Locale.getDefault().getDisplayLanguage();
                                        vendorSpecificAttributesData.setDeviceLanguaje(locale);
                                        vendorSpecificAttributesData.setDeviceIdiom("phone");
                                        // os.arch is the JVM's processor architecture property.
                                        String pocessorType=  System.getProperty("os.arch");
                                        vendorSpecificAttributesData.setPlatform(pocessorType);
                                        String deviceName= Build.DEVICE;
                                        vendorSpecificAttributesData.setDeviceName(deviceName);
                                        vendorSpecificAttributesData.setDeviceFamily(0);
                                        vendorSpecificAttributesData.setRetinaDisplayCapable(false);
                                        vendorSpecificAttributesData.setFeatureCamera(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA));
                                        String deviceModel=Build.MODEL;
                                        vendorSpecificAttributesData.setDeviceModel(deviceModel);
                                        vendorSpecificAttributesData.setFeatureFrontCamera(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT));
                                        fingerprintData.setVendorSpecificAttributesData(vendorSpecificAttributesData);
                                        DeviceFingerprintRequest deviceFingerprintRequest=new DeviceFingerprintRequest();
                                        deviceFingerprintRequest.setSection("checkout");
                                        deviceFingerprintRequest.setFingerprint(fingerprintData);
                                        // Only the fingerprint is sent here; the token and payment
                                        // steps start from onSetDeviceFingerprintSuccess.
                                        presenter.postDeviceFingerprint(paymentMethod.getMerchartId(),deviceFingerprintRequest);
                                    }else {
                                        etNewCardEmail.requestFocus();
                                        MessageDialog.showMessageDialog(
                                                MPCCardNewActivity.this,
                                                getResources().getString(R.string.app_dialog_title),
                                                getResources().getString(R.string.dialog_error_card_email_message)
                                        );
                                    }
                                }else {
                                    etNewCardDocNumber.requestFocus();
                                    MessageDialog.showMessageDialog(
                                            MPCCardNewActivity.this,
                                            getResources().getString(R.string.app_dialog_title),
                                            getResources().getString(R.string.dialog_error_card_document_number_message)
                                    );
                                }
                            }
                        }else {
                            MessageDialog.showMessageDialog(
                                    MPCCardNewActivity.this,
                                    getResources().getString(R.string.app_dialog_title),
                                    getResources().getString(R.string.dialog_error_card_document_type_message)
                            );
                        }
                    }else {
                        etNewCardName.requestFocus();
                        MessageDialog.showMessageDialog(
                                MPCCardNewActivity.this,
                                getResources().getString(R.string.app_dialog_title),
                                getResources().getString(R.string.dialog_error_card_owner_message)
                        );
                    }
                }else{
                    etNewCardCVV.requestFocus();
                    MessageDialog.showMessageDialog(
                            MPCCardNewActivity.this,
                            getResources().getString(R.string.app_dialog_title),
                            getResources().getString(R.string.dialog_error_card_cvv_message)
                    );
                }
            }else {
                etNewCardDate.requestFocus();
                MessageDialog.showMessageDialog(
                        MPCCardNewActivity.this,
                        getResources().getString(R.string.app_dialog_title),
                        getResources().getString(R.string.dialog_error_card_expiration_message)
                );
            }
        }else {
            etNewCardNumber.requestFocus();
            MessageDialog.showMessageDialog(
                    MPCCardNewActivity.this,
                    getResources().getString(R.string.app_dialog_title),
                    getResources().getString(R.string.dialog_error_card_number_message)
            );
        }
    }

    /**
     * Asks the presenter for this merchant's document types; onGetIdentificationTypeListSuccess
     * shows them in a dialog.
     */
    @OnClick(R.id.etNewCardDocType)
    public void onClickDocType() {
       presenter.getIdentificationTypeList(paymentMethod.getMerchartId());
    }

    /**
     * The home arrow acts like back; it returns true for every item, so no item reaches the base
     * class handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Left empty; nothing on this screen follows a card save.
     */
    @Override
    public void onCreateCardSuccess() {
    }

    /**
     * Stores the token for the payment and for a later save, then uses the first six characters of
     * the number field as the BIN for the lookup.
     */
    @Override
    public void onGenerateCardTokenSuccess(Card card) {
        this.card=card;
        getPaymentMethodId(etNewCardNumber.getText().toString().substring(0,6));
    }

    /**
     * Calls the Mercado Pago service directly rather than through the presenter, so its result
     * comes back to this anonymous callback instead of a view method.
     */
    private void getPaymentMethodId(String bin){
        MercadoPagoNetworkManager.getMercadoPagoService()
        .getPaymentMethodId(paymentMethod.getMerchartId(),bin)
        .enqueue(new Callback<ArrayList<PaymentMethodBin>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentMethodBin>> call, Response<ArrayList<PaymentMethodBin>> response) {
                // An unsuccessful, empty or failed response ends the chain, hides the progress
                // and shows an error message.
                if(response.isSuccessful() && response.body()!=null){
                    if(!response.body().isEmpty()){
                        PayerData payerData=new PayerData();
                        payerData.setEmail(etNewCardEmail.getText().toString());
                        ArrayList<ItemData> listItems=new ArrayList<>();
                        // Each order item becomes one ItemData with its uuid, name, quantity and
                        // unit price.
                        for(int i=0;i<order.getOrderItems().size();i++){
                            ItemData item=new ItemData();
                            item.setId(order.getOrderItems().get(i).getUuid());
                            item.setTitle(order.getOrderItems().get(i).getName());
                            item.setQuantity(order.getOrderItems().get(i).getQuantity());
                            item.setUnitPrice(order.getOrderItems().get(i).getUnitPrice());
                            listItems.add(item);
                        }
                        AdditionalInfoData additionalInfo=new AdditionalInfoData();
                        additionalInfo.setItemData(listItems);
                        PaymentRequest paymentRequest=new PaymentRequest();
                        // Binary mode is on with a single installment. The amount is the cart
                        // total and the reference is "APP;" plus the order number; for example,
                        // order 512 gives "APP;512".
                        paymentRequest.setBinaryMode(true);
                        paymentRequest.setInstallments(1);
                        paymentRequest.setTransactionAmount(cart.getTotal());
                        paymentRequest.setExternalReference("APP;"+order.getNumber());
                        paymentRequest.setToken(card.getUuid());
                        // Only the first payment method returned for the BIN is used.
                        paymentRequest.setPaymentMethodId(response.body().get(0).getPayment_method_id());
                        paymentRequest.setPayerData(payerData);
                        paymentRequest.setAdditionalInfoData(additionalInfo);
                        paymentRequest.setDevice("android");

                        presenter.createPaymentMP2(order.getUuid(),paymentMethod.getMerchartCode(),paymentRequest);
                        // Returning here skips the error path below once the payment request is
                        // sent.
                        return;
                    }
                }
                onPaymentMethodIdError();
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentMethodBin>> call, Throwable t) {
                onPaymentMethodIdError();
            }
        });
    }

    /**
     * Clears the busy state so the user can press pay again after the error message.
     */
    private void onPaymentMethodIdError(){
        hideProgressDialogWithTitle();
        enableOrderButton();
        MessageDialog.showMessageDialog(
                MPCCardNewActivity.this,
                getResources().getString(R.string.app_dialog_title),
                getString(R.string.error_please_retry)
        );
    }

    /**
     * Card-save step for a new customer: the customer's uuid is linked to the establishment before
     * the card is created.
     */
    @Override
    public void onCreateCustomerSuccess(Customer customer) {
        setCustomerIdToEstablishment(customer);
    }

    /**
     * Status 2 counts as approved: the result is broadcast, the screen finishes, and the card is
     * stored if the save box is ticked. finish() does not end this method, so the save requests
     * still go out after it. Any other status goes to sendMessageFail.
     */
    @Override
    public void onCreatePaymentSuccess2(MPCOrderConfirm orderConfirm) {
        this.orderConfirm=orderConfirm;
        if(orderConfirm.getPaymentStatus() == 2){
            sendPaymentSuccess2(orderConfirm);
            if(checkNewCardSave.isChecked()){
                // A missing customer id starts the chain createCustomer, onCreateCustomerSuccess,
                // setCustomerIdToEstablishment, onSetCustomerIdByEstablishmentSuccess, createCard;
                // a known id creates the card at once.
                if(customerId==null || customerId.equalsIgnoreCase("")){
                    CustomerRequest customerRequest=new CustomerRequest();
                    customerRequest.setFirsName(user.getName());
                    customerRequest.setLastName(user.getLastName());
                    customerRequest.setEmail(user.getEmail());
                    presenter.createCustomer(paymentMethod.getMerchartCode(),customerRequest);
                }else {
                    CardTokenRequest cardTokenRequest=new CardTokenRequest();
                    cardTokenRequest.setToken(card.getUuid());
                    presenter.createCard(customerId,paymentMethod.getMerchartCode(),cardTokenRequest);
                    //call service create card
                }
            }
        }else {
            this.sendMessageFail();
        }
    }

    /**
     * The checkbox value is read only in onCreatePaymentSuccess2; a change here only hides the
     * keyboard.
     */
    @OnCheckedChanged(R.id.checkNewCardSave)
    public void acceptTermsConditionsPrivacy(boolean isChecked) {
        hideKeyboard();
    }

    /**
     * Wraps the customer's uuid in MPCCustomerData and links it to the establishment from the
     * extras.
     */
    private void setCustomerIdToEstablishment(Customer customer){
        MPCCustomerData mpcCustomerData=new MPCCustomerData();
        mpcCustomerData.setMp_customer_id(customer.getUuid());
        presenter.setCustomerIdToEstablishment(establishment.getUuid(),mpcCustomerData);
    }

    /**
     * Last step of saving for a new customer: it creates the card under the returned customer id,
     * using the token stored in onGenerateCardTokenSuccess.
     */
    @Override
    public void onSetCustomerIdByEstablishmentSuccess(String uuidCustomer) {
        CardTokenRequest cardTokenRequest=new CardTokenRequest();
        cardTokenRequest.setToken(card.getUuid());
        presenter.createCard(uuidCustomer,paymentMethod.getMerchartCode(),cardTokenRequest);
    }

    /**
     * The returned device id is not used; the cart status check decides whether tokenizing goes
     * ahead.
     */
    @Override
    public void onSetDeviceFingerprintSuccess(DeviceId deviceId) {
        presenter.getCurrentStatusCart();
    }

    /**
     * Builds the tokenization request from the form and the parsed expiry. It reads
     * identificationTypeSelected, so it relies on a document type picked in the dialog.
     */
    private void generateCardToken() {
        IdentificationData identificationData=new IdentificationData();
        identificationData.setType(identificationTypeSelected.getId());
        identificationData.setNumber(etNewCardDocNumber.getText().toString().trim());
        CardHolderData cardHolderData=new CardHolderData();
        cardHolderData.setName(etNewCardName.getText().toString().trim());
        cardHolderData.setIdentification(identificationData);
        CardRequest cardRequest=new CardRequest();
        cardRequest.setCardNumber(etNewCardNumber.getText().toString());
        cardRequest.setExpirationMonth(expirationMonth);
        cardRequest.setExpirationYear(expirationYear);
        cardRequest.setSecurityCode(etNewCardCVV.getText().toString());
        cardRequest.setCardHolderData(cardHolderData);
        presenter.generateCardToken(paymentMethod.getMerchartId(),cardRequest);
    }

    /**
     * Fills a single-choice dialog with the type names in list order, so a tapped index maps back
     * to the same IdentificationType. Index 0 is highlighted, but nothing is applied until an item
     * is tapped.
     */
    @Override
    public void onGetIdentificationTypeListSuccess(ArrayList<IdentificationType> identificationTypeList) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MPCCardNewActivity.this);
        final CharSequence[] types=new CharSequence[identificationTypeList.size()];
        for(int i=0;i<identificationTypeList.size();i++){
            types[i]=identificationTypeList.get(i).getName();
        }
        builder.setSingleChoiceItems(types, 0, (dialog, which) -> {
            etNewCardDocType.setText(types[which]);
            identificationTypeSelected=identificationTypeList.get(which);
            // A type whose max length is 0 or less keeps the old number and filter. Otherwise the
            // number is cleared and limited to 11 characters for RUC or to the type's max length
            // for the rest. setFilters replaces any filters the field had.
            if(identificationTypeSelected.getMaxLength()>0) {
                etNewCardDocNumber.setText("");
                if (etNewCardDocType.getText().toString().equals("RUC")) {
                    etNewCardDocNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                } else {
                    etNewCardDocNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(identificationTypeSelected.getMaxLength())});
                }
            }
            dialog.dismiss();
        });
        builder.setTitle(getString(R.string.profile_edit_documentType));
        builder.show();
    }

    /**
     * Sends the "orderSuccess" local broadcast with the order data and finishes this screen.
     */

    private void sendPaymentSuccess2(MPCOrderConfirm orderConfirm) {
        // Carries the confirmation plus every object read in getData, under the same plain keys.
        Intent orderPayDeliveryActivityIntent = new Intent("orderSuccess");
        orderPayDeliveryActivityIntent.putExtra("order_confirm", orderConfirm);
        orderPayDeliveryActivityIntent.putExtra("order", this.order);
        orderPayDeliveryActivityIntent.putExtra("user", this.user);
        orderPayDeliveryActivityIntent.putExtra("cart", this.cart);
        orderPayDeliveryActivityIntent.putExtra("paymentMethod", this.paymentMethod);
        orderPayDeliveryActivityIntent.putExtra("establishment", this.establishment);
        LocalBroadcastManager.getInstance(this).sendBroadcast(orderPayDeliveryActivityIntent);
        this.finish();
    }

    private void sendMessageFail() {
        Intent intent;
        // Purchase type 1 opens the delivery payment screen, 2 the screen from
        // NavigationUtil.getOrderPaymentLlevarIntent, and any other value the salon screen, each
        // with "message" set to true. Unlike the success path, this screen is not finished.
        if(orderConfirm.getPurchaseType() == 1) {
            intent = NavigationUtil.getOrderPaymentDeliveryIntent(this);
        } else if(orderConfirm.getPurchaseType() == 2) {
            intent = NavigationUtil.getOrderPaymentLlevarIntent(this);
        } else {
            intent = new Intent(this, OrderPaymentSalonActivity.class);
        }
        intent.putExtra("message", true);
        this.startActivity(intent);
    }

    @Override
    public void disableOrderButton() {
        // A disabled button ignores taps, so onClickPay cannot run again until enableOrderButton.
        btnNewCardPay.setEnabled(false);
        btnNewCardPay.setBackgroundColor(getResources().getColor(R.color.gray_brown));
        btnNewCardPay.setTextColor(getResources().getColor(R.color.black_regular));
    }

    @Override
    public void enableOrderButton() {
        btnNewCardPay.setEnabled(true);
        btnNewCardPay.setBackgroundResource(R.drawable.bg_corners_blue);
        btnNewCardPay.setTextColor(getResources().getColor(R.color.white_regular));
    }

    @Override
    public void showProgressDialogWithTitle() {
        // Avoids showing the dialog on a screen that is already closing.
        if(!isFinishing()) {
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getString(R.string.order_processing_payment));
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialogWithTitle() {
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.dismiss();
    }

    @Override
    public void getCartSuccess(MPCCart cart) {
        // Only status 1 goes on to tokenizing; any other value shows the cart-unavailable message
        // and stops the chain.
        if(cart.getStatus() == 1)
            this.generateCardToken();
        else
            MessageDialog.showMessageDialog(MPCCardNewActivity.this, "¡Vaya!", "Este carrito no está disponible");
    }

    /**
     * Error code 4010 clears the whole cart; any other code shows an error dialog.
     */

    @Override
    public void showErrorMP(ErrorPayment errorPayment) {
        if(errorPayment.getCode() == 4010)
            presenter.deleteAllCart(errorPayment);
        else
            showErrorDialog(String.valueOf(errorPayment.getCode()), getString(R.string.error_please_retry));
    }

    @Override
    public void goToOrderConfirmation(String process_title, String process_message) {
        // Forwards the order data together with the process title and message to the confirmation
        // screen, then closes this one.
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("order", this.order);
        intent.putExtra("user", this.user);
        intent.putExtra("cart", this.cart);
        intent.putExtra("paymentMethod", this.paymentMethod);
        intent.putExtra("establishment", this.establishment);
        intent.putExtra("processTitleMP", process_title);
        intent.putExtra("processMessageMP", process_message);
        startActivity(intent);
        this.finish();
    }
}
