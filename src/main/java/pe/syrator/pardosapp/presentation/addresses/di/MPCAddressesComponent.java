/*
 * Declares the per-activity component for the address list, new-address and edit screens. It draws
 * network objects and context from the application component and bindings from the activity module
 * and both repository modules. Besides injecting the three activities, it exposes the MPC
 * addresses, geocoding and Geodir repositories; scoped bindings live as long as one component
 * instance.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCEditAddressActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;

@PerActivity
@Component(dependencies = {MPCApplicationComponent.class},
        modules = {MPCActivityModule.class, MPCAddressesModule.class, AddressesModule.class}
)
public interface MPCAddressesComponent extends MPCActivityComponent {

    MPCAddressesRepository addressRepository();

    MPCGeocodingRepository geocodingRepository();

    MPCGeodirRepository geoMpcGeodirRepository();

    void inject(MPCAddressListActivity mpcAddressListActivity);

    void inject(MPCNewAddressActivity mpcNewAddressActivity);

    void inject(MPCEditAddressActivity mpcEditAddressActivity);
}
