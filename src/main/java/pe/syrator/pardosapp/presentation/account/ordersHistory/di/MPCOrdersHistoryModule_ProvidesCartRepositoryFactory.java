/*
 * Adapts MPCOrdersHistoryModule.providesCartRepository to a Factory: get() pulls a data repository
 * from its provider and passes it through the module method.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;

public final class MPCOrdersHistoryModule_ProvidesCartRepositoryFactory implements Factory<MPCCartRepository> {
    private final MPCOrdersHistoryModule module;

    private final Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider;

    public MPCOrdersHistoryModule_ProvidesCartRepositoryFactory(MPCOrdersHistoryModule module, Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider) {
        this.module = module;
        this.mPCCartDataRepositoryProvider = mPCCartDataRepositoryProvider;
    }

    @Override
    public MPCCartRepository get() {
        // Nothing is cached here; the component wraps this factory in DoubleCheck, and that
        // wrapper makes the result a single instance per component.
        return providesCartRepository(module, mPCCartDataRepositoryProvider.get());
    }

    public static MPCOrdersHistoryModule_ProvidesCartRepositoryFactory create(MPCOrdersHistoryModule module, Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider) {
        return new MPCOrdersHistoryModule_ProvidesCartRepositoryFactory(module, mPCCartDataRepositoryProvider);
    }

    public static MPCCartRepository providesCartRepository(MPCOrdersHistoryModule instance, MPCCartDataRepository mPCCartDataRepository) {
        // The module returns its argument, so this check fails only when the data repository
        // provider yielded null, throwing a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesCartRepository(mPCCartDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
