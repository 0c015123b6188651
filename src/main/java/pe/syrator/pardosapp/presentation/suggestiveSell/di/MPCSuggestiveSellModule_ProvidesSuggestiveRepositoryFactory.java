/*
 * Supplies MPCSuggestiveProductRepository by passing the data repository through the module's
 * provider method. get resolves the data repository from its provider on each call, and the static
 * method throws if the module returns null.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;

public final class MPCSuggestiveSellModule_ProvidesSuggestiveRepositoryFactory
    implements Factory<MPCSuggestiveProductRepository> {
  private final MPCSuggestiveSellModule module;

  /**
   * Resolved in get rather than in the constructor, so creating the factory does not build the
   * repository.
   */
  private final Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider;

  public MPCSuggestiveSellModule_ProvidesSuggestiveRepositoryFactory(
      MPCSuggestiveSellModule module, Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public MPCSuggestiveProductRepository get() {
    // Each call resolves a repository and runs the module method again; the component wraps this
    // factory in DoubleCheck, so this runs once per component.
    return providesSuggestiveRepository(module, productsDataRepositoryProvider.get());
  }

  public static MPCSuggestiveSellModule_ProvidesSuggestiveRepositoryFactory create(
      MPCSuggestiveSellModule module, Provider<MPCSuggestiveProductsDataRepository> productsDataRepositoryProvider) {
    return new MPCSuggestiveSellModule_ProvidesSuggestiveRepositoryFactory(module, productsDataRepositoryProvider);
  }

  public static MPCSuggestiveProductRepository providesSuggestiveRepository(
          MPCSuggestiveSellModule instance, MPCSuggestiveProductsDataRepository productsDataRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
            instance.providesSuggestiveRepository(productsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
