/*
 * Binds the repository interface to its data implementation by returning the injected data
 * repository unchanged, with @PerActivity keeping one instance per component.
 */
package pe.syrator.pardosapp.presentation.resetpassword.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.resetpassword.MPCResetPasswordDataRepository;
import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCResetPasswordModule {
  @Provides
  @PerActivity
  MPCResetPasswordRepository providesResetPasswordRepository(MPCResetPasswordDataRepository resetPasswordRepository) {
    return resetPasswordRepository;
  }
}
