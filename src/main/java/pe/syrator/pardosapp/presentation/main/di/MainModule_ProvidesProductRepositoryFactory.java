/*
 * Builds ProductsRepository on demand by pulling a ProductsDataRepository from its provider and
 * running it through MainModule.providesProductRepository. The factory is stateless apart from its
 * two final references, so any caching comes from the binding's @PerActivity scope, not from this
 * class.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;

public final class MainModule_ProvidesProductRepositoryFactory implements Factory<ProductsRepository> {
  private final MainModule module;

  private final Provider<ProductsDataRepository> productsDataRepositoryProvider;

  public MainModule_ProvidesProductRepositoryFactory(MainModule module,
      Provider<ProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public ProductsRepository get() {
    // A new lookup on the provider happens for every call.
    return providesProductRepository(module, productsDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesProductRepositoryFactory create(MainModule module,
      Provider<ProductsDataRepository> productsDataRepositoryProvider) {
    return new MainModule_ProvidesProductRepositoryFactory(module, productsDataRepositoryProvider);
  }

  public static ProductsRepository providesProductRepository(MainModule instance,
      ProductsDataRepository productsDataRepository) {
    // A null from the module method raises an exception here, so a null repository is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesProductRepository(productsDataRepository));
  }
}
