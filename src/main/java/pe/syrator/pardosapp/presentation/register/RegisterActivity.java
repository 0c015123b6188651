/*
 * Hosts the registration flow. It shows a RegisterFragment and builds a RegisterComponent from the
 * application component and activity module to inject its own fields. It answers fragment
 * callbacks by opening the channel selection screen, or the screens reached through MethodsUtil's
 * goToTermsActivity, goToPolitics and goAdditionalPurposes.
 */
package pe.syrator.pardosapp.presentation.register;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityRegisterBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.register.di.component.DaggerRegisterComponent;
import pe.syrator.pardosapp.presentation.register.di.component.RegisterComponent;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class RegisterActivity extends BaseActivity implements HasComponent<RegisterComponent>, RegisterFragment.OnFragmentInteractionListener {
    private static final String TAG = "profileFragment";
    private RegisterComponent registerComponent;

    @Inject
    UtilSharedPreference utilSharedPreference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding bindingMain = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(bindingMain.getRoot());
        initializeActivity(savedInstanceState);
        initializeInjector();
        bindingMain.btnRegisterBack.setOnClickListener(v -> onBackPressed());

    }

    private void initializeActivity(Bundle savedInstanceState) {
        RegisterFragment registerFragment = new RegisterFragment();
        // Adds the fragment only on a fresh start, when savedInstanceState is null; on recreation
        // the fragment added earlier is expected to come back with the saved state, so no second
        // copy is added.
        if(savedInstanceState == null){
            addFragment(R.id.llRegisterContainer, registerFragment, TAG);
        }
    }
    /**
     * Until this runs registerComponent is null, so getComponent() returns null to anything that
     * asks earlier in onCreate.
     */
    private void initializeInjector() {
        this.registerComponent = DaggerRegisterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // Fills utilSharedPreference; the field is null before this call.
        this.registerComponent.inject(this);
    }

    @Override
    public void userCreated() {
        // finish() removes registration from the back stack, so pressing back on the channel
        // screen does not return here.
        startActivity(new Intent(this, SelectChannelActivity.class));
        finish();
    }

    @Override
    public void goToTerms() {
        MethodsUtil.goToTermsActivity(this);
    }

    @Override
    public void goToPolitics() {
        MethodsUtil.goToPolitics(this);
    }

    @Override
    public void goAdditionalPurposes() {
        MethodsUtil.goAdditionalPurposes(this);
    }

    @Override
    public RegisterComponent getComponent() {
        return registerComponent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
