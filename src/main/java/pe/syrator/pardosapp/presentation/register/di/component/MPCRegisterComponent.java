/*
 * Declares the activity-scoped graph for the register screen, built over the application component
 * and three modules, which injects the register activity and fragment and exposes three MPC
 * repositories.
 */
package pe.syrator.pardosapp.presentation.register.di.component;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.MPCRegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.register.MPCRegisterActivity;
import pe.syrator.pardosapp.presentation.register.MPCRegisterFragment;
import pe.syrator.pardosapp.presentation.register.di.module.MPCRegisterModule;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule;

@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCRegisterModule.class, RegisterModule.class})
public interface MPCRegisterComponent extends MPCActivityComponent {

  void inject(MPCRegisterActivity mpcRegisterActivity);

  void inject(MPCRegisterFragment mpcRegisterFragment);

  // These accessors hand out the MPC register, profile and FCM repositories; the implementation
  // caches each, so repeated calls on one component return the same object.
  MPCRegisterRepository registerRepository();
  MPCProfileRepository profileRepository();

  MPCFcmRepository fcmRepository();
}
