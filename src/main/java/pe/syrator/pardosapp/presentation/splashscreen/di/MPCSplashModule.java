/*
 * Binds the profile repository interface to its data-layer implementation by returning the given
 * data repository unchanged, and @PerActivity keeps one instance per component.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCSplashModule {

    @Provides
    @PerActivity
    MPCProfileRepository provideProfileRepository(MPCProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }
}
