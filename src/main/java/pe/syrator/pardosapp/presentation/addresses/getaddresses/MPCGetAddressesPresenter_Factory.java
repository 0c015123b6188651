/*
 * Supplies the address list presenter to Dagger. get() takes an interactor from its provider and
 * passes it to the presenter's constructor through newInstance. create() only wraps the provider.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;

public final class MPCGetAddressesPresenter_Factory implements Factory<MPCGetAddressesPresenter> {
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  public MPCGetAddressesPresenter_Factory(
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
  }

  @Override
  public MPCGetAddressesPresenter get() {
    // A new presenter is built on every call; this factory keeps no instance.
    return newInstance(addressesInteractorProvider.get());
  }

  public static MPCGetAddressesPresenter_Factory create(
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    return new MPCGetAddressesPresenter_Factory(addressesInteractorProvider);
  }

  public static MPCGetAddressesPresenter newInstance(MPCAddressesInteractor addressesInteractor) {
    return new MPCGetAddressesPresenter(addressesInteractor);
  }
}
