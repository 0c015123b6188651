/*
 * Collects the registration form, checks fields live as they gain focus and checks them all on
 * submit, then passes the values to the presenter. Document type and gender are picked from list
 * dialogs, which set documentPositionSelected and genderSelected; these are turned into the codes
 * sent with the form. Once the presenter reports the user registered, the fragment requests the
 * profile through getMe, records analytics, stores profile flags in shared preferences and calls
 * userCreated(true) on the host. The host must implement OnFragmentInteractionListener, which is
 * held only between attach and detach.
 */
package pe.syrator.pardosapp.presentation.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.register.di.component.MPCRegisterComponent;
import pe.syrator.pardosapp.util.MPCListCustomDialog;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import rx.Observable;

public class MPCRegisterFragment extends MPCBaseFragment implements MPCRegisterView, View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener {
    /**
     * Argument key written by newInstance; setupView copies its value into mParam1 only when
     * arguments exist, so mParam1 stays null when the no-argument constructor is used.
     */
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    @BindView(R.id.etRegisterName)
    EditText etRegisterName;
    @BindView(R.id.etRegisterLastName)
    EditText etRegisterLastName;
    @BindView(R.id.etRegisterEmail)
    EditText etRegisterEmail;
    @BindView(R.id.etRegisterPassword)
    EditText etRegisterPassword;
    @BindView(R.id.tilRegisterName)
    TextInputLayout tilRegisterName;
    @BindView(R.id.tilRegisterLastName)
    TextInputLayout tilRegisterLastName;
    @BindView(R.id.tilRegisterEmail)
    TextInputLayout tilRegisterEmail;
    @BindView(R.id.tilRegisterPassword)
    TextInputLayout tilRegisterPassword;
    @BindView(R.id.etRegisterDocType)
    EditText etRegisterDocType;
    @BindView(R.id.etRegisterDocNumber)
    EditText etRegisterDocNumber;
    @BindView(R.id.etRegisterBirthDate)
    EditText etRegisterBirthDate;
    @BindView(R.id.etRegisterGender)
    EditText etRegisterGender;
    @BindView(R.id.cbRegisterTerms)
    CheckBox cbRegisterTerms;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.tvRegisterTerms)
    TextView tvRegisterTerms;
    @BindView(R.id.tvRegisterPolitics)
    TextView tvRegisterPolitics;
    @BindView(R.id.tilDocNumber)
    TextInputLayout tilDocNumber;

    private OnFragmentInteractionListener mListener;

    @Inject
    MPCRegisterPresenter registerPresenter;

    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    private String dateSelected;
    /**
     * Index into documentTypes of the picked type, or -1 while none is picked. It sets the number
     * field's input type, feeds the document number check and becomes the code sent on submit.
     */
    int documentPositionSelected = -1;
    /**
     * Stores 1 for the first gender entry and 2 for any other. It stays 0 if the user never picks
     * one, and register then receives that 0.
     */
    private int genderSelected;
    /**
     * Loaded once in setupView. The document dialog shows this list and the picked position
     * indexes back into it.
     */
    private ArrayList<String> documentTypes;

    public MPCRegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment MPCRegisterFragment.
     */
    public static MPCRegisterFragment newInstance(String param1) {
        MPCRegisterFragment fragment = new MPCRegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View view) {
        // Injection must come before addView, because registerPresenter is null until the
        // component fills it.
        getComponent(MPCRegisterComponent.class).inject(this);
        this.registerPresenter.addView(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }

        // Only these four fields get focus listeners here. Each time one of them gains focus, a
        // live checker is subscribed for that field.
        this.etRegisterName.setOnFocusChangeListener(this);
        this.etRegisterLastName.setOnFocusChangeListener(this);
        this.etRegisterEmail.setOnFocusChangeListener(this);
        this.etRegisterPassword.setOnFocusChangeListener(this);
        this.documentTypes = MPCUtil.getDocumentTypeList();
        // The document number field is given no focus listener, so its checker is started once
        // here by calling onFocusChange directly, as if the field had gained focus.
        onFocusChange(this.etRegisterDocNumber, true);
        // Underlines the terms and policy texts, which open their screens through the host when
        // clicked.
        this.tvRegisterPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.tvRegisterTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_register;
    }

    @OnClick(R.id.etRegisterBirthDate)
    void onRegisterBirthDateClick () {
        // The chosen date comes back through onDateSet on this fragment.
        MPCUtil.showDatePicker(getLifecycleActivity(), this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month arrives zero-based from DatePicker, so March is 2. MPCUtil receives the date
        // parts together with the birth-date field, and its returned string is kept in
        // dateSelected.
        String date = MPCUtil.formatSelectedDateFromEditText(year, month, dayOfMonth, etRegisterBirthDate);
        this.dateSelected = date;
    }

    @OnClick(R.id.etRegisterDocType)
    void etRegisterDocTypeClick () {
        // Opening the dialog clears the number, so a number typed for the old type is never
        // validated against the new one; the type itself changes only when one is picked.
        this.etRegisterDocNumber.setText("");
        // The focus listener is attached on click. The id of etRegisterDocType reaches the default
        // branch of onFocusChange, so it starts no checker.
        etRegisterDocType.setOnFocusChangeListener(this);
        MPCListCustomDialog dialog = new MPCListCustomDialog(getLifecycleActivity() );
        dialog.setTitulo("Tipo de documento");
        dialog.setLista(this.documentTypes);
        // The lambda parameter hides the field of the same name, which is written only at the end,
        // after the type text and input type change. Picking the first entry (position 0) limits
        // the number field to digits and stores 0. Any other entry allows text. A negative
        // position changes nothing.
        dialog.setListener(documentPositionSelected -> {
            if (documentPositionSelected > -1) {
                this.etRegisterDocType.setText(documentTypes.get(documentPositionSelected));
                if (documentPositionSelected == 0) {
                    this.etRegisterDocNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    this.etRegisterDocNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                this.documentPositionSelected = documentPositionSelected;
            }
        });
        dialog.build();
        // Cancelable, so the user can leave without picking. By then the number field has already
        // been cleared.
        dialog.setCancelable(true);
        dialog.show();
    }

    @OnClick(R.id.etRegisterGender)
    void onGenderClick () {
        setupGenderSpinner();
    }

    private void setupGenderSpinner() {
        MPCListCustomDialog dialog = new MPCListCustomDialog(getLifecycleActivity());
        dialog.setTitulo("GÉNERO");
        ArrayList<String> genderTypeList = MPCUtil.getGenderTypeList();
        dialog.setLista(genderTypeList);
        // Position 0 stores 1 and shows the first label. Any other position stores 2 and shows the
        // second label.
        dialog.setListener(position -> {
            if (position == 0) {
                this.genderSelected = 1;
                this.etRegisterGender.setText(genderTypeList.get(0));
            } else {
                this.genderSelected = 2;
                this.etRegisterGender.setText(genderTypeList.get(1));
            }
        });
        dialog.build();
        dialog.setCancelable(true);
        dialog.show();
    }

    @OnClick(R.id.btnRegister)
    void doRegister () {
        // Amplitude
        Amplitude.getInstance().logEvent(Constants.EVENT_ACCOUNT_INFO_SUBMITTED);
        // Every input is trimmed, so leading and trailing spaces never count toward a check and
        // are never sent.
        String nameString = this.etRegisterName.getText().toString().trim();
        String lastNameString = this.etRegisterLastName.getText().toString().trim();
        String emailString = this.etRegisterEmail.getText().toString().trim();
        String passwordString = this.etRegisterPassword.getText().toString().trim();
        // The document code is the position plus one, so the first type (position 0) is sent as 1.
        // It stays -1 when no type was picked.
        int selectedDocumentNumber = -1;
        if (this.documentPositionSelected != -1) {
            selectedDocumentNumber = this.documentPositionSelected + 1;
        }
        String documentNumberString = this.etRegisterDocNumber.getText().toString().trim();
        String dateOfBirthString = this.etRegisterBirthDate.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure. That failure shows one dialog
        // and, for the four text fields, also moves focus to the field. register is called only
        // when every check passes.
        if (!MPCUtil.isValidName(nameString)) {
            this.etRegisterName.requestFocus();
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu nombre.");
        } else if (!MPCUtil.isValidName(lastNameString)) {
            this.etRegisterLastName.requestFocus();
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu apellido.");
        } else if (!MPCUtil.isValidEmail(emailString)) {
            this.etRegisterEmail.requestFocus();
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu correo electrónico.");
        } else if (!MPCUtil.isValidPassword(passwordString)) {
            this.etRegisterPassword.requestFocus();
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu contraseña.");
        } else if (!this.cbRegisterTerms.isChecked()) {
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, acepta los Términos y Condiciones.");
        } else if (!MPCUtil.isValidDocumentNumber(documentNumberString, this.documentPositionSelected, this.etRegisterDocNumber)) {
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación", "Por favor, ingresa tu número de documento");
        } else {
            // The birth date is sent as the raw field text, which is empty if no date was picked
            // because it is never checked. The gender code is 0 if none was picked.
            this.registerPresenter.register(nameString, lastNameString, emailString, passwordString, selectedDocumentNumber, documentNumberString, dateOfBirthString, this.genderSelected);
        }
    }

    @OnClick(R.id.tvRegisterTerms)
    void goToTerms () {
        // mListener is set in onAttach and cleared in onDetach, so these click handlers rely on
        // the fragment being attached.
        mListener.goToTerms();
    }

    @OnClick(R.id.tvRegisterPolitics)
    void goToPolitics () {
        mListener.goToPolitics();
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) { }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws on attach when the host does not implement the interface, so the problem surfaces
        // at attach instead of at the first callback.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void userRegistered(Boolean userAlreadyExists) {
        // Whatever userAlreadyExists holds, the next step is getMe, whose success arrives in
        // getMeSuccess.
        registerPresenter.getMe();
    }

    @Override
    public void getMeSuccess(MPCUser userMe) {
        // The account creation date comes from the device clock at this moment, formatted as
        // day-month-year with a two-digit day and month.
        Calendar current = Calendar.getInstance();
        SimpleDateFormat dateformatJava = new SimpleDateFormat("dd-MM-yyyy");
        String userCreationDate = dateformatJava.format(current.getTime());
        Identify identify = new Identify();
        identify.set(Constants.PROPERTY_ACCOUNT_CREATION_DATE, userCreationDate);
        // The Amplitude user id is the email. It is set before identify and before the created
        // event, so both are attached to that user.
        Amplitude.getInstance().setUserId(userMe.getEmail());
        Amplitude.getInstance().identify(identify);
        // Amplitude
        Amplitude.getInstance().logEvent(Constants.EVENT_ACCOUNT_CREATED);
        // Shared Preference
        utilSharedPreference.setBoolean("rating_needed", userMe.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", userMe.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", userMe.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", userMe.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", userMe.getPromotionMessage());
        utilSharedPreference.setBoolean("allow_apply_discount", userMe.isAllowApplyDiscount());
        // Called last, after the profile flags are stored, so the host navigates away only once
        // the preferences have been written.
        mListener.userCreated(true);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (view != null) {
            // Only gaining focus does anything; losing focus does nothing.
            if (hasFocus) {

                // All five observables are built on each call, but only the one matching the
                // focused view is subscribed; an observable with no subscriber does no work. For
                // the first four fields an empty field counts as valid, so no error shows before
                // the user types.
                Observable<Boolean> nameWatcherObservable = RxTextView.textChanges(this.etRegisterName)
                        .map(charSequence -> this.etRegisterName.length() == 0 || MPCUtil.isValidName(charSequence.toString()));

                Observable<Boolean> lastNameWatcherObservable = RxTextView.textChanges(this.etRegisterLastName)
                        .map(charSequence -> this.etRegisterLastName.length() == 0 || MPCUtil.isValidName(charSequence.toString()));

                Observable<Boolean> emailWatcherObservable = RxTextView.textChanges(this.etRegisterEmail)
                        .map(charSequence -> this.etRegisterEmail.length() == 0 || MPCUtil.isValidEmail(charSequence.toString()));

                Observable<Boolean> passwordWatcherObservable = RxTextView.textChanges(this.etRegisterPassword)
                        .map(charSequence -> this.etRegisterPassword.length() == 0 || MPCUtil.isValidPassword(charSequence.toString()));

                // The document check has no empty-field exemption. Its error is instead held back
                // until a document type has been chosen.
                Observable<Boolean>  documentNumberWatcherObservable = RxTextView.textChanges(this.etRegisterDocNumber)
                        .map(charSequence -> MPCUtil.isValidDocumentNumber(charSequence, this.documentPositionSelected, this.etRegisterDocNumber));

                switch (view.getId()) {
                    case R.id.etRegisterName:
                        // RxTextView emits the current text as soon as it is subscribed and again
                        // on each change, so the error state is set at once and updated on every
                        // keystroke.
                        nameWatcherObservable.subscribe(isValidName -> {
                             if (isValidName) {
                                 // setErrorEnabled(false) hides the error and the space kept for
                                 // it; setError shows the message for this field.
                                 this.tilRegisterName.setErrorEnabled(false);
                             } else {
                                 this.tilRegisterName.setError(this.getFormMessageError(this.etRegisterName.getId()));
                             }
                        });
                        break;
                    case R.id.etRegisterLastName:
                        lastNameWatcherObservable.subscribe(isValidLastName -> {
                            if (isValidLastName) {
                                this.tilRegisterLastName.setErrorEnabled(false);
                            } else {
                                this.tilRegisterLastName.setError(this.getFormMessageError(this.etRegisterLastName.getId()));
                            }
                        });
                        break;
                    case R.id.etRegisterEmail:
                        emailWatcherObservable.subscribe(isValidEmail -> {
                            if (isValidEmail) {
                                this.tilRegisterEmail.setErrorEnabled(false);
                            } else {
                                this.tilRegisterEmail.setError(this.getFormMessageError(this.etRegisterEmail.getId()));
                            }
                        });
                        break;
                    case R.id.etRegisterPassword:
                        passwordWatcherObservable.subscribe(isValidPassWord -> {
                            if (isValidPassWord) {
                                this.tilRegisterPassword.setErrorEnabled(false);
                            } else {
                                this.tilRegisterPassword.setError(this.getFormMessageError(this.etRegisterPassword.getId()));
                            }
                        });
                        break;
                    case R.id.etRegisterDocNumber:
                        documentNumberWatcherObservable.subscribe(isValidDocumentNumber -> {
                             if (isValidDocumentNumber) {
                                 this.tilDocNumber.setErrorEnabled(false);
                             } else if (!this.etRegisterDocType.getText().toString().isEmpty()) {
                                 this.tilDocNumber.setError("El formato del documento ingresado es incorrecto.");
                             }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Name and last name share the two-character message. Any id other than the four form fields
     * gets no message text.
     */
    private String getFormMessageError (int viewId) {
        switch (viewId) {
            case R.id.etRegisterName:
            case R.id.etRegisterLastName:
                return "Debe tener como mínimo 2 caracteres";
            case R.id.etRegisterEmail:
                return "El formato del correo electrónico no es válido";
            case R.id.etRegisterPassword:
                return "Debe tener como mínimo 6 caracteres";
            default:
                return "";
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the registration result. The fragment calls it with true once the profile flags
         * are stored.
         */
        void userCreated(boolean userAlreadyExists);
        void goToInfo();
        void goToTerms();
        void goToPolitics();
    }
}
