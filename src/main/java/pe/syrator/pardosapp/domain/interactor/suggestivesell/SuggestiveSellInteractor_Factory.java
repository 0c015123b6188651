/*
 * Supplies SuggestiveSellInteractor instances to the injection graph from a
 * SuggestiveProductRepository provider and a SuggestiveMapper provider.
 */
package pe.syrator.pardosapp.domain.interactor.suggestivesell;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.SuggestiveMapper;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;

public final class SuggestiveSellInteractor_Factory implements Factory<SuggestiveSellInteractor> {
  private final Provider<SuggestiveProductRepository> suggestiveProductRepositoryProvider;

  private final Provider<SuggestiveMapper> suggestiveMapperProvider;

  public SuggestiveSellInteractor_Factory(
      Provider<SuggestiveProductRepository> suggestiveProductRepositoryProvider,
      Provider<SuggestiveMapper> suggestiveMapperProvider) {
    this.suggestiveProductRepositoryProvider = suggestiveProductRepositoryProvider;
    this.suggestiveMapperProvider = suggestiveMapperProvider;
  }

  /**
   * Both providers are queried on every call, so each new interactor gets whatever instances the
   * providers hand out at that moment.
   */
  @Override
  public SuggestiveSellInteractor get() {
    return newInstance(suggestiveProductRepositoryProvider.get(), suggestiveMapperProvider.get());
  }

  /**
   * Static way to build the factory from the two providers when wiring the graph.
   */
  public static SuggestiveSellInteractor_Factory create(
      Provider<SuggestiveProductRepository> suggestiveProductRepositoryProvider,
      Provider<SuggestiveMapper> suggestiveMapperProvider) {
    return new SuggestiveSellInteractor_Factory(suggestiveProductRepositoryProvider, suggestiveMapperProvider);
  }

  /**
   * Constructs the interactor from dependencies that are already resolved, and get() delegates
   * here after reading the providers.
   */
  public static SuggestiveSellInteractor newInstance(
      SuggestiveProductRepository suggestiveProductRepository, SuggestiveMapper suggestiveMapper) {
    return new SuggestiveSellInteractor(suggestiveProductRepository, suggestiveMapper);
  }
}
