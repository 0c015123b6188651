/*
 * Dagger factory for GeocodingPresenter. get asks each provider for its interactor at call time
 * and passes both to newInstance, which calls the injected constructor. create wraps the two
 * providers in a factory, and newInstance lets a caller build the presenter directly from ready
 * instances.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

public final class GeocodingPresenter_Factory implements Factory<GeocodingPresenter> {
    private final Provider<MPCGeocodingInteractor> geocodingInteractorProvider;

    private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

    public GeocodingPresenter_Factory(
            Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
            Provider<MPCGeodirInteractor> geodirInteractorProvider) {
        this.geocodingInteractorProvider = geocodingInteractorProvider;
        this.geodirInteractorProvider = geodirInteractorProvider;
    }

    @Override
    public GeocodingPresenter get() {
        // Both providers are read on every call, and newInstance always uses new, so each get
        // returns a separate presenter; any sharing of one instance has to happen outside this
        // factory.
        return newInstance(this.geocodingInteractorProvider.get(), this.geodirInteractorProvider.get());
    }

    public static GeocodingPresenter_Factory create(
            Provider<MPCGeocodingInteractor> geocodingInteractorProvider,
            Provider<MPCGeodirInteractor> geodirInteractorProvider) {
        return new GeocodingPresenter_Factory(geocodingInteractorProvider, geodirInteractorProvider);
    }

    public static GeocodingPresenter newInstance(
            MPCGeocodingInteractor geocodingInteractor,
            MPCGeodirInteractor geodirInteractor) {
        return new GeocodingPresenter(geocodingInteractor, geodirInteractor);
    }
}
