/*
 * Builds address presenters for injection. get asks the interactor provider for an interactor on
 * each call and passes it to newInstance, which constructs a new presenter every time. The factory
 * itself keeps no instance, so calling get twice yields two separate presenters.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;

public final class GetAddressesPresenter_Factory implements Factory<GetAddressesPresenter> {
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  public GetAddressesPresenter_Factory(
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
  }

  @Override
  public GetAddressesPresenter get() {
    return newInstance(addressesInteractorProvider.get());
  }

  public static GetAddressesPresenter_Factory create(
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    return new GetAddressesPresenter_Factory(addressesInteractorProvider);
  }

  public static GetAddressesPresenter newInstance(MPCAddressesInteractor addressesInteractor) {
    return new GetAddressesPresenter(addressesInteractor);
  }
}
