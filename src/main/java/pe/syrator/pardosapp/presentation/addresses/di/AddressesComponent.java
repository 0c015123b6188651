/*
 * Declares the activity-scoped graph for the three address screens. It draws network objects from
 * ApplicationComponent, the activity from ActivityModule and the repository bindings from
 * AddressesModule. An inject call fills that activity's presenter field, and the accessor methods
 * return the scoped repositories.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.EditAddressActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, AddressesModule.class})
public interface AddressesComponent extends ActivityComponent {

    // Dagger chooses among these overloads at compile time. The argument must therefore have the
    // concrete activity type, because a general activity reference matches none of them.
    void inject(AddressListActivity activity);

    void inject(NewAddressActivity activity);

    void inject(EditAddressActivity activity);

    AddressesRepository addressRepository();

    GeocodingRepository geocodingRepository();

    GeodirRepository geoMpcGeodirRepository();
}
