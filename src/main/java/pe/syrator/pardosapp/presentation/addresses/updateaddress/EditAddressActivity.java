/*
 * Lets the user edit a saved address and send the changes to the server. The address arrives as a
 * serialized extra and fills the form. Tapping the address name opens the reverse-geocoding
 * screen, whose result replaces street, number and coordinates. Saving checks the form, then asks
 * the presenter for geodir data at the stored coordinates; when that data comes back,
 * onSuccessResponseGeodir merges it with the form into a patch request, and onSuccessPatchAddress
 * closes the screen with RESULT_OK. In onCreate the injector must run before presenter.addView,
 * and the view must be added before any presenter call.
 */
package pe.syrator.pardosapp.presentation.addresses.updateaddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.databinding.ActivityAddressEditBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerAddressesComponent;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.NavigationUtil;

public class EditAddressActivity extends BaseActivity implements UpdateAddressView {
    /**
     * Key under which the caller passes the MPCAddress being edited, and under which it is
     * forwarded to the reverse-geocoding screen.
     */
    public static final String ARG_ADDRESS = "address";
    public static final String ADDRESS_SERIALIZE = "address";
    /**
     * Key under which the reverse-geocoding screen returns its MPCGeoAddress result.
     */
    public static final String ARG_GEO_PLACE = "geo_place";

    private ActivityAddressEditBinding binding;
    private MPCAddress mAddress;
    /**
     * District (ubigeo) taken from the original address; it is written back after reverse
     * geocoding and its id goes into the patch request.
     */
    private MPCUbigeoNames mDistrictSelected;

    private ActivityResultLauncher<Intent> updateAddressLauncher;

    @Inject
    UpdateAddressPresenter presenter;

