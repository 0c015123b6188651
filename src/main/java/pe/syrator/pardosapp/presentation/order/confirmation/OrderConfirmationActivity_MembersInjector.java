/*
 * Sets the two injected fields of OrderConfirmationActivity from providers. create builds the
 * injector from a shared-preferences provider and a presenter provider. injectMembers takes one
 * value from each provider and assigns utilSharedPreference first, then presenter. The static
 * inject methods write the activity's package-private fields directly, which needs this class to
 * be in the same package.
 */
package pe.syrator.pardosapp.presentation.order.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<OrderConfirmationPresenter> presenterProvider;

  public OrderConfirmationActivity_MembersInjector(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<OrderConfirmationPresenter> presenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<OrderConfirmationPresenter> presenterProvider) {
    return new OrderConfirmationActivity_MembersInjector(utilSharedPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // Each call asks both providers again, so a second injection assigns whatever the providers
    // return at that moment.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUtilSharedPreference(OrderConfirmationActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectPresenter(OrderConfirmationActivity instance,
      OrderConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
