/*
 * Supplies SubcategoryPresenter instances. get resolves a SubcategoriesInteractor from its
 * provider on each call and hands it to newInstance. create wraps a provider for use in the graph,
 * while newInstance builds a presenter directly from an interactor that is already resolved. This
 * factory caches nothing; DaggerSubcategoryComponent wraps it in DoubleCheck so the component
 * keeps a single presenter.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.SubcategoriesInteractor;

public final class SubcategoryPresenter_Factory implements Factory<SubcategoryPresenter> {
  private final Provider<SubcategoriesInteractor> subcategoriesInteractorProvider;

  public SubcategoryPresenter_Factory(
      Provider<SubcategoriesInteractor> subcategoriesInteractorProvider) {
    this.subcategoriesInteractorProvider = subcategoriesInteractorProvider;
  }

  @Override
  public SubcategoryPresenter get() {
    return newInstance(subcategoriesInteractorProvider.get());
  }

  public static SubcategoryPresenter_Factory create(
      Provider<SubcategoriesInteractor> subcategoriesInteractorProvider) {
    return new SubcategoryPresenter_Factory(subcategoriesInteractorProvider);
  }

  public static SubcategoryPresenter newInstance(
      SubcategoriesInteractor subcategoriesInteractor) {
    return new SubcategoryPresenter(subcategoriesInteractor);
  }
}