    /**
     * Identifies the address on the server in patchAddressGeodir; it stays empty unless the intent
     * carried extras.
     */
    public String address_uuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.iToolbar.getRoot(), getString(R.string.address_edit_address_title), true);

        // Must come before presenter.addView below, since the presenter field is null until
        // injection runs.
        initializeInjector();
        setDataFromBundle(getIntent());

        // The Activity Result API requires registration before the activity starts, so the
        // launcher is created here and not in the click handler.
        updateAddressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled screen or a missing result intent leaves the form unchanged.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        MPCGeoAddress geoAddress = (MPCGeoAddress) result.getData().getExtras().getSerializable(ARG_GEO_PLACE);
                        onSuccessReverseGeocoding(geoAddress);
                    }
                });

        binding.etEditAddressInterior.requestFocus();
        binding.etEditAddressName.setOnClickListener(view -> onAddressNameClick());
        binding.btnEditAddressSave.setOnClickListener(view -> saveAddress());

        binding.etEditAddressNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The field is checked on every edit, so the error shows while typing; the message
                // asks for at least 2 characters.
                if (!MethodsUtil.isValidNumber(editable.toString())) {
                    binding.tilEditAddressNumber.setError(getString(R.string.app_minimum_characters, 2));
                    binding.tilEditAddressNumber.requestFocus();
                } else {
                    binding.tilEditAddressNumber.setErrorEnabled(false);
                }
            }
        });

        binding.etEditAddressAlias.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!MethodsUtil.isValidName(editable.toString())) {
                    binding.tilEditAddressAlias.setError(getString(R.string.app_minimum_characters, 2));
                    binding.tilEditAddressAlias.requestFocus();
                } else {
                    binding.tilEditAddressAlias.setErrorEnabled(false);
                }
            }
        });

        binding.etEditAddressPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The phone message asks for at least 6 characters, the same check saveAddress
                // applies.
                if (!MethodsUtil.isValidPhoneNumber(editable.toString())) {
                    binding.tilEditAddressPhone.setError(getString(R.string.app_minimum_characters, 6));
                    binding.tilEditAddressPhone.requestFocus();
                } else {
                    binding.tilEditAddressPhone.setErrorEnabled(false);
                }
            }
        });

        presenter.addView(this);
    }

    private void initializeInjector() {
        DaggerAddressesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setDataFromBundle(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {

                // mAddress is read from the extras under ARG_ADDRESS and then dereferenced
                // directly, so the caller is expected to pass an address whenever it passes
                // extras.
                mAddress = (MPCAddress) bundle.getSerializable(ARG_ADDRESS);
                mDistrictSelected = mAddress.getUbigeo();

                setupFormData(mAddress);
                address_uuid = mAddress.getUuid();
            }
        }
    }

    private void onAddressNameClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ADDRESS, mAddress);
        // The current address is forwarded so the reverse-geocoding screen can start from it; its
        // result comes back through updateAddressLauncher.
        Intent intent = NavigationUtil.getReverseGeocodeIntent(this);
        intent.putExtras(bundle);
        intent.putExtra("actBefore", 1);
        updateAddressLauncher.launch(intent);
    }

    /**
     * Checks number, then phone, then alias; the first failure focuses that field, marks it and
     * shows a dialog, and the later checks are skipped.
     */
    private void saveAddress() {
        String number = binding.etEditAddressNumber.getText().toString().trim();
        String alias = binding.etEditAddressAlias.getText().toString().trim();
        String phone = binding.etEditAddressPhone.getText().toString().trim();

        // On save the number only has to be non-empty, while the live watcher checks it with
        // isValidNumber.
        if (number.length() == 0) {
            binding.etEditAddressNumber.requestFocus();
            binding.tilEditAddressNumber.setError(getString(R.string.app_minimum_characters, 1));
            MessageDialog.showMessageDialog(this,
                    getString(R.string.app_name),
                    getString(R.string.address_validate_number));
        } else if (!MethodsUtil.isValidPhoneNumber(phone)) {
            binding.etEditAddressPhone.requestFocus();
            binding.tilEditAddressPhone.setError(getString(R.string.app_minimum_characters, 6));
            MessageDialog.showMessageDialog(this,
                    getString(R.string.app_name),
                    getString(R.string.address_validate_phone));
        } else if (!MethodsUtil.isValidName(alias)) {
            binding.etEditAddressAlias.requestFocus();
            binding.tilEditAddressAlias.setError(getString(R.string.app_minimum_characters, 2));
            MessageDialog.showMessageDialog(this,
                    getString(R.string.app_name),
                    getString(R.string.address_validate_name));
        } else {
            // The lookup uses the coordinates stored in mAddress, not the typed street text; the
            // patch itself is sent later from onSuccessResponseGeodir.
            presenter.getXFFromStreet(String.valueOf(mAddress.getLatitude()),
                    String.valueOf(mAddress.getLongitude()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true;
    }

    @Override
    public void onSuccessReverseGeocoding(MPCGeoAddress geoAddress) {
        if (mAddress == null) {
            mAddress = new MPCAddress();
        }
        mAddress.setAddress(geoAddress.getRoute());
        mAddress.setNumber(geoAddress.getStreetNumber());
        mAddress.setLatitude(geoAddress.getLatitude());
        mAddress.setLongitude(geoAddress.getLongitude());
        // Reverse geocoding does not change the district; the original district is kept.
        mAddress.setUbigeo(mDistrictSelected);
        // Rewrites every form field from mAddress, so text typed into interior, alias, reference
        // or phone is replaced by the stored values.
        setupFormData(mAddress);
    }

    @Override
    public void onSuccessPatchAddress() {
        Toast.makeText(this, getString(R.string.address_updated), Toast.LENGTH_SHORT).show();
        // Tells the caller the address changed, for example so it can reload its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSuccessResponseGeodir(GeodirAddress response) {
        // Combines the user's text with the location fields from the geodir response; latitude and
        // longitude come from the response, not from mAddress.
        MPCAddressGeodirRequest geodirRequest = new MPCAddressGeodirRequest();
        geodirRequest.setLatitud(response.getLatitud());
        geodirRequest.setLongitud(response.getLongitud());
        geodirRequest.setName(binding.etEditAddressAlias.getText().toString().trim());
        geodirRequest.setAddress(binding.etEditAddressName.getText().toString().trim());
        geodirRequest.setPhone(binding.etEditAddressPhone.getText().toString().trim());
        geodirRequest.setAddressNumber(binding.etEditAddressNumber.getText().toString().trim());
        geodirRequest.setInterior(binding.etEditAddressInterior.getText().toString().trim());
        geodirRequest.setReference(binding.etEditAddressReference.getText().toString().trim());
        // The district comes from the original address, not from the geodir response.
        geodirRequest.setUbigeoId(mDistrictSelected.getId());

        //from API GEODIR
        geodirRequest.setRegion(response.getRegion());
        geodirRequest.setLabel(response.getLabel());
        geodirRequest.setWayType(response.getWay_type());
        geodirRequest.setWay(response.getWay());
        geodirRequest.setBlock(response.getBlock());
        geodirRequest.setNucleoType(response.getNucleo_type());
        geodirRequest.setNucleo(response.getNucleo());
        geodirRequest.setManzana(response.getManzana());
        geodirRequest.setUbigeoOrigen(response.getUbigeo_origen());
        geodirRequest.setDistritoOrigin(response.getDistrito_origin());
        geodirRequest.setDistrito(response.getDistrito());
        //END API GEODIR

        presenter.patchAddressGeodir(address_uuid, geodirRequest);
    }

    private void setupFormData(MPCAddress mAddress) {
        binding.etEditAddressName.setText(mAddress.getAddress());
        binding.etEditAddressNumber.setText(mAddress.getNumber());
        binding.etEditAddressInterior.setText(mAddress.getInterior());
        binding.etEditAddressAlias.setText(mAddress.getAlias());
        binding.etEditAddressReference.setText(mAddress.getReference());
        // Only the digits of the stored phone are shown, so it matches the format
        // isValidPhoneNumber checks.
        binding.etEditAddressPhone.setText(MethodsUtil.getOnlyNumbers(mAddress.getPhone()));
    }
}
