/*
 * Supplies SuggestiveProductRepository by pulling a data repository from its provider and passing
 * it through the module's providesSuggestiveRepository method. It caches nothing itself; the
 * component wraps it in DoubleCheck to get a single instance.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;

public final class SuggestiveSellModule_ProvidesSuggestiveRepositoryFactory implements Factory<SuggestiveProductRepository> {
  private final SuggestiveSellModule module;

  private final Provider<SuggestiveProductsDataRepository> productsDataRepositoryProvider;

  public SuggestiveSellModule_ProvidesSuggestiveRepositoryFactory(SuggestiveSellModule module,
      Provider<SuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public SuggestiveProductRepository get() {
    // Every get asks the data-repository provider again, so any sharing depends on that provider
    // being cached.
    return providesSuggestiveRepository(module, productsDataRepositoryProvider.get());
  }

  public static SuggestiveSellModule_ProvidesSuggestiveRepositoryFactory create(
      SuggestiveSellModule module,
      Provider<SuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    return new SuggestiveSellModule_ProvidesSuggestiveRepositoryFactory(module, productsDataRepositoryProvider);
  }

  public static SuggestiveProductRepository providesSuggestiveRepository(
      SuggestiveSellModule instance, SuggestiveProductsDataRepository productsDataRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here rather than later, where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestiveRepository(productsDataRepository));
  }
}
