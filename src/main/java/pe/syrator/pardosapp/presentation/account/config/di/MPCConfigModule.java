/*
 * Binds the ProfileRepository interface to ProfileDataRepository by returning the given object
 * unchanged. The PerActivity scope makes the component keep one per component.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCConfigModule {

    @Provides
    @PerActivity
    ProfileRepository provideProfileRepository(ProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }

}
