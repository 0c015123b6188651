/*
 * Supplies a ProductsRepository by taking a ProductsDataRepository from its provider and handing
 * it to MPCProductModule.providesProductsRepository. get() is a thin wrapper over the static
 * method, so both paths share the same null check on the module's result.
 */
package pe.syrator.pardosapp.presentation.products.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;

public final class MPCProductModule_ProvidesProductsRepositoryFactory implements Factory<ProductsRepository> {
  /**
   * Module whose provides method turns the data repository into the domain interface.
   */
  private final MPCProductModule module;

  private final Provider<ProductsDataRepository> productsDataRepositoryProvider;

  public MPCProductModule_ProvidesProductsRepositoryFactory(
      MPCProductModule module,
      Provider<ProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public ProductsRepository get() {
    // The provider is queried on each call, so reuse of the data repository depends only on that
    // provider's scope.
    return providesProductsRepository(module, productsDataRepositoryProvider.get());
  }

  /**
   * Static constructor alias that takes the module and the data repository provider.
   */
  public static MPCProductModule_ProvidesProductsRepositoryFactory create(
      MPCProductModule module,
      Provider<ProductsDataRepository> productsDataRepositoryProvider) {
    return new MPCProductModule_ProvidesProductsRepositoryFactory(module, productsDataRepositoryProvider);
  }

  public static ProductsRepository providesProductsRepository(
      MPCProductModule instance, ProductsDataRepository productsDataRepository) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesProductsRepository(productsDataRepository));
  }
}
