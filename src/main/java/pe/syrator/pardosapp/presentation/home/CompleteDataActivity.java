/*
 * Lets the user fill in missing profile data (document type and number, birth date, gender and a
 * data-treatment consent) and saves it through the presenter. It reads the stored user from Paper
 * and pre-fills any valid values. Pickers and a text watcher keep the selected positions and codes
 * in step with the fields. On save, sendService checks the fields in order and builds an
 * MPCUserForEdition. Once the presenter reports success, the activity returns the updated user as
 * its result and closes.
 */
package pe.syrator.pardosapp.presentation.home;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.Toast;

import io.paperdb.Paper;

import java.util.ArrayList;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityCompleteYourDataBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.util.ListCustomDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

public class CompleteDataActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, CompleteDataView {

    private ActivityCompleteYourDataBinding binding;
    private ArrayList<String> documentTypes;
    private ArrayList<String> genderTypes;
    /**
     * Zero-based index into documentTypes, or -1 until a type is loaded or picked; the code sent
     * to the server is this index plus one.
     */
    private int documentPositionSelected = -1;
    /**
     * Holds the gender code to send, or -1 until one is loaded from the stored user or picked in
     * the dialog.
     */
    private int genderSelected = -1;
    /**
     * Read once in loadData; initUI calls its getters without a null check, so a user must already
     * be stored under the key used there.
     */
    private MPCUser user;

    CompleteDataPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteYourDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // loadData must run before initUI, which reads user. initActions runs last, so the number
        // pre-filled by initUI is not checked by the text watcher.
        setupPresenter();
        loadData();
        initUI();
        initActions();
    }

    private void setupPresenter() {
        this.presenter = new CompleteDataPresenter();
        this.presenter.addView(this);
    }

    private void loadData() {
        // Returns null when nothing is stored under this key.
        this.user = Paper.book().read("userInvited",null);
    }

    private void initUI(){
        documentTypes = MethodsUtil.getDocumentTypeList();
        genderTypes = MethodsUtil.getGenderTypeList();
        binding.tvAdditionalPurposes.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Only stored types 1 to 3 are shown; they map to positions 0 to 2, so type 2 selects
        // documentTypes.get(1).
        if(user.getDocumentNumber()!=null && !user.getDocumentNumber().trim().isEmpty() &&
                (user.getDocumentType() == 1 ||user.getDocumentType() == 2 ||user.getDocumentType() == 3)){
            documentPositionSelected = user.getDocumentType()-1;
            binding.tilDocumentType.getEditText().setText(documentTypes.get(documentPositionSelected));
            binding.tilDocumentNumber.getEditText().setText(user.getDocumentNumber());
        }
        if(user.getBirthDate() != null && !user.getBirthDate().trim().isEmpty()){
            binding.tilBirthDate.getEditText().setText(user.getBirthDate() );
        }
        if((user.getGender() == 1 || user.getGender() == 2)
                && user.getGenderString() != null && !user.getGenderString().trim().isEmpty()) {
            // genderSelected holds the gender code (1 or 2), the list is zero-based
            genderSelected =  user.getGender();
            binding.tilGender.getEditText().setText(genderTypes.get(genderSelected-1));
        }
    }

    private void initActions() {

        binding.tilDocumentType.getEditText().setOnClickListener((v) -> etRegisterDocTypeClick());

        binding.tilBirthDate.getEditText().setOnClickListener((v) -> MethodsUtil.showDatePicker(mActivity, CompleteDataActivity.this));

        binding.tilGender.getEditText().setOnClickListener((v) -> setupGenderSpinner());

        binding.tvAdditionalPurposes.setOnClickListener((v) -> MethodsUtil.goAdditionalPurposes(CompleteDataActivity.this));

        // Checks the number on every edit against the currently selected type. Emptying the field
        // leaves any earlier error state as it was.
        binding.tilDocumentNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(s.length() > 0){
                    // documentPositionSelected may still be -1 here if no type has been chosen
                    // yet.
                    if( MethodsUtil.isValidDocumentNumber(s.toString(), documentPositionSelected, binding.tilDocumentNumber.getEditText())){
                        binding.tilDocumentNumber.setErrorEnabled(false);
                    }else{
                        binding.tilDocumentNumber.setError(getString(R.string.register_format_invalid));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btnSave.setOnClickListener((v) -> sendService());
    }

    private void sendService() {

        // Turns the index back into a server code: position 0 sends 1, and -1 stays -1.
        int docType = documentPositionSelected == -1 ? -1 : documentPositionSelected+1;
        String docNumber = binding.tilDocumentNumber.getEditText().getText().toString().trim();
        String birthDate = binding.tilBirthDate.getEditText().getText().toString().trim();

        // The checks run in field order and stop at the first failure, so only one missing field
        // is reported per tap.
        if (!MethodsUtil.isValidDocumentNumber(docNumber, documentPositionSelected, binding.tilDocumentNumber.getEditText())) {
            MessageDialog.showMessageDialog(mActivity, "Debes completar tu\ninformación",
                    "Por favor, ingresa tu número de documento");
            return;
        }
        if (binding.tilBirthDate.getEditText().getText().toString().trim().isEmpty()) {
            MessageDialog.showMessageDialog(mActivity, "Debes completar tu\ninformación",
                    "Por favor, ingresa tu fecha de nacimiento");
            return;
        }
        if (binding.tilGender.getEditText().getText().toString().trim().isEmpty()) {
            MessageDialog.showMessageDialog(mActivity, "Debes completar tu\ninformación",
                    "Por favor, ingresa tu género");
            return;
        }

        // Name and last name are passed on unchanged from the stored user. The consent flag is 1
        // when the checkbox is ticked and 0 otherwise.
        presenter.updateProfile(new MPCUserForEdition.MPCUserForEditionBuilder(
                user.getName(),
                user.getLastName(),
                binding.cbDataTreatment.isChecked()?1:0)
                .withDocNumber(docNumber)
                .withdocType(docNumber == null ? 0 : docType)
                .withBirthDate(birthDate)
                .withGender(genderSelected)
                .build());
    }

    private void etRegisterDocTypeClick() {
        // Opening the picker clears the number, so a number typed for another type is not carried
        // over; the type itself changes only when one is picked.
        binding.tilDocumentNumber.getEditText().setText("");
        ListCustomDialog listCustomDialog = new ListCustomDialog(mActivity);
        listCustomDialog.setTitle(getString(R.string.profile_edit_documentType));
        listCustomDialog.setList(documentTypes);
        listCustomDialog.setListener((newValueSelected) -> {
            // A negative value means nothing was picked; the type stays as it was.
            if(newValueSelected>-1){
                // Position 0 gets a numeric keyboard and every other type gets free text. The
                // index is stored only after the field has been updated.
                binding.tilDocumentType.getEditText().setText(documentTypes.get(newValueSelected));
                if (newValueSelected == 0) {
                    binding.tilDocumentNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    binding.tilDocumentNumber.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                }
                documentPositionSelected = newValueSelected;
            }
        });
        listCustomDialog.build();
        listCustomDialog.setCancelable(true);
        listCustomDialog.show();
    }

    /**
     * Shows genderTypes in a cancellable list dialog and maps the picked position to a gender
     * code.
     */
    private void setupGenderSpinner(){

        ListCustomDialog listCustomDialog = new ListCustomDialog(mActivity);
        listCustomDialog.setTitle(getString(R.string.profile_edit_gender));
        listCustomDialog.setList(genderTypes);
        listCustomDialog.setListener((newValueSelected)->{
            // Any pick other than position 0 is stored as gender 2; a negative value means nothing
            // was picked.
            if(newValueSelected == 0){
                genderSelected = 1;
                binding.tilGender.getEditText().setText(genderTypes.get(0));
            }else if(newValueSelected > 0){
                genderSelected = 2;
                binding.tilGender.getEditText().setText(genderTypes.get(1));
            }
        });
        listCustomDialog.build();
        listCustomDialog.setCancelable(true);
        listCustomDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Receives the values as the DatePicker reports them and leaves the formatting and writing
        // of the field to MethodsUtil.
        MethodsUtil.formatSelectedDateFromEditText(year,month,day,binding.tilBirthDate.getEditText());
    }

    @Override
    public void onSuccessUpdateProfile(MPCUser user) {
        Toast.makeText(this, getString(R.string.success_update_profile), Toast.LENGTH_LONG).show();
        setResult(RESULT_OK, new Intent().putExtra("user", user));
        finish();

    }
}
