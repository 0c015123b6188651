/*
 * Yields OrderRepository by taking an OrderDataRepository from its provider and handing it to
 * OrderModule.provideOrderRepository. The factory stores only the module and the provider, so
 * repeated get() calls reach the provider each time.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public final class OrderModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final OrderModule module;

  private final Provider<OrderDataRepository> dataRepositoryProvider;

  public OrderModule_ProvideOrderRepositoryFactory(
      OrderModule module, Provider<OrderDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call goes back to the provider; caching, if any, lives outside this factory.
    return provideOrderRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvideOrderRepositoryFactory create(
      OrderModule module, Provider<OrderDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvideOrderRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory. It converts a null return from the module into an
   * immediate NullPointerException.
   */
  public static OrderRepository provideOrderRepository(
      OrderModule instance, OrderDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(dataRepository));
  }
}
