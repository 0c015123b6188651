/*
 * Builds MPCSubcategoriesInteractor instances for Dagger from a repository provider and a mapper
 * provider. create() stores both providers, get() resolves them in constructor order on every call
 * and hands them to newInstance(), which calls the constructor directly. Each get() returns a new
 * interactor, so how much state is shared depends on the providers.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.MPCSubcategoriesRepository;

public final class MPCSubcategoriesInteractor_Factory implements Factory<MPCSubcategoriesInteractor> {
  private final Provider<MPCSubcategoriesRepository> subcategoriesRepositoryProvider;

  /**
   * Holding the provider instead of a mapper delays building the mapper until get() is called.
   */
  private final Provider<MPCCategoryMapper> categoryMapperProvider;

  public MPCSubcategoriesInteractor_Factory(
      Provider<MPCSubcategoriesRepository> subcategoriesRepositoryProvider,
      Provider<MPCCategoryMapper> categoryMapperProvider) {
    this.subcategoriesRepositoryProvider = subcategoriesRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public MPCSubcategoriesInteractor get() {
    // Both providers are resolved again on each call, repository first, matching the constructor's
    // parameter order.
    return newInstance(
        subcategoriesRepositoryProvider.get(), categoryMapperProvider.get());
  }

  public static MPCSubcategoriesInteractor_Factory create(
      Provider<MPCSubcategoriesRepository> subcategoriesRepositoryProvider,
      Provider<MPCCategoryMapper> categoryMapperProvider) {
    return new MPCSubcategoriesInteractor_Factory(
        subcategoriesRepositoryProvider, categoryMapperProvider);
  }

  public static MPCSubcategoriesInteractor newInstance(
      MPCSubcategoriesRepository subcategoriesRepository,
      MPCCategoryMapper categoryMapper) {
    return new MPCSubcategoriesInteractor(subcategoriesRepository, categoryMapper);
  }
}
