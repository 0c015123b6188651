/*
 * Declares the per-activity graph for password recovery, taking network objects from the
 * application component and bindings from the activity and recovery modules. It exposes the
 * repository binding and injects the recovery fragment.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverFragment;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, PasswordRecoverModule.class})
public interface PasswordRecoverComponent extends ActivityComponent {
    PasswordRecoveryRepository passwordRecoveryRepository();

    // Fills the fragment's injected fields, here the presenter.
    void inject(PasswordRecoverFragment passwordRecoverFragment);
}
