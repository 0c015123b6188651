/*
 * Fills the three injected fields of the takeout payment activity from Dagger providers: the
 * presenter, the shared-preference helper and the adapter for the checkbox list. injectMembers
 * calls get() once on each provider, in the order presenter, preference helper, adapter, and
 * passes each result to a static setter. Each setter writes the activity's field directly, so
 * those fields cannot be private. The static setters can also be called alone to set or replace a
 * single field.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCOrderPaymentTakeoutActivity_MembersInjector implements MembersInjector<MPCOrderPaymentTakeoutActivity> {
  /**
   * The provider fields are kept, not the instances, so get() runs once per injectMembers call;
   * whether a call returns a new or a shared object depends on the provider's binding.
   */
  private final Provider<MPCOrderPaymentTakeoutPresenter> orderPaymentPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

  public MPCOrderPaymentTakeoutActivity_MembersInjector(
      Provider<MPCOrderPaymentTakeoutPresenter> orderPaymentPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    this.orderPaymentPresenterProvider = orderPaymentPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.menajeAdapterProvider = menajeAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MPCOrderPaymentTakeoutActivity> create(
      Provider<MPCOrderPaymentTakeoutPresenter> orderPaymentPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    return new MPCOrderPaymentTakeoutActivity_MembersInjector(orderPaymentPresenterProvider, utilSharedPreferenceProvider, menajeAdapterProvider);
  }

  @Override
  public void injectMembers(MPCOrderPaymentTakeoutActivity instance) {
    injectOrderPaymentPresenter(instance, orderPaymentPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectMenajeAdapter(instance, menajeAdapterProvider.get());
  }

  public static void injectOrderPaymentPresenter(MPCOrderPaymentTakeoutActivity instance,
      MPCOrderPaymentTakeoutPresenter orderPaymentPresenter) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.orderPaymentPresenter = orderPaymentPresenter;
  }

  public static void injectUtilSharedPreference(MPCOrderPaymentTakeoutActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectMenajeAdapter(MPCOrderPaymentTakeoutActivity instance,
      CheckboxRecyclerViewAdapter menajeAdapter) {
    instance.menajeAdapter = menajeAdapter;
  }
}
