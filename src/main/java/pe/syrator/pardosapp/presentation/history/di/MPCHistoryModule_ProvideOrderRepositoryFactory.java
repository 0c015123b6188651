/*
 * Adapts the module's order binding to a Provider. Its get call fetches an OrderDataRepository,
 * hands it to provideOrderRepository on the held module, and null-checks the result. The history
 * component wraps this factory in DoubleCheck, so it runs once per component.
 */
package pe.syrator.pardosapp.presentation.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public final class MPCHistoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final MPCHistoryModule module;

  private final Provider<OrderDataRepository> orderDataRepositoryProvider;

  public MPCHistoryModule_ProvideOrderRepositoryFactory(MPCHistoryModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call asks the upstream provider again; this class stores no instance of its own.
    return provideOrderRepository(module, orderDataRepositoryProvider.get());
  }

  public static MPCHistoryModule_ProvideOrderRepositoryFactory create(MPCHistoryModule module,
      Provider<OrderDataRepository> orderDataRepositoryProvider) {
    return new MPCHistoryModule_ProvideOrderRepositoryFactory(module, orderDataRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(MPCHistoryModule instance,
      OrderDataRepository orderDataRepository) {
    // A null from the module method throws here rather than reaching the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderDataRepository));
  }
}
