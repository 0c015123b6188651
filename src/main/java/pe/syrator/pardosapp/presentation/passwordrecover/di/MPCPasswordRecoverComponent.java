/*
 * Declares the per-activity password-recovery component. It depends on the application component
 * for shared objects and combines the activity and recover modules. It injects the recovery
 * fragment and exposes the repository binding.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverFragment;

@PerActivity
@Component(dependencies = {MPCApplicationComponent.class},modules = {MPCActivityModule.class, MPCPasswordRecoverModule.class})
public interface MPCPasswordRecoverComponent extends MPCActivityComponent{

    // Fills the fragment's injectable fields, which here means its presenter.
    void inject(MPCPasswordRecoverFragment mPCPasswordRecoverFragment);

    // Returns the activity-scoped repository, the same instance on every call.
    MPCPasswordRecoveryRepository passwordRecoveryRepository();
}
