/*
 * Creates ProductsInteractor objects for Dagger from three Provider fields covering the
 * repository, the list mapper and the detail mapper. The static create method wraps the providers
 * in a factory, get pulls one value from each and passes them to newInstance, and newInstance
 * calls the constructor.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;

public final class ProductsInteractor_Factory implements Factory<ProductsInteractor> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<MPCProductMapper> productMapperProvider;

  private final Provider<MPCProductDetailMapper> productDetailMapperProvider;

  public ProductsInteractor_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<MPCProductMapper> productMapperProvider,
      Provider<MPCProductDetailMapper> productDetailMapperProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productMapperProvider = productMapperProvider;
    this.productDetailMapperProvider = productDetailMapperProvider;
  }

  @Override
  public ProductsInteractor get() {
    // Argument order follows the ProductsInteractor constructor: repository, product mapper, then
    // detail mapper. The two mappers are distinct types, so a swapped order would not compile.
    return newInstance(
        productsRepositoryProvider.get(),
        productMapperProvider.get(),
        productDetailMapperProvider.get());
  }

  public static ProductsInteractor_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<MPCProductMapper> productMapperProvider,
      Provider<MPCProductDetailMapper> productDetailMapperProvider) {
    return new ProductsInteractor_Factory(
        productsRepositoryProvider, productMapperProvider, productDetailMapperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an interactor without creating a
   * factory or providers.
   */
  public static ProductsInteractor newInstance(
      ProductsRepository productsRepository,
      MPCProductMapper productMapper,
      MPCProductDetailMapper productDetailMapper) {
    return new ProductsInteractor(productsRepository, productMapper, productDetailMapper);
  }
}
