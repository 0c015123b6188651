/*
 * Binds the ProfileRepository interface to the ProfileDataRepository instance supplied by the
 * graph, scoped so one component keeps a single binding.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class SplashModule {

    @Provides
    @PerActivity
    ProfileRepository provideProfileRepository(ProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }
}
