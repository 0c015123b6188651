/*
 * Binds the profile repository interface to its data-layer implementation, so anything asking for
 * the interface receives the data repository itself.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCPasswordChangeModule {

  @Provides
  @PerActivity
  MPCProfileRepository providesProfileRepository (MPCProfileDataRepository profileRepository) {
    return profileRepository;
  }

}
