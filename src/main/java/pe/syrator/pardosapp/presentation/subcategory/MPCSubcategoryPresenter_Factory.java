/*
 * Creates MPCSubcategoryPresenter instances for injection. Each get pulls an interactor from the
 * provider and constructs a new presenter, and nothing is cached here. The static newInstance
 * builds a presenter from an interactor the caller already holds.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.MPCSubcategoriesInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCSubcategoryPresenter_Factory implements Factory<MPCSubcategoryPresenter> {
  private final Provider<MPCSubcategoriesInteractor> subcategoriesInteractorProvider;

  public MPCSubcategoryPresenter_Factory(
      Provider<MPCSubcategoriesInteractor> subcategoriesInteractorProvider) {
    this.subcategoriesInteractorProvider = subcategoriesInteractorProvider;
  }

  @Override
  public MPCSubcategoryPresenter get() {
    // Calls the provider on each get, so two calls give two distinct presenters unless a caller
    // caches the factory's result.
    return newInstance(subcategoriesInteractorProvider.get());
  }

  public static MPCSubcategoryPresenter_Factory create(
      Provider<MPCSubcategoriesInteractor> subcategoriesInteractorProvider) {
    return new MPCSubcategoryPresenter_Factory(subcategoriesInteractorProvider);
  }

  public static MPCSubcategoryPresenter newInstance(
      MPCSubcategoriesInteractor subcategoriesInteractor) {
    return new MPCSubcategoryPresenter(subcategoriesInteractor);
  }
}
