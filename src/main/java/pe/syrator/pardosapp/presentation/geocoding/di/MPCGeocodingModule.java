/*
 * Dagger module that binds the geocoding and geodir repository interfaces to their data-layer
 * implementations, each cached per activity component.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCGeocodingModule {

    @Provides
    @PerActivity
    GeocodingRepository providesGeocodingRepository(GeocodingDataRepository geocodingDataRepository) {

        return geocodingDataRepository;
    }

    /**
     * Same binding pattern for geodir; changing the implementation here changes it for every
     * consumer of GeodirRepository in this component.
     */
    @Provides
    @PerActivity
    GeodirRepository providesGeodirRepository(GeodirDataRepository geodirDataRepository) {

        return geodirDataRepository;
    }
}
