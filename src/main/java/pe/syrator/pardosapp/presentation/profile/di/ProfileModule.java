/*
 * Binds the ProfileRepository interface to the given ProfileDataRepository, returned unchanged;
 * @PerActivity makes the component keep a single instance.
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class ProfileModule {
  @Provides
  @PerActivity
  ProfileRepository provideProfileRepository(ProfileDataRepository profileDataRepository) {
    return profileDataRepository;
  }
}
