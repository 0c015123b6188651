/*
 * Fills the presenter, shared-preference utility and adapter fields of an
 * OrderPaymentLlevarActivity through Dagger's MembersInjector contract. It works the same way as
 * the HMS activity injector above. One Provider per field is read inside injectMembers, in a fixed
 * order, and each value goes to a static setter that assigns the activity field. The setters are
 * public and static, so one field can be set without the others.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderPaymentLlevarActivity_MembersInjector
  implements MembersInjector<OrderPaymentLlevarActivity> {
  /**
   * Providers are stored and only resolved during injectMembers, not at construction.
   */
  private final Provider<OrderPaymentLlevarPresenter> presenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

  public OrderPaymentLlevarActivity_MembersInjector(
    Provider<OrderPaymentLlevarPresenter> presenterProvider,
    Provider<UtilSharedPreference> utilSharedPreferenceProvider,
    Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.menajeAdapterProvider = menajeAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderPaymentLlevarActivity> create(
    Provider<OrderPaymentLlevarPresenter> presenterProvider,
    Provider<UtilSharedPreference> utilSharedPreferenceProvider,
    Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
    return new OrderPaymentLlevarActivity_MembersInjector(presenterProvider,
      utilSharedPreferenceProvider, menajeAdapterProvider);
  }

  @Override
  public void injectMembers(final OrderPaymentLlevarActivity instance) {
    // Fields are written one after another. A provider that throws leaves the later fields null.
    injectPresenter(instance, presenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectMenajeAdapter(instance, menajeAdapterProvider.get());
  }

  public static void injectPresenter(
    OrderPaymentLlevarActivity instance,
    OrderPaymentLlevarPresenter presenter) {
    // Direct assignment, so the field cannot be private in the activity.
    instance.presenter = presenter;
  }

  public static void injectUtilSharedPreference(
    OrderPaymentLlevarActivity instance,
    UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectMenajeAdapter(
    OrderPaymentLlevarActivity instance,
    CheckboxRecyclerViewAdapter menajeAdapter) {
    instance.menajeAdapter = menajeAdapter;
  }
}
