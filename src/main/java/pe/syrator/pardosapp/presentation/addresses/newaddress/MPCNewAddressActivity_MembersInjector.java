/*
 * Fills the new-address screen's presenter field. injectMembers takes one presenter from the
 * provider and writes it through the static injectAddressesPresenter, which sets the
 * package-visible field directly. A component that already holds a presenter can call that static
 * method without creating this injector.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of MPCNewAddressActivity from its provider.
 */
public final class MPCNewAddressActivity_MembersInjector implements MembersInjector<MPCNewAddressActivity> {
  private final Provider<MPCNewAddressPresenter> addressesPresenterProvider;

  public MPCNewAddressActivity_MembersInjector(Provider<MPCNewAddressPresenter> addressesPresenterProvider) {
    this.addressesPresenterProvider = addressesPresenterProvider;
  }

  public static MembersInjector<MPCNewAddressActivity> create(
      Provider<MPCNewAddressPresenter> addressesPresenterProvider) {
    return new MPCNewAddressActivity_MembersInjector(addressesPresenterProvider);
  }

  @Override
  public void injectMembers(MPCNewAddressActivity instance) {
    // Each injection asks the provider again; whether instances are shared depends on the
    // provider's scope.
    injectAddressesPresenter(instance, addressesPresenterProvider.get());
  }

  public static void injectAddressesPresenter(MPCNewAddressActivity instance,
      MPCNewAddressPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }
}
