/*
 * Dagger members injector that assigns the activity's addressPresenter from a Provider, asking the
 * provider for a presenter on each injectMembers call.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCEditAddressActivity_MembersInjector
    implements MembersInjector<MPCEditAddressActivity> {
  private final Provider<MPCUpdateDeleteAddressPresenter> addressPresenterProvider;

  public MPCEditAddressActivity_MembersInjector(
      Provider<MPCUpdateDeleteAddressPresenter> addressPresenterProvider) {
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<MPCEditAddressActivity> create(
      Provider<MPCUpdateDeleteAddressPresenter> addressPresenterProvider) {
    return new MPCEditAddressActivity_MembersInjector(addressPresenterProvider);
  }

  @Override
  public void injectMembers(MPCEditAddressActivity instance) {
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  public static void injectAddressPresenter(
      MPCEditAddressActivity instance,
      MPCUpdateDeleteAddressPresenter addressPresenter) {
    // Direct field assignment from another class is why the activity declares addressPresenter
    // without the private modifier.
    instance.addressPresenter = addressPresenter;
  }
}
