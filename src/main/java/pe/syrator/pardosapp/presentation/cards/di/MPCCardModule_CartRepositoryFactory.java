/*
 * Adapts MPCCardModule.cartRepository into a Factory so the component can pull a CartRepository on
 * demand; caching is left to the DoubleCheck wrapper the component puts around it.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MPCCardModule_CartRepositoryFactory implements Factory<CartRepository> {
  private final MPCCardModule module;

  private final Provider<CartDataRepository> cartDataRepositoryProvider;

  public MPCCardModule_CartRepositoryFactory(MPCCardModule module,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.module = module;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Asks the data repository provider on every call; with the component's scoped provider that
    // yields the same instance.
    return cartRepository(module, cartDataRepositoryProvider.get());
  }

  public static MPCCardModule_CartRepositoryFactory create(MPCCardModule module,
      Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new MPCCardModule_CartRepositoryFactory(module, cartDataRepositoryProvider);
  }

  public static CartRepository cartRepository(MPCCardModule instance,
      CartDataRepository cartDataRepository) {
    // Throws NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.cartRepository(cartDataRepository));
  }
}
