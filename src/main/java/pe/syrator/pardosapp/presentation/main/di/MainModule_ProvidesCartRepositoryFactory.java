/*
 * Resolves CartRepository by reading a CartDataRepository from its provider and routing it through
 * MainModule.providesCartRepository. Nothing is stored between calls, so instance sharing depends
 * on the scope applied to this binding.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MainModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final MainModule module;

  private final Provider<CartDataRepository> cartRepositoryProvider;

  public MainModule_ProvidesCartRepositoryFactory(MainModule module,
      Provider<CartDataRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Each call resolves the dependency anew before calling the module.
    return providesCartRepository(module, cartRepositoryProvider.get());
  }

  public static MainModule_ProvidesCartRepositoryFactory create(MainModule module,
      Provider<CartDataRepository> cartRepositoryProvider) {
    return new MainModule_ProvidesCartRepositoryFactory(module, cartRepositoryProvider);
  }

  /**
   * Callable without a factory. It fails fast when the module method returns null.
   */
  public static CartRepository providesCartRepository(MainModule instance,
      CartDataRepository cartDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartRepository(cartDataRepository));
  }
}
