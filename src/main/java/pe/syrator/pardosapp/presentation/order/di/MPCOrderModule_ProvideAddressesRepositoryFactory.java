/*
 * Adapts MPCOrderModule.provideAddressesRepository to the Factory interface. get() pulls an
 * MPCAddressesDataRepository from its provider, passes it through the module method and rejects a
 * null result. The static create and provideAddressesRepository methods let callers build the
 * factory, or run the binding directly, without going through get().
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;

public final class MPCOrderModule_ProvideAddressesRepositoryFactory implements Factory<MPCAddressesRepository> {
    /**
     * Needed because the binding is an instance method on the module, not a static one.
     */
    private final MPCOrderModule module;
    private final Provider<MPCAddressesDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvideAddressesRepositoryFactory(MPCOrderModule module, Provider<MPCAddressesDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCAddressesRepository get() {
        // Does no caching: each call asks the provider again and calls the module method again.
        return provideAddressesRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvideAddressesRepositoryFactory create(MPCOrderModule module, Provider<MPCAddressesDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvideAddressesRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCAddressesRepository provideAddressesRepository(MPCOrderModule instance, MPCAddressesDataRepository addressesDataRepository) {
        // Throws NullPointerException with this message if the module returns null, since the
        // binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.provideAddressesRepository(addressesDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
