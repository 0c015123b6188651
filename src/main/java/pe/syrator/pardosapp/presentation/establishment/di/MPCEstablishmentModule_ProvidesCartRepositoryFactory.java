/*
 * Supplies the CartRepository binding for Dagger. get() pulls a CartDataRepository from its
 * provider and hands it to the module's providesCartRepository, and the static helper rejects a
 * null result from that module method.
 */
package pe.syrator.pardosapp.presentation.establishment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MPCEstablishmentModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final MPCEstablishmentModule module;

  private final Provider<CartDataRepository> cartRepositoryProvider;

  public MPCEstablishmentModule_ProvidesCartRepositoryFactory(MPCEstablishmentModule module,
      Provider<CartDataRepository> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // A CartDataRepository is requested from the provider on every get(); whether it is the same
    // instance each time depends on that provider.
    return providesCartRepository(module, cartRepositoryProvider.get());
  }

  public static MPCEstablishmentModule_ProvidesCartRepositoryFactory create(
      MPCEstablishmentModule module, Provider<CartDataRepository> cartRepositoryProvider) {
    return new MPCEstablishmentModule_ProvidesCartRepositoryFactory(module, cartRepositoryProvider);
  }

  public static CartRepository providesCartRepository(MPCEstablishmentModule instance,
      CartDataRepository cartRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a consumer never
    // receives a null CartRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesCartRepository(cartRepository));
  }
}
