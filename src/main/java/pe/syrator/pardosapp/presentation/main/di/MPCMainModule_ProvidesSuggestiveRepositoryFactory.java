/*
 * Dagger Factory for the suggestive products repository binding. On each get() it takes an
 * MPCSuggestiveProductsDataRepository from its provider and passes it to
 * MPCMainModule.providesSuggestiveRepository. It returns the result only if it is not null. The
 * field is named for products, but it holds the suggestive-products data repository provider.
 * create and the static providesSuggestiveRepository let callers build the factory or run the call
 * and check directly.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;

public final class MPCMainModule_ProvidesSuggestiveRepositoryFactory
    implements Factory<MPCSuggestiveProductRepository> {
  private final MPCMainModule module;

  private final Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider;

  public MPCMainModule_ProvidesSuggestiveRepositoryFactory(
      MPCMainModule module,
      Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public MPCSuggestiveProductRepository get() {
    // Nothing is stored between calls, so every get() reaches the provider and the module method
    // again.
    return providesSuggestiveRepository(module, productsDataRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesSuggestiveRepositoryFactory create(
      MPCMainModule module,
      Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    return new MPCMainModule_ProvidesSuggestiveRepositoryFactory(
        module, productsDataRepositoryProvider);
  }

  public static MPCSuggestiveProductRepository providesSuggestiveRepository(
      MPCMainModule instance, MPCSuggestiveProductsDataRepository productsDataRepository) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.providesSuggestiveRepository(productsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
