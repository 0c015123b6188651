/*
 * Supplies a CartRepository by taking a CartDataRepository from its provider and passing it to
 * MPCProductModule.providesCartRepository. The instance method get() and the static helper both go
 * through the same static method, so the null check applies on either path.
 */
package pe.syrator.pardosapp.presentation.products.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MPCProductModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  /**
   * Module instance whose provides method builds the repository; held so each get() can call it.
   */
  private final MPCProductModule module;

  private final Provider<CartDataRepository> cartDataRepositoryProvider;

  public MPCProductModule_ProvidesCartRepositoryFactory(
      MPCProductModule module, Provider<CartDataRepository> cartDataRepositoryProvider) {
    this.module = module;
    this.cartDataRepositoryProvider = cartDataRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Each call asks the provider for a CartDataRepository, so whether the same object comes back
    // depends on how that provider is scoped.
    return providesCartRepository(module, cartDataRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and the provider.
   */
  public static MPCProductModule_ProvidesCartRepositoryFactory create(
      MPCProductModule module, Provider<CartDataRepository> cartDataRepositoryProvider) {
    return new MPCProductModule_ProvidesCartRepositoryFactory(module, cartDataRepositoryProvider);
  }

  public static CartRepository providesCartRepository(
      MPCProductModule instance, CartDataRepository cartDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesCartRepository(cartDataRepository));
  }
}
