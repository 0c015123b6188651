/*
 * Sets OrderFragment's two @Inject fields, the presenter and the preference helper, from Dagger
 * providers. injectMembers calls get() once on each provider for every call and assigns the fields
 * directly. This works because the fields are package-private and this class is in the same
 * package.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> cartPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> cartPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.cartPresenterProvider = cartPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter> cartPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new OrderFragment_MembersInjector(cartPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The presenter is set before the preference helper; whether get() gives a new or a shared
    // instance depends on how each binding is scoped.
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectCartPresenter(OrderFragment instance, OrderPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectUtilSharedPreference(OrderFragment instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
