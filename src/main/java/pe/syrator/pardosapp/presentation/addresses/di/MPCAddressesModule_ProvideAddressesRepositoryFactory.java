/*
 * Adapts MPCAddressesModule.provideAddressesRepository to the Provider interface. get() pulls the
 * data repository from its provider, passes it to the module and throws NullPointerException on a
 * null result. The component in this package wraps the factory in DoubleCheck, so there get() runs
 * once per component. The static provideAddressesRepository makes the same checked call for
 * callers that already hold both objects.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MPCAddressesModule_ProvideAddressesRepositoryFactory implements Factory<MPCAddressesRepository> {
    private final MPCAddressesModule module;

    private final Provider<MPCAddressesDataRepository> dataRepositoryProvider;

    public MPCAddressesModule_ProvideAddressesRepositoryFactory(MPCAddressesModule module,
            Provider<MPCAddressesDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCAddressesRepository get() {
        // The data repository provider is asked on every call; whether the instance repeats
        // depends on that provider's own caching.
        return Preconditions.checkNotNull(
                module.provideAddressesRepository(dataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MPCAddressesModule_ProvideAddressesRepositoryFactory create(MPCAddressesModule module,
            Provider<MPCAddressesDataRepository> dataRepositoryProvider) {
        return new MPCAddressesModule_ProvideAddressesRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCAddressesRepository provideAddressesRepository(MPCAddressesModule instance,
            MPCAddressesDataRepository dataRepository) {
        return Preconditions.checkNotNull(instance.provideAddressesRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
