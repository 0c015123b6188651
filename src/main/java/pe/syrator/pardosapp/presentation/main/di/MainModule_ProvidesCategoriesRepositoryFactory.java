/*
 * Supplies the CategoriesRepository binding by handing the CategoriesDataRepository from its
 * provider to MainModule.providesCategoriesRepository. It keeps only the module and the provider,
 * and caches no result, so repeated get() calls run the module method each time unless the
 * binding's scope steps in.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.CategoriesDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;

public final class MainModule_ProvidesCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final MainModule module;

  private final Provider<CategoriesDataRepository> categoriesDataRepositoryProvider;

  public MainModule_ProvidesCategoriesRepositoryFactory(MainModule module,
      Provider<CategoriesDataRepository> categoriesDataRepositoryProvider) {
    this.module = module;
    this.categoriesDataRepositoryProvider = categoriesDataRepositoryProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The dependency is fetched first, then passed to the static helper below.
    return providesCategoriesRepository(module, categoriesDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesCategoriesRepositoryFactory create(MainModule module,
      Provider<CategoriesDataRepository> categoriesDataRepositoryProvider) {
    return new MainModule_ProvidesCategoriesRepositoryFactory(module, categoriesDataRepositoryProvider);
  }

  public static CategoriesRepository providesCategoriesRepository(MainModule instance,
      CategoriesDataRepository categoriesDataRepository) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoriesRepository(categoriesDataRepository));
  }
}
