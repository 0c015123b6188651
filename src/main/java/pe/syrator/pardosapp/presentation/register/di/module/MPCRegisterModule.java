/*
 * Binds the three domain repository interfaces the register screen depends on to their data-layer
 * classes. Any request for an interface receives the concrete repository that was passed into the
 * matching provider method, unchanged.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.register.MPCRegisterDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.MPCRegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCRegisterModule {
    /**
     * Because of the PerActivity scope, a component with that scope caches the returned repository
     * and reuses it for that component's lifetime instead of calling this method again.
     */
    @Provides
    @PerActivity
    MPCRegisterRepository providesRegisterRepository(MPCRegisterDataRepository registerDataRepository) {
        return registerDataRepository;
    }

    @Provides
    @PerActivity
    MPCFcmRepository fcmRepository(MPCFirebaseDataRepository dataRepository){
        return dataRepository;
    }

    @Provides
    @PerActivity
    MPCProfileRepository provideProfileRepository(MPCProfileDataRepository dataRepository){
        return dataRepository;
    }
}
