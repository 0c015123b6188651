/*
 * Registration screen. Text watchers flag an invalid name, last name, email, password or document
 * number as the user types. Dialogs fill in the document type, gender and birth date. The register
 * button checks the fields again in a fixed order before passing them to the injected presenter.
 * The presenter answers through the RegisterView methods: a successful sign-up leads to a profile
 * fetch, whose flags and messages are stored in shared preferences before the host activity is
 * told through OnFragmentInteractionListener.
 */
package pe.syrator.pardosapp.presentation.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentRegisterBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.register.di.component.RegisterComponent;
import pe.syrator.pardosapp.util.ListCustomDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Implements OnDateSetListener so it can pass itself to the date picker and receive the chosen
 * date in onDateSet.
 */
public class RegisterFragment extends BaseFragment implements RegisterView, DatePickerDialog.OnDateSetListener {

    @Inject
    RegisterPresenter registerPresenter;

    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * Host activity, set in onAttach and cleared in onDetach; the link click handlers and
     * getMeSuccess call it without a null check, so they rely on the fragment being attached.
     */
    private OnFragmentInteractionListener mListener;

    private FragmentRegisterBinding binding;
    /**
     * Stays 0 until the gender dialog reports a choice; after that it is 1 for the first list
     * entry and 2 for any other, and it is sent to the presenter as it stands.
     */
    private int genderSelected;
    /**
     * Its indexes are the document positions used everywhere else in this class: by the type
     * dialog, by the indexOf lookup and by document-number validation.
     */
    private ArrayList<String> documentTypes;

    /**
     * -1 means no document type is chosen; otherwise it is an index into documentTypes, which
     * doRegister turns into a one-based id.
     */
    private int documentPositionSelected = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // Injection has to run before addView below, because registerPresenter is still null until
        // the component fills it.
        getComponent(RegisterComponent.class).inject(this);

        // Registers this fragment with the presenter so the presenter's callbacks reach
        // showLoading, userRegistered, getMeSuccess and the other view methods.
        registerPresenter.addView(this);

