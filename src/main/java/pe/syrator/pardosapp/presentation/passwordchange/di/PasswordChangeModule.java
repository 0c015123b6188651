/*
 * Binds ProfileDataRepository as the ProfileRepository for this graph. The binding is scoped per
 * activity, so one repository serves the whole screen.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class PasswordChangeModule {
    @PerActivity
    @Provides
    ProfileRepository providesProfileRepository(ProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }
}
