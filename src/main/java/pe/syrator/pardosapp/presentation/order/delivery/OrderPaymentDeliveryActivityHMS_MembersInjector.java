/*
 * Fills the four injectable fields of an OrderPaymentDeliveryActivityHMS from providers: the
 * presenter, the shared-preference helper, the payment-method adapter and the menaje checkbox
 * adapter. create and the constructor only store the providers. injectMembers then pulls one value
 * from each provider and hands it to the matching static inject method, which writes the field
 * directly. Because of those direct writes, the four target fields must stay visible to this
 * package and cannot be private.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderPaymentDeliveryActivityHMS_MembersInjector
        implements MembersInjector<OrderPaymentDeliveryActivityHMS> {
    /**
     * Held without calling get, so nothing is resolved until injectMembers runs. Every injection
     * asks the provider again, and the bindings behind it decide whether that yields the same
     * presenter.
     */
    private final Provider<OrderPaymentDeliveryPresenter> presenterProvider;

    private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

    private final Provider<OrderPaymentMethodAdapter> adapterProvider;

    private final Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider;

    public OrderPaymentDeliveryActivityHMS_MembersInjector(Provider<OrderPaymentDeliveryPresenter> presenterProvider,
                                                                  Provider<UtilSharedPreference> utilSharedPreferenceProvider,
                                                                  Provider<OrderPaymentMethodAdapter> adapterProvider,
                                                                  Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
        this.adapterProvider = adapterProvider;
        this.menajeAdapterProvider = menajeAdapterProvider;
    }

    public static MembersInjector<OrderPaymentDeliveryActivityHMS> create(
            Provider<OrderPaymentDeliveryPresenter> presenterProvider,
            Provider<UtilSharedPreference> utilSharedPreferenceProvider,
            Provider<OrderPaymentMethodAdapter> adapterProvider,
            Provider<CheckboxRecyclerViewAdapter> menajeAdapterProvider) {
        return new OrderPaymentDeliveryActivityHMS_MembersInjector(
                presenterProvider, utilSharedPreferenceProvider, adapterProvider, menajeAdapterProvider);
    }

    /**
     * Fields are set in a fixed order, presenter first and menaje adapter last, each from exactly
     * one get call. Nothing is checked for null, so whatever a provider returns is stored as is.
     */
    @Override
    public void injectMembers(OrderPaymentDeliveryActivityHMS instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMenajeAdapter(instance, menajeAdapterProvider.get());
    }

    /**
     * Can be used on its own to set one field with a value built elsewhere, such as a test double,
     * without any provider.
     */
    public static void injectPresenter(OrderPaymentDeliveryActivityHMS instance,
                                       OrderPaymentDeliveryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUtilSharedPreference(OrderPaymentDeliveryActivityHMS instance,
                                                  UtilSharedPreference utilSharedPreference) {
        instance.utilSharedPreference = utilSharedPreference;
    }

    public static void injectAdapter(OrderPaymentDeliveryActivityHMS instance,
                                     OrderPaymentMethodAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMenajeAdapter(OrderPaymentDeliveryActivityHMS instance,
                                           CheckboxRecyclerViewAdapter menajeAdapter) {
        instance.menajeAdapter = menajeAdapter;
    }
}
