/*
 * Dagger Factory behind the cart repository binding. get() asks the data-repository provider for
 * an instance, passes it through MPCMainModule.providesCartRepository and rejects a null result.
 * create builds the factory from a module and a provider, while the static providesCartRepository
 * applies the same check to an instance given directly.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;

public final class MPCMainModule_ProvidesCartRepositoryFactory
    implements Factory<MPCCartRepository> {
  private final MPCMainModule module;

  private final Provider<MPCCartDataRepository> cartRepositoryProvider;

  public MPCMainModule_ProvidesCartRepositoryFactory(
      MPCMainModule module, Provider<MPCCartDataRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public MPCCartRepository get() {
    // No instance is kept here, so each get() calls the provider and the module method again.
    return providesCartRepository(module, cartRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesCartRepositoryFactory create(
      MPCMainModule module, Provider<MPCCartDataRepository> cartRepositoryProvider) {
    return new MPCMainModule_ProvidesCartRepositoryFactory(module, cartRepositoryProvider);
  }

  public static MPCCartRepository providesCartRepository(
      MPCMainModule instance, MPCCartDataRepository cartRepository) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // reaching a consumer.
    return Preconditions.checkNotNull(
        instance.providesCartRepository(cartRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
