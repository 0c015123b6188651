/*
 * Binds the concrete data repository to the domain repository interface. It returns the injected
 * object unchanged and scopes it so each component keeps one instance.
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCProfileModule {
    @Provides
    @PerActivity
    MPCProfileRepository provideProfileRepository(MPCProfileDataRepository dataRepository) {
        return dataRepository;
    }
}
