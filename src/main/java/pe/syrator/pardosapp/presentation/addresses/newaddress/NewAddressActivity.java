/*
 * The form starts from the place and districts passed in, and fetches districts only when none
 * were passed. saveAddress validates the fields, asks for a district when more than one is
 * possible, and then requests the geodir lookup for the place's coordinates.
 * onSuccessResponseGeodir turns the answer plus the form into a post request, and
 * onSuccessPostAddress ends the screen. geoAddress, districts and districtSelected are the state
 * shared across these steps.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.databinding.ActivityAddressNewBinding;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerAddressesComponent;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.util.ListCustomDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Form for a new address, opened from the map with the picked place ("geo_place") and the
 * districts that serve it ("districts_available"). Saving looks up the geodir data of the point
 * and posts the address; the screen then ends with RESULT_OK.
 */
public class NewAddressActivity extends BaseActivity implements NewAddressView {

    /**
     * Extra key for the place picked on the map.
     */
    public static final String ARG_GEO_PLACE = "geo_place";
    /**
     * Extra key for the list of districts that serve that place.
     */
    public static final String ARG_AVAILABLE_DISTRICTS = "districts_available";

    @Inject
    NewAddressPresenter addressesPresenter;

    private ActivityAddressNewBinding binding;
    /**
     * Stays null when the caller passed no place; saving then just closes the screen.
     */
    private MPCGeoAddress geoAddress;
    /**
     * Filled from the extras or from the presenter, and replaced as a whole, never merged.
     */
    private List<MPCUbigeoNames> districts = new ArrayList<>();
    /**
     * Chosen automatically when exactly one district is available, and otherwise through
     * selectDistrict.
     */
    private MPCUbigeoNames districtSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.iToolbar.getRoot(), "Nueva dirección", true);

        // Injection must come before addView, because the presenter field is null until then.
        DaggerAddressesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        addressesPresenter.addView(this);

        // The extras are read before the listeners are set and before the district check below.
        setDataFromBundle(getIntent().getExtras());
        // The street comes from the map; changing it means going back to the map.
        binding.etNewAddressName.setFocusable(false);
        // Finishing without a result hands control back to the map, where the place can be picked
        // again.
        binding.etNewAddressName.setOnClickListener(view -> finish());
        binding.btnNewAddressAdd.setOnClickListener(view -> saveAddress());
        // The fetch happens only when the extras gave no districts. For example, if two districts
        // arrive in the extras, nothing is fetched.
        if (districts.isEmpty()) addressesPresenter.getDistricts();
    }

    @SuppressWarnings("unchecked")
    private void setDataFromBundle(Bundle extras) {
        if (extras == null) return;
        geoAddress = (MPCGeoAddress) extras.getSerializable(ARG_GEO_PLACE);
        // The extra is cast without a check to a list of MPCUbigeoNames.
        List<MPCUbigeoNames> available = (List<MPCUbigeoNames>) extras.getSerializable(ARG_AVAILABLE_DISTRICTS);
        if (available != null) districts = available;
        // With one district it is preselected; with several the user is asked at save time; with
        // none, the save waits until getDistrictsSuccess fills the list.
        if (districts.size() == 1) districtSelected = districts.get(0);
        if (geoAddress != null) {
            binding.etNewAddressName.setText(geoAddress.getRoute());
            binding.etNewAddressNumber.setText(geoAddress.getStreetNumber());
        }
    }

    private void saveAddress() {
        String number = binding.etNewAddressNumber.getText().toString().trim();
        String alias = binding.etNewAddressAlias.getText().toString().trim();
        String phone = binding.etNewAddressPhone.getText().toString().trim();
        // The fields are checked in order: number, phone, alias, then the place, then the
        // district. The first failure stops the save.
        if (number.isEmpty()) {
            binding.etNewAddressNumber.requestFocus();
            binding.tilNewAddressNumber.setError(getString(R.string.app_minimum_characters, 1));
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.address_validate_number));
        } else if (!MethodsUtil.isValidPhoneNumber(phone)) {
            binding.etNewAddressPhone.requestFocus();
            binding.tilNewAddressPhone.setError(getString(R.string.app_minimum_characters, 6));
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.address_validate_phone));
        } else if (!MethodsUtil.isValidName(alias)) {
            binding.etNewAddressAlias.requestFocus();
            binding.tilNewAddressAlias.setError(getString(R.string.app_minimum_characters, 2));
            MessageDialog.showMessageDialog(this, getString(R.string.app_name), getString(R.string.address_validate_name));
        } else if (geoAddress == null) {
            // With no place to save, the screen closes without setting a result.
            finish();
        } else if (districtSelected == null) {
            // The dialog's choice calls saveAddress again, so every check runs once more before
            // the lookup.
            selectDistrict();
        } else {
            // The lookup uses the place's own coordinates as strings.
            addressesPresenter.getXFFromStreet(String.valueOf(geoAddress.getLatitude()), String.valueOf(geoAddress.getLongitude()));
        }
    }

    /**
     * Asked only when the place lies in more than one served district; the choice resumes the save.
     */
    private void selectDistrict() {
        // With an empty list no dialog appears, and the save does nothing further.
        if (districts.isEmpty()) return;
        ListCustomDialog dialog = new ListCustomDialog(this);
        dialog.setTitle("Distrito");
        dialog.setList(MethodsUtil.getDistrictStrings(districts));
        dialog.setListener(position -> {
            // Negative positions are ignored; any other position is used as an index into
            // districts.
            if (position > -1) {
                districtSelected = districts.get(position);
                saveAddress();
            }
        });
        dialog.build();
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void getDistrictsSuccess(List<MPCUbigeoNames> districts) {
        // A null answer keeps the current list. An answer with exactly one district preselects it;
        // a longer one leaves any earlier selection in place.
        if (districts == null) return;
        this.districts = districts;
        if (districts.size() == 1) districtSelected = districts.get(0);
    }

    @Override
    public void onSuccessResponseGeodir(GeodirAddress response) {
        // Latitude and longitude come from the geodir answer. districtSelected is non-null because
        // saveAddress asks for the lookup only after a district is set.
        MPCAddressGeodirRequest request = new MPCAddressGeodirRequest();
        request.setLatitud(response.getLatitud());
        request.setLongitud(response.getLongitud());
        request.setName(binding.etNewAddressAlias.getText().toString().trim());
        request.setAddress(binding.etNewAddressName.getText().toString().trim());
        request.setPhone(binding.etNewAddressPhone.getText().toString().trim());
        request.setAddressNumber(binding.etNewAddressNumber.getText().toString().trim());
        request.setInterior(binding.etNewAddressInterior.getText().toString().trim());
        request.setReference(binding.etNewAddressReference.getText().toString().trim());
        request.setUbigeoId(districtSelected.getId());
        request.setRegion(response.getRegion());
        request.setLabel(response.getLabel());
        request.setWayType(response.getWay_type());
        request.setWay(response.getWay());
        request.setBlock(response.getBlock());
        request.setNucleoType(response.getNucleo_type());
        request.setNucleo(response.getNucleo());
        request.setManzana(response.getManzana());
        request.setUbigeoOrigen(response.getUbigeo_origen());
        request.setDistritoOrigin(response.getDistrito_origin());
        request.setDistrito(response.getDistrito());
        addressesPresenter.postAddressGeodir(request);
    }

    @Override
    public void onSuccessPostAddress() {
        Toast.makeText(this, "Dirección registrada satisfactoriamente", Toast.LENGTH_SHORT).show();
        // RESULT_OK makes the list screen reload its addresses.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        addressesPresenter.removeView();
        super.onDestroy();
    }
}
