/*
 * Adapts MPCOrdersHistoryModule.providesOrdersRepository to a Factory: get() pulls an MPC order
 * data repository from its provider and passes it through the module method.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;

public final class MPCOrdersHistoryModule_ProvidesOrdersRepositoryFactory implements Factory<MPCOrderRepository> {
    private final MPCOrdersHistoryModule module;

    private final Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider;

    public MPCOrdersHistoryModule_ProvidesOrdersRepositoryFactory(MPCOrdersHistoryModule module, Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider) {
        this.module = module;
        this.mPCOrderDataRepositoryProvider = mPCOrderDataRepositoryProvider;
    }

    @Override
    public MPCOrderRepository get() {
        // Nothing is cached here; the component wraps this factory in DoubleCheck, and that
        // wrapper makes the result a single instance per component.
        return providesOrdersRepository(module, mPCOrderDataRepositoryProvider.get());
    }

    public static MPCOrdersHistoryModule_ProvidesOrdersRepositoryFactory create(MPCOrdersHistoryModule module, Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider) {
        return new MPCOrdersHistoryModule_ProvidesOrdersRepositoryFactory(module, mPCOrderDataRepositoryProvider);
    }

    public static MPCOrderRepository providesOrdersRepository(MPCOrdersHistoryModule instance, MPCOrderDataRepository mPCOrderDataRepository) {
        // The module returns its argument, so this check fails only when the data repository
        // provider yielded null, throwing a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesOrdersRepository(mPCOrderDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
