/*
 * Runs one address lookup through GeocodingPresenter. Typing at least three characters schedules a
 * delayed autocomplete search, picking a suggestion resolves it by place id, and the location card
 * reverse-geocodes the newest last-known position. Every successful lookup passes through
 * showAddress, which stores the result in mGeoAddress and shows the confirm button. Confirm
 * refuses while mGeoAddress is null and otherwise asks the presenter to validate the delivery zone
 * with the stored coordinates. The zone answer either opens the new-address screen for result or
 * returns to the caller, and a successful new-address result also finishes this screen.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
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

/**
 * Address picker for devices with Huawei services only, where no Google map is available: the
 * address is found by searching or from the device location, then its delivery zone is checked.
 * As in MPCReverseGeocodingActivity, a new address continues to NewAddressActivity and an edit
 * ("actBefore" 1) returns the place and its districts to the caller.
 */
public class MPCReverseGeocodingActivityHMS extends MPCBaseActivity implements MPCGeocodingView,
        MPCAutocompletePlaceAdapter.MPCAutocompleteItemsListener {

    /**
     * The two request codes only need to differ: one tags the NewAddressActivity result, the other
     * the location permission answer.
     */
    private static final int REQUEST_NEW_ADDRESS = 1;
    private static final int REQUEST_LOCATION_PERMISSION = 2;
    /**
     * Debounce for the search field. Each edit cancels the pending search and reschedules it, so
     * five keystrokes 200 ms apart send one request, 800 ms after the last one.
     */
    private static final long SEARCH_DELAY_MILLIS = 800;

    @BindView(R.id.etGeocodingAddress)
    EditText etGeocodingAddress;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.flSeachAddress)
    FrameLayout flSeachAddress;
    @BindView(R.id.rlAddressSearchEmpty)
    RelativeLayout rlAddressSearchEmpty;
    @BindView(R.id.llIconLocation)
    LinearLayout llIconLocation;
    @BindView(R.id.btnGeocodingComplete)
    Button btnGeocodingComplete;
    @BindView(R.id.ibClearText)
    ImageButton ibClearText;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.cv_location)
    CardView cv_location;

    @Inject
    GeocodingPresenter geocodingPresenter;

    /**
     * Keeps the new-address flow when the intent has no extras or no ACTIVITY_BEFORE entry;
     * onSuccessValidateDeliveryZone branches on this value.
     */
    private int activityBefore = MPCReverseGeocodingActivity.ACTIVITY_NEW_ADDRESS;
    /**
     * The last resolved address. Null means nothing usable has been picked: the confirm button is
     * hidden and a click on it is refused.
     */
    private MPCGeoAddress mGeoAddress;
    private MPCAutocompletePlaceAdapter mAdapter;
    /**
     * Off while the field is written from a result, so that text starts no search.
     */
    private boolean allowToAutocompleteSearch = true;
    /**
     * Bound to the main looper so the delayed search runs on the UI thread and may touch views;
     * onDestroy removes any run still queued.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads the field when it fires, not when it was scheduled, so it searches the latest trimmed
     * text.
     */
    private final Runnable searchRunnable = () -> {
        loadingAddress(true);
        geocodingPresenter.getAutoCompletePlace(etGeocodingAddress.getText().toString().trim());
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_reverse_geocoding_hms;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, "", true);
        // Injection has to finish before addView below, since geocodingPresenter is null until
        // then.
        DaggerGeocodingComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
        geocodingPresenter.addView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityBefore = extras.getInt(MPCReverseGeocodingActivity.ACTIVITY_BEFORE, MPCReverseGeocodingActivity.ACTIVITY_NEW_ADDRESS);
            MPCAddress address = (MPCAddress) extras.getSerializable("address");
            if (address != null) {
                // This runs before the watcher is added, so the prefilled text starts no search
                // and mGeoAddress stays null; the address must still be looked up before
                // confirming.
                etGeocodingAddress.setText(address.getAddress());
            }
        }
        btnGeocodingComplete.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        etGeocodingAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including one written by code, first cancels a search that is still
                // waiting.
                searchHandler.removeCallbacks(searchRunnable);
                // A one-shot skip. showAddress and onItemClickListener clear the flag just before
                // writing the field, and the first change after that sets it again, so the next
                // user edit searches normally.
                if (!allowToAutocompleteSearch) {
                    allowToAutocompleteSearch = true;
                    return;
                }
                // A typed change makes the earlier result stale until a new one is picked.
                mGeoAddress = null;
                btnGeocodingComplete.setVisibility(View.GONE);
                // Fewer than three characters hides the suggestions and queues nothing. Typing
                // "ab" sends nothing, while "abc" queues a search.
                if (s.length() >= 3) {
                    flSeachAddress.setVisibility(View.VISIBLE);
                    searchHandler.postDelayed(searchRunnable, SEARCH_DELAY_MILLIS);
                } else {
                    flSeachAddress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Swaps the clear button for the spinner while a request runs, so exactly one of the two is
     * visible.
     */
    private void loadingAddress(boolean loading) {
        ibClearText.setVisibility(loading ? View.GONE : View.VISIBLE);
        pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void showAddress(MPCGeoAddress geoAddress) {
        mGeoAddress = geoAddress;
        // Cleared before setText so the watcher neither starts a search nor resets mGeoAddress for
        // this text.
        allowToAutocompleteSearch = false;
        etGeocodingAddress.setText(geoAddress.getFormattedAddress());
        flSeachAddress.setVisibility(View.GONE);
        btnGeocodingComplete.setVisibility(View.VISIBLE);
        loadingAddress(false);
    }

    @OnClick(R.id.ibClearText)
    void ibClearText() {
        // This passes through the watcher with the flag set, so it also clears mGeoAddress, hides
        // the confirm button and hides the suggestions.
        etGeocodingAddress.setText("");
        etGeocodingAddress.requestFocus();
    }

    /**
     * Uses the last position the device knows; the permission is asked for when missing.
     */
    @OnClick(R.id.cv_location)
    void btLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (locationManager != null) {
            // Only enabled providers are asked, and the fix with the newest timestamp wins. A
            // network fix from 10 s ago beats a GPS fix from 5 min ago, whatever their accuracy.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        }
        // No enabled provider holds a cached fix, and no fresh location request is made here.
        if (location == null) {
            MessageDialog.showMessageDialog(this, "No pudimos obtener tu ubicación, por favor ingresa una dirección");
            return;
        }
        loadingAddress(true);
        // The view is attached again before each request, as the confirm and suggestion paths also
        // do, so the callback has a view to reach.
        geocodingPresenter.addView(this);
        geocodingPresenter.getAddress(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant retries the location path; a denial, or an empty result from a cancelled
        // request, does nothing.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            btLocation();
        }
    }

    @OnClick(R.id.btnGeocodingComplete)
    void btnGeocodingComplete() {
        // Guard for a click while no lookup result is held; the dialog's button sends focus back
        // to the field.
        if (mGeoAddress == null) {
            MessageDialog.showMessageDialog(this, "Por favor, ingresa una dirección",
                    (dialog, which) -> {
                        dialog.dismiss();
                        etGeocodingAddress.requestFocus();
                    });
            return;
        }
        geocodingPresenter.addView(this);
        // The zone is checked with the stored result's coordinates, sent as strings, not with
        // whatever text is in the field.
        geocodingPresenter.validateDeliveryZone(String.valueOf(mGeoAddress.getLatitude()), String.valueOf(mGeoAddress.getLongitude()));
    }

    @Override
    public void onSuccessAutocompletePlace(List<MPCAutocompletePlace> autoCompletePlaces) {
        loadingAddress(false);
        rlAddressSearchEmpty.setVisibility(View.GONE);
        // The adapter is built on the first result only; later results swap its list, so the
        // ListView keeps one adapter across searches.
        if (mAdapter == null) {
            mAdapter = new MPCAutocompletePlaceAdapter(this, R.layout.adap_search_address, autoCompletePlaces);
            mAdapter.setListener(this);
            listView.setAdapter(mAdapter);
        } else {
            // The list field is replaced directly; notifyDataSetChanged below is what makes the
            // ListView redraw.
            mAdapter.resultList = autoCompletePlaces;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailureAutocompletePlaces() {
        loadingAddress(false);
        // A failed search shows the empty-state view.
        rlAddressSearchEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessReverseGeocoding(MPCGeoAddress geoAddress) {
        showAddress(geoAddress);
    }

    @Override
    public void onFailureReverseGeocoding() {
        // Clears any held result so that a failed location lookup cannot be confirmed with an
        // older address.
        loadingAddress(false);
        mGeoAddress = null;
        btnGeocodingComplete.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessAddressesListItem(MPCGeoAddress geoAddress) {
        showAddress(geoAddress);
    }

    @Override
    public void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone) {
        List<MPCUbigeoNames> districts = deliveryZone.getDistricts();
        // Only the two known constants lead anywhere; any other value of activityBefore does
        // nothing here.
        if (activityBefore == MPCReverseGeocodingActivity.ACTIVITY_NEW_ADDRESS) {
            Intent intent = new Intent(this, NewAddressActivity.class);
            // Opened for result so that the new-address screen's success can close this picker
            // too; see onActivityResult.
            intent.putExtra("geo_place", mGeoAddress);
            // The cast is needed because putExtra takes a Serializable here; the districts list is
            // passed as it came.
            intent.putExtra("districts_available", (Serializable) districts);
            startActivityForResult(intent, REQUEST_NEW_ADDRESS);
        } else if (activityBefore == MPCReverseGeocodingActivity.ACTIVITY_EDIT_ADDRESS) {
            Intent intent = new Intent();
            intent.putExtra("geo_place", mGeoAddress);
            intent.putExtra("districts_available", (Serializable) districts);
            // The edit flow hands the picked place and its districts back to the caller and
            // closes, instead of opening another screen.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onNotValidDeliveryZone(String message) {
        MessageDialog.showMessageWithTitleDialog(this, getString(R.string.address_not_valid_zone_title), message,
                getString(R.string.dialog_message_positive), (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onFilterItemsCount(int count) {
        // A count of zero shows the empty-state view; any positive count hides it.
        rlAddressSearchEmpty.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickListener(MPCAutocompletePlace place) {
        // Suppresses the search that writing the description would start; the address itself is
        // resolved by place id below.
        allowToAutocompleteSearch = false;
        etGeocodingAddress.setText(place.getDescription());
        flSeachAddress.setVisibility(View.GONE);
        // Without a place id, only the field text changes and no lookup starts.
        if (!TextUtils.isEmpty(place.getPlace_id())) {
            geocodingPresenter.addView(this);
            geocodingPresenter.getAddressByPlaceId(place.getPlace_id());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success from the new-address screen finishes this picker with RESULT_OK and no data; a
        // cancel leaves the picker open.
        if (requestCode == REQUEST_NEW_ADDRESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Removes a queued search so it cannot run after the views are gone, then detaches from
        // the presenter so late callbacks are dropped.
        searchHandler.removeCallbacks(searchRunnable);
        geocodingPresenter.removeView();
        super.onDestroy();
    }
}
