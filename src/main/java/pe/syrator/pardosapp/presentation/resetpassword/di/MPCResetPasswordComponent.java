/*
 * Declares the per-activity reset-password component. It depends on the application component for
 * network objects, draws on the activity and reset-password modules, injects the fragment's
 * presenter and exposes the scoped repository to other code.
 */
package pe.syrator.pardosapp.presentation.resetpassword.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordFragment;

@PerActivity
@Component(
  dependencies = MPCApplicationComponent.class,
  modules = {MPCActivityModule.class, MPCResetPasswordModule.class}
)
public interface MPCResetPasswordComponent extends MPCActivityComponent {
  void inject(MPCResetPasswordFragment fragment);
  // Returns the same @PerActivity repository instance that the injected presenter's chain uses.
  MPCResetPasswordRepository resetPasswordRepository();
}
