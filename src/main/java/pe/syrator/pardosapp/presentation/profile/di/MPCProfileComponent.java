/*
 * Declares the activity-scoped injector for the profile fragment. It depends on the application
 * component for shared services, takes bindings from the activity and profile modules, and exposes
 * the profile repository alongside the activity accessor it inherits.
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.profile.MPCProfileFragment;

@PerActivity
@Component(
    dependencies = MPCApplicationComponent.class,
    modules = {MPCActivityModule.class, MPCProfileModule.class})
public interface MPCProfileComponent extends MPCActivityComponent {
    MPCProfileRepository profileRepository();
    void inject(MPCProfileFragment profileFragment);
}
