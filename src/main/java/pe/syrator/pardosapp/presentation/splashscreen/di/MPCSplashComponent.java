/*
 * Declares the splash screen's injector. It takes shared objects from the application component,
 * combines the activity and splash modules, and scopes its bindings per activity. It exposes the
 * profile repository and injection into the splash activity.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.splashscreen.MPCSplashActivity;

@PerActivity
@Component(
    dependencies = MPCApplicationComponent.class,
    modules = {
        MPCActivityModule.class,
        MPCSplashModule.class
    }
)
public interface MPCSplashComponent {

    MPCProfileRepository profileRepository();

    void inject(MPCSplashActivity splashActivity);

}
