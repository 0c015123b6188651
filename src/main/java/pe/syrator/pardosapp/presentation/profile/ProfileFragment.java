/*
 * Lets the user view and edit their profile. onCreateView injects dependencies, registers with
 * ProfilePresenter and requests the profile, and onSuccessProfile fills the form and stores the
 * loaded user. Picker dialogs set shared fields for document type, gender and birth date.
 * updateProfile checks the names and the document number, then builds the request through
 * prepareDataToEdit. A successful update is passed to the host through
 * OnFragmentInteractionListener.
 */
package pe.syrator.pardosapp.presentation.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentProfileBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.profile.di.ProfileComponent;
import pe.syrator.pardosapp.util.ListCustomDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class ProfileFragment extends BaseFragment implements ProfileView, DatePickerDialog.OnDateSetListener {

	private FragmentProfileBinding binding;

	/**
	 * Profile as last loaded; prepareDataToEdit compares against it to drop an unchanged gender
	 * and birth date.
	 */
	private MPCUser previousUserData;

	/**
	 * Trimmed document number, set only by a passing validateNumber; it stays null until then.
	 */
	private String docNumSelected;

	/**
	 * 0-based document type index that the length checks use: 0 needs exactly 8 characters, 1
	 * exactly 11, 2 at least 9.
	 */
	private int typeDocument;

	/**
	 * Birth date string from onDateSet; reset to null each time the view is created.
	 */
	private String dateSelected;

	/**
	 * 1 or 2 once a gender is picked from list position 0 or 1; stays 0 until a gender is picked.
	 */
	private int genderSelected;

	@Inject
	ProfilePresenter presenter;

	@Inject
	UtilSharedPreference utilSharedPreference;

	private OnFragmentInteractionListener mListener;

	private ArrayList<String> documentTypes;

	private ArrayList<String> genderTypes;

	/**
	 * 0-based selected document type, -1 until one is chosen or loaded; kept in step with
	 * typeDocument.
	 */
	private int documentPositionSelected = -1;

	@Override
	public View onCreateView(LayoutInflater inflaterMPC, ViewGroup containerMPC, Bundle savedInstanceStateMPC) {
		this.binding = FragmentProfileBinding.inflate(inflaterMPC, containerMPC, false);

		// Injection must come first, because the presenter and preferences are used right after.
		getComponent(ProfileComponent.class).inject(this);

		documentTypes = MethodsUtil.getDocumentTypeList();
		genderTypes = MethodsUtil.getGenderTypeList();
		dateSelected = null;
		// getProfile calls showLoading on the view without a null check, so the view must be
		// registered before it.
		presenter.addView(this);

		presenter.getProfile();

		binding.tvAdditionalPurposes.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The three picker fields take their values only from the click handlers below.
		binding.tilProfileEditDocumentType.getEditText().setOnKeyListener(null);
		binding.tilProfileEditBirthDate.getEditText().setOnKeyListener(null);
		binding.tilProfileEditGender.getEditText().setOnKeyListener(null);

		binding.tilProfileEditDocumentType.getEditText().setOnClickListener(v -> setupDoctypeSpinner());

		binding.tilProfileEditBirthDate.getEditText().setOnClickListener(v ->
				MethodsUtil.showDatePicker(getActivity(), this));

		binding.tilProfileEditGender.getEditText().setOnClickListener(v -> setupGenderSpinner());

		binding.btnProfileEditUpdate.setOnClickListener(v -> updateProfile());

		binding.tvAdditionalPurposes.setOnClickListener(v -> MethodsUtil.goAdditionalPurposes(mContext));

		binding.etProfileEditName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence sMPC, int startMPC, int countMPC, int afterMPC) {
			}

			@Override
			public void onTextChanged(CharSequence sMPC, int startMPC, int beforeMPC, int countMPC) {
			}

			@Override
			public void afterTextChanged(Editable eMPC) {
				// The message states a minimum of 2 characters; focus returns to the field while
				// the name is invalid.
				if (MethodsUtil.isValidName(eMPC.toString())) {
					binding.tilProfileEditName.setErrorEnabled(false);
				} else {
					binding.tilProfileEditName.setError(getString(R.string.app_minimum_characters, 2));
					binding.tilProfileEditName.requestFocus();
				}
			}
		});

		binding.etProfileEditLastname.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence sMPC, int startMPC, int countMPC, int afterMPC) {
			}

			@Override
			public void onTextChanged(CharSequence sMPC, int startMPC, int beforeMPC, int countMPC) {

			}

			@Override
			public void afterTextChanged(Editable eMPC) {
				if (MethodsUtil.isValidName(eMPC.toString())) {
					binding.tilProfileEditLastname.setErrorEnabled(false);
				} else {
					binding.tilProfileEditLastname.setError(getString(R.string.app_minimum_characters, 2));
					binding.tilProfileEditLastname.requestFocus();
				}
			}
		});

		binding.etProfileditDocumentNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence sMPC, int startMPC, int countMPC, int afterMPC) {

			}

			@Override
			public void onTextChanged(CharSequence sMPC, int startMPC, int beforeMPC, int countMPC) {

			}

			@Override
			public void afterTextChanged(Editable eMPC) {

				// Validation uses the current typeDocument. Picking a new type clears the number
				// with setText(""), which runs this watcher again on empty text.
				if (MethodsUtil.isValidDocumentNumber(eMPC.toString(), typeDocument, binding.etProfileditDocumentNumber)) {
					binding.tilProfileEditDocumentNumber.setErrorEnabled(false);
				} else {
					binding.tilProfileEditDocumentNumber.setError(getString(R.string.order_dni_invalid));
					binding.tilProfileEditDocumentNumber.requestFocus();
				}

			}
		});

		return binding.getRoot();
	}

	@Override
	public void onSuccessProfile(MPCUser profileT) {
		previousUserData = profileT;
		utilSharedPreference.setBoolean("rating_needed", profileT.isRatingNeeded());
		utilSharedPreference.setBoolean("allow_apply_discount", profileT.isAllowApplyDiscount());
		binding.etProfileEditName.setText(profileT.getName());
		binding.etProfileEditLastname.setText(profileT.getLastName());
		binding.tilProfileEditDocumentType.getEditText()
				.setText(MethodsUtil.getDocTypeFromInt(profileT.getDocumentType(), documentTypes));
		// The server's type is 1-based and the list index 0-based, so type 2 becomes index 1. A
		// type of -1 keeps the earlier selection.
		documentPositionSelected = profileT.getDocumentType() != -1 ? profileT.getDocumentType() - 1 :
				documentPositionSelected;
		typeDocument = documentPositionSelected;
		binding.etProfileditBirthDate.setText(profileT.getBirthDate());
		// A gender of 0 shows an empty field instead of a label.
		binding.etProfileditGender.setText(profileT.getGender() == 0 ? "" : profileT.getGenderString());
		binding.cbDataTreatment.setChecked(profileT.isTermData());
		// The number field is filled and enabled only when the profile has a number.
		if (!TextUtils.isEmpty(profileT.getDocumentNumber())) {
			binding.etProfileditDocumentNumber.setText(profileT.getDocumentNumber());
			binding.etProfileditDocumentNumber.setEnabled(true);
		}

	}

	@Override
	public void onSuccessUpdateProfile(MPCUser profileT) {
		// mListener is set in onAttach, which runs before the view exists.
		mListener.onSuccessProfile(profileT);
	}

	private void setupDoctypeSpinner() {
		// The index changes only when a choice is made, so cancelling keeps the current value.
		ListCustomDialog listCustomDialog = new ListCustomDialog(getActivity());
		listCustomDialog.setTitle(getString(R.string.profile_edit_documentType));
		listCustomDialog.setList(documentTypes);
		listCustomDialog.setListener(typeDocument -> {
			// Only non-negative indices are applied. The number is then cleared and its keyboard
			// switched, because the earlier number may not fit the new type.
			if (typeDocument > -1) {
				this.typeDocument = typeDocument;
				binding.tilProfileEditDocumentType.getEditText().setText(documentTypes.get(typeDocument));
				binding.etProfileditDocumentNumber.setEnabled(true);
				binding.etProfileditDocumentNumber.setText("");
				// DNI and RUC style types (indices 0 and 1) get a numeric keyboard; any other type
				// accepts text.
				if (typeDocument == 0 || typeDocument == 1) {
					binding.etProfileditDocumentNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
				} else {
					binding.etProfileditDocumentNumber.setInputType(InputType.TYPE_CLASS_TEXT);
				}
				documentPositionSelected = typeDocument;
			}
		});
		listCustomDialog.build();
		listCustomDialog.setCancelable(true);
		listCustomDialog.show();
	}

	@Override
	public void onDateSet(DatePicker viewMPC, int yearMPC, int monthOfYearMPC, int dayOfMonthMPC) {
		// The birth date field is passed with the picked values; the returned string becomes
		// dateSelected for the next update.
		dateSelected =
				MethodsUtil.formatSelectedDateFromEditText(yearMPC, monthOfYearMPC, dayOfMonthMPC,
						binding.etProfileditBirthDate);
	}

	private void setupGenderSpinner() {
		ListCustomDialog listCustomDialog = new ListCustomDialog(getActivity());
		listCustomDialog.setTitle(getString(R.string.profile_edit_gender));
		listCustomDialog.setList(genderTypes);
		listCustomDialog.setListener(gender -> {
			// Position 0 maps to gender 1, and any other position maps to 2.
			if (gender == 0) {
				genderSelected = 1;
				binding.etProfileditGender.setText(genderTypes.get(0));
			} else {
				genderSelected = 2;
				binding.etProfileditGender.setText(genderTypes.get(1));
			}
		});
		listCustomDialog.build();
		listCustomDialog.setCancelable(true);
		listCustomDialog.show();
	}

	@Override
	public void onAttach(Context contextMPC) {
		super.onAttach(contextMPC);
		// The host must implement the listener, or attaching fails with a RuntimeException.
		if (contextMPC instanceof OnFragmentInteractionListener) {
			this.mListener = (OnFragmentInteractionListener) contextMPC;
		} else {
			throw new RuntimeException(contextMPC.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	public interface OnFragmentInteractionListener {
		void onSuccessProfile(MPCUser profileT);
	}

	/**
	 * Turns the 0-based index back into the server's 1-based type, with -1 mapped to 0. For
	 * example, index 1 becomes 2. Gender and birth date are sent only when they differ from the
	 * loaded profile, otherwise they are sent as 0 and null. While previousUserData is not loaded
	 * yet, both are sent as selected.
	 */
	private MPCUserForEdition prepareDataToEdit(String name, String lastName, int documentType, int dataTreatment) {

		// Overwrites genderSelected and dateSelected themselves, so a retry after a failed update
		// reuses the reduced values.
		int documentTypeMPC = (documentType != -1) ? documentType + 1 : -1;
		documentTypeMPC = documentTypeMPC == -1 ? 0 : documentTypeMPC;
		genderSelected = (previousUserData == null || previousUserData.getGender() != genderSelected) ? genderSelected : 0;
		dateSelected = (previousUserData == null || !previousUserData.getBirthDate().equals(dateSelected)) ? dateSelected : null;

		// The document type is sent only with a validated number; without one it goes as 0.
		return new MPCUserForEdition.MPCUserForEditionBuilder(name, lastName, dataTreatment)
				.withDocNumber(docNumSelected)
				.withdocType(docNumSelected != null ? documentTypeMPC : 0)
				.withBirthDate(dateSelected)
				.withGender(genderSelected)
				.build();

	}

	/**
	 * Checks run in order and stop at the first failure: name, then last name, then the document.
	 * The consent checkbox is sent as 1 or 0.
	 */
	private void updateProfile() {
		String name = binding.etProfileEditName.getText().toString().trim();
		String lastName = binding.etProfileEditLastname.getText().toString().trim();

		if (!MethodsUtil.isValidName(name)) {
			binding.etProfileEditName.requestFocus();
			MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación",
					"Por favor, verifica tu nombre");
		} else if (!MethodsUtil.isValidName(lastName)) {
			binding.etProfileEditLastname.requestFocus();
			MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación",
					"Por favor, verifica tu apellido");
		} else if (validateNumber()) {
			presenter.updateProfile(prepareDataToEdit(name, lastName, documentPositionSelected,
					binding.cbDataTreatment.isChecked() ? 1 : 0));
		}
	}

	/**
	 * Shows a dialog for a missing type or number, or a field error for a wrong length. For
	 * example, type 0 with "1234567" (7 characters) fails, while type 2 with "123456789" passes.
	 * Other types get no length check. On success the number is stored in docNumSelected.
	 */
	private boolean validateNumber() {
		String doc = binding.tilProfileEditDocumentType.getEditText().getText().toString().trim();
		String numberDoc = binding.etProfileditDocumentNumber.getText().toString().trim();

		if (doc.isEmpty()) {
			MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación",
					"Por favor, selecciona el tipo de documento");
			return false;
		} else if (numberDoc.isEmpty()) {
			MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación",
					"Por favor, ingresa tu número de documento");
			return false;
		} else if ((typeDocument == 0 && numberDoc.length() != 8) ||
				(typeDocument == 1 && numberDoc.length() != 11) ||
				(typeDocument == 2 && numberDoc.length() < 9)) {
			binding.tilProfileEditDocumentNumber.setError("El formato del documento ingresado es incorrecto.");
			return false;
		}
		docNumSelected = numberDoc.trim();

		return true;
	}

	@Override
	public void showErrorDialog(String title, String message) {
		// The title argument is replaced by a fixed heading, so only the message reaches the user.
		MessageDialog.showMessageDialog(getActivity(), "¡Vaya!", message);
	}

}
