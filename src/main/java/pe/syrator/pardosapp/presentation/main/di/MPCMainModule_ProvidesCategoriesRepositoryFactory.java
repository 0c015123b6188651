/*
 * Dagger Factory for the categories repository binding. On each get() it obtains
 * MPCCategoriesDataRepository from its provider and passes it to
 * MPCMainModule.providesCategoriesRepository. It returns the result only if it is not null. The
 * static providesCategoriesRepository holds that call and check, so get() and direct callers share
 * one rule; create just pairs a module with a provider.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.MPCCategoriesDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCCategoriesRepository;

public final class MPCMainModule_ProvidesCategoriesRepositoryFactory
    implements Factory<MPCCategoriesRepository> {
  private final MPCMainModule module;

  private final Provider<MPCCategoriesDataRepository> categoriesDataRepositoryProvider;

  public MPCMainModule_ProvidesCategoriesRepositoryFactory(
      MPCMainModule module,
      Provider<MPCCategoriesDataRepository> categoriesDataRepositoryProvider) {
    this.module = module;
    this.categoriesDataRepositoryProvider = categoriesDataRepositoryProvider;
  }

  @Override
  public MPCCategoriesRepository get() {
    // The provider is asked again on every call, so whether repeated calls return one object
    // depends on that provider.
    return providesCategoriesRepository(module, categoriesDataRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesCategoriesRepositoryFactory create(
      MPCMainModule module,
      Provider<MPCCategoriesDataRepository> categoriesDataRepositoryProvider) {
    return new MPCMainModule_ProvidesCategoriesRepositoryFactory(
        module, categoriesDataRepositoryProvider);
  }

  public static MPCCategoriesRepository providesCategoriesRepository(
      MPCMainModule instance, MPCCategoriesDataRepository categoriesDataRepository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providesCategoriesRepository(categoriesDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
