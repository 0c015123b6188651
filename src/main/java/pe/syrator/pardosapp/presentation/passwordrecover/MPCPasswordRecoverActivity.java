/*
 * Hosts the password recovery screen. setupView shows the loader, builds the injection component
 * and, on a fresh start, adds the recovery fragment to the container. The fragment gets its
 * presenter from the component that this activity exposes through getComponent. It reports a sent
 * email back through onEmailSent, which opens the confirmation screen, and the layout's back
 * button is routed to the normal back handling.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.common.MPCConfirmationActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.di.DaggerMPCPasswordRecoverComponent;
import pe.syrator.pardosapp.presentation.passwordrecover.di.MPCPasswordRecoverComponent;

/**
 * Actividad para mostrar una pantalla de recuperación de contraseña
 */
public class MPCPasswordRecoverActivity extends MPCBaseActivity implements HasComponent<MPCPasswordRecoverComponent>,
        MPCPasswordRecoverFragment.OnFragmentInteractionListener {

    // region - Atributos
    private static final String TAG = "passwordRecoverFragment";
    /**
     * Built in initializeInjector and handed to the fragment through getComponent; it is null
     * until that method runs.
     */
    private MPCPasswordRecoverComponent recoverComponent;
    // endregion

    @OnClick(R.id.btnRecoverPasswordBack)
    public void onRecoverPasswordBack() {
        onBackPressed();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupLoader();
        // Must run before the fragment is added, because the fragment asks for this component in
        // its own onCreate.
        initializeInjector();
        initializeActivity(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password_recover;
    }

    // region - Métodos privados

    /**
     * Inicializa los componentes principales de la actividad
     *
     * @param savedInstanceState Bundle
     */
    private void initializeActivity(Bundle savedInstanceState) {
        MPCPasswordRecoverFragment passwordRecoverFragment = new MPCPasswordRecoverFragment();
        // After recreation the framework restores the fragment already in the container, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null)
            addFragment(R.id.llRecoverPasswordContainer, passwordRecoverFragment, TAG);
    }

    /**
     * Inicializa todos los componentes con función de inyección de objetos
     */
    private void initializeInjector() {
        recoverComponent = DaggerMPCPasswordRecoverComponent.builder().mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule()).build();
    }
    // endregion

    // region - Implementación de  interface HasComponent<MPCPasswordRecoverComponent>
    @Override
    public MPCPasswordRecoverComponent getComponent() {
        return recoverComponent;
    }
    // endregion

    // region - Implementación de  interface MPCPasswordRecoverFragment.OnFragmentInteractionListener

    @Override
    public void onEmailSent() {
        Intent intent = new Intent(this, MPCConfirmationActivity.class);
        intent.putExtra("confirmation_action", 2);
        // This activity is not finished here, so going back from the confirmation screen returns
        // to the recovery form.
        startActivity(intent);
    }
    // endregion
}
