/*
 * Dagger factory that builds MPCSuggestiveSellInteractor from two providers. get asks each
 * provider for an instance on every call and constructs a fresh interactor, so this factory itself
 * caches nothing. Any scoping comes from how the providers themselves are bound. create only wraps
 * the providers. newInstance is the direct constructor call, used by get and available to
 * generated components that already hold the dependencies.
 */
package pe.syrator.pardosapp.domain.interactor.suggestivesell;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCSuggestivesMapper;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;

public final class MPCSuggestiveSellInteractor_Factory implements Factory<MPCSuggestiveSellInteractor> {
  private final Provider<MPCSuggestiveProductRepository> suggestiveProductRepositoryProvider;

  private final Provider<MPCSuggestivesMapper> suggestivesMapperProvider;

  public MPCSuggestiveSellInteractor_Factory(
      Provider<MPCSuggestiveProductRepository> suggestiveProductRepositoryProvider,
      Provider<MPCSuggestivesMapper> suggestivesMapperProvider) {
    this.suggestiveProductRepositoryProvider = suggestiveProductRepositoryProvider;
    this.suggestivesMapperProvider = suggestivesMapperProvider;
  }

  @Override
  public MPCSuggestiveSellInteractor get() {
    // Provider order must match the constructor: repository first, then mapper.
    return newInstance(suggestiveProductRepositoryProvider.get(), suggestivesMapperProvider.get());
  }

  public static MPCSuggestiveSellInteractor_Factory create(
      Provider<MPCSuggestiveProductRepository> suggestiveProductRepositoryProvider,
      Provider<MPCSuggestivesMapper> suggestivesMapperProvider) {
    return new MPCSuggestiveSellInteractor_Factory(suggestiveProductRepositoryProvider, suggestivesMapperProvider);
  }

  public static MPCSuggestiveSellInteractor newInstance(
      MPCSuggestiveProductRepository suggestiveProductRepository,
      MPCSuggestivesMapper suggestivesMapper) {
    return new MPCSuggestiveSellInteractor(suggestiveProductRepository, suggestivesMapper);
  }
}
