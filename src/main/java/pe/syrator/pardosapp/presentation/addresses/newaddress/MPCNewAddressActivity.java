/*
 * Saving is a chain of presenter callbacks. btnNewAddressAdd validates the form and asks for a
 * delivery zone check; onSuccessValidateDeliveryZone asks for the geodir lookup;
 * onSuccessResponseGeodir builds and posts the request; and a success callback ends the screen.
 * The picked place fills mGeoAddress and the coordinates, and after that each camera idle moves
 * the coordinates to the map center, so the point that is saved is whatever sits under the fixed
 * marker. The presenter is attached after injection and detached in onDestroy.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.MPCGeodirAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerMPCAddressesComponent;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.util.MPCListCustomDialog;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Older form for a new address. The point comes from the map ("geo_place") or from the map screen
 * opened by tapping the street; saving checks the delivery zone, looks up the geodir data of the
 * street in the chosen district and posts the address, ending with RESULT_OK.
 */
public class MPCNewAddressActivity extends MPCBaseActivity implements MPCNewAddressView, OnMapReadyCallback,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    /**
     * This key is read both from the launching intent and from the geocoding screen's result data.
     */
    public static final String ARG_GEO_PLACE = "geo_place";
    /**
     * Request code for the geocoding screen opened by tapping the street field.
     */
    private static final int REQUEST_GEO_PLACE = 1;
    /**
     * Zoom level used whenever the camera is centered on the picked place.
     */
    private static final float CLOSEST_ZOOM = 16f;

    @Inject
    MPCNewAddressPresenter addressesPresenter;

    @BindView(R.id.etNewAddressName)
    EditText etNewAddressName;
    @BindView(R.id.etNewAddressNumber)
    EditText etNewAddressNumber;
    @BindView(R.id.etNewAddressInterior)
    EditText etNewAddressInterior;
    @BindView(R.id.etNewAddressCity)
    EditText etNewAddressCity;
    @BindView(R.id.etNewAddressAlias)
    EditText etNewAddressAlias;
    @BindView(R.id.etNewAddressPhone)
    EditText etNewAddressPhone;
    @BindView(R.id.etNewAddressReference)
    EditText etNewAddressReference;
    @BindView(R.id.scrollNewAddressContent)
    ScrollView scrollNewAddressContent;
    @BindView(R.id.tilNewAddressNumber)
    TextInputLayout tilNewAddressNumber;
    @BindView(R.id.tilNewAddressAlias)
    TextInputLayout tilNewAddressAlias;
    @BindView(R.id.tilNewAddressPhone)
    TextInputLayout tilNewAddressPhone;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivGeocodingMarker)
    ImageView ivGeocodingMarker;
    @BindView(R.id.rlAddressMapMask)
    RelativeLayout rlAddressMapMask;

    /**
     * Stays null until onMapReady, which is why moveCamera checks it.
     */
    private GoogleMap mMap;
    /**
     * Set only by onSuccessReverseGeocoding; saving is refused while it is null.
     */
    private MPCGeoAddress mGeoAddress;
    /**
     * Empty until getDistrictsSuccess arrives, so a district dialog opened earlier lists no names.
     */
    private List<MPCDistrict> listDistricts = new ArrayList<>();
    private MPCDistrict mDistrictSelected;
    /**
     * Each value starts at the geocoded point and then follows the map center on every camera
     * idle. These values, not mGeoAddress's own coordinates, go to the zone check and the geodir
     * lookup.
     */
    private double mLatitude;
    private double mLongitude;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_new;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, "NUEVA DIRECCIÓN", true);
        // Injection comes before addView, because the presenter field is null until then.
        DaggerMPCAddressesComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build()
                .inject(this);
        addressesPresenter.addView(this);
        Bundle extras = getIntent().getExtras();
        // A place passed by the caller fills the form at once. The map is not ready yet, so
        // moveCamera does nothing here and onMapReady centers the camera later.
        if (extras != null && extras.getSerializable(ARG_GEO_PLACE) != null) {
            onSuccessReverseGeocoding((MPCGeoAddress) extras.getSerializable(ARG_GEO_PLACE));
        }
        addressesPresenter.getDistricts();
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady.
        if (mapFragment != null) mapFragment.getMapAsync(this);
    }

    /**
     * Tapping the street opens the geocoding screen marked with the edit-address origin; the
     * chosen place comes back in onActivityResult.
     */
    @OnClick(R.id.etNewAddressName)
    void onAddressNameClick() {
        Intent intent = new Intent(this, MPCReverseGeocodingActivity.class);
        intent.putExtra(MPCReverseGeocodingActivity.ACTIVITY_BEFORE, MPCReverseGeocodingActivity.ACTIVITY_EDIT_ADDRESS);
        startActivityForResult(intent, REQUEST_GEO_PLACE);
    }

    @OnClick(R.id.etNewAddressCity)
    void onSelectDistrictClick() {
        // Names are added in list order, so a dialog position is also an index into listDistricts.
        ArrayList<String> names = new ArrayList<>();
        for (MPCDistrict district : listDistricts) names.add(district.getName());
        MPCListCustomDialog dialog = new MPCListCustomDialog(this);
        dialog.setTitulo("DISTRITOS");
        dialog.setLista(names);
        dialog.setListener(position -> {
            // Negative positions are ignored and leave the current district selected.
            if (position > -1) {
                mDistrictSelected = listDistricts.get(position);
                etNewAddressCity.setText(mDistrictSelected.getName());
            }
        });
        dialog.build();
        dialog.setCancelable(true);
        dialog.show();
    }

    @OnClick(R.id.btnNewAddressAdd)
    void btnNewAddressAdd() {
        // The checks run in a fixed order: place, number, district, phone, then alias. The first
        // one that fails shows its dialog and stops the save.
        String number = etNewAddressNumber.getText().toString().trim();
        String alias = etNewAddressAlias.getText().toString().trim();
        String phone = etNewAddressPhone.getText().toString().trim();
        if (mGeoAddress == null) {
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, selecciona tu dirección");
        } else if (number.isEmpty()) {
            etNewAddressNumber.requestFocus();
            tilNewAddressNumber.setError("Campo obligatorio");
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica el número de tu dirección");
        } else if (mDistrictSelected == null) {
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, selecciona el distrito de tu dirección");
        } else if (!MethodsUtil.isValidPhoneNumber(phone)) {
            etNewAddressPhone.requestFocus();
            tilNewAddressPhone.setError("Debe tener como mínimo 6 caracteres");
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica tu teléfono");
        } else if (!MethodsUtil.isValidName(alias)) {
            etNewAddressAlias.requestFocus();
            tilNewAddressAlias.setError("Debe tener como mínimo 2 caracteres");
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica el alias");
        } else {
            // The zone check is reached only when every field passes, and it is sent the current
            // map center as strings.
            addressesPresenter.validateDeliveryZone(String.valueOf(mLatitude), String.valueOf(mLongitude));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The place is used only from an OK result that carries extras under the same "geo_place"
        // key.
        if (requestCode == REQUEST_GEO_PLACE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            MPCGeoAddress geoAddress = (MPCGeoAddress) data.getExtras().getSerializable(ARG_GEO_PLACE);
            if (geoAddress != null) onSuccessReverseGeocoding(geoAddress);
        }
    }

    @Override
    public void getDistrictsSuccess(List<MPCDistrict> districts) {
        // A null answer keeps the previous list.
        if (districts != null) listDistricts = districts;
    }

    /**
     * This is the second step of the save: once the zone is accepted, the geodir lookup is asked
     * for, using the current map center.
     */
    @Override
    public void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone) {
        // The geodir lookup behind the presenter takes the point (latitude, longitude).
        addressesPresenter.getXFFromStreet(String.valueOf(mLatitude), String.valueOf(mLongitude));
    }

    @Override
    public void onNotValidDeliveryZone(String errorMessage) {
        MPCMessageDialog.showMessageWithTitleDialog(this, getString(R.string.address_not_valid_zone_title),
                errorMessage, getString(R.string.dialog_message_positive), (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onSuccessReverseGeocoding(MPCGeoAddress address) {
        // Picking a place resets the coordinates to it, replacing any earlier map center. It also
        // hides the map mask and centers the camera if the map is ready.
        mGeoAddress = address;
        mLatitude = address.getLatitude();
        mLongitude = address.getLongitude();
        etNewAddressName.setText(address.getRoute());
        etNewAddressNumber.setText(address.getStreetNumber());
        rlAddressMapMask.setVisibility(View.GONE);
        moveCamera();
    }

    @Override
    public void onSuccessResponseGeodir(MPCGeodirAddress geodirAddress) {
        // Latitude and longitude come from the geodir answer, not from the map. mDistrictSelected
        // is non-null here because btnNewAddressAdd checks it before the chain starts.
        MPCAddressGeodirRequest request = new MPCAddressGeodirRequest();
        request.setLatitud(geodirAddress.getLatitud());
        request.setLongitud(geodirAddress.getLongitud());
        request.setName(etNewAddressAlias.getText().toString().trim());
        request.setAddress(etNewAddressName.getText().toString().trim());
        request.setPhone(etNewAddressPhone.getText().toString().trim());
        request.setAddressNumber(etNewAddressNumber.getText().toString().trim());
        request.setInterior(etNewAddressInterior.getText().toString().trim());
        request.setReference(etNewAddressReference.getText().toString().trim());
        request.setUbigeoId(mDistrictSelected.getId());
        request.setRegion(geodirAddress.getRegion());
        request.setLabel(geodirAddress.getLabel());
        request.setWayType(geodirAddress.getWay_type());
        request.setWay(geodirAddress.getWay());
        request.setBlock(geodirAddress.getBlock());
        request.setNucleoType(geodirAddress.getNucleo_type());
        request.setNucleo(geodirAddress.getNucleo());
        request.setManzana(geodirAddress.getManzana());
        request.setUbigeoOrigen(geodirAddress.getUbigeo_origen());
        request.setDistritoOrigin(geodirAddress.getDistrito_origin());
        request.setDistrito(geodirAddress.getDistrito());
        addressesPresenter.postAddressGeodir(request);
    }

    @Override
    public void onRegisterAddressSuccess() {
        onSuccessPostAddress();
    }

    @Override
    public void onSuccessPostAddress() {
        Toast.makeText(this, "Dirección registrada satisfactoriamente", Toast.LENGTH_SHORT).show();
        // RESULT_OK makes the list screen reload its addresses.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The listeners are attached first, so the centering below and any later drag update the
        // coordinates. moveCamera then shows a place that was set before the map was ready.
        mMap = googleMap;
        mMap.setOnCameraIdleListener(this);
        mMap.setOnCameraMoveListener(this);
        moveCamera();
        ivGeocodingMarker.setVisibility(View.VISIBLE);
    }

    private void moveCamera() {
        if (mMap != null && mGeoAddress != null) {
            // When the animation ends, onCameraIdle copies this center back into the coordinates.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), CLOSEST_ZOOM));
        }
    }

    @Override
    public void onCameraIdle() {
        // The marker stays fixed at the map center, so after a drag the new center becomes the
        // point that is saved. For example, dragging the map north raises mLatitude.
        LatLng center = mMap.getCameraPosition().target;
        mLatitude = center.latitude;
        mLongitude = center.longitude;
    }

    @Override
    public void onCameraMove() {
        // Keeps the scroll view from taking the map's touch events.
        scrollNewAddressContent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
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
