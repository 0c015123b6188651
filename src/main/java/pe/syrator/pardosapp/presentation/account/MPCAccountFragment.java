/*
 * Shows the signed-in user's account screen and routes its buttons to other screens. setupView
 * injects dependencies, registers this fragment with the presenter and asks for the profile; the
 * presenter answers through onSuccessAccount, which fills the text views, caches the user for the
 * settings screen and stores the rating flag in shared preferences. The edit-profile and settings
 * screens are started for a result so that an OK answer reloads the profile. Contact offers a
 * phone call, guarded by a runtime permission request, or a chat app; logout clears stored session
 * data and then hands control to the host activity through OnFragmentInteractionListener.
 */
package pe.syrator.pardosapp.presentation.account;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amplitude.api.Amplitude;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.account.config.MPCConfigActivity;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressListActivity;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.common.MPCOptionsActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.passwordchange.MPCPasswordChangeActivity;
import pe.syrator.pardosapp.presentation.profile.MPCProfileActivity;
import pe.syrator.pardosapp.util.MPCDialogContact;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCAccountFragment extends MPCBaseFragment implements MPCAccountView {

    /**
     * Filled by injection in setupView; it is null before that, so no presenter call may come
     * earlier.
     */
    @Inject
    MPCAccountPresenter accountPresenter;
    /**
     * Key-value store whose session token, cart id and message and discount flags are reset on
     * logout.
     */
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvAccountLastname)
    TextView tvAccountLastname;
    @BindView(R.id.tvAccountEmail)
    TextView tvAccountEmail;
    @BindView(R.id.tvAccountDocumentType)
    TextView tvAccountDocumentType;
    @BindView(R.id.tvAccountDocumentNumber)
    TextView tvAccountDocumentNumber;
    @BindView(R.id.tvAccountContact)
    TextView tvAccountContact;
    @BindView(R.id.tvAccountBirthdate)
    TextView tvAccountBirthdate;
    @BindView(R.id.tvAccountChangePassword)
    TextView tvAccountChangePassword;
    @BindView(R.id.imgAccountAvatar)
    CircleImageView imgAccountAvatar;

    private Context mContext;

    /**
     * Request code for the CALL_PHONE permission prompt, matched in onRequestPermissionsResult; it
     * shares its value with REQUEST_EDIT_PROFILE, but the two arrive through separate callbacks.
     */
    private final static int REQUEST_CALL = 1;

    /**
     * Host activity, cast in onAttach; logout relies on it having been set there.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Request codes for screens started for a result; onActivityResult reloads the profile when
     * either returns RESULT_OK.
     */
    public static final int REQUEST_EDIT_PROFILE = 1;
    public static final int REQUEST_EDIT_CONFIG = 2;
    /**
     * Last profile shown; null until onSuccessAccount receives a non-null user, and passed to the
     * settings screen as an extra.
     */
    private MPCUser mUser;

    public MPCAccountFragment() {
    }

    public static MPCAccountFragment newInstance() {
        return new MPCAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View view) {
        // Order matters: injection fills accountPresenter, and addView must precede getProfile
        // because getProfile calls startLoading on the registered view at once.
        getComponent(MPCMainComponent.class).inject(this);
        setUpToolBar(mToolbar, getResources().getString(R.string.account_title), false);
        accountPresenter.addView(this);

        accountPresenter.getProfile();
    }

    @OnClick(R.id.btnAccountEdit)
    void btnEdit() {
        // Started for a result so that a RESULT_OK return shows a confirmation toast and reloads
        // the profile.
        Intent intent = new Intent(getLifecycleActivity(), MPCProfileActivity.class);
        startActivityForResult(intent, REQUEST_EDIT_PROFILE);
    }

    @OnClick(R.id.tvAccountAddresses)
    void btnAddresses() {
        Intent intent = new Intent(getLifecycleActivity(), MPCAddressListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvAccountHistory)
    void btnHistory() {
        Intent intent = new Intent(getLifecycleActivity(), MPCHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvAccountChangePassword)
    void btnChangePassword() {
        Intent intent = new Intent(getLifecycleActivity(), MPCPasswordChangeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvAccountSettings)
    void btnSettings() {
        Intent intent = new Intent(getLifecycleActivity(), MPCConfigActivity.class);
        // Passes the cached user under the key MPC_USER_SP; it is still null if the profile has
        // not loaded yet.
        intent.putExtra("MPC_USER_SP", mUser);
        startActivityForResult(intent, REQUEST_EDIT_CONFIG);
    }

    @OnClick(R.id.tvAccountInfo)
    void btnInfo() {
        Intent intent = new Intent(getLifecycleActivity(), MPCOptionsActivity.class);
        intent.putExtra("other_options", false);
        startActivity(intent);
    }

    @OnClick(R.id.tvAccountContact)
    void btnContact() {

        // Without CALL_PHONE permission the tap only prompts for it, and
        // onRequestPermissionsResult places the call if it is granted; with the permission already
        // held, the number from resources is dialed directly.
        final View.OnClickListener onClickCall = view -> {
            if (ActivityCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Runtime permission requests exist only from API 23; on older versions this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.options_call_number)));
                startActivity(intent);
            }
        };

        final View.OnClickListener onClickWsp = view -> {
            openWhatsapp();
        };

        // Hands both actions to the contact dialog with an empty title string.
        new MPCDialogContact(getLifecycleActivity(), "", onClickCall, onClickWsp).buildDialogContact();
    }

    @OnClick(R.id.tvAccountLogout)
    void onClickLogout() {
        // Nothing is cleared unless the user confirms; the negative button only dismisses the
        // dialog.
        MPCMessageDialog.showMessageOnlyTitleDialog(
                getLifecycleActivity(),
                "¿Seguro que quieres cerrar la sesión?",
                "Cerrar Sesión",
                "Cancelar",
                (dialogInterface, i) -> {

                    // Logs the logout event while the user id is still attached, then detaches the
                    // id and issues a new device id so later events are not tied to this user.
                    Amplitude.getInstance().logEvent(Constants.EVENT_LOGGED_OUT);
                    Amplitude.getInstance().setUserId(null);
                    Amplitude.getInstance().regenerateDeviceId();

                    // Records that the user logged out, then empties the session token in both
                    // stores, the cart id and the message and discount values, so the next session
                    // starts without them.
                    Paper.book().write(Constants.PR_IS_LOGOUT, true);
                    utilSharedPreference.setString("session-token", "");
                    Paper.book().delete(Constants.PR_TOKEN);
                    utilSharedPreference.setString("cart_id", "");
                    utilSharedPreference.setBoolean("rating_needed", false);
                    utilSharedPreference.setBoolean("first_purchase_message_needed", false);
                    utilSharedPreference.setBoolean("promotion_message_needed", false);
                    utilSharedPreference.setString("first_purchase_message", "");
                    utilSharedPreference.setString("promotion_message", "");
                    utilSharedPreference.setBoolean("allow_apply_discount", false);
                    // The host performs the actual logout; mListener is non-null here because
                    // onAttach throws otherwise.
                    mListener.logout();
                },
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }
        );
    }

    /**
     * Builds a send intent aimed at one chat app's conversation component and addresses the
     * contact number from resources as its jid. If that app is not installed, startActivity throws
     * and the catch shows a not-found toast instead of crashing.
     */
    public void openWhatsapp() {
        String url = getLifecycleActivity().getString(R.string.contact_number);
        try {
            // The MAIN action is replaced by ACTION_SEND below; the component and package pin the
            // target app.
            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "");

            // The jid is the contact number followed by a fixed domain suffix.
            sendIntent.putExtra("jid", url + "@s.whatsapp.net");
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);

        } catch (Exception e) {
            Toast.makeText(getLifecycleActivity(), "No se encontró la aplicación en este dispositivo.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessAccount(MPCUser user) {

        // A null user leaves the screen unchanged; otherwise the rating flag is saved, the user is
        // cached for the settings screen and every field is filled.
        if (user != null) {
            utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
            this.mUser = user;
            tvAccountName.setText(user.getName());
            tvAccountLastname.setText(user.getLastName());
            tvAccountEmail.setText(user.getEmail());
            // Converts the integer document type into its label through the shared document type
            // list.
            tvAccountDocumentType.setText(MPCUtil.getDocTypeFromInt(user.getDocumentType(), MPCUtil.getDocumentTypeList()));
            tvAccountDocumentNumber.setText(user.getDocumentNumber());
            tvAccountBirthdate.setText(user.getBirthDate());
            // With no picture URL the current image stays as it is; otherwise the placeholder
            // shows while loading and the image is cropped to fit the view.
            if (user.getPicture() != null) {
                Picasso.get()
                        .load(user.getPicture())
                        .placeholder(R.drawable.img_placeholder_avatar)
                        .fit()
                        .centerCrop()
                        .into(imgAccountAvatar);
            }
            // Hides the change-password option for accounts flagged isFbAccount; setting VISIBLE
            // in the else branch matters because the same view is reused when the profile reloads.
            if (user.isFbAccount()) {
                tvAccountChangePassword.setVisibility(View.GONE);
            } else {
                tvAccountChangePassword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_account;
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time if the host cannot receive logout, so a missing listener fails
        // immediately rather than at logout.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled and other results are ignored; both request codes reload the profile on
        // RESULT_OK, and only the edit-profile return also shows a toast. super is called for
        // every code.
        if(requestCode == REQUEST_EDIT_PROFILE){
            if(resultCode == Activity.RESULT_OK){
                Toast.makeText(getLifecycleActivity(),"Tus datos de actualizaron satisfactoriamente",Toast.LENGTH_SHORT).show();
                accountPresenter.getProfile();
            }
        }else if(requestCode == REQUEST_EDIT_CONFIG){
            if(resultCode == Activity.RESULT_OK){
                accountPresenter.getProfile();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles the answer to the CALL_PHONE prompt from btnContact: on a grant it places the
        // call right away, so the user does not have to tap again; a denial or an empty result
        // array does nothing. Other codes go to super.
        if (requestCode == REQUEST_CALL) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.options_call_number)));
                // Checks the permission again before ACTION_CALL and returns silently if it is
                // missing.
                if (ActivityCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Contract the host activity must implement; logout is called only after local session data
     * has been cleared.
     */
    public interface OnFragmentInteractionListener {
        void logout();
    }
}
