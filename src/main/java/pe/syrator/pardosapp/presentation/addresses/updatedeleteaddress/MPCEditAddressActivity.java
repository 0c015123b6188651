/*
 * Lets the user edit or delete a saved delivery address through a form and a map. The address
 * arrives serialized in the intent, fills the form, and centres a map that dims everything outside
 * a circle of about 280 m around the saved point; camera stops inside that circle become the
 * coordinates sent on update, and stops outside it snap the camera back. Tapping the street field
 * opens a reverse-geocoding screen, whose result rewrites the address, can narrow the district
 * list and clears the district field. Saving validates the fields and hands street text plus
 * ubigeo to the presenter; onSuccessResponseGeodir turns a geodir result into a patch keyed by
 * address_uuid, while onSuccessValidateDeliveryZone sends an update keyed by the address id.
 * mAddress, mDistrictSelected and ubigeo are shared by these paths, so the address must be loaded
 * before the map is ready.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.android.SphericalUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.MPCGeodirAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerMPCAddressesComponent;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.util.MPCDialogNotificationList;
import pe.syrator.pardosapp.util.MPCListCustomDialog;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;

import rx.Observable;

public class MPCEditAddressActivity extends MPCBaseActivity implements MPCUpdateDeleteAddressView,
    View.OnFocusChangeListener, OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, MPCDialogNotificationList{

  /**
   * Request code for the reverse-geocoding screen; onActivityResult only handles results carrying
   * this code.
   */
  private static final int REQUEST_UPDATE_ADDRESS = 2;
  public static final int EDIT_ADDRESS_RESULT_CODE = 0;
  /**
   * Extras key for the incoming address; it is the same string as ARG_ADDRESS.
   */
  public static final String ADDRESS_SERIALIZE = "address";

  @Inject MPCUpdateDeleteAddressPresenter addressPresenter;
  @BindView(R.id.etEditAddressInterior) EditText etEditAddressInterior;
  @BindView(R.id.etEditAddressReference) EditText etEditAddressReference;
  @BindView(R.id.etEditAddressNumber) EditText etEditAddressNumber;
  @BindView(R.id.etEditAddressCity) EditText etEditAddressCity;
  @BindView(R.id.etEditAddressName) EditText etEditAddressName;
  @BindView(R.id.etEditAddressAlias) EditText etEditAddressAlias;
  @BindView(R.id.etEditAddressPhone) EditText etEditAddressPhone;
  @BindView(R.id.tilEditAddressNumber) TextInputLayout tilEditAddressNumber;
  @BindView(R.id.tilEditAddressAlias) TextInputLayout tilEditAddressAlias;
  @BindView(R.id.tilEditAddressPhone) TextInputLayout tilEditAddressPhone;
  @BindView(R.id.scrollEditAddressContent) ScrollView scrollEditAddressContent;
  @BindView(R.id.ivGeocodingMarker) ImageView ivGeocodingMarker;
  @BindView(R.id.rlAddressMapMask) RelativeLayout rlAddressMapMask;
  @BindView(R.id.toolbar) Toolbar mToolbar;

  private static final int MIN_LENGHT_TEXT = 2;
  private static final int MIN_LENGHT_PHONE_NUMBER = 6;
  private static final float CLOSEST_ZOOM = 16f;
  /**
   * Metres from the saved address that the camera centre may drift before onCameraIdle pulls it
   * back; it matches the radius of the circle cut out in drawMapOverlay.
   */
  private static final double MAX_RADIUS = 280.0;//280.0

  /**
   * Its coordinates are the centre for the camera, the mask and the distance check, so moveCamera
   * and drawMapOverlay need it set from the intent before the map is ready.
   */
  private MPCAddress mAddress;
  private MPCGeoAddress mGeoAddress;
  /**
   * District whose id is sent on update and patch; it starts as the address's own district and
   * changes only through actionItemClick.
   */
  private MPCDistrict mDistrictSelected;
  private List<MPCDistrict> listDistricts;
  /**
   * Filled only from the reverse-geocoding result; once it is non-null, the district dialog and
   * actionItemClick use it instead of listDistricts.
   */
  private List<MPCDistrict> listDistrictsFromAddressValidation;
  private GoogleMap mMap;
  /**
   * Last accepted camera centre, written only by onCameraIdle when within MAX_RADIUS; these are
   * the coordinates passed to updateAddress.
   */
  private double mLatitude = 0.0;
  private double mLongitude = 0.0;
  /**
   * Key for patchAddressGeodir, copied from the loaded address.
   */
  public String address_uuid = "";
  public static final String ARG_ADDRESS= "address";
  public static final String ARG_GEO_PLACE = "geo_place";
  public static final String ARG_AVAILALE_DISTRICTS = "districts_available";
  /**
   * District code sent with the street text to getXFFromStreet; it is refreshed whenever a
   * district is picked.
   */
  private String ubigeo = "";
  private boolean hasAssociatedDistricts = false;
  /**
   * Once set, setupFormData blanks the district field, so saveAddress will refuse to continue
   * until a district is picked again.
   */
  private boolean isRecentUpdated = false;

  @Override protected int getLayout() {
    return R.layout.activity_address_edit;
  }

  /**
   * Order matters: injection must run before addView and getDistricts touch addressPresenter, and
   * setDataFromBundle must fill mAddress before onMapReady reads its coordinates.
   */
  @Override protected void setupView(Bundle savedInstanceState) {
    setupToolbar(mToolbar,"EDITAR DIRECCIÓN",true);
    setupLoader();
    initializeInjector();
    setDataFromBundle(this.getIntent());
    addressPresenter.addView(this);
    addressPresenter.getDistricts();
    // The map loads asynchronously; drawing happens in onMapReady.
    final MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    mapFragment.getMapAsync(this);
    // Each of these fields starts live validation when it gains focus.
    etEditAddressNumber.setOnFocusChangeListener(this);
    etEditAddressAlias.setOnFocusChangeListener(this);
    etEditAddressPhone.setOnFocusChangeListener(this);
    etEditAddressInterior.requestFocus();

  }

  private void initializeInjector() {
    DaggerMPCAddressesComponent.builder()
        .mPCApplicationComponent(getApplicationComponent())
        .mPCActivityModule(getActivityModule())
        .build()
        .inject(this);
  }

  /**
   * Reads the address and takes its district, code and uuid from it, so the serialized address
   * must carry a district.
   */
  private void setDataFromBundle(Intent intent){
    if(intent != null){
      final Bundle extras = intent.getExtras();
      if(extras!=null) {
        mAddress = (MPCAddress) extras.getSerializable(ADDRESS_SERIALIZE);
        mDistrictSelected = mAddress.getDistrict();
        setupFormData(mAddress);
        ubigeo = mAddress.getDistrict().getCode();
        address_uuid = mAddress.getUuid();

      }
    }
  }

  @OnClick(R.id.etEditAddressName)
  void onAddressNameClick() {
    Intent intent = new Intent(MPCEditAddressActivity.this,
        MPCReverseGeocodingActivity.class);

    Bundle bundle = new Bundle();
    // Passes the current address to the reverse-geocoding screen; its reply comes back to
    // onActivityResult.
    bundle.putSerializable("address", mAddress);

    intent.putExtras(bundle);

    intent.putExtra("actBefore", 1);
    startActivityForResult(intent, REQUEST_UPDATE_ADDRESS);
  }

  @OnClick(R.id.etEditAddressCity) void onSelectDistrictClick() {
    // Shows district names only; the tapped position returns through actionItemClick, since this
    // activity is the listener.
    MPCListCustomDialog districtDialog = new MPCListCustomDialog(this);
    districtDialog.setTitulo("DISTRITOS");
    if(!hasAssociatedDistricts)
      districtDialog.setLista(MPCUtil.getDistrictStrings(listDistricts));
    else
      districtDialog.setLista(MPCUtil.getDistrictStrings(listDistrictsFromAddressValidation));
    districtDialog.setListener(this);
    districtDialog.build();
    districtDialog.setCancelable(true);
    districtDialog.show();
  }

  /**
   * Checks run in a fixed order and stop at the first failure, each marking the field and showing
   * a dialog; with an empty number and a bad phone, only the number error appears. The presenter
   * is called only when every check passes.
   */
  @OnClick(R.id.btnUpdateAddress) void saveAddress() {
    String addressNumber = etEditAddressNumber.getText().toString().trim();
    String addressAlias = etEditAddressAlias.getText().toString().trim();
    String phone = etEditAddressPhone.getText().toString().trim();

    if (addressNumber.length() == 0) {
      etEditAddressNumber.requestFocus();
      tilEditAddressNumber.setError(getMessageError(R.id.etEditAddressNumber));
      MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica el número de tu dirección");
    } else if (etEditAddressCity.getText().toString().trim().equals("")) {
      MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, selecciona el distrito de tu dirección");
    } else if (!MPCUtil.isValidPhoneNumber(phone)) {
      etEditAddressPhone.requestFocus();
      tilEditAddressPhone.setError(getMessageError(R.id.etEditAddressPhone));
      MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica tu teléfono");
    } else if (!MPCUtil.isValidName(addressAlias)) {
      etEditAddressAlias.requestFocus();
      tilEditAddressAlias.setError(getMessageError(R.id.etEditAddressAlias));
      MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformación", "Por favor, verifica el alias");
    } else {
      // Joins street and number with a space, so "Av Lima" and "123" become "Av Lima 123"; this
      // uses the untrimmed field text, unlike the length checks above.
      addressPresenter.getXFFromStreet(etEditAddressName.getText().toString()+" "+etEditAddressNumber.getText().toString(), ubigeo);
    }


  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_UPDATE_ADDRESS) {
      // A null intent leaves the form unchanged; when data is present, its extras are read without
      // a null check.
      if (data != null) {
        final Bundle extras = data.getExtras();
        mGeoAddress = (MPCGeoAddress) extras.getSerializable(ARG_GEO_PLACE);
        listDistrictsFromAddressValidation = (List<MPCDistrict>) extras.getSerializable(ARG_AVAILALE_DISTRICTS);
        // A non-null district list from that screen switches the district picker to it for the
        // rest of this screen's life.
        if(listDistrictsFromAddressValidation != null) hasAssociatedDistricts = true;
        onSuccessReverseGeocoding(mGeoAddress);
      }
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_address_delete, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.item_delete:
        // On "Sí" the address is deleted by id, and success returns through
        // onDeleteAddressSuccess; "No" only closes the dialog.
        MPCMessageDialog.showMessageOnlyTitleDialog(this, getResources()
            .getString(R.string.address_confirm_delete_message), "Sí","No"
        , (dialogInterface, i) -> addressPresenter.deleteAddress(mAddress.getId())
        ,(dialogInterface, i) -> dialogInterface.dismiss());
        break;
      case android.R.id.home:
        onBackPressed();
        break;
    }
    return true;
  }

  @Override public void onUpdateAddressSuccess() {
    Toast.makeText(this,"Tu dirección fue actualizada satisfactoriamente",Toast.LENGTH_SHORT).show();
    // Reports RESULT_OK to the calling screen before closing.
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  @Override public void onDeleteAddressSuccess() {
    Toast.makeText(this,"Tu dirección se eliminó satisfactoriamente",Toast.LENGTH_SHORT).show();
    setResult(Activity.RESULT_OK, new Intent());
    finish();
  }

  /**
   * The delivery zone argument is not read; the update uses the trimmed form text, the selected
   * district id as a string, and the last coordinates accepted by onCameraIdle.
   */
  @Override public void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone) {
    addressPresenter.updateAddress(mAddress.getId(),etEditAddressName.getText().toString().trim(), etEditAddressNumber.getText().toString().trim(),
        etEditAddressInterior.getText().toString().trim(), etEditAddressAlias.getText().toString().trim(),
        etEditAddressPhone.getText().toString().trim(),
        etEditAddressReference.getText().toString().trim(), String.valueOf(mDistrictSelected.getId()), mLatitude, mLongitude);
  }

  @Override public void onNotValidDeliveryZone(String msg) {
    MPCMessageDialog.showMessageWithTitleDialog(this, getResources().getString(R.string.address_not_valid_zone_title),
        msg, getResources().getString(R.string.dialog_message_positive), (dialogInterface, i) -> dialogInterface.dismiss());
  }

  @Override public void getDistrictsSuccess(List<MPCDistrict> listDistricts) {
    this.listDistricts = listDistricts;
  }

  /**
   * Replaces route, number and coordinates but keeps the selected district object. It sets
   * isRecentUpdated so the district text is cleared, then redraws the map around the new point,
   * which needs mMap to be ready.
   */
  @Override public void onSuccessReverseGeocoding(MPCGeoAddress geoAddress) {
    rlAddressMapMask.setVisibility(View.GONE);
    if(mAddress==null){
      mAddress = new MPCAddress();
    }
    mAddress.setAddress(geoAddress.getRoute());
    mAddress.setNumber(geoAddress.getStreetNumber());
    mAddress.setLatitude(geoAddress.getLatitude());
    mAddress.setLongitude(geoAddress.getLongitude());
    mAddress.setDistrict(mDistrictSelected);
    isRecentUpdated = true;
    setupFormData(mAddress);
    // Removes the previous mask polygon before a new one is drawn at the new centre.
    mMap.clear();
    moveCamera();
    drawMapOverlay();
    centerMarker();
  }

  @Override public void onSuccessPatchAddress() {
    Toast.makeText(MPCEditAddressActivity.this, "Dirección registrada satisfactoriamente", Toast.LENGTH_SHORT).show();
    setResult(Activity.RESULT_OK);
    finish();
  }

  /**
   * Coordinates and the geodir fields come from the response, the text fields from the form, and
   * the district from mDistrictSelected. The patch is keyed by address_uuid, and success comes
   * back through onSuccessPatchAddress.
   */
  @Override public void onSuccessResponseGeodir(MPCGeodirAddress geodirAddress) {
    MPCAddressGeodirRequest mpcAddressGeodirRequest = new MPCAddressGeodirRequest();
    mpcAddressGeodirRequest.setLatitud(geodirAddress.getLatitud());
    mpcAddressGeodirRequest.setLongitud(geodirAddress.getLongitud());
    mpcAddressGeodirRequest.setName(etEditAddressAlias.getText().toString().trim());
    mpcAddressGeodirRequest.setAddress(etEditAddressName.getText().toString().trim());
    mpcAddressGeodirRequest.setPhone(etEditAddressPhone.getText().toString().trim());
    mpcAddressGeodirRequest.setAddressNumber(etEditAddressNumber.getText().toString().trim());
    mpcAddressGeodirRequest.setInterior(etEditAddressInterior.getText().toString().trim());
    mpcAddressGeodirRequest.setReference(etEditAddressReference.getText().toString().trim());
    mpcAddressGeodirRequest.setUbigeoId(mDistrictSelected.getId());
    mpcAddressGeodirRequest.setRegion(geodirAddress.getRegion());
    mpcAddressGeodirRequest.setLabel(geodirAddress.getLabel());
    mpcAddressGeodirRequest.setWayType(geodirAddress.getWay_type());
    mpcAddressGeodirRequest.setWay(geodirAddress.getWay());
    mpcAddressGeodirRequest.setBlock(geodirAddress.getBlock());
    mpcAddressGeodirRequest.setNucleoType(geodirAddress.getNucleo_type());
    mpcAddressGeodirRequest.setNucleo(geodirAddress.getNucleo());
    mpcAddressGeodirRequest.setManzana(geodirAddress.getManzana());
    mpcAddressGeodirRequest.setUbigeoOrigen(geodirAddress.getUbigeo_origen());
    mpcAddressGeodirRequest.setDistritoOrigin(geodirAddress.getDistrito_origin());
    mpcAddressGeodirRequest.setDistrito(geodirAddress.getDistrito());
    addressPresenter.patchAddressGeodir(address_uuid,mpcAddressGeodirRequest);

  }

  /**
   * On each focus gain, builds observables for all three fields but subscribes only the focused
   * one, which then sets or clears its error on every text change. An empty alias or phone counts
   * as valid here, so no error shows while it is blank.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (v != null) {
      if (hasFocus) {

        Observable<Boolean> numberLogObservable = RxTextView.textChanges(etEditAddressNumber)
            .map(chartSequence -> etEditAddressNumber.length() >= 0);
        Observable<Boolean> aliasLogObservable = RxTextView.textChanges(etEditAddressAlias)
            .map(chartSequence -> etEditAddressAlias.length() == 0 || MPCUtil.isValidName(chartSequence.toString()));
        Observable<Boolean> phoneLogObservable = RxTextView.textChanges(etEditAddressPhone)
            .map(chartSequence -> etEditAddressPhone.length() == 0 || MPCUtil.isValidPhoneNumber(chartSequence.toString()));

        switch (v.getId()) {
          case R.id.etEditAddressNumber:
            numberLogObservable.subscribe(isNumberEnabled -> {
              if (isNumberEnabled) {
                tilEditAddressNumber.setErrorEnabled(false);
              } else {
                tilEditAddressNumber.setError(getMessageError(R.id.etEditAddressNumber));
              }
            });
            break;
          case R.id.etEditAddressPhone:
            phoneLogObservable.subscribe(isNumberEnabled -> {
              if (isNumberEnabled) {
                tilEditAddressPhone.setErrorEnabled(false);
              } else {
                tilEditAddressPhone.setError(getMessageError(R.id.etEditAddressPhone));
              }
            });
            break;

          case R.id.etEditAddressAlias:
            aliasLogObservable.subscribe(isSpacePositionValid -> {
              if (isSpacePositionValid) {
                tilEditAddressAlias.setErrorEnabled(false);
              } else {
                tilEditAddressAlias.setError(getMessageError(R.id.etEditAddressAlias));
              }
            });
            break;

        }
      }
    }
  }

  @Override public void onCameraIdle() {
    if (mMap != null) {
      LatLng center = mMap.getCameraPosition().target;
      // Compares in metres: a centre 300 m from the saved address animates back, while one 200 m
      // away is stored as the new coordinates.
      if (getDistanteBetweenPoints(center) > MAX_RADIUS) {
        moveCamera();
      } else {
        mLatitude = center.latitude;
        mLongitude = center.longitude;
      }
    }
  }

  /**
   * Without this, the enclosing ScrollView would take drags meant for the map.
   */
  @Override public void onCameraMove() {
    //Prevent the scrollView occupies the touch event
    scrollEditAddressContent.requestDisallowInterceptTouchEvent(true);
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    this.mMap = googleMap;
    mMap.setOnCameraIdleListener(this);
    mMap.setOnCameraMoveListener(this);
    // With zoom gestures off, the zoom stays at CLOSEST_ZOOM set by moveCamera.
    mMap.getUiSettings().setZoomGesturesEnabled(false);
    mMap.clear();
    moveCamera();
    drawMapOverlay();
    centerMarker();
  }

  /**
   * Adds a bottom margin of half the marker's height to lift the image above the map centre;
   * getHeight is 0 before layout, in which case no margin is added.
   */
  private void centerMarker() {
    ivGeocodingMarker.setVisibility(View.VISIBLE);
    int size = ivGeocodingMarker.getHeight();
    ((ViewGroup.MarginLayoutParams) ivGeocodingMarker.getLayoutParams()).setMargins(0, 0, 0, size / 2);
  }

  /**
   * Always targets the stored address, not the last camera-idle point, which is what makes the
   * snap-back in onCameraIdle return to the origin.
   */
  private void moveCamera() {
    CameraPosition cameraPosition = new CameraPosition.Builder()
        .target(new LatLng(mAddress.getLatitude(), mAddress.getLongitude()))
        .zoom(CLOSEST_ZOOM)
        .build();
    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
  }

  private void drawMapOverlay() {
    /*
     * Given the latitude & longitude of the address, construct a circle around it
     * and trace the border of it.
     * */
    double lat = mAddress.getLatitude() * Math.PI / 180; //in radians
    double lng = mAddress.getLongitude() * Math.PI / 180; //in radians

    // angular radius of the circle (about 280 m on the earth's surface)
    double factorLAT = 4.3900221068970384e-05;
    double factorLNG = factorLAT;

    List<LatLng> circleList = new ArrayList<>();
    LatLng firstRon = new LatLng(0.0, 0.0);
    // Steps of 0.01 radians give about 629 points around the ring before the closing point is
    // appended.
    for(double theta = 0.0; theta <= 2 * Math.PI; theta += 0.01) {
      double vLat = lat + Math.sin(theta) * factorLAT;
      // Dividing by cos(lat) widens the longitude step so the ring stays round away from the
      // equator; at −12° latitude, cos is about 0.978, which gives a step about 2% wider.
      double vLng = lng + Math.cos(theta) * factorLNG / Math.cos(lat);

      LatLng nRon = new LatLng(180 * vLat / Math.PI, 180 * vLng / Math.PI);
      circleList.add(nRon);
      // True only on the first pass; that point is kept to close the ring.
      if(theta == 0.0) {
        firstRon = nRon;
      }

    }
    circleList.add(firstRon);

    /*
     * Then put an outer square around it and trace its border;
     * the circle is cut out of it as a hole.
     * */
    List<LatLng> squareList = new ArrayList<>();
    // A diagonal of 2000√2 m at 45°, 135°, 225° and 315° puts each corner 2000 m north or south
    // and 2000 m east or west, giving a square about 4 km across.
    double dist = 2000.0 * Math.sqrt(2);
    LatLng southWestMap = SphericalUtil.computeOffset(
        new LatLng(mAddress.getLatitude(), mAddress.getLongitude()),
        dist, 225.0);

    LatLng northEastMap = SphericalUtil.computeOffset(
        new LatLng(mAddress.getLatitude(), mAddress.getLongitude()),
        dist, 45.0);

    LatLng southEastMap = SphericalUtil.computeOffset(
        new LatLng(mAddress.getLatitude(), mAddress.getLongitude()),
        dist, 135.0);

    LatLng northWestMap = SphericalUtil.computeOffset(
        new LatLng(mAddress.getLatitude(), mAddress.getLongitude()),
        dist, 315.0);

    squareList.add(northWestMap); //North-west
    squareList.add(northEastMap); //North-east
    squareList.add(southEastMap); //South-east
    squareList.add(southWestMap); //South-west
    // Repeats the first corner to close the outline.
    squareList.add(northWestMap);
    PolygonOptions polygon = new PolygonOptions();
    polygon.addAll(squareList);
    polygon.addHole(circleList);
    Polygon polygonShape = mMap.addPolygon(polygon);
    // This is white at alpha 0xCC, about 80% opaque, which dims the map outside the circle; a zero
    // stroke width hides the border.
    polygonShape.setFillColor(Color.parseColor("#CCFFFFFF"));
    polygonShape.setStrokeWidth(0f);
  }

  private float getDistanteBetweenPoints(LatLng point) {
    // The provider name is left empty because only the coordinates are used; distanceTo returns
    // metres.
    Location startLocation = new Location("");
    startLocation.setLatitude(mAddress.getLatitude());
    startLocation.setLongitude(mAddress.getLongitude());

    Location destLocation = new Location("");
    destLocation.setLatitude(point.latitude);
    destLocation.setLongitude(point.longitude);

    return startLocation.distanceTo(destLocation);
  }

  @Override public void actionItemClick(int position) {
    // Must test the same flag as onSelectDistrictClick so that the position indexes the list the
    // dialog showed; ubigeo is then updated for the next save.
    if(!hasAssociatedDistricts) {
      mDistrictSelected = listDistricts.get(position);
      etEditAddressCity.setText(listDistricts.get(position).getName());
    }
    else {
      mDistrictSelected = listDistrictsFromAddressValidation.get(position);
      etEditAddressCity.setText(listDistrictsFromAddressValidation.get(position).getName());
    }
    ubigeo = mDistrictSelected.getCode();
  }

  private void setupFormData(MPCAddress address){
    this.etEditAddressName.setText(address.getAddress());

    etEditAddressNumber.setText(address.getNumber());
    etEditAddressInterior.setText(address.getInterior());
    etEditAddressAlias.setText(address.getAlias());
    etEditAddressReference.setText(address.getReference());
    // Strips the stored phone down to digits before showing it.
    etEditAddressPhone.setText(MPCUtil.getOnlyNumbers(address.getPhone()));
    if(isRecentUpdated){
      etEditAddressCity.setText("");
    } else
      etEditAddressCity.setText(address.getDistrict() != null ? address.getDistrict().getName() : "");
  }

  /**
   * Case-insensitive linear search of listDistricts that returns null when nothing matches; the
   * list must first be filled by getDistrictsSuccess.
   */
  public MPCDistrict getDistrictByName(String name){
    for(MPCDistrict district : listDistricts ){
      if(district.getName().equalsIgnoreCase(name))
        return district;
    }
    return null;
  }

  /**
   * Messages are chosen by view id; any other id gets an empty string.
   */
  private String getMessageError(int resourceId) {
    switch (resourceId) {
      case R.id.etEditAddressNumber:
        return "Campo obligatorio";
      case R.id.etEditAddressPhone:
        return "Debe tener como mínimo 6 caracteres";
      case R.id.etEditAddressAlias:
        return "Debe tener como mínimo 2 caracteres";
      default:
        return "";
    }
  }
}
