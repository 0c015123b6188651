/*
 * Dagger component contract for the geocoding screens. It combines ActivityModule and
 * MPCGeocodingModule with bindings taken from ApplicationComponent. It exposes both repository
 * interfaces and injects the standard and HMS reverse-geocoding activities.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivityHMS;

@PerActivity
@Component(modules = {ActivityModule.class, MPCGeocodingModule.class},
        dependencies = ApplicationComponent.class)
public interface GeocodingComponent extends ActivityComponent {

    // Exposed so that code holding only the component can reach the activity-scoped repository.
    GeocodingRepository geocodingRepository();

    GeodirRepository geoMpcGeodirRepository();

    // Two overloads, one for each activity variant, so either one gets the same presenter binding.
    void inject(MPCReverseGeocodingActivity mPCReverseGeocodingActivity);

    void inject(MPCReverseGeocodingActivityHMS mPCReverseGeocodingActivityHMS);
}
