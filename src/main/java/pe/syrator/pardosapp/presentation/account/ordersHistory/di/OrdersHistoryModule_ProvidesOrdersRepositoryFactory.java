/*
 * Produces OrderRepository values by pulling an OrderDataRepository from its provider and routing
 * it through OrdersHistoryModule.providesOrdersRepository. The static method holds the logic, and
 * get() only supplies the stored module and a freshly provided argument.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public final class OrdersHistoryModule_ProvidesOrdersRepositoryFactory implements Factory<OrderRepository> {
  private final OrdersHistoryModule module;

  private final Provider<OrderDataRepository> orderDataRepositoryProvider;

  public OrdersHistoryModule_ProvidesOrdersRepositoryFactory(
      OrdersHistoryModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // This factory keeps no result, so the provider is asked on every call. The per-activity scope
    // has to come from a wrapping provider.
    return providesOrdersRepository(module, orderDataRepositoryProvider.get());
  }

  public static OrdersHistoryModule_ProvidesOrdersRepositoryFactory create(
      OrdersHistoryModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    return new OrdersHistoryModule_ProvidesOrdersRepositoryFactory(module, orderDataRepositoryProvider);
  }

  public static OrderRepository providesOrdersRepository(
      OrdersHistoryModule instance, OrderDataRepository orderRepository) {
    // A null return from the module method becomes a NullPointerException here instead of leaking
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersRepository(orderRepository));
  }
}
