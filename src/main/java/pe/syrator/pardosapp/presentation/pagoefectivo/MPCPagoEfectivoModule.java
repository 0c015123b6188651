/*
 * Dagger module that binds the MPCProfileRepository interface to MPCProfileDataRepository by
 * returning the injected data repository unchanged.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@SuppressWarnings("unused")
@Module
public class MPCPagoEfectivoModule {
public MPCPagoEfectivoModule() {
  }

  @Provides
  @PerActivity
  MPCProfileRepository provideProfileRepository(MPCProfileDataRepository profileDataRepository) {
    return profileDataRepository;
  }
}
