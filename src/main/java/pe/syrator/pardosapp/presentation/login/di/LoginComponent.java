/*
 * Declares the per-activity login graph. It depends on ApplicationComponent for shared objects,
 * takes bindings from ActivityModule and LoginModule, and offers repository accessors plus inject
 * methods for four screens. @PerActivity matches the scope on LoginModule's bindings, so each of
 * them is created once per component instance.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.login.LoginActivity;
import pe.syrator.pardosapp.presentation.login.LoginFragment;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LoginModule.class})
public interface LoginComponent extends ActivityComponent {
    // Exposes the scoped repositories, so callers get the same instances the injected presenters
    // use.
    LoginRepository loginRepository();

    ProfileRepository profileRepository();

    FcmRepository fcmRepository();

    void inject(LoginActivity loginActivity);

    void inject(LoginFragment loginFragment);

    void inject(HomeActivity homeActivity);

    void inject(CompleteDataActivity completeDataActivity);
}
