/*
 * Fills the three injected fields of ProductsSuggestiveSellActivity from their providers. The
 * activity's component calls injectMembers, which asks each provider once per call and writes each
 * result straight into its field. Each static inject method sets a single field and can do so
 * because the fields are package-private and share this package.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class ProductsSuggestiveSellActivity_MembersInjector implements MembersInjector<ProductsSuggestiveSellActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime and queried again on every
   * injectMembers call.
   */
  private final Provider<SuggestiveSellPresenter> suggestiveSellPresenterProvider;

  private final Provider<ProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider;

  private final Provider<UtilSharedPreference> sharedPreferenceProvider;

  public ProductsSuggestiveSellActivity_MembersInjector(
      Provider<SuggestiveSellPresenter> suggestiveSellPresenterProvider,
      Provider<ProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider,
      Provider<UtilSharedPreference> sharedPreferenceProvider) {
    this.suggestiveSellPresenterProvider = suggestiveSellPresenterProvider;
    this.suggestiveSellAdapterProvider = suggestiveSellAdapterProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the interface type.
   */
  public static MembersInjector<ProductsSuggestiveSellActivity> create(
      Provider<SuggestiveSellPresenter> suggestiveSellPresenterProvider,
      Provider<ProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider,
      Provider<UtilSharedPreference> sharedPreferenceProvider) {
    return new ProductsSuggestiveSellActivity_MembersInjector(suggestiveSellPresenterProvider, suggestiveSellAdapterProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ProductsSuggestiveSellActivity instance) {
    // Fields are set in a fixed order: presenter, then adapter, then shared preference. None of
    // these assignments depends on another.
    injectSuggestiveSellPresenter(instance, suggestiveSellPresenterProvider.get());
    injectSuggestiveSellAdapter(instance, suggestiveSellAdapterProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSuggestiveSellPresenter(ProductsSuggestiveSellActivity instance,
      SuggestiveSellPresenter suggestiveSellPresenter) {
    instance.suggestiveSellPresenter = suggestiveSellPresenter;
  }

  public static void injectSuggestiveSellAdapter(ProductsSuggestiveSellActivity instance,
      ProductsSuggestiveSellAdapter suggestiveSellAdapter) {
    instance.suggestiveSellAdapter = suggestiveSellAdapter;
  }

  public static void injectSharedPreference(ProductsSuggestiveSellActivity instance,
      UtilSharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
