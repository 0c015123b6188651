/*
 * Adapts MPCAddressesModule.providesGeodirRepository to the Provider interface. get() requests an
 * MPC Geodir data repository, passes it through the module and throws NullPointerException on a
 * null result. The data repository provider this package passes in is not cached, so it is asked
 * on every get(); the DoubleCheck around this factory keeps that to once per component. The static
 * method performs the same checked call directly.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MPCAddressesModule_ProvidesGeodirRepositoryFactory implements Factory<MPCGeodirRepository> {
    private final MPCAddressesModule module;

    private final Provider<MPCGeodirDataRepository> geodirDataRepositoryProvider;

    public MPCAddressesModule_ProvidesGeodirRepositoryFactory(MPCAddressesModule module,
            Provider<MPCGeodirDataRepository> geodirDataRepositoryProvider) {
        this.module = module;
        this.geodirDataRepositoryProvider = geodirDataRepositoryProvider;
    }

    @Override
    public MPCGeodirRepository get() {
        // Each call here asks geodirDataRepositoryProvider for a repository, so calling this
        // factory without a cache would produce a new data repository each time.
        return Preconditions.checkNotNull(
                module.providesGeodirRepository(geodirDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MPCAddressesModule_ProvidesGeodirRepositoryFactory create(MPCAddressesModule module,
            Provider<MPCGeodirDataRepository> geodirDataRepositoryProvider) {
        return new MPCAddressesModule_ProvidesGeodirRepositoryFactory(module, geodirDataRepositoryProvider);
    }

    public static MPCGeodirRepository providesGeodirRepository(MPCAddressesModule instance,
            MPCGeodirDataRepository geodirDataRepository) {
        return Preconditions.checkNotNull(instance.providesGeodirRepository(geodirDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
