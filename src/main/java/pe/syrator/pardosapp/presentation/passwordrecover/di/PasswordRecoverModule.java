/*
 * Binds the recovery repository interface to its data-layer implementation, one instance per
 * activity scope.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.passwordrecover.PasswordRecoveryDataRepository;
import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class PasswordRecoverModule {
    /**
     * Returns the argument unchanged, so callers asking for the interface get the concrete data
     * repository.
     */
    @Provides
    @PerActivity
    PasswordRecoveryRepository providesRecoveryRepository(PasswordRecoveryDataRepository recoveryRepository){
        return recoveryRepository;
    }
}
