/*
 * Collects the payment details for a takeout or salon order and passes them to the injected
 * presenter. onCreate chooses an establishment from App according to the channel id and sends its
 * uuid to the presenter. The presenter then calls back in a chain: onSetEstablishmentSuccess asks
 * for the cart, and getCartSuccess stores it, asks for the user and builds one row per payment
 * method. On submit, onGenerateOrderClick runs its checks in a fixed order before calling
 * createTakeoutOrder. onCreateOrderSuccess then branches on the method's flow type to the card
 * screens, a PagoEfectivo request or the confirmation screen, and a local "orderSuccess" broadcast
 * can also open confirmation.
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

import androidx.annotation.NonNull;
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

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.databinding.ActivityOrderPaymentLlevarHmsBinding;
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
 * Acts as the view the presenter calls back, and as the single click listener shared by every
 * payment method row built in setupPaymentMethods.
 */
public class OrderPaymentLlevarActivityHMS extends BaseActivity implements OrderPaymentLlevarView, View.OnClickListener {

    /**
     * Injected by buildInjection, which onCreate calls before presenter.addView, so the presenter
     * is set before its first use.
     */
    @Inject
    OrderPaymentLlevarPresenter presenter;
    /**
     * Shows the menaje checkboxes; setupMenajeItems gives it its items and its click callback.
     */
    @Inject
    CheckboxRecyclerViewAdapter menajeAdapter;
    private ActivityOrderPaymentLlevarHmsBinding binding;
    /**
     * The same item objects are handed to menajeAdapter, whose click callback writes each checkbox
     * state back into them; onGenerateOrderClick later reads them to build the order comment.
     */
    private List<MPCMenajeItem> menajeItemList;
    /**
     * Starts false and is toggled only by onClickDetailContainer, which recomputes it from the
     * container's visibility; it is passed with menajeItemList when the order comment is built.
     */
    private boolean isMenajeOptionsVisible;
    /**
     * These values are compared with MPCPaymentMethod.getFlowType(); they choose the row icon,
     * whether a row gets a cash-amount panel, and which branch onCreateOrderSuccess takes.
     */
    private static final int METHOD_TYPE_POS = 1, METHOD_TYPE_CASH = 0, METHOD_TYPE_MERCADOPAGO = 5, METHOD_TYPE_PAGOEFECTIVO = 6;
    /**
     * typeSelected holds TYPE_BOLETA or TYPE_FACTURA, and takeoutSelected holds TAKEOUT_ME or
     * TAKEOUT_OTHER. Several checks compare takeoutSelected with the literals 0 and 1, which equal
     * those two constants.
     */
    private static final int TYPE_BOLETA = 0, TYPE_FACTURA = 1, DOCUMENT_TYPE_DNI = 1, TAKEOUT_ME = 0, TAKEOUT_OTHER = 1;
    /**
     * Compared with the raw digit string of the cash field before it is divided by 100, so the
     * digits "70000" (700.00) are the largest accepted and "70001" is refused.
     */
    private static final double MAX_CASH_AMOUNT = 70000;
    /**
     * Stays null until a method row is clicked; while it is null, onGenerateOrderClick shows the
     * select-payment message instead of submitting.
     */
    private MPCPaymentMethod objPaymentMethodSelected;
    /**
     * Holds either the takeout or the salon establishment chosen in onCreate; its uuid is sent
     * with the customer-id and PagoEfectivo calls and it is passed to the next screens.
     */
    private MPCEstablishmentTakeout establishmentTakeout;
    /**
     * Parallel to textViewMethods and to the cart's payment method list: index i in all three
     * refers to the row whose tag is i.
     */
    private ArrayList<LinearLayout> cashViewMethods;
    private ArrayList<TextView> textViewMethods;
    /**
     * Created once in onCreate and reused by the show and hide progress callbacks.
     */
    private ProgressDialog mProgressBar;

    /**
     * May first come from Paper's "userInvited" entry and is replaced by getProfileSuccess; it is
     * read when building order data for the "me" takeout choice and the PagoEfectivo request.
     */
    private MPCUser objUser;
    /**
     * Null until getCartSuccess; the cash watcher, setupMethodOptions, validateAmountMax and
     * onCreateOrderSuccess all read it.
     */
    private MPCCart objCart;
    /**
     * Reassigned for each cash-type row while the rows are built, so with more than one cash
     * method it refers to the last one inflated.
     */
    private EditText etOrderPaymentItemMethodCashValue;
    /**
     * Reset to false whenever the method rows are built and set to true by orderPaymentReceiver;
     * onConfirmOrderSuccess acts only while it is true.
     */
    private boolean isPaymentComplete;
    @Inject
    UtilSharedPreference utilSharedPreference;
    private int typeSelected, takeoutSelected;
    /**
     * ruc, companyName and companyAddress are assigned only in validateElectronicBill; customerId
     * is stored by onGetCustomerIdByEstablishmentSuccess for the card screens that
     * onGetCardsSuccess opens.
     */
    private String companyName, companyAddress, ruc, customerId;
    /**
     * Compared with "2" and "3" to choose the establishment source and to decide whether the phone
     * number is required.
     */
    private String typePurchase = "";
    /**
     * Copied from the takeout establishment only; in the salon branch they keep their initial 0.
     */
    private double lat = 0, lng = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPaymentLlevarHmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Has to run before presenter.addView below and before setupMenajeItems uses the injected
        // adapter, or both fields would still be null.
        buildInjection();
        setupToolbar(binding.iToolbar.toolbar, getResources().getString(R.string.order_payment_subtitle), true);
        // Registered here and removed in onDestroy, so a payment screen opened later can signal
        // this activity for as long as it exists.
        setupLocalBroadcast();
        presenter.addView(this);
        mProgressBar = new ProgressDialog(this);