        binding.etRegisterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke; setErrorEnabled(false) removes both the message and the
                // space reserved for it under the field.
                if (MethodsUtil.isValidName(charSequence.toString())) {
                    binding.tilRegisterName.setErrorEnabled(false);
                } else {
                    // The 2 only fills the message text; the actual length rule lives in
                    // MethodsUtil.isValidName.
                    binding.tilRegisterName.setError(getString(R.string.app_minimum_characters, 2));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRegisterLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (MethodsUtil.isValidName(charSequence.toString())) {
                    binding.tilRegisterLastName.setErrorEnabled(false);
                } else {
                    binding.tilRegisterLastName.setError(getString(R.string.app_minimum_characters, 2));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRegisterEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (MethodsUtil.isValidEmail(charSequence.toString())) {
                    binding.tilRegisterEmail.setErrorEnabled(false);
                } else {
                    binding.tilRegisterEmail.setError(getString(R.string.login_email_invalid));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRegisterPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (MethodsUtil.isValidPassword(charSequence.toString())) {
                    binding.tilRegisterPassword.setErrorEnabled(false);
                } else {
                    // The 6 only fills the message; MethodsUtil.isValidPassword decides what
                    // passes.
                    binding.tilRegisterPassword.setError(getString(R.string.app_minimum_characters, 6));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRegisterDocNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The result also depends on the selected document position and on the field
                // itself, so the same text can pass for one type and fail for another. Clearing
                // the number in etRegisterDocTypeClick runs this watcher too.
                if (MethodsUtil.isValidDocumentNumber(
                        charSequence.toString(),
                        documentPositionSelected,
                        binding.etRegisterDocNumber
                )) {
                    binding.tilDocNumber.setErrorEnabled(false);
                } else {
                    binding.tilDocNumber.setError(getString(R.string.register_format_invalid));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Loaded on each view creation, before any of the click listeners below can open the
        // document dialog.
        documentTypes = MethodsUtil.getDocumentTypeList();

        // setPaintFlags replaces the view's paint flags rather than adding to them, so these three
        // labels carry only the underline flag.
        binding.tvRegisterPolitics.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvRegisterTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvAdditionalPurposes.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The fragment itself is the listener, so the picked date comes back through onDateSet.
        binding.etRegisterBirthDate.setOnClickListener(view -> MethodsUtil.showDatePicker(getActivity(), this));

        binding.etRegisterDocType.setOnClickListener(view -> etRegisterDocTypeClick());

        binding.etRegisterGender.setOnClickListener(view -> setupGenderSpinner());

        binding.btnRegister.setOnClickListener(view -> doRegister());

        // The three links do no work of their own; each one hands navigation to the host activity.
        binding.tvRegisterTerms.setOnClickListener(view -> mListener.goToTerms());

        binding.tvRegisterPolitics.setOnClickListener(view -> mListener.goToPolitics());

        binding.tvAdditionalPurposes.setOnClickListener(view -> mListener.goAdditionalPurposes());

        return binding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // year, month and day are passed on exactly as DatePicker reports them, which means the
        // month is zero-based. The helper writes the formatted result into the birth-date field.
        MethodsUtil.formatSelectedDateFromEditText(year, month, day, binding.etRegisterBirthDate);
    }

    private void etRegisterDocTypeClick() {
        // Opening the picker takes the type from the name the field shows and clears the number,
        // so a number typed for another type never survives a type change. If the dialog is
        // cancelled, the type stays as the field shows it.
        documentPositionSelected = documentTypes.indexOf(binding.etRegisterDocType.getText().toString());
        // The position is set before the field is cleared, so the document-number watcher checks
        // the empty text against that position.
        binding.etRegisterDocNumber.setText("");
        ListCustomDialog listCustomDialog = new ListCustomDialog(getActivity());
        listCustomDialog.setTitle(getString(R.string.profile_edit_documentType));
        listCustomDialog.setList(documentTypes);
        // A negative position leaves both the field and documentPositionSelected unchanged.
        listCustomDialog.setListener(position -> {
            if (position > -1) {
                binding.etRegisterDocType.setText(documentTypes.get(position));
                // Only the first document type gets a numeric keyboard; every other type accepts
                // free text.
                if (position == 0) {
                    binding.etRegisterDocNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    binding.etRegisterDocNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // The position is stored last, after the label and input type already match it.
                documentPositionSelected = position;
            }
        });
        listCustomDialog.build();
        listCustomDialog.setCancelable(true);
        listCustomDialog.show();
    }

    private void setupGenderSpinner() {
        ListCustomDialog listCustomDialog = new ListCustomDialog(getActivity());
        listCustomDialog.setTitle(getString(R.string.profile_edit_gender));
        ArrayList<String> list = MethodsUtil.getGenderTypeList();
        listCustomDialog.setList(list);
        // Position 0 maps to 1 and any other position maps to 2. The label is taken from the same
        // list, so the field text always matches the stored code.
        listCustomDialog.setListener(position -> {
            if (position == 0) {
                genderSelected = 1;
                binding.etRegisterGender.setText(list.get(0));
            } else {
                genderSelected = 2;
                binding.etRegisterGender.setText(list.get(1));
            }
        });

        listCustomDialog.build();
        listCustomDialog.setCancelable(true);
        listCustomDialog.show();
    }

    private void doRegister() {
        // Every field is trimmed before it is checked and sent, including the password, so leading
        // and trailing spaces never reach the presenter.
        String name = binding.etRegisterName.getText().toString().trim();
        String lastName = binding.etRegisterLastName.getText().toString().trim();
        String email = binding.etRegisterEmail.getText().toString().trim();
        String password = binding.etRegisterPassword.getText().toString().trim();
        // Converts the zero-based list position into a one-based id, so position 0 gives 1 and
        // position 2 gives 3; -1 (no type) is passed on as -1.
        int documentId = documentPositionSelected != -1 ? documentPositionSelected + 1 : -1;
        String documentNumber = binding.etRegisterDocNumber.getText().toString().trim();
        String birthDate = binding.etRegisterBirthDate.getText().toString().trim();

        // The checks stop at the first failure, in this order: name, last name, email, password,
        // document, terms. The first four also move focus to the failing field; the last two only
        // show the dialog.
        if (!MethodsUtil.isValidName(name)) {
            binding.etRegisterName.requestFocus();
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu nombre.");
        } else if (!MethodsUtil.isValidName(lastName)) {
            binding.etRegisterLastName.requestFocus();
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu apellido.");
        } else if (!MethodsUtil.isValidEmail(email)) {
            binding.etRegisterEmail.requestFocus();
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu correo electrónico.");
        } else if (!MethodsUtil.isValidPassword(password)) {
            binding.etRegisterPassword.requestFocus();
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu contraseña.");
        } else if (!MethodsUtil.isValidDocumentNumber(documentNumber, documentPositionSelected, binding.etRegisterDocNumber)) {
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, ingresa tu número de documento");
        } else if (!binding.cbRegisterTerms.isChecked()) {
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, acepta los Términos y Condiciones.");
        } else {
            int dataTreatmentInt = binding.cbDataTreatment.isChecked() ? 1 : 0;
            // The push token from the base class is sent along; the presenter forwards it to a
            // push service only when sign-up succeeds.
            registerPresenter.register(
                    name,
                    lastName,
                    email,
                    password,
                    documentId,
                    documentNumber,
                    birthDate,
                    genderSelected,
                    dataTreatmentInt,
                    getFcmToken()
            );
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException, not later at the first callback.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after it is detached.
        mListener = null;
    }

    @Override
    public void userRegistered() {
        // Sign-up success does not finish the flow: it starts a profile fetch whose result arrives
        // in getMeSuccess.
        registerPresenter.getMe();
    }

    @Override
    public void getMeSuccess(MPCUser user) {
        // All six preference values are written before userCreated, so the host reads the new
        // values when it is notified.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());
        mListener.userCreated();
    }

    /**
     * Callbacks the host activity must provide: one for completed sign-up and three for opening
     * the linked documents.
     */
    public interface OnFragmentInteractionListener {
        void userCreated();

        void goToTerms();

        void goToPolitics();

        void goAdditionalPurposes();
    }
}
