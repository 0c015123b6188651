/*
 * Hosts the password recovery screen: it builds the dependency component, adds the recovery
 * fragment on a fresh start and opens the confirmation screen when the fragment reports that the
 * email was sent. The component is built in onCreate before the fragment is added, and the
 * fragment later takes it through getComponent. The activity is the fragment's interaction
 * listener, so success travels from presenter to fragment to this class.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.content.Intent;
import android.os.Bundle;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityPasswordRecoverBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.common.ConfirmationActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.di.DaggerPasswordRecoverComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.di.PasswordRecoverComponent;

public class PasswordRecoverActivity extends BaseActivity
        implements HasComponent<PasswordRecoverComponent>,
        PasswordRecoverFragment.OnFragmentInteractionListener {

    private PasswordRecoverComponent recoverComponent;
    /**
     * Tag under which the fragment is added, so a restored instance can be found under the same
     * tag.
     */
    private static final String TAG = "passwordRecoverFragment";
    private ActivityPasswordRecoverBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordRecoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the fragment asks for the component through getComponent, or the
        // fragment would receive a null component when it injects itself.
        buildInjection();
        initializeActivity(savedInstanceState);
        binding.btnRecoverPasswordBack.setOnClickListener(view -> onBackPressed());
    }

    /*
    * Creamos la instancia del fragment y lo agregamos
    * */
    private void initializeActivity(Bundle savedInstanceState) {
        PasswordRecoverFragment passwordRecoverFragment = new PasswordRecoverFragment();
        // On recreation the fragment manager restores the earlier fragment itself, so adding again
        // would stack a second copy; in that case the instance created above is simply discarded.
        if (savedInstanceState == null) {
            addFragment(R.id.llRecoverPasswordContainer, passwordRecoverFragment, TAG);
        }
    }


    /*
     * Creamos el componente
     * */
    private void buildInjection() {
        // The PasswordRecoverModule is not set here, so build() creates a default one.
        recoverComponent = DaggerPasswordRecoverComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public PasswordRecoverComponent getComponent() {
        return recoverComponent;
    }


    /*
     * Eventos de interacción de los botones que tienen el fragment
     * */
    @Override
    public void onEmailSent() {
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra("confirmationAction", 2);
        // finish() is not called, so this activity stays in the back stack behind the confirmation
        // screen.
        startActivity(intent);
    }
}
