/*
 * Settings screen that lets the user turn push notifications on or off. setupView injects the
 * presenter through a per-screen Dagger component and registers itself as its view. It then reads
 * the serialized user from the launching intent's extras to set the switch's starting state. Each
 * toggle reports the change to the App instance under the user's id, then asks the presenter to
 * save the new status. The updated user that the presenter returns replaces the one held here.
 */
package pe.syrator.pardosapp.presentation.account.config;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.account.config.di.DaggerMPCConfigComponent;
import pe.syrator.pardosapp.presentation.account.config.di.MPCConfigComponent;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;

public class MPCConfigActivity extends MPCBaseActivity implements MPCConfigView {

    @Inject
    MPCConfigPresenter configPresenter;
    @BindView(R.id.swConfigNotifications)
    SwitchCompat switchConfigPush;
    private MPCConfigComponent configComponent;
    private MPCUser mUser;

    @Override
    protected int getLayout() {
        return R.layout.activity_config;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Must run before addView, because configPresenter stays null until the component fills
        // it.
        initializeInjector();
        configPresenter.addView(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUser = (MPCUser) bundle.getSerializable("MPC_USER_SP");
            switchConfigPush.setChecked(mUser.isPushActive());
        }
        switchConfigPush.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(mUser != null){
                if(isChecked){
                    // A null or empty user id is passed on as an empty string.
                    App.getInstance().setPeoplePush(TextUtils.isEmpty(mUser.getUserId()) ? "" : mUser.getUserId());
                }else{
                    App.getInstance().setPeoplePushOff(TextUtils.isEmpty(mUser.getUserId()) ? "" : mUser.getUserId());
                }
            }
            // Runs whether or not a user is held, so the status update is requested even when the
            // App calls above were skipped.
            configPresenter.updatePushStatus(isChecked);
        });
    }

    private void initializeInjector() {
        configComponent = DaggerMPCConfigComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();

        configComponent.inject(this);
    }

    @OnClick(R.id.btnConfigBack)
    public void onBackOptions() {
        // When a user was passed in, the caller gets RESULT_OK with the launching intent;
        // otherwise the default back behaviour applies.
        if(mUser != null){
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }else{
            onBackPressed();
        }
    }

    @Override
    public void onSuccessUpdatePushStatus(MPCUser user) {
        mUser = user;
    }
}
