/*
 * Declares the per-activity graph for the password-change screen. It takes network and preference
 * objects from ApplicationComponent and bindings from ActivityModule and PasswordChangeModule. It
 * exposes injection for the activity and the profile repository, while activity() comes from
 * ActivityComponent.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.passwordchange.PasswordChangeActivity;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        ActivityModule.class,
        PasswordChangeModule.class
    }
)
public interface PasswordChangeComponent extends ActivityComponent {
    void inject(PasswordChangeActivity activity);

    ProfileRepository profileRepository();
}
