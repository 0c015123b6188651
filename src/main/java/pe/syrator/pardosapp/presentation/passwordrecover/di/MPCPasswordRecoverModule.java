/*
 * Binds the recovery repository interface to its data implementation, scoped so there is one per
 * component instance.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.passwordrecover.MPCPasswordRecoveryDataRepository;
import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCPasswordRecoverModule{

    @PerActivity
    @Provides
    MPCPasswordRecoveryRepository providesRecoveryRepository(MPCPasswordRecoveryDataRepository mPCPasswordRecoveryDataRepository){
        return mPCPasswordRecoveryDataRepository;
    }
}
