/*
 * Sets MPCSubcategoryActivity's two injected fields from providers: first the presenter, then the
 * adapter, each requested from its provider on every injectMembers call. The static setters write
 * the fields directly, so those fields cannot be private.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCSubcategoryActivity_MembersInjector implements MembersInjector<MPCSubcategoryActivity> {
  private final Provider<SubcategoryPresenter> subcategoryPresenterProvider;

  private final Provider<MPCSubcategoryAdapter> subcategoryAdapterProvider;

  public MPCSubcategoryActivity_MembersInjector(
      Provider<SubcategoryPresenter> subcategoryPresenterProvider,
      Provider<MPCSubcategoryAdapter> subcategoryAdapterProvider) {
    this.subcategoryPresenterProvider = subcategoryPresenterProvider;
    this.subcategoryAdapterProvider = subcategoryAdapterProvider;
  }

  public static MembersInjector<MPCSubcategoryActivity> create(
      Provider<SubcategoryPresenter> subcategoryPresenterProvider,
      Provider<MPCSubcategoryAdapter> subcategoryAdapterProvider) {
    return new MPCSubcategoryActivity_MembersInjector(subcategoryPresenterProvider, subcategoryAdapterProvider);
  }

  @Override
  public void injectMembers(MPCSubcategoryActivity instance) {
    // Nothing is cached here; whether repeated injections share instances depends on the providers
    // passed in.
    injectSubcategoryPresenter(instance, subcategoryPresenterProvider.get());
    injectSubcategoryAdapter(instance, subcategoryAdapterProvider.get());
  }

  // Usable without a provider, by callers that already hold a presenter.
  public static void injectSubcategoryPresenter(MPCSubcategoryActivity instance,
      SubcategoryPresenter subcategoryPresenter) {
    instance.subcategoryPresenter = subcategoryPresenter;
  }

  public static void injectSubcategoryAdapter(MPCSubcategoryActivity instance,
      MPCSubcategoryAdapter subcategoryAdapter) {
    instance.subcategoryAdapter = subcategoryAdapter;
  }
}
