/*
 * Binds each of the three MPC domain repository interfaces to its data-layer class under the
 * per-activity scope. Each method returns its argument unchanged, so the interface object is the
 * data repository itself, and the scope keeps one instance per component.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/*
 Dagger module for addresses.
 */
@Module
public class MPCAddressesModule {

    /**
     * Must not return null: the matching factory wraps this call in a null check.
     */
    @Provides
    @PerActivity
    MPCAddressesRepository provideAddressesRepository(MPCAddressesDataRepository dataRepository) {
        return dataRepository;
    }

    @Provides
    @PerActivity
    MPCGeocodingRepository providesGeocodingRepository(MPCGeocodingDataRepository dataRepository) {
        return dataRepository;
    }

    @Provides
    @PerActivity
    MPCGeodirRepository providesGeodirRepository(MPCGeodirDataRepository dataRepository) {
        return dataRepository;
    }
}
