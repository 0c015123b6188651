/*
 * Activity-scoped graph for the settings screen, built on the application component plus the
 * activity and config modules. It injects ConfigActivity and exposes the ProfileRepository
 * binding, which MPCConfigModule supplies from ProfileDataRepository. Through ActivityComponent it
 * also offers the activity.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.account.config.ConfigActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {  ActivityModule.class,
                                                                        MPCConfigModule.class
})
public interface ConfigComponent extends ActivityComponent {

    void inject(ConfigActivity configActivity);

    ProfileRepository profileRepository();

}
