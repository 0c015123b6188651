/*
 * Fills the two injected fields of MPCOrderConfirmationActivity from Dagger providers. The
 * providers are captured once, either by the constructor or through create. Each injectMembers
 * call pulls one value from each provider and hands it to a static setter that writes the activity
 * field directly. Other code can call the static setters to assign a single field without going
 * through the providers.
 */
package pe.syrator.pardosapp.presentation.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCOrderConfirmationActivity_MembersInjector implements MembersInjector<MPCOrderConfirmationActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<MPCOrderConfirmationPresenter> orderConfirmationPresenterProvider;

  public MPCOrderConfirmationActivity_MembersInjector(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCOrderConfirmationPresenter> orderConfirmationPresenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.orderConfirmationPresenterProvider = orderConfirmationPresenterProvider;
  }

  public static MembersInjector<MPCOrderConfirmationActivity> create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCOrderConfirmationPresenter> orderConfirmationPresenterProvider) {
    return new MPCOrderConfirmationActivity_MembersInjector(
        utilSharedPreferenceProvider, orderConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(MPCOrderConfirmationActivity instance) {
    // The shared-preference helper is assigned before the presenter. get runs once per
    // injectMembers call, so whether activities share an object depends entirely on what each
    // provider returns.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectOrderConfirmationPresenter(instance, orderConfirmationPresenterProvider.get());
  }

  public static void injectUtilSharedPreference(
      MPCOrderConfirmationActivity instance, MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectOrderConfirmationPresenter(
      MPCOrderConfirmationActivity instance,
      MPCOrderConfirmationPresenter orderConfirmationPresenter) {
    instance.orderConfirmationPresenter = orderConfirmationPresenter;
  }
}
