/*
 * Produces CartRepository values by taking a CartDataRepository from a provider and passing it
 * through OrdersHistoryModule.providesCartRepository. Both get() and the static method end in the
 * same module call, so callers that already hold both arguments can skip building a factory.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class OrdersHistoryModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final OrdersHistoryModule module;

  private final Provider<CartDataRepository> cartDataRepositoryProvider;

  public OrdersHistoryModule_ProvidesCartRepositoryFactory(
      OrdersHistoryModule module, Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.module = module;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Each call asks the provider again, and this factory stores nothing. Any reuse of one
    // repository comes from how the caller wraps the factory.
    return providesCartRepository(module, cartDataRepositoryProvider.get());
  }

  public static OrdersHistoryModule_ProvidesCartRepositoryFactory create(
      OrdersHistoryModule module, Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new OrdersHistoryModule_ProvidesCartRepositoryFactory(module, cartDataRepositoryProvider);
  }

  public static CartRepository providesCartRepository(
      OrdersHistoryModule instance, CartDataRepository cartRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesCartRepository(cartRepository));
  }
}
