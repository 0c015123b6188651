/*
 * Supplies the SuggestiveProductRepository binding: get() pulls a SuggestiveProductsDataRepository
 * from its provider and lets MainModule.providesSuggestiveRepository turn it into the domain
 * repository. create and the static method let callers build either the factory or the value
 * directly, without a provider chain.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;

public final class MainModule_ProvidesSuggestiveRepositoryFactory implements Factory<SuggestiveProductRepository> {
  private final MainModule module;

  private final Provider<SuggestiveProductsDataRepository> suggestivesDataRepositoryProvider;

  public MainModule_ProvidesSuggestiveRepositoryFactory(MainModule module,
      Provider<SuggestiveProductsDataRepository> suggestivesDataRepositoryProvider) {
    this.module = module;
    this.suggestivesDataRepositoryProvider = suggestivesDataRepositoryProvider;
  }

  @Override
  public SuggestiveProductRepository get() {
    // Each call to get() asks the provider again; this factory caches no result.
    return providesSuggestiveRepository(module, suggestivesDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesSuggestiveRepositoryFactory create(MainModule module,
      Provider<SuggestiveProductsDataRepository> suggestivesDataRepositoryProvider) {
    return new MainModule_ProvidesSuggestiveRepositoryFactory(module, suggestivesDataRepositoryProvider);
  }

  public static SuggestiveProductRepository providesSuggestiveRepository(MainModule instance,
      SuggestiveProductsDataRepository suggestivesDataRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestiveRepository(suggestivesDataRepository));
  }
}
