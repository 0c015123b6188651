/*
 * Fills the presenter and shared-preference fields of an OrderPaymentSalonActivity from two
 * providers. injectMembers pulls one value from each provider and hands it to the matching static
 * setter, which writes the field directly, so both fields must stay visible to this package.
 */
package pe.syrator.pardosapp.presentation.order.salon;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderPaymentSalonActivity_MembersInjector implements MembersInjector<OrderPaymentSalonActivity> {
  /**
   * Supplies the presenter; get is called once for each injectMembers call, and nothing is cached
   * here.
   */
  private final Provider<OrderPaymentSalonPresenter> presenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public OrderPaymentSalonActivity_MembersInjector(
      Provider<OrderPaymentSalonPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<OrderPaymentSalonActivity> create(
      Provider<OrderPaymentSalonPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new OrderPaymentSalonActivity_MembersInjector(presenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(OrderPaymentSalonActivity instance) {
    // The presenter goes in first, then the preference helper; neither setter reads the other
    // field, so the order carries no dependency.
    injectPresenter(instance, presenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectPresenter(OrderPaymentSalonActivity instance,
      OrderPaymentSalonPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtilSharedPreference(OrderPaymentSalonActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
