/*
 * Sets presenter, utilSharedPreference, adapter and menajeAdapter on an
 * OrderPaymentDeliveryActivity by assigning the fields directly. The providers passed to create or
 * the constructor are only stored. Each injectMembers call fetches one value per provider and
 * routes it through the static inject method for that field. The fields therefore need package or
 * wider access in the activity, or these assignments will not compile.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderPaymentDeliveryActivity_MembersInjector
        implements MembersInjector<OrderPaymentDeliveryActivity> {
    /**
     * Resolved lazily: get is called inside injectMembers, not here, so a provider that cannot
     * supply its value fails only when an activity is injected.
     */
    private final Provider<OrderPaymentDeliveryPresenter> presenterProvider;

    private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

    private final Provider<OrderPaymentMethodAdapter> adapterProvider;

    private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

    public OrderPaymentDeliveryActivity_MembersInjector(Provider<OrderPaymentDeliveryPresenter> presenterProvider,
                                                                  Provider<UtilSharedPreference> utilSharedPreferenceProvider,
                                                                  Provider<OrderPaymentMethodAdapter> adapterProvider,
                                                                  Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
        this.adapterProvider = adapterProvider;
        this.menajeAdapterProvider = menajeAdapterProvider;
    }

    public static MembersInjector<OrderPaymentDeliveryActivity> create(
            Provider<OrderPaymentDeliveryPresenter> presenterProvider,
            Provider<UtilSharedPreference> utilSharedPreferenceProvider,
            Provider<OrderPaymentMethodAdapter> adapterProvider,
            Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
        return new OrderPaymentDeliveryActivity_MembersInjector(
                presenterProvider, utilSharedPreferenceProvider, adapterProvider, menajeAdapterProvider);
    }

    /**
     * Assignment follows the field order. If a get call throws, the fields after it stay unset
     * while the earlier ones keep their new values.
     */
    @Override
    public void injectMembers(OrderPaymentDeliveryActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMenajeAdapter(instance, menajeAdapterProvider.get());
    }

    /**
     * Public and static so a caller can set this one field with its own instance. The providers
     * held by this injector are not used.
     */
    public static void injectPresenter(OrderPaymentDeliveryActivity instance,
                                       OrderPaymentDeliveryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUtilSharedPreference(OrderPaymentDeliveryActivity instance,
                                                  UtilSharedPreference utilSharedPreference) {
        instance.utilSharedPreference = utilSharedPreference;
    }

    public static void injectAdapter(OrderPaymentDeliveryActivity instance,
                                     OrderPaymentMethodAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Assigns the checkbox adapter last. Like the other setters, it overwrites any value the field
     * already holds.
     */
    public static void injectMenajeAdapter(OrderPaymentDeliveryActivity instance,
                                           CheckboxRecyclerViewAdapter menajeAdapter) {
        instance.menajeAdapter = menajeAdapter;
    }
}
