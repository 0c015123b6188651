/*
 * Fills the four injected fields of MPCOrderPaymentActivity from Dagger providers: the presenter,
 * the shared-preference helper, the payment-method adapter and the checkbox list adapter.
 * Providers are stored by the constructor or through create. injectMembers takes one value from
 * each in that order and passes it to a matching static setter that assigns the activity field
 * directly. Because the setters write those fields from another class, the fields cannot be
 * private and must stay reachable from this package.
 */
package pe.syrator.pardosapp.presentation.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCOrderPaymentActivity_MembersInjector implements MembersInjector<MPCOrderPaymentActivity> {
  private final Provider<MPCOrderPaymentPresenter> orderPaymentPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<OrderPaymentMethodAdapter> adapterProvider;

  private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

  /**
   * All four parameter types differ, so a reordered call fails to compile instead of sending a
   * value to the wrong field.
   */
  public MPCOrderPaymentActivity_MembersInjector(
      Provider<MPCOrderPaymentPresenter> orderPaymentPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<OrderPaymentMethodAdapter> adapterProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    this.orderPaymentPresenterProvider = orderPaymentPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.adapterProvider = adapterProvider;
    this.menajeAdapterProvider = menajeAdapterProvider;
  }

  public static MembersInjector<MPCOrderPaymentActivity> create(
      Provider<MPCOrderPaymentPresenter> orderPaymentPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<OrderPaymentMethodAdapter> adapterProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    return new MPCOrderPaymentActivity_MembersInjector(
        orderPaymentPresenterProvider, utilSharedPreferenceProvider, adapterProvider, menajeAdapterProvider);
  }

  @Override
  public void injectMembers(MPCOrderPaymentActivity instance) {
    injectOrderPaymentPresenter(instance, orderPaymentPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    // Both adapters come from providers rather than being built by the activity, so on each
    // injection the activity holds whatever instance the binding supplies.
    injectAdapter(instance, adapterProvider.get());
    injectMenajeAdapter(instance,menajeAdapterProvider.get());
  }

  public static void injectOrderPaymentPresenter(
      MPCOrderPaymentActivity instance, MPCOrderPaymentPresenter orderPaymentPresenter) {
    instance.orderPaymentPresenter = orderPaymentPresenter;
  }

  public static void injectUtilSharedPreference(
      MPCOrderPaymentActivity instance, MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectAdapter(
      MPCOrderPaymentActivity instance, OrderPaymentMethodAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMenajeAdapter(
          MPCOrderPaymentActivity instance, CheckboxRecyclerViewAdapter menajeAdapter) {
    instance.menajeAdapter = menajeAdapter;
  }
}
