/*
 * Adapts MPCOrderModule.providesCustomerRepository to the Factory interface. Each get() asks the
 * provider for an MPCCustomerDataRepository, sends it through the module method and returns it as
 * an MPCCustomerRepository once it passes a not-null check. create constructs the factory, and the
 * static providesCustomerRepository performs the binding given a module and a data repository.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;

public final class MPCOrderModule_ProvidesCustomerRepositoryFactory implements Factory<MPCCustomerRepository> {
    private final MPCOrderModule module;
    /**
     * Source of the data-layer instance. It is consulted on every get(), so this class holds no
     * customer repository of its own.
     */
    private final Provider<MPCCustomerDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvidesCustomerRepositoryFactory(MPCOrderModule module, Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCCustomerRepository get() {
        // Because nothing is cached, two calls can return different objects if the provider does.
        return providesCustomerRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvidesCustomerRepositoryFactory create(MPCOrderModule module, Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvidesCustomerRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCCustomerRepository providesCustomerRepository(MPCOrderModule instance, MPCCustomerDataRepository customerRepository) {
        // A null return from the module throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.providesCustomerRepository(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
