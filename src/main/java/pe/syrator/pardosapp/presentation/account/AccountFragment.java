/*
 * Shows the signed-in user's account screen and links to its sub-screens. onCreateView injects
 * dependencies, registers the result launchers, wires the click listeners, then asks the presenter
 * for the profile and starts a one-shot location read. The presenter answers in onSuccessAccount.
 * MyLocation saves the first fix in Paper under "latitude" and "longitude". getContactNumber later
 * reads those keys back to choose a city-specific phone number for the contact dialog.
 * locationManager and myLocation are shared between locationStart, the listener and onDestroyView,
 * and updates are removed through whichever of them runs first.
 */
package pe.syrator.pardosapp.presentation.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.squareup.picasso.Picasso;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentAccountBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.account.config.ConfigActivity;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.common.AboutActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.passwordchange.PasswordChangeActivity;
import pe.syrator.pardosapp.presentation.profile.ProfileActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class AccountFragment extends BaseFragment implements AccountView {

    @Inject
    AccountPresenter accountPresenter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    private FragmentAccountBinding binding;
    private OnFragmentInteractionListener mListener;
    private ActivityResultLauncher<String> mPermissionResult;
    private ActivityResultLauncher<Intent> accountLauncher;
    private LocationManager locationManager;
    /**
     * Kept as a field so the same listener instance given to requestLocationUpdates can be passed
     * to removeUpdates.
     */
    private MyLocation myLocation;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater,container,false);
        // Must run before accountPresenter and utilSharedPreference are touched, since both are
        // injected here.
        getComponent(MainComponent.class).inject(this);
        setUpToolBar(binding.iToolbar.getRoot(), getResources().getString(R.string.menu_my_account), false);
        accountPresenter.addView(this);

        // Both launchers are registered during onCreateView, before the fragment starts, as the
        // Activity Result API requires. On RESULT_OK from ProfileActivity the profile is reloaded
        // so the screen shows the edits.
        accountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Toast.makeText(getActivity(), getString(R.string.success_update_profile), Toast.LENGTH_SHORT).show();
                    accountPresenter.getProfile();
                }
            }
        );

        // On grant the call is placed immediately with the dialable form of the number; on denial
        // nothing happens.
        mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            result -> {
                if (result) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getContactNumber(true)));
                    startActivity(intent);
                }
            }
        );

        binding.tvRateUs.setOnClickListener(view->openStore());

        binding.tvAccountLogout.setOnClickListener(view->onClickLogout());

        binding.btnAccountEdit.setOnClickListener(view->accountLauncher.launch(new Intent(getActivity(), ProfileActivity.class)));

        binding.tvAccountAddresses.setOnClickListener(view->startActivity(new Intent(getActivity(), AddressListActivity.class)));

        binding.tvAccountHistory.setOnClickListener(view->startActivity(new Intent(getActivity(), MPCHistoryActivity.class)));

        binding.tvAccountChangePassword.setOnClickListener(view->startActivity(new Intent(getActivity(), PasswordChangeActivity.class)));

        binding.tvAccountSettings.setOnClickListener(view->startActivity(new Intent(getActivity(), ConfigActivity.class)));

        binding.llClaimBook.setOnClickListener(view -> MethodsUtil.goToComplaintsBook(requireContext()));

        binding.llTerms.setOnClickListener(view -> MethodsUtil.goToTermsActivity(getContext()));

        binding.llPrivacy.setOnClickListener(view -> MethodsUtil.goToPolitics(getContext()));

        binding.tvAbout.setOnClickListener(view -> startActivity(new Intent(getActivity(), AboutActivity.class)));

        binding.tvAccountContact.setOnClickListener(view -> dialogContact());
        // Runs on every view creation; the profile result arrives later in onSuccessAccount.
        accountPresenter.getProfile();
        getLocation();
        return binding.getRoot();
    }

    /**
     * Location is read only when fine location is already granted; this screen never asks for that
     * permission itself.
     */
    private void getLocation() {
        int result = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (result == PackageManager.PERMISSION_GRANTED) {
            locationStart(true);
        }
    }

    private void dialogContact() {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_contact);
        TextView textViewCall = dialog.findViewById(R.id.tvContactDialogCall);
        TextView textViewWhatsapp = dialog.findViewById(R.id.tvContactDialogWhatsapp);

        // The label uses the display form of the number (false), while the call intents use the
        // dialable form (true).
        textViewCall.setText(getContactNumber(false));

        textViewCall.setOnClickListener(view -> {
            int callPermission = ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CALL_PHONE);

            // Without CALL_PHONE, ACTION_CALL cannot be started, so the permission is requested
            // first and the call is made from the launcher callback.
            if (callPermission != PackageManager.PERMISSION_GRANTED) {
                mPermissionResult.launch(Manifest.permission.CALL_PHONE);

            } else {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getContactNumber(true)));
                startActivity(intent);
            }
        });

        textViewWhatsapp.setOnClickListener(view -> openWhatsApp());

        // Showing only while the host activity is alive avoids attaching a window to a finishing
        // activity. The window size is set after show() so it applies to the created window.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Tries the store app first and falls back to the store web page when no activity handles the
     * app URI. Nothing opens when neither services check passes.
     */
    private void openStore() {
        logEventApp("click_rate_us",new Bundle());
        if(isGooglePlayServicesAvailable()){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_app, "pe.syrator.pardosapp")));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.play_store_web, "pe.syrator.pardosapp")));
                startActivity(intent);
            }
        } else if (isHuaweiAvailable()){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_gallery_app, "pe.syrator.pardosapp")));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.app_gallery_web, "101738989")));
                startActivity(intent);
            }
        }
    }

    /**
     * Confirming runs the base class's close-session step with the shared preferences before
     * notifying the host through mListener. Cancel only dismisses the dialog.
     */
    private void onClickLogout(){
        MessageDialog.showMessageOnlyTitleDialog(getActivity(), getString(R.string.account_close_session_title),
                getString(R.string.account_logout),getString(R.string.contact_dialog_cancel),(dialog, id) -> {

                    updatePaperCloseSession(utilSharedPreference);

                    Toast.makeText(requireContext(), getString(R.string.success_logout), Toast.LENGTH_LONG).show();
                    mListener.logout();
                },(dialogInterface, i) -> dialogInterface.dismiss());
    }

    @Override
    public void onSuccessAccount(MPCUser user) {
        // The rating flag is stored for other screens before the views are filled in.
        utilSharedPreference.setBoolean("rating_needed",user.isRatingNeeded());
        binding.tvAccountName.setText(user.getName());
        binding.tvAccountLastName.setText(user.getLastName());
        binding.tvAccountEmail.setText(user.getEmail());
        binding.tvAccountDocumentType.setText(MethodsUtil.getDocTypeFromInt(user.getDocumentType(),MethodsUtil.getDocumentTypeList()));
        binding.tvAccountDocumentNumber.setText(user.getDocumentNumber());
        binding.tvAccountBirthDate.setText(user.getBirthDate());
        // An empty picture URL leaves the avatar view as it is, with no placeholder loaded.
        if(!TextUtils.isEmpty(user.getPicture())){
            Picasso.get().load(user.getPicture()).placeholder(R.drawable.img_placeholder_avatar)
                .fit()
                .centerCrop()
                .into(binding.imgAccountAvatar);
        }

        //Mostrar el boton de cambiar el password segun el tipo de cuenta
        if(user.isFbAccount()){
            binding.tvAccountChangePassword.setVisibility(View.GONE);
        }else{
            binding.tvAccountChangePassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // fails at once, so logout never meets a null mListener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any pending location updates so the listener does not outlive the view.
        if (locationManager != null) {
            locationManager.removeUpdates(myLocation);
            locationManager = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts from the Lima number and returns a city number only when reverse geocoding of the
     * saved coordinates finds a non-empty subAdminArea. For example, coordinates geocoded to a
     * subAdminArea containing "Trujillo" return the Trujillo number. With no saved coordinates, no
     * geocoder result or an IOException, the Lima default is returned.
     */
    private String getContactNumber(boolean value) {
        String latitude = Paper.book().read("latitude", "");
        String longitude = Paper.book().read("longitude", "");
        String result = value ? getString(R.string.number_lima) : getString(R.string.account_contact_number_lima);
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            double lat = Double.parseDouble(latitude);
            double lon = Double.parseDouble(longitude);
            try {
                Geocoder geo = new Geocoder(getContext(), Locale.getDefault());
                List<Address> addresses;
                // Asks for at most one match, so the loop below decides on the first address that
                // has a sub-admin area.
                addresses = geo.getFromLocation(lat, lon, 1);
                if (addresses != null && addresses.size() > 0) {
                    for (Address address : addresses) {
                        if (address.getSubAdminArea() != null && !TextUtils.isEmpty(address.getSubAdminArea())) {
                            String city = address.getSubAdminArea();
                            if (city.contains("Chiclayo")) {
                                result = value ? getString(R.string.number_chiclayo) : getString(R.string.account_contact_number_chiclayo);
                            } else if (city.contains("Piura")) {
                                result = value ? getString(R.string.number_piura) : getString(R.string.account_contact_number_piura);
                            } else if (city.contains("Trujillo")) {
                                result = value ? getString(R.string.number_trujillo) : getString(R.string.account_contact_number_trujillo);
                            } else {
                                result = value ? getString(R.string.number_lima) : getString(R.string.account_contact_number_lima);
                            }
                            return result;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * One entry point both starts and stops updates. A detached fragment only cleans up, because
     * getActivity() and getContext() would be null.
     */
    private void locationStart(boolean isActive) {
        if (getContext() == null || getActivity() == null) {
            if (locationManager != null) {
                locationManager.removeUpdates(myLocation);
                locationManager = null;
            }
            return;
        }
        if (isActive) {
            showLoading();
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            myLocation = new MyLocation();
            // A disabled GPS only opens the location settings; registration still goes on, and the
            // network provider can still deliver a fix.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Zero minimum time and distance ask for every update from both providers; the first
            // fix from either one stops them all.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, myLocation);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocation);

        } else {
            hideLoading();
            if (locationManager != null) {
                locationManager.removeUpdates(myLocation);
                locationManager = null;
            }
        }
    }

    public class MyLocation implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Stops updates and hides the loading indicator before saving, so only the first fix
            // is kept. Coordinates are stored as strings for getContactNumber to parse later.
            locationStart(false);
            Paper.book().write("latitude", String.valueOf(location.getLatitude()));
            Paper.book().write("longitude", String.valueOf(location.getLongitude()));
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * Implemented by the host activity, which decides what happens after the session is closed.
     */
    public interface OnFragmentInteractionListener {
        void logout();
    }
}
