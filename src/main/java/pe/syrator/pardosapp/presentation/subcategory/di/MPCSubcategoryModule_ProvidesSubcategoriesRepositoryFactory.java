/*
 * Provides SubcategoriesRepository by passing a data repository, resolved from its provider, to
 * MPCSubcategoryModule.providesSubcategoriesRepository. get resolves the dependency on every call
 * and caches nothing; per-component caching comes from the DoubleCheck wrapper that
 * DaggerSubcategoryComponent adds. The static method rejects a null result from the module method
 * with a NullPointerException, so a bad binding fails as soon as it is resolved instead of later
 * inside the interactor.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.SubcategoriesDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;

public final class MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory implements Factory<SubcategoriesRepository> {
  private final MPCSubcategoryModule module;

  private final Provider<SubcategoriesDataRepository> subcategoriesDataRepositoryProvider;

  public MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory(MPCSubcategoryModule module,
      Provider<SubcategoriesDataRepository> subcategoriesDataRepositoryProvider) {
    this.module = module;
    this.subcategoriesDataRepositoryProvider = subcategoriesDataRepositoryProvider;
  }

  @Override
  public SubcategoriesRepository get() {
    // The module instance is passed in explicitly because providesSubcategoriesRepository is an
    // instance method on it.
    return providesSubcategoriesRepository(module, subcategoriesDataRepositoryProvider.get());
  }

  public static MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory create(
      MPCSubcategoryModule module,
      Provider<SubcategoriesDataRepository> subcategoriesDataRepositoryProvider) {
    return new MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory(module, subcategoriesDataRepositoryProvider);
  }

  public static SubcategoriesRepository providesSubcategoriesRepository(
      MPCSubcategoryModule instance, SubcategoriesDataRepository subcategoriesDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubcategoriesRepository(subcategoriesDataRepository));
  }
}
