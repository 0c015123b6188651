/*
 * Adapts MPCAddressesModule.providesGeocodingRepository to the Provider interface. get() takes the
 * MPC geocoding data repository from its provider, hands it to the module and throws
 * NullPointerException if the module returns null. In this package the factory sits inside
 * DoubleCheck, so get() runs once per component, and the result is reached only through
 * geocodingRepository(). The static method performs the same checked call directly.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MPCAddressesModule_ProvidesGeocodingRepositoryFactory implements Factory<MPCGeocodingRepository> {
    private final MPCAddressesModule module;

    private final Provider<MPCGeocodingDataRepository> dataRepositoryProvider;

    public MPCAddressesModule_ProvidesGeocodingRepositoryFactory(MPCAddressesModule module,
            Provider<MPCGeocodingDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCGeocodingRepository get() {
        // The module returns its argument, so the null check fails only if the data repository
        // provider itself yields null.
        return Preconditions.checkNotNull(
                module.providesGeocodingRepository(dataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MPCAddressesModule_ProvidesGeocodingRepositoryFactory create(MPCAddressesModule module,
            Provider<MPCGeocodingDataRepository> dataRepositoryProvider) {
        return new MPCAddressesModule_ProvidesGeocodingRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCGeocodingRepository providesGeocodingRepository(MPCAddressesModule instance,
            MPCGeocodingDataRepository dataRepository) {
        return Preconditions.checkNotNull(instance.providesGeocodingRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
