/*
 * Builds MPCProductsInteractor instances for Dagger, taking each dependency from its Provider only
 * at the moment get() is called. create() wraps the three providers, get() resolves them in
 * constructor order and passes them to newInstance(), and newInstance() simply calls the
 * constructor, so it also serves callers that already hold the dependencies. A new interactor is
 * built on every get(), so whether instances share a repository or mapper depends on what the
 * providers return.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;

public final class MPCProductsInteractor_Factory implements Factory<MPCProductsInteractor> {
  /**
   * Providers are stored instead of resolved values, so nothing is created until get() runs.
   */
  private final Provider<MPCProductsRepository> productsRepositoryProvider;

  private final Provider<MPCProductMapper> productMapperProvider;

  private final Provider<MPCProductDetailMapper> productDetailMapperProvider;

  public MPCProductsInteractor_Factory(
      Provider<MPCProductsRepository> productsRepositoryProvider,
      Provider<MPCProductMapper> productMapperProvider,
      Provider<MPCProductDetailMapper> productDetailMapperProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productMapperProvider = productMapperProvider;
    this.productDetailMapperProvider = productDetailMapperProvider;
  }

  @Override
  public MPCProductsInteractor get() {
    // Each get() call resolves all three providers again, in the same order as the constructor's
    // parameters.
    return newInstance(
        productsRepositoryProvider.get(),
        productMapperProvider.get(),
        productDetailMapperProvider.get());
  }

  public static MPCProductsInteractor_Factory create(
      Provider<MPCProductsRepository> productsRepositoryProvider,
      Provider<MPCProductMapper> productMapperProvider,
      Provider<MPCProductDetailMapper> productDetailMapperProvider) {
    return new MPCProductsInteractor_Factory(
        productsRepositoryProvider, productMapperProvider, productDetailMapperProvider);
  }

  public static MPCProductsInteractor newInstance(
      MPCProductsRepository productsRepository,
      MPCProductMapper productMapper,
      MPCProductDetailMapper productDetailMapper) {
    return new MPCProductsInteractor(productsRepository, productMapper, productDetailMapper);
  }
}
