/*
 * Fills the address list screen's two injected fields. injectMembers takes the presenter and then
 * the adapter from their providers and assigns each one through its static inject method, which
 * writes the package-visible field directly. The static methods also let a component assign
 * instances it already holds without creating this class.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and adapter fields of MPCAddressListActivity from their providers.
 */
public final class MPCAddressListActivity_MembersInjector implements MembersInjector<MPCAddressListActivity> {
  private final Provider<MPCGetAddressesPresenter> addressesPresenterProvider;

  private final Provider<MPCAddressAdapter> addressAdapterProvider;

  public MPCAddressListActivity_MembersInjector(
      Provider<MPCGetAddressesPresenter> addressesPresenterProvider,
      Provider<MPCAddressAdapter> addressAdapterProvider) {
    this.addressesPresenterProvider = addressesPresenterProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  public static MembersInjector<MPCAddressListActivity> create(
      Provider<MPCGetAddressesPresenter> addressesPresenterProvider,
      Provider<MPCAddressAdapter> addressAdapterProvider) {
    return new MPCAddressListActivity_MembersInjector(addressesPresenterProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(MPCAddressListActivity instance) {
    // Each call asks the providers again, so whether the activity shares an instance depends on
    // the providers' scoping.
    injectAddressesPresenter(instance, addressesPresenterProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  public static void injectAddressesPresenter(MPCAddressListActivity instance,
      MPCGetAddressesPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }

  public static void injectAddressAdapter(MPCAddressListActivity instance,
      MPCAddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }
}
