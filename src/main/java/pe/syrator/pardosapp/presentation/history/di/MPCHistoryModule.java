/*
 * Binds the order and cart repository interfaces to their data implementations, once per activity
 * scope.
 */
package pe.syrator.pardosapp.presentation.history.di;

import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@dagger.Module
public class MPCHistoryModule {

  @PerActivity
  @Provides
  OrderRepository provideOrderRepository(OrderDataRepository orderDataRepository) {
    // Returns the argument unchanged, so the interface binding and the concrete instance are the
    // same object within one component.
    return orderDataRepository;
  }

  @PerActivity
  @Provides
  CartRepository provideCartRepository(CartDataRepository cartDataRepository) {
    return cartDataRepository;
  }
}
