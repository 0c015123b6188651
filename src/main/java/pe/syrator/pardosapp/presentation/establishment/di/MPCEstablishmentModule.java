/*
 * Maps the two repository interfaces to their data implementations by returning the injected
 * object unchanged. Dagger constructs the implementations, and the module adds no logic of its
 * own.
 */
package pe.syrator.pardosapp.presentation.establishment.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.establishment.MPCEstablishmentDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Binds the repositories of the establishment screen to their network implementations.
 */
@Module
public class MPCEstablishmentModule {

    public MPCEstablishmentModule() {}

    @Provides @PerActivity
    MPCEstablishmentRepository providesEstablishmentRepository(MPCEstablishmentDataRepository establishmentRepository) {
        return establishmentRepository;
    }

    @Provides @PerActivity
    CartRepository providesCartRepository(CartDataRepository cartRepository) {
        return cartRepository;
    }
}
