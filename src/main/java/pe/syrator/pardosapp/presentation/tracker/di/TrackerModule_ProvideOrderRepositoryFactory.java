/*
 * Adapts TrackerModule.provideOrderRepository to a Dagger Factory: get() fetches an
 * OrderDataRepository from its provider and passes it, with the module, to the static
 * provideOrderRepository.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final TrackerModule module;

  private final Provider<OrderDataRepository> orderDataRepositoryProvider;

  public TrackerModule_ProvideOrderRepositoryFactory(TrackerModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Calls through every time; the single-instance behaviour comes from the DoubleCheck wrapper
    // DaggerTrackerComponent puts around this factory.
    return provideOrderRepository(module, orderDataRepositoryProvider.get());
  }

  public static TrackerModule_ProvideOrderRepositoryFactory create(TrackerModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    return new TrackerModule_ProvideOrderRepositoryFactory(module, orderDataRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(TrackerModule instance,
      OrderDataRepository orderDataRepository) {
    // A null returned by the module method fails here instead of reaching the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderDataRepository));
  }
}
