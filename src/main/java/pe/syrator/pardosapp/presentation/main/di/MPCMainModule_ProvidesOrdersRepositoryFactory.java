/*
 * Dagger Factory for the orders repository binding. get() pulls an MPCOrderDataRepository from its
 * provider and passes it through MPCMainModule.providesOrdersRepository. Then it checks that the
 * result is not null. The static providesOrdersRepository can be called with a module instance
 * directly, and create builds a reusable factory around a module and a provider.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;

public final class MPCMainModule_ProvidesOrdersRepositoryFactory
    implements Factory<MPCOrderRepository> {
  private final MPCMainModule module;

  private final Provider<MPCOrderDataRepository> orderDataRepositoryProvider;

  public MPCMainModule_ProvidesOrdersRepositoryFactory(
      MPCMainModule module, Provider<MPCOrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public MPCOrderRepository get() {
    // Nothing is cached, so each call reaches the provider and the module again.
    return providesOrdersRepository(module, orderDataRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesOrdersRepositoryFactory create(
      MPCMainModule module, Provider<MPCOrderDataRepository> orderDataRepositoryProvider) {
    return new MPCMainModule_ProvidesOrdersRepositoryFactory(module, orderDataRepositoryProvider);
  }

  public static MPCOrderRepository providesOrdersRepository(
      MPCMainModule instance, MPCOrderDataRepository orderDataRepository) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesOrdersRepository(orderDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
