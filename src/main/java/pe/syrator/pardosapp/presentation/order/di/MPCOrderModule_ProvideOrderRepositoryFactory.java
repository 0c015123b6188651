/*
 * Adapts MPCOrderModule.provideOrderRepository to the Factory interface. get() takes an
 * MPCOrderDataRepository from the provider, passes it to the module's binding method and returns
 * it as an MPCOrderRepository after a not-null check. The static helpers allow building the
 * factory, or invoking the binding, without going through get().
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;

public final class MPCOrderModule_ProvideOrderRepositoryFactory implements Factory<MPCOrderRepository> {
    private final MPCOrderModule module;
    /**
     * Supplies the data-layer instance. This class asks for it only inside get().
     */
    private final Provider<MPCOrderDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvideOrderRepositoryFactory(MPCOrderModule module, Provider<MPCOrderDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCOrderRepository get() {
        // Each call goes through the provider again; this class keeps no reference to earlier
        // results.
        return provideOrderRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvideOrderRepositoryFactory create(MPCOrderModule module, Provider<MPCOrderDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvideOrderRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCOrderRepository provideOrderRepository(MPCOrderModule instance, MPCOrderDataRepository orderDataRepository) {
        // Rejects a null from the module with a NullPointerException, because the binding is not
        // @Nullable.
        return Preconditions.checkNotNull(instance.provideOrderRepository(orderDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
