/*
 * Dagger factory that builds MPCNewAddressPresenter from three interactor providers. get() asks
 * each provider for an instance at call time and hands them to newInstance, which calls the
 * presenter's constructor. The factory holds no presenter, so each get() returns a new one; create
 * is the static way to build the factory itself.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

public final class MPCNewAddressPresenter_Factory implements Factory<MPCNewAddressPresenter> {
  /**
   * Providers are stored instead of instances, so each interactor is resolved only when get()
   * runs.
   */
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  private final Provider<MPCGeocodingInteractor> geocodingInteractorProvider;

  private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

  public MPCNewAddressPresenter_Factory(Provider<MPCAddressesInteractor> addressesInteractorProvider,
      Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
    this.geocodingInteractorProvider = geocodingInteractorProvider;
    this.geodirInteractorProvider = geodirInteractorProvider;
  }

  @Override
  public MPCNewAddressPresenter get() {
    // The argument order must match the constructor's: addresses, geocoding, then geodir.
    return newInstance(addressesInteractorProvider.get(), geocodingInteractorProvider.get(), geodirInteractorProvider.get());
  }

  public static MPCNewAddressPresenter_Factory create(Provider<MPCAddressesInteractor> addressesInteractorProvider,
      Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    return new MPCNewAddressPresenter_Factory(addressesInteractorProvider, geocodingInteractorProvider, geodirInteractorProvider);
  }

  /**
   * Builds a presenter straight from interactors that are already at hand, with no providers
   * involved.
   */
  public static MPCNewAddressPresenter newInstance(MPCAddressesInteractor addressesInteractor,
      MPCGeocodingInteractor geocodingInteractor, MPCGeodirInteractor geodirInteractor) {
    return new MPCNewAddressPresenter(addressesInteractor, geocodingInteractor, geodirInteractor);
  }
}
