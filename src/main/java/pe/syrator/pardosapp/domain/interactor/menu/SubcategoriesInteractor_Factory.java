/*
 * Builds SubcategoriesInteractor instances for Dagger from a repository provider and a
 * CategoryMapper provider. create wraps the providers, get obtains one value from each and hands
 * them to newInstance, and newInstance calls the constructor, so each get yields a new interactor.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;

public final class SubcategoriesInteractor_Factory implements Factory<SubcategoriesInteractor> {
  private final Provider<SubcategoriesRepository> subcategoriesRepositoryProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public SubcategoriesInteractor_Factory(
      Provider<SubcategoriesRepository> subcategoriesRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.subcategoriesRepositoryProvider = subcategoriesRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public SubcategoriesInteractor get() {
    return newInstance(subcategoriesRepositoryProvider.get(), categoryMapperProvider.get());
  }

  public static SubcategoriesInteractor_Factory create(
      Provider<SubcategoriesRepository> subcategoriesRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new SubcategoriesInteractor_Factory(subcategoriesRepositoryProvider, categoryMapperProvider);
  }

  /**
   * Static, so an interactor can be built from ready dependencies without a factory or any
   * providers.
   */
  public static SubcategoriesInteractor newInstance(
      SubcategoriesRepository subcategoriesRepository, CategoryMapper categoryMapper) {
    return new SubcategoriesInteractor(subcategoriesRepository, categoryMapper);
  }
}
