/*
 * Binds the addresses, geocoding and geodir repository interfaces to their data-layer classes,
 * each under @PerActivity. The component implementation wraps each binding in DoubleCheck so it
 * holds one instance for its lifetime.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class AddressesModule {

    @Provides
    @PerActivity
    AddressesRepository provideAddressesRepository(AddressesDataRepository addressRepository) {
        // Each method returns its parameter as-is, and widening the type is its only effect. The
        // data class itself must therefore be constructible by the graph.
        return addressRepository;
    }

    @Provides
    @PerActivity
    GeocodingRepository providesGeocodingRepository(GeocodingDataRepository geocodingDataRepository) {
        return geocodingDataRepository;
    }

    @Provides
    @PerActivity
    GeodirRepository providesGeodirRepository(GeodirDataRepository geoMpcGeodirDataRepository) {
        return geoMpcGeodirDataRepository;
    }
}
