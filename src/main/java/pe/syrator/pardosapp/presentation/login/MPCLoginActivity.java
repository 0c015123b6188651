/*
 * Hosts the login fragment and owns the MPCLoginComponent that the fragment injects itself from
 * through HasComponent. setupView builds the component, injects the preferences field, adds the
 * fragment on a fresh start and wires the back button. onStart reads the stored act_before value,
 * which onSuccessLogin passes to goBackActivityBeforeHome; the fragment's forgot-password link
 * opens password recovery.
 */
package pe.syrator.pardosapp.presentation.login;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.login.di.DaggerMPCLoginComponent;
import pe.syrator.pardosapp.presentation.login.di.MPCLoginComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverActivity;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Hosts the older e-mail login form; a successful login returns to the screen recorded under
 * "act_before", as the home screen's own logins do.
 */
public class MPCLoginActivity extends MPCBaseActivity implements HasComponent<MPCLoginComponent>, MPCLoginFragment.OnFragmentInteractionListener {

    /**
     * Tag under which the login fragment is added.
     */
    private static final String TAG = "loginFragment";
    private MPCLoginComponent loginComponent;
    /**
     * Read again on every onStart, so a value stored while another screen was on top is picked up
     * when this one comes back.
     */
    private String activityBefore = "";

    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // The component must exist before the fragment's view is created, since it injects itself
        // from it.
        initializeInjector();
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding one would stack a second form.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.llLoginContainer, MPCLoginFragment.newInstance(), TAG)
                    .commit();
        }
        findViewById(R.id.btnLoginBack).setOnClickListener(view -> onBackPressed());
    }

    private void initializeInjector() {
        loginComponent = DaggerMPCLoginComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        // Fills utilSharedPreference, which onStart reads.
        loginComponent.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityBefore = utilSharedPreference.getString("act_before");
    }

    @Override
    public MPCLoginComponent getComponent() {
        return loginComponent;
    }

    @Override
    public void onSuccessLogin() {
        goBackActivityBeforeHome(activityBefore);
    }

    @Override
    public void onLoginForgotPasswordClicked() {
        startActivity(new Intent(this, MPCPasswordRecoverActivity.class));
    }
}
