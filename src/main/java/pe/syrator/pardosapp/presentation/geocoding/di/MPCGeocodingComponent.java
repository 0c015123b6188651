/*
 * Declares the activity-scoped graph for the reverse geocoding activity, built on the application
 * component and the activity and geocoding modules. Besides what the activity component interface
 * requires, it exposes both older repositories and fills the activity's injected fields.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;

@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCGeocodingModule.class})
public interface MPCGeocodingComponent extends MPCActivityComponent {

    MPCGeocodingRepository geocodingRepository();

    MPCGeodirRepository geoMpcGeodirRepository();

    void inject(MPCReverseGeocodingActivity activity);

}
