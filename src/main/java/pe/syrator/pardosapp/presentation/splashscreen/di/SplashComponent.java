/*
 * Declares the splash injection graph. It depends on ApplicationComponent for shared objects and
 * uses SplashModule to bind the profile repository; it injects SplashActivity and exposes that
 * repository.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = SplashModule.class)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

    ProfileRepository profileRepository();
}
