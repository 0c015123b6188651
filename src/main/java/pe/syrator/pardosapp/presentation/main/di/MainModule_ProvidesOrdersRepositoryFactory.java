/*
 * Produces OrderRepository by taking an OrderDataRepository from its provider and passing it to
 * MainModule.providesOrdersRepository. No result is stored here; the @PerActivity scope on the
 * module method is what gives one shared instance per component.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public final class MainModule_ProvidesOrdersRepositoryFactory implements Factory<OrderRepository> {
  private final MainModule module;

  private final Provider<OrderDataRepository> orderDataRepositoryProvider;

  public MainModule_ProvidesOrdersRepositoryFactory(MainModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Both the module and the provider are fixed at construction; only the provided value can
    // change between calls.
    return providesOrdersRepository(module, orderDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesOrdersRepositoryFactory create(MainModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    return new MainModule_ProvidesOrdersRepositoryFactory(module, orderDataRepositoryProvider);
  }

  /**
   * Static path with the same null check, usable without building a factory.
   */
  public static OrderRepository providesOrdersRepository(MainModule instance,
      OrderDataRepository orderDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersRepository(orderDataRepository));
  }
}
