/*
 * Builds MPCCartInteractor for Dagger from four Provider objects, one per constructor dependency.
 * get() asks every provider for a value on each call and hands the values to newInstance, so each
 * get() returns a new interactor. create() only wraps the providers, and newInstance() skips them
 * when the dependencies are already at hand.
 */
package pe.syrator.pardosapp.domain.interactor.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class MPCCartInteractor_Factory implements Factory<MPCCartInteractor> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MPCCartMapper> cartMapperProvider;

  private final Provider<MPCCartProductMapper> cartProductMapperProvider;

  private final Provider<MPCCartPromotionMapper> promotionMapperProvider;

  public MPCCartInteractor_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MPCCartMapper> cartMapperProvider,
      Provider<MPCCartProductMapper> cartProductMapperProvider,
      Provider<MPCCartPromotionMapper> promotionMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.cartProductMapperProvider = cartProductMapperProvider;
    this.promotionMapperProvider = promotionMapperProvider;
  }

  /**
   * Nothing is cached here: a second get() makes a second MPCCartInteractor, and whether
   * dependencies are shared depends on what the providers return.
   */
  @Override
  public MPCCartInteractor get() {
    return newInstance(
        cartRepositoryProvider.get(),
        cartMapperProvider.get(),
        cartProductMapperProvider.get(),
        promotionMapperProvider.get());
  }

  /**
   * Only stores the providers, so none is asked for a value until get() runs.
   */
  public static MPCCartInteractor_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MPCCartMapper> cartMapperProvider,
      Provider<MPCCartProductMapper> cartProductMapperProvider,
      Provider<MPCCartPromotionMapper> promotionMapperProvider) {
    return new MPCCartInteractor_Factory(
        cartRepositoryProvider,
        cartMapperProvider,
        cartProductMapperProvider,
        promotionMapperProvider);
  }

  public static MPCCartInteractor newInstance(
      CartRepository cartRepository,
      MPCCartMapper cartMapper,
      MPCCartProductMapper cartProductMapper,
      MPCCartPromotionMapper cartPromotionMapper) {
    // Arguments go in constructor order; the fourth is stored as cartPromotionMapper, although the
    // constructor parameter and the provider are called promotionMapper.
    return new MPCCartInteractor(
        cartRepository, cartMapper, cartProductMapper, cartPromotionMapper);
  }
}
