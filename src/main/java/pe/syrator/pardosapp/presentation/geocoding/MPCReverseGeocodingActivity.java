/*
 * Lets the user choose a delivery address on a map and hands it to the next address step. Moving
 * the map asks the presenter to reverse-geocode the camera target, and typing in the search field
 * starts a delayed autocomplete search. Choosing a suggestion resolves its place id and moves the
 * camera there. The continue button asks the presenter to validate the delivery zone, and on
 * success the address goes either to NewAddressActivity or back to the caller. The presenter's
 * results come back through the on* view callbacks, and a set of boolean flags decides which text
 * changes, delayed messages and camera-idle events are acted on.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.snackbar.Snackbar;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.searchaddress.MPCAutocompletePlaceAdapter;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.geocoding.di.DaggerGeocodingComponent;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Acts as the presenter's view and as the suggestion adapter's listener, so every asynchronous
 * result for geocoding, autocomplete and zone validation arrives back in the callbacks of this
 * class.
 */
public class MPCReverseGeocodingActivity extends MPCBaseActivity implements OnMapReadyCallback,
        LocationListener, MPCGeocodingView, MPCAutocompletePlaceAdapter.MPCAutocompleteItemsListener {

    /**
     * Extra key read in setDataFromIntent. Its value, ACTIVITY_NEW_ADDRESS or
     * ACTIVITY_EDIT_ADDRESS, decides in goToNewActivityView whether a new screen is launched or
     * this screen finishes with a result.
     */
    public static final String ACTIVITY_BEFORE = "actBefore";
    public static final int ACTIVITY_NEW_ADDRESS = 0;
    public static final int ACTIVITY_EDIT_ADDRESS = 1;
    /**
     * State keys shared by onSaveInstanceState and updateFieldsFromBundle. Both are written only
     * when the map and a device location exist.
     */
    private static final String KEY_CAMERA_POSITION = "camera_position";
    private static final String KEY_LOCATION = "location";
    /**
     * Zoom used by moveCamera and onSuccessAddressesListItem, so each programmatic camera move
     * ends at the same street level.
     */
    private static final float CLOSEST_ZOOM = 18.0f;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    /**
     * Half of the update interval: 5000 / 2 = 2500 ms between fixes at the fastest.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Shared request code for the settings resolution dialog (checked in onActivityResult) and the
     * permission request (checked in onRequestPermissionsResult). A positive answer on either path
     * calls startLocationUpdates again.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    @BindView(R.id.ibClearText)
    ImageButton ibClearText;
    @BindView(R.id.etGeocodingAddress)
    EditText etGeocodingAddress;
    @BindView(R.id.flSeachAddress)
    FrameLayout flSeachAddress;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.rlAddressSearchEmpty)
    RelativeLayout rlAddressSearchEmpty;
    @BindView(R.id.llIconLocation)
    LinearLayout llIconLocation;
    @BindView(R.id.btnGeocodingComplete)
    Button btnGeocodingComplete;
    /**
     * Application context, used by checkPermission.
     */
    private Context context;
    // Default camera target when neither a marker nor a device location is available.
    private final LatLng mDefaultLocation = new LatLng(-12.0264987, -77.2679893);
    private GoogleMap mMap;
    private Location mCurrentLocation;
    /**
     * Set only in onSuccessReverseGeocoding. Once it is non-null, updateLocationUI stops
     * re-centering the camera and the continue button starts acting.
     */
    private Location mMarkerLocation;
    /**
     * Restored from the saved bundle, then overwritten by every call to moveCamera or
     * onSuccessAddressesListItem.
     */
    private CameraPosition mCameraPosition;
    // The entry point to the Fused Location Provider.
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Turns true only after a fix arrives while the map exists. The next fix after that removes
     * the location updates.
     */
    private boolean mLocationUpdateOnce = false;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    /**
     * While true, the next text change hides the suggestion list and clears this flag. onMapReady
     * and ibClearText also clear it.
     */
    private boolean isMyLocationUpdated;
    /**
     * Stays ACTIVITY_NEW_ADDRESS when the intent carries no extras.
     */
    private int activityBefore = ACTIVITY_NEW_ADDRESS;
    private MPCAddress mAddress;
    /**
     * True after a successful reverse geocode. It is false after a failure and again when the map
     * becomes ready. The continue button validates the zone only while it is true.
     */
    private boolean isDataFromLocationAvailable;
    @Inject
    GeocodingPresenter geocodingPresenter;
    private MPCGeoAddress mGeoAddress;
    /**
     * Set by searchPlaceID so that the next onSuccessReverseGeocoding derives the avenue and
     * street number from the result. That callback clears it again.
     */
    private boolean hasSelectedItemFromAddressList = false;
    /**
     * Override the route, street number and formatted address of the geo address in
     * onSuccessValidateDeliveryZone when they are non-empty. Street number and avenue are cleared
     * after that.
     */
    private String currentSelectedAddress, currentSelectedOnlyAvenue, currentSelectedOnlyStreetNumber;
    /**
     * Message code used only by autocompletePlaceHandler, so removeMessages cancels exactly the
     * pending search.
     */
    private final int PROCESS_ID = 1;
    /**
     * When false, the text watcher ignores the next change and only sets this back to true.
     * Programmatic setText calls clear it first so the new text does not start a search.
     */
    private boolean allowToAutocompleteSearch = true;
    /**
     * Set when a suggestion's coordinates arrive. The camera-idle event that follows the resulting
     * camera move then skips one reverse geocode, so the chosen suggestion text is kept.
     */
    private boolean isSelectedItemAutocomplete = false;
    private MPCAutocompletePlaceAdapter mAdapter;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A RESULT_OK from the new-address screen closes this screen with RESULT_OK
     * too. Any other result leaves it open.
     */
    private final ActivityResultLauncher<Intent> newAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    });
    /**
     * View of the map fragment. Single-finger touches on llIconLocation are forwarded to it.
     */
    private View mMapView;

    @Override
    protected int getLayout() {
        return R.layout.activity_reverse_geocoding;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Empty strings mean "no override" in onSuccessValidateDeliveryZone.
        currentSelectedAddress = "";
        currentSelectedOnlyAvenue = "";
        currentSelectedOnlyStreetNumber = "";
        context = getApplicationContext();
        updateFieldsFromBundle(savedInstanceState);
        // Injection has to run before the next line, because geocodingPresenter is null until it
        // does.
        initializeInjector();
        geocodingPresenter.addView(this);
        // Build the map.
        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, so updateLocationUI and the camera
        // listeners check for or wait on mMap.
        mapFragment.getMapAsync(this);
        mMapView = mapFragment.getView();
        // Construct a FusedLocationProviderClient.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Construct a SettingsClient.
        mSettingsClient = LocationServices.getSettingsClient(this);
        // The request, the callback and the settings request are built here because
        // startLocationUpdates below reads all three.
        createLocationRequest();
        createLocationCallback();
        buildLocationSettingsRequest();
        // Reads the extras after the map request, which is possible because onMapReady runs later
        // on the main thread.
        setDataFromIntent();

        etGeocodingAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With searching allowed, non-empty text shows the list, unless continue has set
                // showList to false. Empty text, or a pending isMyLocationUpdated, hides the list
                // instead.
                if (allowToAutocompleteSearch) {
                    if (s.length() > 0 && !isMyLocationUpdated) {
                        if (showList)
                            flSeachAddress.setVisibility(View.VISIBLE);
                    } else {
                        isMyLocationUpdated = false;
                        flSeachAddress.setVisibility(View.GONE);

                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                if (allowToAutocompleteSearch) {
                    // Each edit of three or more characters replaces the pending search, so only
                    // the last one runs. For example, typing two more characters within 800 ms of
                    // each other gives one search, 800 ms after the last key. Shorter text cancels
                    // any pending search.
                    if (s.toString().length() >= 3) {
                        autocompletePlaceHandler.removeMessages(PROCESS_ID);
                        autocompletePlaceHandler.sendEmptyMessageDelayed(PROCESS_ID, 800);
                    } else {
                        autocompletePlaceHandler.removeMessages(PROCESS_ID);
                    }
                } else {
                    // Consumes the single ignored change left by a programmatic setText or by a
                    // result list being shown.
                    allowToAutocompleteSearch = true;
                }
            }
        });
        // Runs after createLocationCallback and buildLocationSettingsRequest because it passes
        // their results to the location clients.
        startLocationUpdates();
        // Touches on llIconLocation are routed by gesture. A double tap zooms in one level. A
        // single pointer is forwarded to the map view so it can pan. A pinch is turned into a
        // scaled zoom. The listener always returns true, so the layout itself never handles the
        // touch.
        llIconLocation.setOnTouchListener(new View.OnTouchListener() {
            private final GestureDetector simpleGestureDetector;
            private final ScaleGestureDetector scaleGestureDetector;
            private float scaleFactor = 1.f;

            // Initializes the detectors
            {
                GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
                    // overriding double tap method
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Returning true makes simpleGestureDetector.onTouchEvent report the
                        // double tap, which triggers the zoom-in below.
                        return true;
                    }
                };
                simpleGestureDetector = new GestureDetector(MPCReverseGeocodingActivity.this, listener);
                //Scaling listener
                ScaleGestureDetector.SimpleOnScaleGestureListener slistener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Ratio of the current pinch span to the previous one, for example 1.1
                        // when the fingers spread by 10 percent.
                        scaleFactor = detector.getScaleFactor();
                        return true;
                    }
                };
                scaleGestureDetector = new ScaleGestureDetector(MPCReverseGeocodingActivity.this, slistener);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (simpleGestureDetector.onTouchEvent(event)) {
                    mMap.animateCamera(CameraUpdateFactory.zoomIn());
                } else if (event.getPointerCount() == 1) {
                    if (mMapView != null)
                        mMapView.dispatchTouchEvent(event);
                } else if (scaleGestureDetector.onTouchEvent(event)) {
                    // Zoom delta is one fifth of the scaled change. At zoom 16 and factor 1.1, (16
                    // * 1.1 - 16) / 5 = 0.32 levels.
                    mMap.moveCamera(CameraUpdateFactory.zoomBy((mMap.getCameraPosition().zoom * scaleFactor - mMap.getCameraPosition().zoom) / 5));
                }
                return true;

            }
        });
    }

    /**
     * Carries out the delayed autocomplete searches posted by the text watcher. It runs on the
     * looper of the thread that builds the activity.
     */
    Handler autocompletePlaceHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // After the continue button is pressed, clickNext blocks any late search. onResume
            // or a refused delivery zone clears it again.
            if(!clickNext) {
                if (message.what == PROCESS_ID) {
                    // When valueAutocomplete is false, one pending search is dropped and the flag
                    // is re-armed. Reverse geocoding and the continue button clear it, so text
                    // they cause does not start a search.
                    if (valueAutocomplete) {
                        // Shows the spinner until onSuccessAutocompletePlace or
                        // onFailureAutocompletePlaces calls loadingAddress(false).
                        loadingAddress(true);
                        geocodingPresenter.getAutoCompletePlace(etGeocodingAddress.getText().toString().trim());
                    } else {
                        valueAutocomplete = true;
                    }
                }
            }
            return false;
        }
    });


    /**
     * Initialize the dagger feature injector
     */
    private void initializeInjector() {
        // Combines the app-wide component with an activity module bound to this instance, then
        // fills the @Inject fields.
        DaggerGeocodingComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    private void setDataFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, which equals ACTIVITY_NEW_ADDRESS.
            activityBefore = bundle.getInt(ACTIVITY_BEFORE);
            // In edit mode moveCamera reads this address's coordinates when no location is known,
            // so edit callers must pass it.
            mAddress = (MPCAddress) bundle.getSerializable("address");
        }
    }

    /**
     * Updates fields based on data stored in the bundle.
     */
    private void updateFieldsFromBundle(Bundle savedInstanceState) {
        // Null on a fresh start, which leaves both fields null.
        if (savedInstanceState != null) {
            mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            mCameraPosition = savedInstanceState.getParcelable(KEY_CAMERA_POSITION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS: {
                // An empty grantResults, which Android delivers when the request is interrupted,
                // is treated like a denial, and updates are not restarted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                }
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Manipulates the map when it's available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The continue button stays inert until the first reverse geocode succeeds on this map.
        isDataFromLocationAvailable = false;
        isMyLocationUpdated = false;
        this.mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.style_google_map));
        setupOnMyLocationListener();
        // Any camera movement hides the continue and clear buttons and shows the spinner until the
        // camera stops.
        mMap.setOnCameraMoveListener(() -> loadingAddress(true));
        // When the camera stops, the presenter reverse-geocodes the new target. That is skipped
        // while continue is pending. It is also skipped once after a suggestion moved the camera,
        // which only ends the loading state.
        mMap.setOnCameraIdleListener(() -> {
            if(!clickNext) {
                LatLng cameraLocation = mMap.getCameraPosition().target;
                if (!isSelectedItemAutocomplete) {
                    geocodingPresenter.addView(this);
                    geocodingPresenter.getAddress(cameraLocation.latitude, cameraLocation.longitude);
                } else {
                    isSelectedItemAutocomplete = false;
                    loadingAddress(false);
                }
            }
        });
    }

    private void loadingAddress(boolean loading) {
        // Shows either the action buttons or the progress bar, never both.
        btnGeocodingComplete.setVisibility(loading ? View.GONE : View.VISIBLE);
        ibClearText.setVisibility(loading ? View.GONE : View.VISIBLE);
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the on my location button listener
     */
    private void setupOnMyLocationListener() {
        mMap.setOnMyLocationButtonClickListener(() -> {
            // Re-centers through moveCamera so the same target priority applies as on the first
            // fix.
            moveCamera();
            //false = mover cámara y mostrar icono, true = no mover cámara ni mostrar icono.
            return false;
        });
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private void updateLocationUI() {
        // A fix can arrive before onMapReady. The early return leaves mLocationUpdateOnce false,
        // so the next fix tries again.
        if (mMap == null) {
            return;
        }
        if (checkPermission()) {
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Re-centers only while the user has no geocoded address yet, so a later fix does not
            // move the map away from a chosen point.
            if (mMarkerLocation == null)
                moveCamera();
        } else {
            mMap.setMyLocationEnabled(false);
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    /**
     * Move camera to current location
     */
    private void moveCamera() {
        // Target priority: the marker, then the device location, then the caller's address in edit
        // mode, otherwise mDefaultLocation. When the device location is known, it is also
        // reverse-geocoded.
        LatLng latLng;
        if (mMarkerLocation != null) {
            latLng = new LatLng(mMarkerLocation.getLatitude(), mMarkerLocation.getLongitude());
            if (mCurrentLocation != null)
                geocodingPresenter.getAddress(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
        } else if (mCurrentLocation != null) {
            latLng = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            geocodingPresenter.getAddress(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
        } else {
            latLng = mDefaultLocation;
            if (activityBefore == ACTIVITY_EDIT_ADDRESS)
                latLng = new LatLng(mAddress.getLatitude(), mAddress.getLongitude());
        }

        // Kept in mCameraPosition so the last target and zoom stay available outside this method.
        mCameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(CLOSEST_ZOOM)
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
    }

    /**
     * Check permission
     *
     * @return true if has permission else return false
     */
    private boolean checkPermission() {
        // Checks only fine location. Coarse-only grants count as no permission.
        return (ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Request Permission in order to obtain location and open the menu
     */
    private void requestPermissions() {
        // True when the user denied the permission earlier without choosing to stop being asked.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        ACCESS_FINE_LOCATION);
        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            showMessage(view -> {
                // Request permission
                ActivityCompat.requestPermissions(MPCReverseGeocodingActivity.this,
                        new String[]{ACCESS_FINE_LOCATION},
                        REQUEST_CHECK_SETTINGS);
            });
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(MPCReverseGeocodingActivity.this,
                    new String[]{ACCESS_FINE_LOCATION},
                    REQUEST_CHECK_SETTINGS);
        }
    }

    /**
     * Shows a {@link Snackbar}.
     *
     * @param listener The listener associated with the Snackbar action.
     */
    private void showMessage(View.OnClickListener listener) {
        // The Snackbar stays visible until its OK action fires the permission request.
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.permission_rationale),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(android.R.string.ok), listener)
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    private void createLocationRequest() {
        // High accuracy at a 5 s interval. The callback removes the updates after the first fixes
        // anyway.
        mLocationRequest = new LocationRequest();
        // Sets the desired interval for active location updates. This interval is
        // inexact. You may not receive updates at all if no location sources are available, or
        // you may receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void buildLocationSettingsRequest() {
        // Wraps mLocationRequest so the settings check tests the same accuracy the updates will
        // ask for.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    private void createLocationCallback() {
        // One-shot behavior: the first result is stored and re-centers the map. Usually a second
        // result then removes the updates, so the device location is not refreshed after that.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                if (!mLocationUpdateOnce) { //update ui when start location updates
                    mCurrentLocation = locationResult.getLastLocation();
                    updateLocationUI();
                    // Becomes true only if the map was ready, so a fix taken before onMapReady
                    // does not use up the single UI update.
                    mLocationUpdateOnce = mMap != null;
                } else
                    stopLocationUpdates();
            }
        };
    }

    private void startLocationUpdates() {
        // Location settings are checked before the permission. Success requests updates, or asks
        // for the permission if it is missing.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest).addOnSuccessListener(this, locationSettingsResponse -> {
            if (checkPermission()) {
                // Delivers results on the calling thread's looper, which here is the main thread,
                // so the callback may touch views and the map.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            } else {
                requestPermissions();
            }
        }).addOnFailureListener(this, e -> {
            // Settings-check failures arrive as ApiException, so the cast reads their status code.
            int statusCode = ((ApiException) e).getStatusCode();
            // Only RESOLUTION_REQUIRED shows the system dialog. Other status codes leave location
            // updates off.
            if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // Show the dialog by calling startResolutionForResult(), and check the
                    // result in onActivityResult().
                    ResolvableApiException rae = (ResolvableApiException) e;
                    rae.startResolutionForResult(MPCReverseGeocodingActivity.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sie) {
                    sie.printStackTrace();
                }
            }

        });
    }

    private void stopLocationUpdates() {
        // Removing the callback when none is registered has no effect, so onPause may call this
        // repeatedly.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the settings dialog restarts the settings check and the update request.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                startLocationUpdates();
            }
        }
    }

    public void searchPlaceID(MPCAutocompletePlace item) {
        // The digits are read from the suggestion's main text before the field text is replaced,
        // and they become the street number override.
        currentSelectedOnlyStreetNumber = MethodsUtil.extractDigitsFromString(item.getMainText());
        etGeocodingAddress.setText(item.getDescription());
        // A suggestion without a place id only fills the text field and requests no geocode.
        if(!TextUtils.isEmpty(item.getPlace_id())) {
            String placeId = item.getPlace_id();
            hasSelectedItemFromAddressList = true;
            geocodingPresenter.getAddressByPlaceId(placeId);
        }
    }

    @OnClick(R.id.ibClearText)
    void ibClearText() {
        // Clearing the text makes the watcher hide the list and cancel any pending search.
        etGeocodingAddress.setText("");
        isMyLocationUpdated = false;
        etGeocodingAddress.requestFocus();
    }

    @OnClick(R.id.btnGeocodingComplete)
    void btnGeocodingComplete() {
        // clickNext is set only when a zone check will really start. It then blocks late searches
        // and camera-idle geocodes until onResume or onNotValidDeliveryZone clears it.
        clickNext = mMarkerLocation != null && isDataFromLocationAvailable;
        if(mMarkerLocation != null) {
            // The presenter needs a view attached before validateDeliveryZone reports back.
            if (geocodingPresenter.getView() == null) {
                geocodingPresenter.addView(this);
            }
            LatLng latLng = new LatLng(0, 0);
            if (mGeoAddress != null)
                latLng = new LatLng(mGeoAddress.getLatitude(), mGeoAddress.getLongitude());
            if (isDataFromLocationAvailable) {
                // The text of the last geocoded address becomes the formatted-address override.
                currentSelectedAddress = mGeoAddress.getFormattedAddress();
                // Stops the list from reappearing and drops one pending search while validation
                // runs.
                showList = false;
                valueAutocomplete = false;
                // Stored flag read in onResume. False here, true when a suggestion is chosen, so
                // onResume hides the list after a continue.
                Paper.book().write("isAutocomplete", false);
                geocodingPresenter.validateDeliveryZone(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
            } else {
                // Shown when a marker exists but the last reverse geocode failed. The field
                // regains focus after the dialog closes.
                MessageDialog.showMessageDialog(this,
                        "Por favor, ingresa una dirección",
                        (dialog1, which1) -> {
                            dialog1.dismiss();
                            etGeocodingAddress.requestFocus();
                        });
            }
        }
    }

    /**
     * Stores activity data in the Bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (mMap != null && mCurrentLocation != null) {
            // Map camera and device location are saved together, and only when both exist.
            savedInstanceState.putParcelable(KEY_CAMERA_POSITION, mMap.getCameraPosition());
            savedInstanceState.putParcelable(KEY_LOCATION, mCurrentLocation);
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onSuccessReverseGeocoding(MPCGeoAddress geoAddress) {
        isDataFromLocationAvailable = true;
        this.mGeoAddress = geoAddress;
        // The marker follows the geocoded coordinates, not the camera target. That makes the
        // continue button act from now on.
        mMarkerLocation = new Location("markerLocation");
        mMarkerLocation.setLongitude(geoAddress.getLongitude());
        mMarkerLocation.setLatitude(geoAddress.getLatitude());

        valueAutocomplete = false;
        allowToAutocompleteSearch = false;
        if (hasSelectedItemFromAddressList) {
            etGeocodingAddress.setText(geoAddress.getFormattedAddress());
            // The first comma part of the formatted address supplies the avenue. When a street
            // number was taken from the suggestion, it is also replaced by the digits of that
            // part.
            String addressFromFormattedAddress = getAddressFromFormattedAddress(geoAddress.getFormattedAddress());
            currentSelectedOnlyAvenue = getOnlyAvenue(addressFromFormattedAddress);
            if (!TextUtils.isEmpty(currentSelectedOnlyStreetNumber))
                currentSelectedOnlyStreetNumber = MethodsUtil.extractDigitsFromString(addressFromFormattedAddress);

            hasSelectedItemFromAddressList = false;
        } else {
            etGeocodingAddress.setText(geoAddress.getFormattedAddress());
            // A geocode from a plain map move also hides the suggestion list.
            flSeachAddress.setVisibility(View.GONE);
        }

        allowToAutocompleteSearch = true;
        loadingAddress(false);
    }

    @Override
    public void onFailureReverseGeocoding() {
        // The continue and clear buttons stay hidden until a later geocode or result calls
        // loadingAddress(false).
        btnGeocodingComplete.setVisibility(View.GONE);
        ibClearText.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        etGeocodingAddress.setText("");
        valueAutocomplete = false;
        // Blocks zone validation until a geocode succeeds again.
        isDataFromLocationAvailable = false;
    }

    private String getAddressFromFormattedAddress(String formattedAddress) {
        // Returns the text before the first comma, for example "A 12, B" gives "A 12". Text
        // without a comma is returned whole.
        String[] array = formattedAddress.split(",");
        return array[0];
    }

    /**
     * Returns the part before the first match of the digits from
     * MethodsUtil.extractDigitsFromString. split treats them as a regular expression. Empty input
     * or no digits gives "".
     */
    private String getOnlyAvenue(String addressFromFormattedAddress) {
        String onlyAvenue = "";
        if (!TextUtils.isEmpty(addressFromFormattedAddress)) {
            String onlyNumbers = MethodsUtil.extractDigitsFromString(addressFromFormattedAddress);
            if (!TextUtils.isEmpty(onlyNumbers))
                onlyAvenue = addressFromFormattedAddress.split(onlyNumbers)[0];
        }
        return onlyAvenue;
    }

    @Override
    public void onSuccessAddressesListItem(MPCGeoAddress item) {
        // Marks the coming camera-idle event to skip reverse geocoding, so this suggestion's
        // address is not replaced by a geocode of nearby coordinates.
        isSelectedItemAutocomplete = true;
        this.mGeoAddress = item;
        flSeachAddress.setVisibility(View.GONE);
        currentSelectedAddress = item.getFormattedAddress();
        // Remembered so that onResume does not hide the list after returning from a
        // suggestion-based flow.
        Paper.book().write("isAutocomplete", true);

        LatLng latLng = new LatLng(mGeoAddress.getLatitude(),
                mGeoAddress.getLongitude());

        mCameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(CLOSEST_ZOOM)
                .build();
        // The camera move fires the move and idle listeners. The idle listener consumes
        // isSelectedItemAutocomplete.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
        loadingAddress(false);
    }

    private void goToNewActivityView(MPCGeoAddress address, List<MPCUbigeoNames> districtsAvailable) {
        // Ends the loading state from the base class before leaving this screen.
        stopLoading();
        if (activityBefore == ACTIVITY_NEW_ADDRESS) {
            Intent intent = new Intent(this, NewAddressActivity.class);
            intent.putExtra("geo_place", address);
            // The cast requires the district list to be Serializable at runtime.
            intent.putExtra("districts_available", (Serializable) districtsAvailable);
            newAddressLauncher.launch(intent);
        } else if (activityBefore == ACTIVITY_EDIT_ADDRESS) {
            // Edit mode returns the address and districts to the caller instead of opening a new
            // screen.
            Intent intent = new Intent();
            intent.putExtra("geo_place", address);
            intent.putExtra("districts_available", (Serializable) districtsAvailable);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public void onSuccessValidateDeliveryZone(MPCDeliveryZone result) {
        // The address is the same object as mGeoAddress, so the overrides below change the stored
        // geo address too.
        MPCGeoAddress address = mGeoAddress;
        address.setRoute(TextUtils.isEmpty(currentSelectedOnlyAvenue) ? mGeoAddress.getRoute() : currentSelectedOnlyAvenue);
        address.setStreetNumber(TextUtils.isEmpty(currentSelectedOnlyStreetNumber) ? mGeoAddress.getStreetNumber() : currentSelectedOnlyStreetNumber);
        address.setFormattedAddress(TextUtils.isEmpty(currentSelectedAddress) ? mGeoAddress.getFormattedAddress() : currentSelectedAddress);

        // Clears the overrides so that a later address is not given this one's street number or
        // avenue.
        hasSelectedItemFromAddressList = false;
        currentSelectedOnlyStreetNumber = "";
        currentSelectedOnlyAvenue = "";
        goToNewActivityView(address, result.getDistricts());
    }

    @Override
    public void onNotValidDeliveryZone(String message) {
        // The list, the search and the map's requests are allowed again so the user can search
        // for another address.
        showList = true;
        clickNext = false;
        MessageDialog.showMessageWithTitleDialog(
                this,
                getResources().getString(R.string.address_not_valid_zone_title),
                message,
                getResources().getString(R.string.dialog_message_positive),
                (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    @Override
    public void onSuccessAutocompletePlace(List<MPCAutocompletePlace> response) {
        loadingAddress(false);
        rlAddressSearchEmpty.setVisibility(View.GONE);

        // The existing adapter is reused by swapping its resultList, so the list keeps its
        // listener and adapter.
        if (mAdapter != null) {
            mAdapter.resultList = response;
        } else {
            mAdapter = new MPCAutocompletePlaceAdapter(this, R.layout.adap_search_address, response);
            mAdapter.setListener(this);
            listView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
        // The next text change only re-enables searching and starts no new search.
        allowToAutocompleteSearch = false;

    }


    @Override
    public void onFailureAutocompletePlaces() {
        loadingAddress(false);
        // Shows the empty-state view. An existing adapter is cleared so that old suggestions do
        // not stay visible.
        rlAddressSearchEmpty.setVisibility(View.VISIBLE);
        if (mAdapter != null) {
            mAdapter.resultList = new ArrayList<>();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Defaults match the state that onResume restores each time the screen comes back.
     */
    private boolean clickNext = false;
    private boolean showList = true;
    private boolean valueAutocomplete = true;
    @Override
    protected void onResume() {
        super.onResume();
        // Returning from another screen re-enables searches, the list and map geocoding after a
        // continue.
        clickNext = false;
        showList = true;
        valueAutocomplete = true;
        loadingAddress(false);
        // Defaults to false when nothing was stored yet, so the list starts hidden.
        boolean autocomplete = Paper.book().read("isAutocomplete", false);
        if (!autocomplete) {
            flSeachAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are not requested again in onResume. They restart only through setupView or a
        // settings or permission result.
        stopLocationUpdates();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick(2131296662)
    public void backActivity() {
        // Delegates to the standard back handling, which closes this screen.
        onBackPressed();
    }

    @Override
    public void onFilterItemsCount(int count) {
        // Shows the empty-state view when the adapter's filter leaves no items.
        if (count > 0)
            rlAddressSearchEmpty.setVisibility(View.GONE);
        else
            rlAddressSearchEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClickListener(MPCAutocompletePlace item) {
        // A tapped suggestion follows the same path as a selection made in code.
        searchPlaceID(item);
    }
}
