/*
 * Writes a presenter and a shared-preference helper into an activity's fields, drawing each value
 * from its own provider.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * The target fields must be reachable from this package, because they are assigned directly with
 * no setters.
 */
public final class MPCProductDetailActivity_MembersInjector
    implements MembersInjector<MPCProductDetailActivity> {
  private final Provider<MPCProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCProductDetailActivity_MembersInjector(
      Provider<MPCProductDetailPresenter> productDetailPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCProductDetailActivity> create(
      Provider<MPCProductDetailPresenter> productDetailPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCProductDetailActivity_MembersInjector(
        productDetailPresenterProvider, utilSharedPreferenceProvider);
  }

  /**
   * Sets the presenter first, then the preference helper. Each call reads both providers afresh,
   * so whether two activities share instances depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(MPCProductDetailActivity instance) {
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Static setters let a component assign a field directly without building an injector object.
   */
  public static void injectProductDetailPresenter(
      MPCProductDetailActivity instance,
      MPCProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectUtilSharedPreference(
      MPCProductDetailActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
