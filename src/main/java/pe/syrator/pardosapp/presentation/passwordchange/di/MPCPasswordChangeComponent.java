/*
 * Declares the activity-scoped Dagger component for the password change screen, which takes shared
 * objects from the application component and combines the activity module with the password change
 * module.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.passwordchange.MPCPasswordChangeActivity;

/**
 * Define un Componente Dagger
 */
@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class,
    MPCPasswordChangeModule.class})
public interface MPCPasswordChangeComponent extends MPCActivityComponent {

  // Sets the activity's presenter and shared preference fields from this component's graph.
  void inject(MPCPasswordChangeActivity mPCPasswordChangeActivity);

  // Exposes the profile repository, scoped to this component so repeated calls return one
  // instance.
  MPCProfileRepository profileRepository();

}
