/*
 * Binds the order and cart repository interfaces to their data-layer classes for the
 * orders-history graph. Under @PerActivity, a component that installs this module keeps one
 * instance of each.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class OrdersHistoryModule {

    @Provides
    @PerActivity
    OrderRepository providesOrdersRepository(OrderDataRepository orderRepository) {
        // Hands back the injected object unchanged. The narrower declared return type is what lets
        // consumers request the interface.
        return orderRepository;
    }

    @Provides
    @PerActivity
    CartRepository providesCartRepository(CartDataRepository cartRepository) {
        return cartRepository;
    }

}
