/*
 * Sets the presenter field of an address list activity from a provider. injectMembers fetches a
 * presenter from the provider on each call and hands it to the static injectAddressesPresenter,
 * which writes the field directly. The field therefore must stay visible to this package, and
 * injection must happen before the activity uses the presenter.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<GetAddressesPresenter> addressesPresenterProvider;

  public AddressListActivity_MembersInjector(
      Provider<GetAddressesPresenter> addressesPresenterProvider) {
    this.addressesPresenterProvider = addressesPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<GetAddressesPresenter> addressesPresenterProvider) {
    return new AddressListActivity_MembersInjector(addressesPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    injectAddressesPresenter(instance, addressesPresenterProvider.get());
  }

  public static void injectAddressesPresenter(AddressListActivity instance,
      GetAddressesPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }
}