        // Uses the channel id saved in Paper when there is one; otherwise it falls back to the
        // App's channel uuid.
        typePurchase = Paper.book().read("channelId") != null ? Paper.book().read("channelId") : App.getInstance().getChannelUuid();

        Bundle bundle = getIntent().getExtras();
        // A true "message" extra means this screen was reopened after a card problem, so the card
        // error dialog is shown on arrival.
        if (bundle != null && bundle.getBoolean("message"))
            MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title), getString(R.string.error_in_card));

        binding.tvOrderPaymentPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvOrderPaymentTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Fills the invoice name and, only for document type 1, the document number from a stored
        // invited user.
        if (Paper.book().read("userInvited") != null) {
            objUser = Paper.book().read("userInvited");
            binding.iContainer.etOrderPaymentUserName.setText(objUser.getName().concat(" ").concat(objUser.getLastName()));
            if (objUser.getDocumentType() == 1) {
                binding.iContainer.etOrderPaymentDocNumber.setText(objUser.getDocumentNumber());
            }
        }

        // Sets boleta as the default before the establishment is loaded, so only the boleta fields
        // are visible at first.
        setupTypeOptions(TYPE_BOLETA);

        // Only these two branches call setupEstablishmentToCart. That call starts the chain that
        // loads the cart, so if neither matches, objCart stays null.
        if (App.getInstance().getEstablishmentTakeoutSelected() != null && typePurchase.equals("2")) {
            establishmentTakeout = App.getInstance().getEstablishmentTakeoutSelected();
            // The presenter answers through onSetEstablishmentSuccess.
            presenter.setupEstablishmentToCart(establishmentTakeout.getUuid());
            binding.tvOrderResumeAddressAlias.setText(establishmentTakeout.getName());
            binding.tvOrderResumeAddressDescription.setText(establishmentTakeout.getAddress());
            lat = establishmentTakeout.getLatitude();
            lng = establishmentTakeout.getLongitude();
        } else if (App.getInstance().getEstablishmentSalonSelected() != null && typePurchase.equals("3")) {
            establishmentTakeout = App.getInstance().getEstablishmentSalonSelected();
            presenter.setupEstablishmentToCart(establishmentTakeout.getUuid());
            binding.llSectionAddress.setVisibility(View.GONE);
            binding.llSectionTime.setVisibility(View.GONE);
        }

        // Defaults to the "me" option, which hides the other-person name, last name and document
        // fields.
        setupTakeoutOptions(TAKEOUT_ME);
        setupMenajeItems();

        // Tapping the background closes the keyboard.
        binding.llContainer.setOnClickListener(view -> hideKeyboard());

        binding.iContainer.rlOrderPaymentTypeBoleta.setOnClickListener(view -> setupTypeOptions(TYPE_BOLETA));
        binding.iContainer.rlOrderPaymentTypeFactura.setOnClickListener(view -> setupTypeOptions(TYPE_FACTURA));
        binding.iContainer.rlOrderPaymentResumeContent.setOnClickListener(view -> showOrderResume());
        // The invoice checkbox decides whether the name and document fields can be edited.
        binding.iContainer.checkOrderPaymentInvoice.setOnClickListener(view -> onCheckOrderPaymentInvoice());
        binding.rlOrderPaymentTakeoutMe.setOnClickListener(view -> setupTakeoutOptions(TAKEOUT_ME));
        binding.rlOrderPaymentTakeoutOther.setOnClickListener(view -> setupTakeoutOptions(TAKEOUT_OTHER));
        binding.llOrderPaymentMenajeOptions.setOnClickListener(view -> onClickDetailContainer());
        binding.tvOrderPaymentTerms.setOnClickListener(view -> onPaymentTermsClick());
        binding.tvOrderPaymentPolitics.setOnClickListener(view -> onPaymentPoliticsClick());
        // Submitting goes through onGenerateOrderClick, which disables this button first.
        binding.btnOrderPaymentAction.setOnClickListener(view -> onGenerateOrderClick());

        // The watchers below only show inline errors and move focus to the field that fails; the
        // blocking checks run again at submit time.
        binding.iContainer.etOrderPaymentUserName.addTextChangedListener(new TextWatcher() {
                                                                             @Override
                                                                             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                             }

                                                                             @Override
                                                                             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                             }

                                                                             @Override
                                                                             public void afterTextChanged(Editable editable) {
                                                                                 if (MethodsUtil.isValidName(editable.toString())) {
                                                                                     binding.iContainer.tilOrderPaymentUserName.setErrorEnabled(false);
                                                                                 } else {
                                                                                     // The error text is filled with 2 as its minimum
                                                                                     // character count.
                                                                                     binding.iContainer.tilOrderPaymentUserName.setError(getString(R.string.app_minimum_characters, 2));
                                                                                     binding.iContainer.tilOrderPaymentUserName.requestFocus();
                                                                                 }
                                                                             }
                                                                         }
        );

        // Checks the invoice document number as the user types, passing 0 and the field itself to
        // the validator.
        binding.iContainer.etOrderPaymentDocNumber.addTextChangedListener(new TextWatcher() {
                                                                              @Override
                                                                              public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                              }

                                                                              @Override
                                                                              public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                              }

                                                                              @Override
                                                                              public void afterTextChanged(Editable editable) {
                                                                                  if (MethodsUtil.isValidDocumentNumber(editable.toString(), 0, binding.iContainer.etOrderPaymentDocNumber)) {
                                                                                      binding.iContainer.tilOrderPaymentDocNumber.setErrorEnabled(false);
                                                                                  } else {
                                                                                      binding.iContainer.tilOrderPaymentDocNumber.setError(getString(R.string.order_dni_invalid));
                                                                                      binding.iContainer.tilOrderPaymentDocNumber.requestFocus();
                                                                                  }
                                                                              }
                                                                          }
        );

        // Shows the RUC error while the text fails MethodsUtil.isRuc; validateElectronicBill
        // repeats the check on submit.
        binding.iContainer.etOrderPaymentRUC.addTextChangedListener(new TextWatcher() {
                                                                        @Override
                                                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                        }

                                                                        @Override
                                                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                        }

                                                                        @Override
                                                                        public void afterTextChanged(Editable editable) {
                                                                            if (MethodsUtil.isRuc(editable.toString())) {
                                                                                binding.iContainer.tilOrderPaymentRUC.setErrorEnabled(false);
                                                                            } else {
                                                                                binding.iContainer.tilOrderPaymentRUC.setError(getString(R.string.order_ruc_invalid));
                                                                                binding.iContainer.tilOrderPaymentRUC.requestFocus();
                                                                            }
                                                                        }
                                                                    }
        );

        // The company name and company address watchers use the same name validator and the same
        // 2-character message.
        binding.iContainer.etOrderPaymentCompany.addTextChangedListener(new TextWatcher() {
                                                                            @Override
                                                                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                            }

                                                                            @Override
                                                                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                            }

                                                                            @Override
                                                                            public void afterTextChanged(Editable editable) {
                                                                                if (MethodsUtil.isValidName(editable.toString())) {
                                                                                    binding.iContainer.tilOrderPaymentCompany.setErrorEnabled(false);
                                                                                } else {
                                                                                    binding.iContainer.tilOrderPaymentCompany.setError(getString(R.string.app_minimum_characters, 2));
                                                                                    binding.iContainer.tilOrderPaymentCompany.requestFocus();
                                                                                }
                                                                            }
                                                                        }
        );

        binding.iContainer.etOrderPaymentCompanyAddress.addTextChangedListener(new TextWatcher() {
                                                                                   @Override
                                                                                   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                                   }

                                                                                   @Override
                                                                                   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                                                   }

                                                                                   @Override
                                                                                   public void afterTextChanged(Editable editable) {
                                                                                       if (MethodsUtil.isValidName(editable.toString())) {
                                                                                           binding.iContainer.tilOrderPaymentCompanyAddress.setErrorEnabled(false);
                                                                                       } else {
                                                                                           binding.iContainer.tilOrderPaymentCompanyAddress.setError(getString(R.string.app_minimum_characters, 2));
                                                                                           binding.iContainer.tilOrderPaymentCompanyAddress.requestFocus();
                                                                                       }
                                                                                   }
                                                                               }
        );

        // The other-person fields below are visible only when TAKEOUT_OTHER is selected.
        binding.etOrderPaymentTakeoutOtherName.addTextChangedListener(new TextWatcher() {
                                                                          @Override
                                                                          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                          }

                                                                          @Override
                                                                          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                          }

                                                                          @Override
                                                                          public void afterTextChanged(Editable editable) {
                                                                              if (MethodsUtil.isValidName(editable.toString())) {
                                                                                  binding.tilOrderPaymentTakeoutOtherName.setErrorEnabled(false);
                                                                              } else {
                                                                                  binding.tilOrderPaymentTakeoutOtherName.setError(getString(R.string.app_minimum_characters, 2));
                                                                                  binding.tilOrderPaymentTakeoutOtherName.requestFocus();
                                                                              }
                                                                          }
                                                                      }
        );

        binding.etOrderPaymentTakeoutOtherLastname.addTextChangedListener(new TextWatcher() {
                                                                              @Override
                                                                              public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                              }

                                                                              @Override
                                                                              public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                              }

                                                                              @Override
                                                                              public void afterTextChanged(Editable editable) {
                                                                                  if (MethodsUtil.isValidName(editable.toString())) {
                                                                                      binding.tilOrderPaymentTakeoutOtherLastname.setErrorEnabled(false);
                                                                                  } else {
                                                                                      binding.tilOrderPaymentTakeoutOtherLastname.setError(getString(R.string.app_minimum_characters, 2));
                                                                                      binding.tilOrderPaymentTakeoutOtherLastname.requestFocus();
                                                                                  }
                                                                              }
                                                                          }
        );

        // Uses the same validator call and arguments as the invoice DNI watcher above; on submit,
        // onGenerateOrderClick separately requires exactly 8 characters.
        binding.etOrderPaymentTakeoutOtherDocNumber.addTextChangedListener(new TextWatcher() {
                                                                               @Override
                                                                               public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                               }

                                                                               @Override
                                                                               public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                               }

                                                                               @Override
                                                                               public void afterTextChanged(Editable editable) {
                                                                                   if (MethodsUtil.isValidDocumentNumber(editable.toString(), 0, binding.iContainer.etOrderPaymentDocNumber)) {
                                                                                       binding.tilOrderPaymentTakeoutOtherDocNumber.setErrorEnabled(false);
                                                                                   } else {
                                                                                       binding.tilOrderPaymentTakeoutOtherDocNumber.setError(getString(R.string.order_dni_invalid));
                                                                                       binding.tilOrderPaymentTakeoutOtherDocNumber.requestFocus();
                                                                                   }
                                                                               }
                                                                           }
        );

        binding.etOrderPaymentTakeoutOtherPhone.addTextChangedListener(new TextWatcher() {
                                                                           @Override
                                                                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                           }

                                                                           @Override
                                                                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                                           }

                                                                           @Override
                                                                           public void afterTextChanged(Editable editable) {
                                                                               // Only an exact length of 9 clears the error, and
                                                                               // onGenerateOrderClick applies the same 9-character
                                                                               // rule on channel "2".
                                                                               if (editable.length() == 9) {
                                                                                   binding.tilOrderPaymentTakeoutOtherPhone.setErrorEnabled(false);
                                                                               } else {
                                                                                   binding.tilOrderPaymentTakeoutOtherPhone.setError(getString(R.string.app_minimum_characters, 9));
                                                                                   binding.tilOrderPaymentTakeoutOtherPhone.requestFocus();
                                                                               }
                                                                           }
                                                                       }
        );

    }

    /**
     * Inflates one row per payment method into llOrderMethods, tags each row with its index, and
     * fills the two parallel lists. Rows are appended without removing any that are already there.
     */
    private void setupPaymentMethods(ArrayList<MPCPaymentMethod> alPaymentMethods) {
        // A newly built method list starts with no confirmed payment.
        isPaymentComplete = false;
        textViewMethods = new ArrayList<>();
        cashViewMethods = new ArrayList<>();

        for (int i = 0; i < alPaymentMethods.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.adapter_item_order_payment, null, false);
            // onClick reads this tag back as the position for setupMethodOptions.
            view.setTag(i);

            TextView tvMethodName = view.findViewById(R.id.tvOrderPaymentItemMethodName);
            ImageView ivMethod = view.findViewById(R.id.ivMethodPayment);
            LinearLayout llOrderPaymentMethodCash = view.findViewById(R.id.llOrderPaymentItemMethodCash);
            MPCPaymentMethod objPaymentMethod = alPaymentMethods.get(i);

            // Only cash rows get the amount field watcher; other flow types keep their cash panel
            // hidden for good.
            if (objPaymentMethod.getFlowType() == METHOD_TYPE_CASH) {
                ImageView ivCorrect = view.findViewById(R.id.ivCorrect);
                etOrderPaymentItemMethodCashValue = view.findViewById(R.id.etOrderPaymentItemMethodCashValue);
                // Puts the cursor at the end so typed digits are appended.
                etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());

                // Digits are read as cents and reformatted as a currency amount
                etOrderPaymentItemMethodCashValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // All non-digit characters, including the currency prefix, are stripped,
                        // and the remaining digits are read as cents.
                        String input = MethodsUtil.getOnlyNumbers(s.toString());

                        // The listener is removed before setText and re-added afterwards, because
                        // setText would otherwise fire this watcher again from inside itself.
                        etOrderPaymentItemMethodCashValue.removeTextChangedListener(this);
                        // When nothing but non-digits remain, the text is left as typed and not
                        // reformatted.
                        if (!TextUtils.isEmpty(input)) {
                            // Example: digits "1250" are within the limit and become 12.50; the
                            // cap is applied before dividing by 100.
                            if (Double.parseDouble(input) <= MAX_CASH_AMOUNT) {
                                double cashValue = TextUtils.isEmpty(input) ? 0 : Double.parseDouble(input) / 100;
                                String cashValueFormat = MethodsUtil.parseMoneyFormat(cashValue);
                                // The check mark shows once the amount covers the cart total: with
                                // a total of 45.00, digits "5000" give 50.00 and the mark is
                                // visible.
                                ivCorrect.setVisibility(Double.parseDouble(cashValueFormat) >= objCart.getTotal() ? View.VISIBLE : View.INVISIBLE);
                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, cashValueFormat));
                            } else {
                                // The branch over the limit removes the characters just entered,
                                // i.e. restores the amount as it stood before the extra digits,
                                // and formats it again with the currency prefix.
                                String previousInput = MethodsUtil.getOnlyNumbers(s.subSequence(0, start).toString() + s.subSequence(start + count, s.length()).toString());
                                double previousValue = TextUtils.isEmpty(previousInput) ? 0 : Double.parseDouble(previousInput) / 100;
                                String cashValueFormat = MethodsUtil.parseMoneyFormat(previousValue);
                                etOrderPaymentItemMethodCashValue.setText(getString(R.string.currency_type_value, cashValueFormat));
                            }
                            // setText moves the cursor, so it is put back at the end after each
                            // reformat.
                            etOrderPaymentItemMethodCashValue.setSelection(etOrderPaymentItemMethodCashValue.length());
                        }
                        etOrderPaymentItemMethodCashValue.addTextChangedListener(this);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }

            // Every row starts with an empty bullet and a hidden cash panel; setupMethodOptions
            // changes both for the chosen row.
            tvMethodName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
            tvMethodName.setText(objPaymentMethod.getName());
            ivMethod.setImageDrawable(getDrawableByMethodType(objPaymentMethod.getFlowType()));
            // All rows share this activity's onClick.
            view.setOnClickListener(this);

            llOrderPaymentMethodCash.setVisibility(View.GONE);

            textViewMethods.add(tvMethodName);
            cashViewMethods.add(llOrderPaymentMethodCash);
            binding.llOrderMethods.addView(view);
        }
    }

    /**
     * Selects the method at the given position in the cart establishment's list, the same list
     * that setupPaymentMethods used to build the rows, so the positions match. The chosen row gets
     * the active bullet, and its cash panel is shown only for a cash method; every other row is
     * reset and its panel hidden.
     */
    private void setupMethodOptions(int position) {
        objPaymentMethodSelected = objCart.getEstablishment().getPaymentMethods().get(position);
        for (int methodIndex = 0; methodIndex < textViewMethods.size(); methodIndex++) {
            if (methodIndex == position) {
                textViewMethods.get(methodIndex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
                if (objCart.getEstablishment().getPaymentMethods().get(methodIndex).getFlowType() == METHOD_TYPE_CASH) {
                    cashViewMethods.get(methodIndex).setVisibility(View.VISIBLE);
                }
            } else {
                textViewMethods.get(methodIndex).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
                cashViewMethods.get(methodIndex).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds three unselected menaje items and binds them to the recycler; the adapter's callback
     * updates each item's selected flag by position.
     */
    private void setupMenajeItems() {
        menajeItemList = new ArrayList<>();

        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_plates), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_covered), false));
        menajeItemList.add(new MPCMenajeItem(getString(R.string.order_cups), false));

        menajeAdapter.setMenajeItems(menajeItemList);

        menajeAdapter.setOnItemClickListener((position, isChecked) -> menajeItemList.get(position).setSelected(isChecked));

        binding.rvMenajeOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenajeOptions.setAdapter(menajeAdapter);
    }

    /**
     * Checking the box enables the name and document fields; unchecking disables them but leaves
     * their text in place.
     */
    private void onCheckOrderPaymentInvoice() {
        binding.iContainer.etOrderPaymentUserName.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
        binding.iContainer.etOrderPaymentDocNumber.setEnabled(binding.iContainer.checkOrderPaymentInvoice.isChecked());
    }

    /**
     * Disables the button at once so repeated taps cannot submit twice. Each failing check below
     * turns it back on; a successful submit leaves it off and leaves the rest to the presenter.
     * The checks run in this order: invoice data, method chosen, cash amount, terms, other-person
     * fields, phone, amount limit, and then enough cash.
     */
    private void onGenerateOrderClick() {
        enabledOrderButton(false);

        boolean isFormalInvoice = binding.iContainer.checkOrderPaymentInvoice.isChecked();
        String documentNumber = "";
        String documentName = "";

        // The invoice name and document are sent only when the invoice box is checked; otherwise
        // both are sent as empty strings.
        if (isFormalInvoice) {
            documentNumber = TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString()) ? "" : binding.iContainer.etOrderPaymentDocNumber.getText().toString();
            documentName = TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString()) ? "" : binding.iContainer.etOrderPaymentUserName.getText().toString();
        }
        if (validateProofPayment(isFormalInvoice)) {
            if (objPaymentMethodSelected == null) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_select_payment));
                enabledOrderButton(true);
            } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH && (TextUtils.isEmpty(MethodsUtil.getOnlyNumbers(etOrderPaymentItemMethodCashValue.getText().toString())) || Integer.parseInt(MethodsUtil.getOnlyNumbers(etOrderPaymentItemMethodCashValue.getText().toString())) == 0)) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_amount));
                enabledOrderButton(true);
            } else if (!binding.checkOrderPaymentTerms.isChecked()) {
                MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_accept_terms));
                enabledOrderButton(true);
            } else {

                // The first argument later passed to createTakeoutOrder is the selected payment
                // method's uuid.
                String uuidEstablishment = objPaymentMethodSelected.getUuid();
                String firstName = "";
                String lastName = "";
                int doucmentType = 0;
                String documentNumberTakeout = "";
                String phone = "";
                String alias = "";

                // For the other-person choice, the typed name, last name and document are sent
                // with document type 1; for "me", the values come from objUser.
                if (takeoutSelected == 1) {
                    firstName = binding.etOrderPaymentTakeoutOtherName.getText().toString().trim();
                    lastName = binding.etOrderPaymentTakeoutOtherLastname.getText().toString().trim();
                    doucmentType = 1;
                    documentNumberTakeout = binding.etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim();
                } else {
                    firstName = objUser.getName();
                    lastName = objUser.getLastName();
                    doucmentType = objUser.getDocumentType();
                    documentNumberTakeout = objUser.getDocumentNumber();
                }

                // The phone is always taken from the other-person phone field, whichever takeout
                // option is selected.
                phone = binding.etOrderPaymentTakeoutOtherPhone.getText().toString().trim();

                // These checks apply only to the other-person choice: the name and last name must
                // not be blank and the document must be exactly 8 characters after trimming.
                if (takeoutSelected == 1 && binding.etOrderPaymentTakeoutOtherName.getText().toString().trim().length() == 0) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_takeout_validate_name));
                    enabledOrderButton(true);
                } else if (takeoutSelected == 1 && binding.etOrderPaymentTakeoutOtherLastname.getText().toString().trim().length() == 0) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_takeout_validate_last_name));
                    enabledOrderButton(true);
                } else if (takeoutSelected == 1 && binding.etOrderPaymentTakeoutOtherDocNumber.getText().toString().trim().length() != 8) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_takeout_validate_doc_number));
                    enabledOrderButton(true);
                } else if (binding.etOrderPaymentTakeoutOtherPhone.getText().toString().trim().length() != 9 && typePurchase.equals("2")) {
                    MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_takeout_validate_phone_number));
                    enabledOrderButton(true);
                } else if (validateAmountMax(isFormalInvoice)) {

                    if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_CASH) {  // EFECTIVO
                        // Converts the digits back from cents: "5000" becomes 50.0, which is
                        // compared with the cart total below.
                        double cashAmount = Double.parseDouble(MethodsUtil.getOnlyNumbers(etOrderPaymentItemMethodCashValue.getText().toString().trim())) / 100;
                        if (objCart != null && cashAmount < objCart.getTotal()) {
                            MessageDialog.showMessageDialog(this, getString(R.string.order_amount_insufficient), getString(R.string.order_amount_insufficient_message));
                            enabledOrderButton(true);
                        } else {
                            // The comment sent is the typed comment followed by the text built
                            // from the selected menaje items; alias is always sent as an empty
                            // string.
                            presenter.createTakeoutOrder(uuidEstablishment, binding.etCheckOrderPaymentComment.getText().toString() + getSelectedMenajeOptions(isMenajeOptionsVisible, menajeItemList), typeSelected, ruc, companyName, cashAmount, documentName, documentNumber, companyAddress, firstName, lastName, doucmentType, documentNumberTakeout, phone, alias);
                        }
                    } else {
                        // Non-cash methods send 0 as the cash amount and skip the sufficiency
                        // check.
                        presenter.createTakeoutOrder(uuidEstablishment, binding.etCheckOrderPaymentComment.getText().toString() + getSelectedMenajeOptions(isMenajeOptionsVisible, menajeItemList), typeSelected, ruc, companyName, 0, documentName, documentNumber, companyAddress, firstName, lastName, doucmentType, documentNumberTakeout, phone, alias);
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
     * Returns false after showing the first failing message and focusing that field. The three
     * invoice checks apply only when the box is checked, while factura data is checked whenever
     * factura is selected.
     */
    private boolean validateProofPayment(boolean isFormalInvoice) {
        if (isFormalInvoice && TextUtils.isEmpty(binding.iContainer.etOrderPaymentUserName.getText().toString())) {
            binding.iContainer.etOrderPaymentUserName.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_name));
            return false;
        }
        if (isFormalInvoice && TextUtils.isEmpty(binding.iContainer.etOrderPaymentDocNumber.getText().toString())) {
            binding.iContainer.etOrderPaymentDocNumber.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_entry_number_dni));
            return false;
        }
        // matches() needs the whole text to fit, so this accepts exactly 8 digits: "12345678"
        // passes, while "1234567" and "123456789" fail.
        if (isFormalInvoice && !Pattern.compile("^\\d{8}").matcher(binding.iContainer.etOrderPaymentDocNumber.getText()).matches()) {
            binding.iContainer.etOrderPaymentDocNumber.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_number_dni));
            return false;
        }
        // Only this path reaches validateElectronicBill, so ruc, companyName and companyAddress
        // are assigned only while factura is selected.
        if (typeSelected == TYPE_FACTURA) {
            return validateElectronicBill();
        }
        return true;
    }

    /**
     * Copies the trimmed factura fields into the ruc, companyName and companyAddress fields that
     * createTakeoutOrder sends. It then checks them in order: RUC, company name, then address.
     * Only the first failure is reported.
     */
    private boolean validateElectronicBill() {

        if (typeSelected == TYPE_FACTURA) {
            ruc = binding.iContainer.etOrderPaymentRUC.getText().toString().trim();
            companyName = binding.iContainer.etOrderPaymentCompany.getText().toString().trim();
            companyAddress = binding.iContainer.etOrderPaymentCompanyAddress.getText().toString().trim();
        } else {
            ruc = null;
            companyName = null;
            companyAddress = null;
        }

        if (ruc != null && !MethodsUtil.isRuc(ruc)) {
            binding.iContainer.etOrderPaymentRUC.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_number_ruc));
            return false;
        }
        if (companyName != null && !MethodsUtil.isValidName(companyName)) {
            binding.iContainer.etOrderPaymentCompany.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_business_name));
            return false;
        }
        if (companyAddress != null && !MethodsUtil.isValidName(companyAddress)) {
            binding.iContainer.etOrderPaymentCompanyAddress.requestFocus();
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.order_validate_business_address));
            return false;
        }
        return true;
    }

    /**
     * Totals above 700.0 need either factura or boleta with the invoice box checked; exactly 700.0
     * passes. Example: a total of 750 with boleta and the box unchecked shows the maximum-amount
     * dialog and returns false.
     */
    private boolean validateAmountMax(boolean isFormalInvoice) {
        if (objCart.getTotal() > 700.0) {
            if (typeSelected == TYPE_BOLETA && isFormalInvoice) {
                return true;
            } else if (typeSelected == TYPE_FACTURA) {
                return true;
            } else {
                MessageDialog.showMessageDialog(this, getString(R.string.error_maximum_amount_title), getString(R.string.error_maximum_amount_message));
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the order summary with the cart as it is now, which is null if getCartSuccess has not
     * yet run.
     */
    private void showOrderResume() {
        Intent intent = new Intent(this, MPCOrderResumeActivity.class);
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
     * The toolbar's home item acts as back; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Shows or hides the menaje item container with a fade. On hiding, the view is first made
     * INVISIBLE so the fade-out can play, and the listener sets it to GONE when the transition
     * ends so it stops taking space. The flag is then read back from the new visibility.
     */
    private void onClickDetailContainer() {
        setupRotateAnimation(isMenajeOptionsVisible);
        Transition fadeIn = new Fade().setInterpolator(new FastOutLinearInInterpolator());
        Transition transitionIn = new TransitionSet().addTransition(fadeIn);
        Fade fadeOut = new Fade();
        TransitionSet transitionOut = new TransitionSet().addTransition(fadeOut).setInterpolator(new LinearOutSlowInInterpolator()).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                binding.llOrderMenajeItemsContainer.setVisibility(View.GONE);
            }

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionPause(@NonNull Transition transition) {
            }

            @Override
            public void onTransitionResume(@NonNull Transition transition) {
            }
        });

        TransitionManager.beginDelayedTransition(binding.llOrderMenajeItemsContainer, (isMenajeOptionsVisible) ? transitionOut : transitionIn);
        binding.llOrderMenajeItemsContainer.setVisibility((isMenajeOptionsVisible) ? View.INVISIBLE : View.VISIBLE);
        isMenajeOptionsVisible = (binding.llOrderMenajeItemsContainer.getVisibility() == View.VISIBLE);
    }

    /**
     * Turns the toggle icon to 90 degrees when opening and back to 0 when closing, using the state
     * from before the toggle.
     */
    private void setupRotateAnimation(boolean isExpanded) {
        ObjectAnimator.ofFloat(binding.ivOrderMenajeToggle, View.ROTATION, (isExpanded) ? 0f : 90f).start();
    }

    /**
     * Any value other than TYPE_BOLETA is shown as factura. Boleta shows the document and
     * electronic voucher sections; factura shows only the factura fields.
     */
    private void setupTypeOptions(int typeSelected) {
        this.typeSelected = typeSelected;
        binding.iContainer.tvOrderPaymentTypeBoleta.setCompoundDrawablesWithIntrinsicBounds((typeSelected == TYPE_BOLETA) ? R.drawable.ic_bullet_active : R.drawable.ic_bullet_empty, 0, 0, 0);
        binding.iContainer.tvOrderPaymentTypeFactura.setCompoundDrawablesWithIntrinsicBounds((typeSelected == TYPE_BOLETA) ? R.drawable.ic_bullet_empty : R.drawable.ic_bullet_active, 0, 0, 0);
        binding.iContainer.llDocumentContent.setVisibility((typeSelected == TYPE_BOLETA) ? View.VISIBLE : View.GONE);
        binding.iContainer.llOrderPaymentFacturaContent.setVisibility((typeSelected == TYPE_BOLETA) ? View.GONE : View.VISIBLE);
        binding.iContainer.llOrderPaymentElectronicVoucher.setVisibility((typeSelected == TYPE_BOLETA) ? View.VISIBLE : View.GONE);
    }

    /**
     * Only values 0 and 1 change the screen; any other value is stored without touching the views.
     * The phone field is not changed here in either case.
     */
    private void setupTakeoutOptions(int takeoutSelected) {
        this.takeoutSelected = takeoutSelected;
        if (takeoutSelected == 0) {
            binding.tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
            binding.tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
            binding.tilOrderPaymentTakeoutOtherName.setVisibility(View.GONE);
            binding.tilOrderPaymentTakeoutOtherLastname.setVisibility(View.GONE);
            binding.tilOrderPaymentTakeoutOtherDocNumber.setVisibility(View.GONE);
        } else if (takeoutSelected == 1) {
            binding.tvOrderPaymentTakeoutOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active, 0, 0, 0);
            binding.tvOrderPaymentTakeoutMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty, 0, 0, 0);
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
     * Next step of the load chain: with the establishment set on the cart, the cart itself is
     * requested.
     */
    @Override
    public void onSetEstablishmentSuccess() {
        presenter.getCart();
    }

    /**
     * Stores the cart, which the whole payment flow depends on. It then shows the total, asks for
     * the user profile (answered by getProfileSuccess) and builds the payment method rows.
     */
    @Override
    public void getCartSuccess(MPCCart objCart) {
        this.objCart = objCart;
        // Commas are removed from the formatted total so Double.parseDouble can read it, and the
        // result is formatted again for display.
        double total = Double.parseDouble(MethodsUtil.parseMoneyFormat(objCart.getTotal()).replace(",", ""));
        String strTotal = getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(total));
        binding.tvOrderPaymentTotal.setText(strTotal);


        presenter.getUser();
        setupPaymentMethods(objCart.getEstablishment().getPaymentMethods());
    }

    /**
     * Logs analytics and then picks the next step from the selected method's flow type.
     * MERCADOPAGO looks up the customer id, PAGOEFECTIVO sends a payment request, and any other
     * type opens the confirmation screen and closes this one.
     */
    @Override
    public void onCreateOrderSuccess(MPCOrder objOrder) {
        sendDataAnalyticalData(objOrder, objCart, objPaymentMethodSelected.getName());
        if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_MERCADOPAGO) {
            presenter.getCustomerIdByEstablishment(objOrder, establishmentTakeout.getUuid());
        } else if (objPaymentMethodSelected.getFlowType() == METHOD_TYPE_PAGOEFECTIVO) {

            // The request takes its amount from the cart total and its transaction code and
            // concept from the order number, with user data from objUser. Currency, country,
            // country code, document type, ubigeo and phone are fixed values.
            PagoEfectivoRequest request = new PagoEfectivoRequest();
            request.setCurrency("PEN");
            // BigDecimal.valueOf uses the double's string form, so 45.5 becomes 45.5 and not its
            // binary expansion.
            request.setAmount(BigDecimal.valueOf(objCart.getTotal()));
            request.setTransactionCode(objOrder.getNumber());
            request.setPaymentConcept("APP;" + objOrder.getNumber());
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
            presenter.pagoEfectivoPayment(objOrder, establishmentTakeout.getUuid(), request);
        } else {
            Intent intent = new Intent(this, OrderConfirmationActivity.class);
            intent.putExtra("order", objOrder);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("establishment", establishmentTakeout);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Saves the rating flag to preferences and replaces any invited user loaded in onCreate.
     */
    @Override
    public void getProfileSuccess(MPCUser objUser) {
        utilSharedPreference.setBoolean("rating_needed", objUser.isRatingNeeded());
        this.objUser = objUser;
    }


    /**
     * Acts only after orderPaymentReceiver has set isPaymentComplete. It keeps the button
     * disabled, forwards the data it received to the confirmation screen and closes this activity.
     */
    @Override
    public void onConfirmOrderSuccess(MPCOrder objOrder, MPCUser objUser, MPCCart objCart, MPCPaymentMethod objPaymentMethod, MPCEstablishment objEstablishment) {
        if (isPaymentComplete) {
            enabledOrderButton(false);
            Intent intent = new Intent(this, OrderConfirmationActivity.class);
            intent.putExtra("order", objOrder);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            intent.putExtra("paymentMethod", objPaymentMethod);
            intent.putExtra("establishment", objEstablishment);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Stores the customer id for onGetCardsSuccess. A null or empty id goes straight to the
     * new-card screen; otherwise the customer's cards are requested with the method's merchant
     * code.
     */
    @Override
    public void onGetCustomerIdByEstablishmentSuccess(MPCOrder objOrder, String customerId) {

        this.customerId = customerId;

        if (customerId == null || customerId.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, MPCCardNewActivity.class);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("order", objOrder);
            intent.putExtra("customerId", customerId);
            intent.putExtra("establishment", establishmentTakeout);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);
            startActivity(intent);
        } else {
            presenter.getCardsByCustomerId(objOrder, customerId, objPaymentMethodSelected.getMerchartCode());
        }
    }

    /**
     * With no cards the new-card screen opens, otherwise the card list. This activity stays open
     * in both cases, so the "orderSuccess" broadcast can still reach it.
     */
    @Override
    public void onGetCardsSuccess(MPCOrder objOrder, ArrayList<Card> cards) {
        if (cards == null || cards.size() <= 0) {

            Intent intent = new Intent(this, MPCCardNewActivity.class);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("order", objOrder);
            intent.putExtra("customerId", customerId);
            intent.putExtra("establishment", establishmentTakeout);
            intent.putExtra("user", objUser);
            intent.putExtra("cart", objCart);

            startActivity(intent);
        } else {

            Intent intent = new Intent(this, MPCCardListActivity.class);
            intent.putExtra("cards", cards);
            intent.putExtra("paymentMethod", objPaymentMethodSelected);
            intent.putExtra("order", objOrder);
            intent.putExtra("customerId", customerId);
            intent.putExtra("establishment", establishmentTakeout);
            intent.putExtra("cart", objCart);
            startActivity(intent);
        }
    }

    /**
     * Sets isPaymentComplete before calling onConfirmOrderSuccess, which ignores the call
     * otherwise. The five extras are read as Serializable and cast to their model types.
     */
    private final BroadcastReceiver orderPaymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isPaymentComplete = true;
            onConfirmOrderSuccess((MPCOrder) intent.getExtras().getSerializable("order"), (MPCUser) intent.getExtras().getSerializable("user"), (MPCCart) intent.getExtras().getSerializable("cart"), (MPCPaymentMethod) intent.getExtras().getSerializable("paymentMethod"), (MPCEstablishment) intent.getExtras().getSerializable("establishment"));
        }
    };

    /**
     * Listens for the local "orderSuccess" action; onDestroy removes the registration.
     */
    private void setupLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(orderPaymentReceiver, new IntentFilter("orderSuccess"));
    }

    /**
     * Flow types not listed here fall back to the generic card icon.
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
    public void onClick(View view) {
        // The tag is the row index set in setupPaymentMethods; only the method rows use this
        // listener.
        setupMethodOptions((int) view.getTag());
    }

    /**
     * Called here on each failed check and by the presenter, which decides when a submitted order
     * re-enables the button.
     */
    @Override
    public void enabledOrderButton(boolean enabled) {
        binding.btnOrderPaymentAction.setEnabled(enabled);
    }

    /**
     * The dialog cannot be cancelled, so it stays up until the presenter hides it.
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
     * On accept, copies the rating and message flags from objUser into preferences, then restarts
     * MainActivity in a cleared task. It reads objUser, so a user must already be loaded.
     */
    @Override
    public void showErrorDialogAcceptOption(String message) {
        MessageDialog.showMessageDialog(this, message, (dialogInterface, i) -> {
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
     * Passes the CIP code from the response as a string, with the order, cart, user, method and
     * establishment, to the PagoEfectivo confirmation screen, then closes this one.
     */
    @Override
    public void onPagoEfectivoSuccess(MPCOrder mpcOrder, MPCPagoEfectivo objResponse) {

        Intent i = new Intent(OrderPaymentLlevarActivityHMS.this, PagoEfectivoConfirmActivity.class);
        i.putExtra("cipCode", String.valueOf(objResponse.getCip()));
        i.putExtra("order", mpcOrder);
        i.putExtra("cart", objCart);
        i.putExtra("user", objUser);
        i.putExtra("paymentMethod", objPaymentMethodSelected);
        i.putExtra("establishment", establishmentTakeout);
        startActivity(i);
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the receiver added in setupLocalBroadcast before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderPaymentReceiver);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Adds nothing of its own, so fields such as objPaymentMethodSelected, typeSelected and
     * takeoutSelected are not kept in the bundle across recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
