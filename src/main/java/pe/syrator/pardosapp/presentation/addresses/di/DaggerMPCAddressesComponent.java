/*
 * Builds and holds the object graph for the address list, new-address and edit-address screens,
 * linking repositories, mappers, interactors and presenters. Its inputs are an activity module,
 * two repository modules and the network objects the application component exposes. The Builder
 * collects the inputs and build() calls the private constructor, which runs initialize once to
 * link every provider; after that, activity(), the three inject methods and the three repository
 * getters only read those providers. Providers wrapped in DoubleCheck keep a single instance per
 * component, so presenters and repositories are shared by every activity injected from the same
 * component. Two parallel stacks coexist: the MPC-prefixed repositories built on restApi and
 * networkUtil back the public repository getters, while the unprefixed ones built on networkApi
 * and networkManager back the interactors, except for the edit screen's street lookup.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.MapsGoogleApi_Factory;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository_Factory;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAutocompletePlaceMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCDistrictMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeocodingMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeodirMapper_Factory;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressAdapter;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressAdapter_Factory;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressListActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCGetAddressesPresenter;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCGetAddressesPresenter_Factory;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressPresenter;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCEditAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCEditAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCUpdateDeleteAddressPresenter;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCUpdateDeleteAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;

@SuppressWarnings("unchecked")
public final class DaggerMPCAddressesComponent implements MPCAddressesComponent {
    /**
     * Reads restApi() from the application component on each get(); all three MPC data
     * repositories are built from it.
     */
    private Provider<MPCNetworkApiInterface> restApiProvider;

    private Provider<MPCNetworkManager> networkUtilProvider;

    private Provider<Context> contextProvider;

    private Provider<MPCAddressesDataRepository> mPCAddressesDataRepositoryProvider;

    private Provider<MPCAddressesRepository> provideAddressesRepositoryProvider;

    private Provider<MPCGeocodingDataRepository> mPCGeocodingDataRepositoryProvider;

    private Provider<MPCGeocodingRepository> providesGeocodingRepositoryProvider;

    private Provider<MPCGeodirDataRepository> mPCGeodirDataRepositoryProvider;

    private Provider<MPCGeodirRepository> providesGeodirRepositoryProvider;

    /**
     * Feeds the unprefixed data repositories and also each street-geocoding wrapper made for the
     * edit screen.
     */
    private Provider<NetworkApiInterface> networkApiProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<AddressesDataRepository> addressesDataRepositoryProvider;

    private Provider<AddressesRepository> provideAddressesRepositoryProvider2;

    private Provider<GeocodingDataRepository> geocodingDataRepositoryProvider;

    private Provider<GeocodingRepository> providesGeocodingRepositoryProvider2;

    private Provider<GeodirDataRepository> geodirDataRepositoryProvider;

    private Provider<GeodirRepository> providesGeodirRepositoryProvider2;

    /**
     * Cached, so activity() hands out the same AppCompatActivity for the whole life of this
     * component.
     */
    private Provider<AppCompatActivity> providesActivityProvider;

    private Provider<MPCAddressMapper> mPCAddressMapperProvider;

    /**
     * Not wrapped in DoubleCheck, so the list, new-address and edit presenters each request their
     * interactor from this factory separately.
     */
    private Provider<MPCAddressesInteractor> mPCAddressesInteractorProvider;

    private Provider<MPCGetAddressesPresenter> mPCGetAddressesPresenterProvider;

    private Provider<MPCAddressAdapter> mPCAddressAdapterProvider;

    private Provider<MPCGeocodingInteractor> mPCGeocodingInteractorProvider;

    private Provider<MPCGeodirInteractor> mPCGeodirInteractorProvider;

    private Provider<MPCNewAddressPresenter> mPCNewAddressPresenterProvider;

    private Provider<MPCUpdateDeleteAddressPresenter> mPCUpdateDeleteAddressPresenterProvider;

    /**
     * Reached only through Builder.build(), which has already rejected a missing activity module
     * or application component.
     */
    private DaggerMPCAddressesComponent(MPCActivityModule mPCActivityModuleParam, MPCAddressesModule mPCAddressesModuleParam, AddressesModule addressesModuleParam, MPCApplicationComponent mPCApplicationComponentParam) {
        initialize(mPCActivityModuleParam, mPCAddressesModuleParam, addressesModuleParam, mPCApplicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the providers in dependency order, because each create call captures the Provider
     * objects passed to it; a field read before its assignment would be captured as null. For
     * example, providesGeocodingRepositoryProvider2 needs geocodingDataRepositoryProvider,
     * assigned just before it. Nothing is constructed here: objects are created only when inject
     * or a getter first calls get().
     */
    @SuppressWarnings("CheckResult")
    private void initialize(final MPCActivityModule mPCActivityModuleParam,
        final MPCAddressesModule mPCAddressesModuleParam,
        final AddressesModule addressesModuleParam,
        final MPCApplicationComponent mPCApplicationComponentParam) {
        // The module's activity is read once, on the first get(), and then reused.
        this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
        this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
        this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
        // Both MPC data repositories share the restApi and networkUtil providers created just
        // above.
        this.mPCAddressesDataRepositoryProvider = DoubleCheck.provider(MPCAddressesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // The module method returns its argument as the interface type, so this cache and the data
        // repository cache hold the same object.
        this.provideAddressesRepositoryProvider = DoubleCheck.provider(MPCAddressesModule_ProvideAddressesRepositoryFactory.create(mPCAddressesModuleParam, mPCAddressesDataRepositoryProvider));
        // One mapper instance serves both the addresses and the geocoding interactors.
        this.mPCAddressMapperProvider = DoubleCheck.provider(MPCAddressMapper_Factory.create());
        // The interactors shared with the newer screens take the newer repositories, built on the
        // newer API objects the application component also exposes and bound by the newer module.
        this.networkApiProvider = new NetworkApiProvider(mPCApplicationComponentParam);
        this.networkManagerProvider = new NetworkManagerProvider(mPCApplicationComponentParam);
        this.addressesDataRepositoryProvider = DoubleCheck.provider(AddressesDataRepository_Factory.create(networkApiProvider, networkManagerProvider));
        // Bound through AddressesModule; the builder creates that module when none was supplied.
        this.provideAddressesRepositoryProvider2 = DoubleCheck.provider(AddressesModule_ProvideAddressesRepositoryFactory.create(addressesModuleParam, addressesDataRepositoryProvider));
        // The establishment and district mappers come from fresh factories here rather than from
        // cached providers.
        this.mPCAddressesInteractorProvider = MPCAddressesInteractor_Factory.create(provideAddressesRepositoryProvider2, mPCAddressMapperProvider, MPCEstablishmentMapper_Factory.create(), MPCDistrictMapper_Factory.create());
        // Cached, so injecting a second MPCAddressListActivity through this component gives it the
        // same presenter.
        this.mPCGetAddressesPresenterProvider = DoubleCheck.provider(MPCGetAddressesPresenter_Factory.create(mPCAddressesInteractorProvider));
        // Assigned before the adapter line below, which captures it.
        this.contextProvider = new ContextProvider(mPCApplicationComponentParam);
        this.mPCAddressAdapterProvider = DoubleCheck.provider(MPCAddressAdapter_Factory.create(contextProvider));
        // No interactor in this class takes the MPC geocoding repository; it is reached only
        // through geocodingRepository().
        this.mPCGeocodingDataRepositoryProvider = DoubleCheck.provider(MPCGeocodingDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        this.providesGeocodingRepositoryProvider = DoubleCheck.provider(MPCAddressesModule_ProvidesGeocodingRepositoryFactory.create(mPCAddressesModuleParam, mPCGeocodingDataRepositoryProvider));
        // The maps client is not exposed by the application component, so it comes from its own
        // constructor.
        this.geocodingDataRepositoryProvider = DoubleCheck.provider(GeocodingDataRepository_Factory.create(networkApiProvider, networkManagerProvider, MapsGoogleApi_Factory.create()));
        this.providesGeocodingRepositoryProvider2 = DoubleCheck.provider(AddressesModule_ProvidesGeocodingRepositoryFactory.create(addressesModuleParam, geocodingDataRepositoryProvider));
        this.mPCGeocodingInteractorProvider = MPCGeocodingInteractor_Factory.create(providesGeocodingRepositoryProvider2, mPCAddressMapperProvider, MPCGeocodingMapper_Factory.create(), MPCAutocompletePlaceMapper_Factory.create());
        // Not cached by itself, but the DoubleCheck on the next line calls it only once, so each
        // component uses one MPC Geodir data repository.
        this.mPCGeodirDataRepositoryProvider = MPCGeodirDataRepository_Factory.create(restApiProvider);
        this.providesGeodirRepositoryProvider = DoubleCheck.provider(MPCAddressesModule_ProvidesGeodirRepositoryFactory.create(mPCAddressesModuleParam, mPCGeodirDataRepositoryProvider));
        // Same arrangement as the MPC Geodir line: the DoubleCheck on the next line makes the
        // newer Geodir repository one per component.
        this.geodirDataRepositoryProvider = GeodirDataRepository_Factory.create(networkApiProvider);
        this.providesGeodirRepositoryProvider2 = DoubleCheck.provider(AddressesModule_ProvidesGeodirRepositoryFactory.create(addressesModuleParam, geodirDataRepositoryProvider));
        // Used only by the new-address presenter; the edit presenter gets its own Geodir
        // interactor, built below.
        this.mPCGeodirInteractorProvider = MPCGeodirInteractor_Factory.create(providesGeodirRepositoryProvider2, MPCGeodirMapper_Factory.create());
        // The new-address presenter takes all three newer-stack interactors.
        this.mPCNewAddressPresenterProvider = DoubleCheck.provider(MPCNewAddressPresenter_Factory.create(mPCAddressesInteractorProvider, mPCGeocodingInteractorProvider, mPCGeodirInteractorProvider));
        // The edit screen sends the typed street and the district code, which Geodir's street
        // geocoder (the older repository) takes; find-new takes coordinates.
        Provider<GeodirRepository> streetGeocodingRepositoryProvider = () -> new GeodirDataRepository(networkApiProvider.get()) {
            @Override
            public void getXYFromStreet(String street, String ubigeo, MPCBaseCallback<MPCGeocodingGeodirResponse> baseCallback) {
                // Passes the street, district code and callback unchanged to the cached MPC Geodir
                // repository; the result reaches the caller only through baseCallback.
                providesGeodirRepositoryProvider.get().getXYFromStreet(street, ubigeo, baseCallback);
            }
        };
        // Shares the addresses and geocoding interactor providers with the new-address presenter.
        // Because the presenter is cached, the Geodir interactor and street wrapper made for it
        // are kept for the component's life.
        this.mPCUpdateDeleteAddressPresenterProvider = DoubleCheck.provider(MPCUpdateDeleteAddressPresenter_Factory.create(mPCAddressesInteractorProvider, mPCGeocodingInteractorProvider, MPCGeodirInteractor_Factory.create(streetGeocodingRepositoryProvider, MPCGeodirMapper_Factory.create())));
    }

    /**
     * Returns the cached activity from MPCActivityModule.
     */
    @Override
    public AppCompatActivity activity() {
        return this.providesActivityProvider.get();
    }

    /**
     * Sets fields on an activity that already exists; this method never creates the activity.
     */
    @Override
    public void inject(MPCAddressListActivity activity) {
        injectMPCAddressListActivity(activity);
    }

    @Override
    public void inject(MPCNewAddressActivity activity) {
        injectMPCNewAddressActivity(activity);
    }

    @Override
    public void inject(MPCEditAddressActivity activity) {
        injectMPCEditAddressActivity(activity);
    }

    /**
     * Returns the cached MPC addresses repository, the same object that
     * mPCAddressesDataRepositoryProvider holds.
     */
    @Override
    public MPCAddressesRepository addressRepository() {
        return provideAddressesRepositoryProvider.get();
    }

    /**
     * Returns the MPC geocoding repository, which none of the presenters in this class use.
     */
    @Override
    public MPCGeocodingRepository geocodingRepository() {
        return providesGeocodingRepositoryProvider.get();
    }

    /**
     * The same cached instance is the target of the edit screen's street lookup.
     */
    @Override
    public MPCGeodirRepository geoMpcGeodirRepository() {
        return providesGeodirRepositoryProvider.get();
    }

    /**
     * Sets the presenter, then the adapter; both are cached, so repeated injection reuses them.
     * The instance passed in is returned as is.
     */
    private MPCAddressListActivity injectMPCAddressListActivity(MPCAddressListActivity instance) {
        MPCAddressListActivity_MembersInjector.injectAddressesPresenter(instance, mPCGetAddressesPresenterProvider.get());
        MPCAddressListActivity_MembersInjector.injectAddressAdapter(instance, mPCAddressAdapterProvider.get());
        return instance;
    }

    /**
     * Only the presenter is injected; this screen receives no adapter.
     */
    private MPCNewAddressActivity injectMPCNewAddressActivity(MPCNewAddressActivity instance) {
        MPCNewAddressActivity_MembersInjector.injectAddressesPresenter(instance, mPCNewAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Injects the presenter whose Geodir interactor sends street lookups to the MPC repository.
     */
    private MPCEditAddressActivity injectMPCEditAddressActivity(MPCEditAddressActivity instance) {
        MPCEditAddressActivity_MembersInjector.injectAddressPresenter(instance, mPCUpdateDeleteAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Reads context() on every get() and throws NullPointerException with the message shown when
     * the application component returns null.
     */
    private static class ContextProvider implements Provider<Context> {
        private final MPCApplicationComponent mPCApplicationComponent;

        ContextProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads networkUtil() on every get() with the same null check; both MPC addresses and
     * geocoding repositories take it.
     */
    private static class NetworkUtilProvider implements Provider<MPCNetworkManager> {
        private final MPCApplicationComponent mPCApplicationComponent;

        NetworkUtilProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public MPCNetworkManager get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null check, applied to the newer REST API used by the newer data repositories.
     */
    private static class NetworkApiProvider implements Provider<NetworkApiInterface> {
        private final MPCApplicationComponent mPCApplicationComponent;

        NetworkApiProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        /**
         * Called once for each cached data repository, and again for each street wrapper built.
         */
        @Override
        public NetworkApiInterface get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.networkApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads networkManager() on every get() with the same null check; the newer addresses and
     * geocoding repositories take it.
     */
    private static class NetworkManagerProvider implements Provider<NetworkManager> {
        private final MPCApplicationComponent mPCApplicationComponent;

        NetworkManagerProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads restApi() on every get() with the same null check.
     */
    private static class RestApiProvider implements Provider<MPCNetworkApiInterface> {
        private final MPCApplicationComponent mPCApplicationComponent;

        RestApiProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public MPCNetworkApiInterface get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the four inputs. Each setter rejects null at once, and calling a setter twice keeps
     * the last value.
     */
    public static final class Builder {
        private MPCActivityModule mPCActivityModule;

        private MPCAddressesModule mPCAddressesModule;

        private AddressesModule addressesModule;

        private MPCApplicationComponent mPCApplicationComponent;

        private Builder() {
        }

        /**
         * Required: build() throws IllegalStateException if this is never set.
         */
        public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
            this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
            return this;
        }

        /**
         * Optional: build() supplies a new MPCAddressesModule when none was set.
         */
        public Builder mPCAddressesModule(MPCAddressesModule mPCAddressesModule) {
            this.mPCAddressesModule = Preconditions.checkNotNull(mPCAddressesModule);
            return this;
        }

        /**
         * Optional: build() supplies a new AddressesModule when none was set.
         */
        public Builder addressesModule(AddressesModule addressesModule) {
            this.addressesModule = Preconditions.checkNotNull(addressesModule);
            return this;
        }

        /**
         * Required: this is the source of the context and of all four network objects.
         */
        public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
            return this;
        }

        /**
         * The activity module is checked first, so when both required inputs are missing the
         * message names MPCActivityModule. Defaulted modules stay in the builder, so a second
         * build() passes the same module instances to a new component.
         */
        public MPCAddressesComponent build() {
            if (mPCActivityModule == null) {
                throw new IllegalStateException(MPCActivityModule.class.getCanonicalName() + " must be set");
            }
            if (mPCAddressesModule == null) {
                this.mPCAddressesModule = new MPCAddressesModule();
            }
            if (addressesModule == null) {
                this.addressesModule = new AddressesModule();
            }
            if (mPCApplicationComponent == null) {
                throw new IllegalStateException(MPCApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMPCAddressesComponent(mPCActivityModule, mPCAddressesModule, addressesModule, mPCApplicationComponent);
        }
    }
}
