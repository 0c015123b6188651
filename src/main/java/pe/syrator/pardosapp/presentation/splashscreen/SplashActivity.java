/*
 * Runs the launch sequence: inject dependencies, start a background service, clear stored Paper
 * data once, then check for a newer app version before moving on. With Google services present it
 * first asks Play for an immediate in-app update and falls back to the app's own version API;
 * without them it goes straight to validateData. validateData either opens channel selection or,
 * when an invited user is stored, loads the profile through SplashPresenter, and getMeSuccess
 * caches the profile's flags before opening channel selection.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.app.ValidateVersionResponse;
import pe.syrator.pardosapp.data.network.PardosApi;
import pe.syrator.pardosapp.databinding.ActivitySplashBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.splashscreen.di.DaggerSplashComponent;
import pe.syrator.pardosapp.util.UtilSharedPreference;
import pe.syrator.pardosapp.util.services.CloseAppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter presenter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    private ActivitySplashBinding binding;
    private AppUpdateManager appUpdateManager;
    /**
     * Set only after the version API reports a newer required version; from then on the update
     * button opens the store listing and closes this screen instead of re-running the in-app
     * check.
     */
    private boolean goToPlayStore = false;

    /**
     * Keys under which getMeSuccess stores the profile's flags and messages in shared preferences.
     */
    public static final String SP_IS_RATING_NEEDED = "rating_needed";
    public static final String SP_SHOULD_VIEW_DELIVERY_MESSAGE = "should_show_delivery";
    public static final String SP_DELIVERY_MESSAGE = "delivery_message";
    public static final String SP_IS_FIRST_PURCHASE_MESSAGE_NEEDED = "first_purchase_message_needed";
    public static final String SP_FIRST_PURCHASE_MESSAGE = "first_purchase_message";
    public static final String SP_SHOULD_FIRST_PURCHASE_MESSAGE_ONCE = "should_show_purchase_once";
    public static final String SP_HAS_PROMOTION_MESSAGE = "promotion_message_needed";
    public static final String SP_PROMOTION_MESSAGE = "promotion_message";
    public static final String SP_SHOW_PROMOTION_MESSAGE_ONCE = "show_promo_message_once";
    public static final String SP_ALLOW_APPLY_DISCOUNT = "allow_apply_discount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must run before the next line, because the presenter field is null until then.
        buildInjection();
        presenter.addView(this);

        binding.tvVersion.setText("Versión ".concat("2.3.6.8"));
        binding.iUpdate.btnUpdateApp.setOnClickListener(view -> validateVersion());
        binding.iUpdate.tvSkip.setOnClickListener(view -> finish());

        // startService can throw IllegalStateException when the system does not allow a service to
        // start at this point; the error is only printed and launch continues.
        try {
            startService(new Intent(this, CloseAppService.class));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // With the deleteData flag, the wipe happens only on a launch that finds the flag unset:
        // the default Paper book is destroyed, then true is written so later launches skip it.
        if (!Paper.book().read("deleteData", false)) {
            Paper.book().destroy();
            Paper.book().write("deleteData", true);
        }

        App.getInstance().sendEventEmblue("app_opened", null, null, null);

        // appUpdateManager is created only on this branch; onResume repeats the same check before
        // it uses the manager.
        if (isGoogleServiceAvailable()) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            validateVersion();
        } else {
            validateData();
        }
    }

    private void buildInjection(){
        DaggerSplashComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * When goToPlayStore is set, the store app URI is tried first, the web URI is used if no
     * activity can handle it, and the screen closes. Otherwise an available update starts the
     * immediate flow with request code 100, and every other outcome, including a failed lookup or
     * a failed flow launch, falls back to validateVersionService.
     */
    public void validateVersion() {
        if (goToPlayStore) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.play_store_app, "pe.syrator.pardosapp"))));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.play_store_web, "pe.syrator.pardosapp"))));
            }
            finish();
        } else {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, SplashActivity.this,
                                AppUpdateOptions.newBuilder(IMMEDIATE).setAllowAssetPackDeletion(true).build(), 100);
                    } catch (IntentSender.SendIntentException sendIntentException) {
                        FirebaseCrashlytics.getInstance().log("validateVersion - SendIntentException: " + sendIntentException);
                        FirebaseCrashlytics.getInstance().recordException(sendIntentException);
                        validateVersionService();
                    }
                } else
                    validateVersionService();
            }).addOnFailureListener(e -> {
                FirebaseCrashlytics.getInstance().log("validateVersion - addOnFailureListener: "+e);
                FirebaseCrashlytics.getInstance().recordException(e);
                validateVersionService();
            });
        }
    }

    private void validateVersionService() {
        PardosApi.getInstance().get().getValidateVersion().enqueue(new Callback<ValidateVersionResponse>() {
            @Override
            public void onResponse(@NonNull Call<ValidateVersionResponse> call, @NonNull Response<ValidateVersionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isUpdate()) {
                        // Versions are compared as integers with the dots removed
                        int serverVersion = Integer.parseInt(response.body().getVersionName().replace(".", ""));
                        int appVersion = Integer.parseInt("2.3.6.8".replace(".", ""));
                        if (appVersion >= serverVersion) {
                            validateData();
                        } else {
                            goToPlayStore = true;
                            binding.iUpdate.getRoot().setVisibility(View.VISIBLE);
                        }
                    } else
                        validateData();
                } else
                    validateData();
            }

            @Override
            public void onFailure(@NonNull Call<ValidateVersionResponse> call, @NonNull Throwable t) {
                validateData();
            }
        });
    }

    /**
     * A null userInvited entry skips the profile call and opens channel selection at once;
     * otherwise the presenter's callbacks decide what happens next.
     */
    private void validateData() {
        if (Paper.book().read("userInvited") == null)
            initChannel();
        else
            presenter.getMe();
    }

    /**
     * Copies the profile's flags and texts into shared preferences before leaving. Both show-once
     * flags are reset to false on each successful profile load, whatever their earlier value.
     */
    @Override
    public void getMeSuccess(MPCUser user) {
        utilSharedPreference.setBoolean(SP_IS_RATING_NEEDED, user.isRatingNeeded());

        utilSharedPreference.setBoolean(SP_SHOULD_VIEW_DELIVERY_MESSAGE, user.isDeliveryMessageNeeded());
        utilSharedPreference.setBoolean(SP_SHOULD_FIRST_PURCHASE_MESSAGE_ONCE, false);
        utilSharedPreference.setString(SP_DELIVERY_MESSAGE, user.getDeliveryMessage());
        utilSharedPreference.setBoolean(SP_IS_FIRST_PURCHASE_MESSAGE_NEEDED, user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString(SP_FIRST_PURCHASE_MESSAGE, user.getFirstPurchaseMessage());

        utilSharedPreference.setBoolean(SP_HAS_PROMOTION_MESSAGE, user.isViewPromotionMessage());
        utilSharedPreference.setString(SP_PROMOTION_MESSAGE, user.getPromotionMessage());
        utilSharedPreference.setBoolean(SP_SHOW_PROMOTION_MESSAGE_ONCE, false);

        utilSharedPreference.setBoolean(SP_ALLOW_APPLY_DISCOUNT, user.isAllowApplyDiscount());
        initChannel();
    }

    /**
     * Called from this class and by the presenter when the session has ended; finish drops the
     * splash screen from the back stack.
     */
    @Override
    public void initChannel() {
        startActivity(new Intent(this, SelectChannelActivity.class));
        finish();
    }

    /**
     * A failed immediate update shows a toast, and any result other than RESULT_OK, failure or
     * cancellation, reveals the update panel so the user can retry or skip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED)
                Toast.makeText(this, getString(R.string.update_app_failed), Toast.LENGTH_LONG).show();
            if (resultCode != RESULT_OK)
                binding.iUpdate.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * If an immediate update is already in progress when the activity resumes, the flow is started
     * again with the same options and request code.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (isGoogleServiceAvailable()) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, SplashActivity.this,
                                AppUpdateOptions.newBuilder(IMMEDIATE).setAllowAssetPackDeletion(true).build(), 100);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
