/*
 * Declares the activity-scoped graph for the login flow: it takes network and preference objects
 * from the application component, adds bindings from the activity module and two login modules,
 * injects two login screens and the home activity, and exposes three repositories to dependents.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.login.MPCLoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.home.MPCHomeActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginFragment;

@PerActivity
@Component(
        dependencies = MPCApplicationComponent.class,
        modules = {MPCActivityModule.class, MPCLoginModule.class, LoginModule.class}
)
public interface MPCLoginComponent extends MPCActivityComponent {

    void inject(MPCLoginActivity mPCLoginActivity);

    void inject(MPCLoginFragment mPCLoginFragment);

    // The home activity is injected through this component too, and receives the login presenter.
    void inject(MPCHomeActivity activity);

    MPCLoginRepository loginRepository();

    MPCProfileRepository profileRepository();

    MPCFcmRepository fcmRepository();
}
