/*
 * Binds the MPC data repositories to their domain interfaces by returning the argument unchanged;
 * the @PerActivity scope lets the component cache each result for its lifetime.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCOrdersHistoryModule {
    /**
     * The no-arg constructor lets the component builder create a default instance when none is
     * supplied.
     */
    public MPCOrdersHistoryModule() {

    }
    @Provides
    @PerActivity
    MPCOrderRepository providesOrdersRepository(MPCOrderDataRepository mPCOrderDataRepository) {
        return mPCOrderDataRepository;
    }

    @Provides
    @PerActivity
    MPCCartRepository providesCartRepository(MPCCartDataRepository mPCCartDataRepository) {
        return mPCCartDataRepository;
    }
}
