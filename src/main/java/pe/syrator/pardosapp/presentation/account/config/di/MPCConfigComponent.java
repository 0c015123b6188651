/*
 * Dagger component definition for the settings screen, scoped per activity. It draws bindings from
 * the application component and installs the activity and config modules. It can inject
 * MPCConfigActivity and exposes the profile repository in addition to what MPCActivityComponent
 * declares.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.account.config.MPCConfigActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;

@PerActivity
@Component(
  dependencies = MPCApplicationComponent.class,
  modules = {
    MPCActivityModule.class,
    MPCConfigModule.class
  }
)
public interface MPCConfigComponent extends MPCActivityComponent {

    void inject(MPCConfigActivity configActivity);

    MPCProfileRepository profileRepository();
}
