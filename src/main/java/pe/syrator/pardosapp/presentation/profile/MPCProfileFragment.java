/*
 * Injects from the host's profile component, binds the form and asks the presenter for the
 * profile. onSuccessProfile then fills the fields, writes two flags to preferences and keeps the
 * loaded user as the baseline for later comparisons. Document type and gender come from list
 * dialogs and the birth date from a date picker, each setting both the visible text and a field
 * kept here. Update validates the input, builds an MPCUserForEdition from the fields and the
 * baseline and sends it; the presenter's success reaches the host through the listener, which
 * onAttach requires.
 */
package pe.syrator.pardosapp.presentation.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentProfileBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.profile.di.MPCProfileComponent;
import pe.syrator.pardosapp.util.MPCListCustomDialog;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Profile edit form of the older account screen: loads the profile, lets the user change it and
 * tells the host once the update succeeded.
 */
public class MPCProfileFragment extends MPCBaseFragment implements MPCProfileView, DatePickerDialog.OnDateSetListener {

    @Inject
    MPCProfilePresenter profilePresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    private FragmentProfileBinding binding;
    private OnFragmentInteractionListener mListener;
    /**
     * Null until the profile loads; while null, prepareDataToEdit sends gender and birth date as
     * they stand.
     */
    private MPCUser previousUserData;
    private ArrayList<String> documentTypes;
    private ArrayList<String> genderTypes;
    /**
     * 0-based index into documentTypes; -1 while no type is known.
     */
    private int documentPositionSelected = -1;
    /**
     * 1 or 2 once picked from the dialog, otherwise the loaded value, where 0 shows an empty
     * field.
     */
    private int genderSelected;
    /**
     * Text written by formatSelectedDateFromEditText or copied from the loaded profile.
     */
    private String dateSelected;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void setupView(View view) {
        getComponent(MPCProfileComponent.class).inject(this);
        binding = FragmentProfileBinding.bind(view);
        documentTypes = MethodsUtil.getDocumentTypeList();
        genderTypes = MethodsUtil.getGenderTypeList();
        // The three picker fields are filled by the dialogs their click handlers open.
        binding.tilProfileEditDocumentType.getEditText().setOnKeyListener(null);
        binding.tilProfileEditBirthDate.getEditText().setOnKeyListener(null);
        binding.tilProfileEditGender.getEditText().setOnKeyListener(null);
        binding.tilProfileEditDocumentType.getEditText().setOnClickListener(v -> setupDocTypeSpinner());
        binding.tilProfileEditBirthDate.getEditText().setOnClickListener(v -> MethodsUtil.showDatePicker(getActivity(), this));
        binding.tilProfileEditGender.getEditText().setOnClickListener(v -> setupGenderSpinner());
        binding.btnProfileEditUpdate.setOnClickListener(v -> updateProfile());
        // The view is attached before the load so the presenter can report the result.
        profilePresenter.addView(this);
        profilePresenter.getProfile();
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {
        // Runs the full setup again on restore, including injection, listener wiring and a new
        // profile request.
        setupView(getView());
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void onSuccessProfile(MPCUser user) {
        previousUserData = user;
        // Both flags go to shared preferences on every load, even when the form is never
        // submitted.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());
        binding.etProfileEditName.setText(user.getName());
        binding.etProfileEditLastname.setText(user.getLastName());
        binding.tilProfileEditDocumentType.getEditText().setText(MethodsUtil.getDocTypeFromInt(user.getDocumentType(), documentTypes));
        // Server types are 1-based, e.g. type 2 selects index 1; -1 keeps the current index.
        if (user.getDocumentType() != -1) documentPositionSelected = user.getDocumentType() - 1;
        binding.etProfileditBirthDate.setText(user.getBirthDate());
        dateSelected = user.getBirthDate();
        genderSelected = user.getGender();
        binding.etProfileditGender.setText(user.getGender() == 0 ? "" : user.getGenderString());
        binding.cbDataTreatment.setChecked(user.isTermData());
        // An empty number leaves the field untouched.
        if (!TextUtils.isEmpty(user.getDocumentNumber())) {
            binding.etProfileditDocumentNumber.setText(user.getDocumentNumber());
        }
    }

    @Override
    public void onSuccessUpdateProfile(MPCUser user) {
        if (mListener != null) mListener.onSuccessProfile(user);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is passed on as DatePickerDialog gives it, 0-based, and the helper also writes the
        // field.
        dateSelected = MethodsUtil.formatSelectedDateFromEditText(year, month, dayOfMonth, binding.etProfileditBirthDate);
    }

    private void setupDocTypeSpinner() {
        MPCListCustomDialog dialog = new MPCListCustomDialog(getActivity());
        dialog.setTitulo(getString(R.string.profile_edit_documentType));
        dialog.setLista(documentTypes);
        dialog.setListener(position -> {
            // A negative position means nothing was picked, and everything stays as it is.
            if (position > -1) {
                documentPositionSelected = position;
                binding.tilProfileEditDocumentType.getEditText().setText(documentTypes.get(position));
                // A new type clears the number; the first two types get a numeric keyboard and the
                // others a text one.
                binding.etProfileditDocumentNumber.setText("");
                binding.etProfileditDocumentNumber.setInputType(position == 0 || position == 1
                        ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            }
        });
        dialog.build();
        dialog.setCancelable(true);
        dialog.show();
    }

    private void setupGenderSpinner() {
        MPCListCustomDialog dialog = new MPCListCustomDialog(getActivity());
        dialog.setTitulo(getString(R.string.profile_edit_gender));
        dialog.setLista(genderTypes);
        dialog.setListener(position -> {
            // Position 0 gives gender 1 and any other position gender 2; the text uses the same
            // index, 0 or 1.
            genderSelected = position == 0 ? 1 : 2;
            binding.etProfileditGender.setText(genderTypes.get(position == 0 ? 0 : 1));
        });
        dialog.build();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Checks run in order and stop at the first failure: name, last name, then the document number
     * only when a type is set; a failure focuses or marks the field and nothing is sent.
     */
    private void updateProfile() {
        String name = binding.etProfileEditName.getText().toString().trim();
        String lastName = binding.etProfileEditLastname.getText().toString().trim();
        String documentNumber = binding.etProfileditDocumentNumber.getText().toString().trim();
        if (!MethodsUtil.isValidName(name)) {
            binding.etProfileEditName.requestFocus();
            MPCMessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu nombre");
        } else if (!MethodsUtil.isValidName(lastName)) {
            binding.etProfileEditLastname.requestFocus();
            MPCMessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación", "Por favor, verifica tu apellido");
        } else if (documentPositionSelected != -1 && !MethodsUtil.isValidDocumentNumber(documentNumber, documentPositionSelected, binding.etProfileditDocumentNumber)) {
            binding.tilProfileEditDocumentNumber.setError("El formato del documento ingresado es incorrecto.");
        } else {
            profilePresenter.updateProfile(prepareDataToEdit(name, lastName, documentNumber));
        }
    }

    /**
     * Gender and birth date are sent only when they changed; the document type goes 1-based to the
     * server and only together with a number.
     */
    private MPCUserForEdition prepareDataToEdit(String name, String lastName, String documentNumber) {
        // e.g. index 0 with an empty number sends null and type 0, while index 0 with a number
        // sends it with type 1.
        boolean hasDocument = documentPositionSelected != -1 && !documentNumber.isEmpty();
        // e.g. loaded gender 2 and still 2 sends 0, while a change to 1 sends 1.
        int gender = previousUserData != null && previousUserData.getGender() == genderSelected ? 0 : genderSelected;
        // An unchanged date becomes null, and so does a null date matching a null loaded date.
        String birthDate = previousUserData != null && TextUtils.equals(previousUserData.getBirthDate(), dateSelected) ? null : dateSelected;
        // The data-treatment check box is sent as 1 or 0.
        return new MPCUserForEdition.MPCUserForEditionBuilder(name, lastName, binding.cbDataTreatment.isChecked() ? 1 : 0)
                .withDocNumber(hasDocument ? documentNumber : null)
                .withdocType(hasDocument ? documentPositionSelected + 1 : 0)
                .withBirthDate(birthDate)
                .withGender(gender)
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once when the host lacks the listener, so while the fragment is attached the
        // listener is set.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so an update answered later reaches no host, which the null check in
        // onSuccessUpdateProfile allows.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onSuccessProfile(MPCUser user);
    }
}
