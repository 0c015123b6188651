/*
 * Hosts the registration fragment and builds the register dependency component that the activity
 * and the fragment are both injected from. setupView adds the fragment on a fresh start, builds
 * the component, then sets up the loader. onStart reloads from shared preferences the screen to
 * return to. The fragment reports its result and its navigation requests through the listener
 * methods, which open the options, terms or policy screens, or return to the saved screen.
 */
package pe.syrator.pardosapp.presentation.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.OnClick;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.common.MPCOptionsActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.register.di.component.DaggerMPCRegisterComponent;
import pe.syrator.pardosapp.presentation.register.di.component.MPCRegisterComponent;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCRegisterActivity extends MPCBaseActivity implements HasComponent<MPCRegisterComponent>, MPCRegisterFragment.OnFragmentInteractionListener {
    private static final String TAG = "profileFragment";
    private MPCRegisterComponent registerComponent;
    private String activityBefore = "";

    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @Override
    protected void setupView(Bundle savedInstanceState) {
        initializeActivity(savedInstanceState);
        initializeInjector();
        setupLoader();
    }

    /**
     * The fragment is added only on a fresh start, because after recreation the fragment manager
     * restores the earlier one, and adding again would stack a second copy under the same tag.
     */
    private void initializeActivity(Bundle savedInstanceState) {
        MPCRegisterFragment registerFragment = new MPCRegisterFragment();
        if (savedInstanceState == null) {
            addFragment(R.id.llRegisterContainer, registerFragment, TAG);
        }
    }

    /**
     * Combines the application component and the activity module, then injects
     * utilSharedPreference into this activity. The fragment fetches this same component through
     * getComponent, so it must exist before the fragment injects itself.
     */
    private void initializeInjector() {
        this.registerComponent = DaggerMPCRegisterComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        this.registerComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public MPCRegisterComponent getComponent() {
        return registerComponent;
    }

    @Override
    public void userCreated(boolean userAlreadyExists) {
        if (userAlreadyExists) {
            goBackActivityBeforeHome(activityBefore);
        } else {
            Toast.makeText(this, "Ocurrió un problema al registrar el usuario.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goToInfo() {
        Intent intent = new Intent(this, MPCOptionsActivity.class);
        intent.putExtra("other_options", false);
        startActivity(intent);
    }

    @Override
    public void goToTerms() {
        MPCUtil.goToTermsActivity(this);
    }

    @Override
    public void goToPolitics() {
        MPCUtil.goToPolitics(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getActivityBeforeFromSharedPreference();
    }

    private void getActivityBeforeFromSharedPreference() {
        this.activityBefore = this.utilSharedPreference.getString("act_before");
    }

    @OnClick(R.id.btnRegisterBack)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
