/*
 * Adapts MPCOrderModule.provideCartRepository to the Factory interface. Each get() fetches an
 * MPCCartDataRepository from the stored provider, hands it to the module and null-checks the
 * returned MPCCartRepository. create builds the factory, and the static provideCartRepository runs
 * the same binding with explicit arguments.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;

public final class MPCOrderModule_ProvideCartRepositoryFactory implements Factory<MPCCartRepository> {
    private final MPCOrderModule module;
    /**
     * Read lazily: nothing is requested from this provider until get() runs.
     */
    private final Provider<MPCCartDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvideCartRepositoryFactory(MPCOrderModule module, Provider<MPCCartDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCCartRepository get() {
        // Holds no result, so repeated calls redo the lookup and the module call each time.
        return provideCartRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvideCartRepositoryFactory create(MPCOrderModule module, Provider<MPCCartDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvideCartRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCCartRepository provideCartRepository(MPCOrderModule instance, MPCCartDataRepository cartDataRepository) {
        // A null from the module method becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideCartRepository(cartDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
