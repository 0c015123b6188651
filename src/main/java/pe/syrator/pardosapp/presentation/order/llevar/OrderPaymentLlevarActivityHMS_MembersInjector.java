/*
 * Fills the three injectable fields of an OrderPaymentLlevarActivityHMS through Dagger's
 * MembersInjector contract. Each field has its own Provider. injectMembers takes one value from
 * each provider, in the order presenter, shared-preference utility, then adapter, and hands it to
 * a static setter that writes the activity field directly. The static setters can also be called
 * alone to set a single field.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderPaymentLlevarActivityHMS_MembersInjector implements
        MembersInjector<OrderPaymentLlevarActivityHMS> {
  /**
   * Holds a Provider rather than a presenter, so a value is obtained only when injectMembers runs.
   * Whether repeated injections get the same presenter depends on how the provider is bound.
   */
  private final Provider<OrderPaymentLlevarPresenter> presenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

  public OrderPaymentLlevarActivityHMS_MembersInjector(
      Provider<OrderPaymentLlevarPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.menajeAdapterProvider = menajeAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<OrderPaymentLlevarActivityHMS> create(
      Provider<OrderPaymentLlevarPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    return new OrderPaymentLlevarActivityHMS_MembersInjector(
        presenterProvider, utilSharedPreferenceProvider, menajeAdapterProvider);
  }

  @Override
  public void injectMembers(final OrderPaymentLlevarActivityHMS instance) {
    // Each get happens just before its field is written. If a provider throws, the fields after it
    // stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectMenajeAdapter(instance, menajeAdapterProvider.get());
  }

  public static void injectPresenter(
      OrderPaymentLlevarActivityHMS instance, OrderPaymentLlevarPresenter presenter) {
    // Plain field assignment, so the activity field has to be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectUtilSharedPreference(
      OrderPaymentLlevarActivityHMS instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectMenajeAdapter(
      OrderPaymentLlevarActivityHMS instance,
      CheckboxRecyclerViewAdapter menajeAdapter) {
    instance.menajeAdapter = menajeAdapter;
  }
}
