/*
 * Hosts the login screen and turns a successful login into an activity result for whoever started
 * it. On first creation it adds LoginFragment to the container, builds the LoginComponent that the
 * fragment later fetches through getComponent, and receives the fragment's callbacks. A user whose
 * isTermData is true is returned at once as the "user" extra with RESULT_OK. Otherwise
 * CompleteDataActivity is launched, and a RESULT_OK from it is forwarded in the same way. Leaving
 * through the back button or system back ends with RESULT_CANCELED.
 */
package pe.syrator.pardosapp.presentation.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityLoginBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.login.di.DaggerLoginComponent;
import pe.syrator.pardosapp.presentation.login.di.LoginComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverActivity;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class LoginActivity extends BaseActivity implements HasComponent<LoginComponent>, LoginFragment.OnFragmentInteractionListener {

    private ActivityLoginBinding binding;
    private LoginComponent loginComponent;
    /**
     * Tag under which the login fragment is added to the container.
     */
    private static final String TAG = "loginFragment";
    private ActivityResultLauncher<Intent> completeDataLauncher;

    @Inject UtilSharedPreference utilSharedPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The launcher has to be registered during onCreate, so it is created here rather than in
        // onSuccessLogin. Any result other than RESULT_OK leaves this activity open on the login
        // form.
        completeDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK, new Intent().putExtra("user", result.getData().getSerializableExtra("user")));
                finish();
            }
        });

        initializeActivity(savedInstanceState);
        // loginComponent must exist before the fragment's onCreateView asks for it through
        // getComponent.
        buildInjection();
        binding.btnLoginBack.setOnClickListener(view -> onBackPressed());
    }

    private void initializeActivity(Bundle savedInstanceState) {
        LoginFragment loginFragment = LoginFragment.newInstance();
        // After a recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null)
            addFragment(R.id.llLoginContainer, loginFragment, TAG);
    }

    private void buildInjection(){
        loginComponent = DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        loginComponent.inject(this);
    }

    @Override
    public void onSuccessLogin(MPCUser user) {
        if(user.isTermData()) {
            setResult(RESULT_OK, new Intent().putExtra("user", user));
            finish();
        }
        else
            completeDataLauncher.launch(new Intent(this, CompleteDataActivity.class).putExtra("user", user));
    }

    @Override
    public void onLoginForgotPasswordClicked() {
        Intent intent = new Intent(LoginActivity.this, PasswordRecoverActivity.class);
        startActivity(intent);
    }

    @Override
    public LoginComponent getComponent() {
        return loginComponent;
    }

    /**
     * Replaces the default back handling so the caller always sees RESULT_CANCELED when the user
     * leaves without logging in.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
