/*
 * Turns the module's cart binding into a provider. Each get pulls a CartDataRepository from its
 * provider and passes it through the module's method. Any caching comes from the provider it is
 * given.
 */
package pe.syrator.pardosapp.presentation.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MPCHistoryModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final MPCHistoryModule module;

  private final Provider<CartDataRepository> cartDataRepositoryProvider;

  public MPCHistoryModule_ProvideCartRepositoryFactory(MPCHistoryModule module,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.module = module;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // The data repository is fetched at get time, not when the factory is created.
    return provideCartRepository(module, cartDataRepositoryProvider.get());
  }

  public static MPCHistoryModule_ProvideCartRepositoryFactory create(MPCHistoryModule module,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new MPCHistoryModule_ProvideCartRepositoryFactory(module, cartDataRepositoryProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CartRepository provideCartRepository(MPCHistoryModule instance,
      CartDataRepository cartDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(cartDataRepository));
  }
}
