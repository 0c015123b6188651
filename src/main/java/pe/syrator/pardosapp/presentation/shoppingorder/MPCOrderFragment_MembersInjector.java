/*
 * Supplies an MPCOrderFragment with its cart presenter and shared-preference helper by assigning
 * its fields directly. injectMembers pulls one value from each provider per call and passes it to
 * the static setters. Those setters can also be used alone to set a single field. Whether repeated
 * calls share one instance depends on how the providers are scoped.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCOrderFragment_MembersInjector implements MembersInjector<MPCOrderFragment> {
  private final Provider<MPCCartPresenter> cartPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCOrderFragment_MembersInjector(Provider<MPCCartPresenter> cartPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.cartPresenterProvider = cartPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored, and not queried until injectMembers
   * runs.
   */
  public static MembersInjector<MPCOrderFragment> create(
      Provider<MPCCartPresenter> cartPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCOrderFragment_MembersInjector(cartPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCOrderFragment instance) {
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectCartPresenter(MPCOrderFragment instance,
      MPCCartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectUtilSharedPreference(MPCOrderFragment instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
