/*
 * Wraps two interactor providers, and on get() pulls one of each and passes them to the presenter
 * constructor. create and newInstance are static shortcuts: one builds the factory, the other
 * builds a presenter directly from ready instances.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

/**
 * Makes a new presenter on each get(); the component applies the activity scope.
 */
public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

  public NewAddressPresenter_Factory(Provider<MPCAddressesInteractor> addressesInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
    this.geodirInteractorProvider = geodirInteractorProvider;
  }

  @Override
  public NewAddressPresenter get() {
    // The providers are asked on every call, addresses first and then geodir, matching the
    // constructor's parameter order.
    return newInstance(addressesInteractorProvider.get(), geodirInteractorProvider.get());
  }

  public static NewAddressPresenter_Factory create(
      Provider<MPCAddressesInteractor> addressesInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    return new NewAddressPresenter_Factory(addressesInteractorProvider, geodirInteractorProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply both interactors themselves.
   */
  public static NewAddressPresenter newInstance(MPCAddressesInteractor addressesInteractor,
      MPCGeodirInteractor geodirInteractor) {
    return new NewAddressPresenter(addressesInteractor, geodirInteractor);
  }
}
