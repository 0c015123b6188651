/*
 * Wraps MPCTrackerModule.provideOrderRepository so the graph can get an order repository on
 * demand. It first takes the concrete data repository from its provider, then rejects a null
 * result from the module.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;

public final class MPCTrackerModule_ProvideOrderRepositoryFactory implements Factory<MPCOrderRepository> {
  private final MPCTrackerModule module;

  private final Provider<MPCOrderDataRepository> orderDataRepositoryProvider;

  public MPCTrackerModule_ProvideOrderRepositoryFactory(
      MPCTrackerModule module,
      Provider<MPCOrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public MPCOrderRepository get() {
    // The provider is asked again on every get. A null from the module method raises
    // NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
            module.provideOrderRepository(orderDataRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MPCTrackerModule_ProvideOrderRepositoryFactory create(
      MPCTrackerModule module,
      Provider<MPCOrderDataRepository> orderDataRepositoryProvider) {
    return new MPCTrackerModule_ProvideOrderRepositoryFactory(module, orderDataRepositoryProvider);
  }

  /**
   * A static variant for callers that already hold the module and the data repository. It applies
   * the same null check as get.
   */
  public static MPCOrderRepository provideOrderRepository(
      MPCTrackerModule instance,
      MPCOrderDataRepository orderDataRepository) {
    return Preconditions.checkNotNull(
            instance.provideOrderRepository(orderDataRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
