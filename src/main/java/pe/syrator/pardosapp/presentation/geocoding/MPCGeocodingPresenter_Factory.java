/*
 * Builds geocoding presenters from two interactor providers. get asks each provider for an
 * interactor and constructs a new presenter on every call, so the factory keeps no instance and
 * holding a single presenter is left to whoever wraps it. create and the constructor only store
 * the providers for later calls to get.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

public final class MPCGeocodingPresenter_Factory implements Factory<MPCGeocodingPresenter> {
  private final Provider<MPCGeocodingInteractor> geocodingInteractorProvider;

  private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

  public MPCGeocodingPresenter_Factory(
      Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    this.geocodingInteractorProvider = geocodingInteractorProvider;
    this.geodirInteractorProvider = geodirInteractorProvider;
  }

  @Override
  public MPCGeocodingPresenter get() {
    return newInstance(geocodingInteractorProvider.get(), geodirInteractorProvider.get());
  }

  public static MPCGeocodingPresenter_Factory create(
      Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    return new MPCGeocodingPresenter_Factory(geocodingInteractorProvider, geodirInteractorProvider);
  }

  /**
   * Skips the providers, for callers that already hold both interactors.
   */
  public static MPCGeocodingPresenter newInstance(MPCGeocodingInteractor mpcGeocodingInteractor,
      MPCGeodirInteractor mpcGeodirInteractor) {
    return new MPCGeocodingPresenter(mpcGeocodingInteractor, mpcGeodirInteractor);
  }
}
