/*
 * Dagger factory that builds MPCUpdateDeleteAddressPresenter from providers of its three
 * interactors. create() wraps the providers. get() asks each provider for an instance at call time
 * and passes them to newInstance, which calls the injectable constructor directly.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

public final class MPCUpdateDeleteAddressPresenter_Factory implements Factory<MPCUpdateDeleteAddressPresenter> {
  /**
   * Providers are held instead of instances, so each get() draws whatever its provider supplies at
   * that moment.
   */
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  private final Provider<MPCGeocodingInteractor> geocodingInteractorProvider;

  private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

  public MPCUpdateDeleteAddressPresenter_Factory(
      Provider<MPCAddressesInteractor> addressesInteractorProvider, Provider<MPCGeocodingInteractor> geocodingInteractorProvider, Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
    this.geocodingInteractorProvider = geocodingInteractorProvider;
    this.geodirInteractorProvider = geodirInteractorProvider;
  }

  /**
   * This factory caches nothing, so every call builds a new presenter.
   */
  @Override
  public MPCUpdateDeleteAddressPresenter get() {
    return newInstance(addressesInteractorProvider.get(), geocodingInteractorProvider.get(), geodirInteractorProvider.get());
  }

  public static MPCUpdateDeleteAddressPresenter_Factory create(
      Provider<MPCAddressesInteractor> addressesInteractorProvider, Provider<MPCGeocodingInteractor> geocodingInteractorProvider, Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    return new MPCUpdateDeleteAddressPresenter_Factory(addressesInteractorProvider, geocodingInteractorProvider, geodirInteractorProvider);
  }

  /**
   * Builds a presenter from ready interactors without any providers, taking the arguments in the
   * same order as the constructor.
   */
  public static MPCUpdateDeleteAddressPresenter newInstance(
      MPCAddressesInteractor addressesInteractor, MPCGeocodingInteractor geocodingInteractor, MPCGeodirInteractor geodirInteractor) {
    return new MPCUpdateDeleteAddressPresenter(addressesInteractor, geocodingInteractor, geodirInteractor);
  }
}
