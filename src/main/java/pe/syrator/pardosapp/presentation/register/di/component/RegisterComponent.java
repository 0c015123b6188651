/*
 * Declares the register screen's Dagger component, scoped with PerActivity and built from
 * ActivityModule and RegisterModule. It depends on ApplicationComponent for app-wide objects and
 * extends ActivityComponent. It adds repository accessors and injection entry points for
 * RegisterActivity and RegisterFragment.
 */
package pe.syrator.pardosapp.presentation.register.di.component;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.register.RegisterActivity;
import pe.syrator.pardosapp.presentation.register.RegisterFragment;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, RegisterModule.class }
)
public interface RegisterComponent extends ActivityComponent {

    // Under the PerActivity scope, these accessors return the same repository instances that back
    // the fragment's presenter.
    RegisterRepository registerRepository();

    ProfileRepository profileRepository();

    FcmRepository fcmRepository();

    // Injections
    void inject(RegisterActivity registerActivity);

    void inject(RegisterFragment registerFragment);

}
