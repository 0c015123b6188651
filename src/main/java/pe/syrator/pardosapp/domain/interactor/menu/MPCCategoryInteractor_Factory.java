/*
 * Supplies MPCCategoryInteractor instances for Dagger from two Provider fields, one for the
 * repository and one for the mapper. create builds the factory, get asks each provider for a value
 * and passes both to newInstance, and newInstance calls the interactor's constructor directly.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;

public final class MPCCategoryInteractor_Factory implements Factory<MPCCategoryInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public MPCCategoryInteractor_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public MPCCategoryInteractor get() {
    // Every call constructs a new interactor, and whether the repository and mapper are shared
    // between those interactors depends on how their providers are bound.
    return newInstance(categoriesRepositoryProvider.get(), categoryMapperProvider.get());
  }

  public static MPCCategoryInteractor_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new MPCCategoryInteractor_Factory(categoriesRepositoryProvider, categoryMapperProvider);
  }

  public static MPCCategoryInteractor newInstance(
      CategoriesRepository categoriesRepository, CategoryMapper categoryMapper) {
    return new MPCCategoryInteractor(categoriesRepository, categoryMapper);
  }
}
