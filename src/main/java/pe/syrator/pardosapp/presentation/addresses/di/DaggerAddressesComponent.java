/*
 * Implements AddressesComponent by building all providers once in initialize, then serving
 * activities and repositories from them. Builder gathers the activity module, the application
 * component and an optional AddressesModule, and the private constructor runs initialize. Each
 * provider there is built from ones assigned on earlier lines, so their order is fixed. Most
 * providers are DoubleCheck-wrapped and return the same object for this component's lifetime,
 * while network objects arrive from ApplicationComponent through three small adapter providers.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCDistrictMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeodirMapper_Factory;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.GetAddressesPresenter;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.GetAddressesPresenter_Factory;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressPresenter;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.EditAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.EditAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.UpdateAddressPresenter;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.UpdateAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;

public final class DaggerAddressesComponent implements AddressesComponent {
  /**
   * Every provider field is assigned only in initialize and only read afterwards.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<AddressesDataRepository> addressesDataRepositoryProvider;

  private Provider<AddressesRepository> provideAddressesRepositoryProvider;

  private Provider<GeodirDataRepository> geodirDataRepositoryProvider;

  private Provider<GeodirRepository> providesGeodirRepositoryProvider;

  private Provider<MPCAddressMapper> mPCAddressMapperProvider;

  /**
   * Left unscoped, so each get() builds a new MPCAddressesInteractor. GetAddressesPresenter and
   * NewAddressPresenter therefore hold separate interactors that still share the one
   * AddressesRepository.
   */
  private Provider<MPCAddressesInteractor> mPCAddressesInteractorProvider;

  private Provider<GetAddressesPresenter> getAddressesPresenterProvider;

  /**
   * Also unscoped, so NewAddressPresenter and UpdateAddressPresenter each get their own
   * MPCGeodirInteractor over the same memoized GeodirRepository.
   */
  private Provider<MPCGeodirInteractor> mPCGeodirInteractorProvider;

  private Provider<NewAddressPresenter> newAddressPresenterProvider;

  private Provider<UpdateAddressPresenter> updateAddressPresenterProvider;

  private Provider<GeocodingDataRepository> geocodingDataRepositoryProvider;

  private Provider<MapsGoogleApi> mapsGoogleApiProvider;

  private Provider<GeocodingRepository> providesGeocodingRepositoryProvider;

  /**
   * Private, so construction always goes through Builder.build, which has already checked the
   * required inputs.
   */
  private DaggerAddressesComponent(ActivityModule activityModuleParam,
      AddressesModule addressesModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, addressesModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AddressesModule addressesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first result with double-checked locking. activity() therefore
    // returns the same AppCompatActivity on every call to this component.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));

    // These two adapters must be assigned before the data repository factories below. create
    // captures the field's current value, so moving them later would pass null providers into
    // those factories.
    this.restApiProvider = new ApplicationComponentRestApiProvider(applicationComponentParam);

    this.networkUtilProvider = new ApplicationComponentNetworkUtilProvider(applicationComponentParam);

    this.addressesDataRepositoryProvider = DoubleCheck.provider(AddressesDataRepository_Factory.create(restApiProvider, networkUtilProvider));

    this.provideAddressesRepositoryProvider = DoubleCheck.provider(AddressesModule_ProvideAddressesRepositoryFactory.create(addressesModuleParam, addressesDataRepositoryProvider));

    // Not memoized itself. Its only use in this class feeds the DoubleCheck-wrapped
    // providesGeodirRepositoryProvider, so through that path one GeodirDataRepository is built per
    // component.
    this.geodirDataRepositoryProvider = GeodirDataRepository_Factory.create(restApiProvider);

    this.providesGeodirRepositoryProvider = DoubleCheck.provider(AddressesModule_ProvidesGeodirRepositoryFactory.create(addressesModuleParam, geodirDataRepositoryProvider));

    // Only the address mapper is memoized. The establishment and district mapper factories on the
    // next line are passed without a DoubleCheck wrapper.
    this.mPCAddressMapperProvider = DoubleCheck.provider(MPCAddressMapper_Factory.create());

    this.mPCAddressesInteractorProvider = MPCAddressesInteractor_Factory.create(provideAddressesRepositoryProvider, mPCAddressMapperProvider, MPCEstablishmentMapper_Factory.create(), MPCDistrictMapper_Factory.create());

    // The presenter is built on the first inject of AddressListActivity and reused on later
    // injects from this component. It keeps the single interactor it received at that moment.
    this.getAddressesPresenterProvider = DoubleCheck.provider(GetAddressesPresenter_Factory.create(mPCAddressesInteractorProvider));

    this.mPCGeodirInteractorProvider = MPCGeodirInteractor_Factory.create(providesGeodirRepositoryProvider, MPCGeodirMapper_Factory.create());

    // Reads both unscoped interactor providers, so this presenter owns its own addresses and
    // geodir interactors.
    this.newAddressPresenterProvider = DoubleCheck.provider(NewAddressPresenter_Factory.create(mPCAddressesInteractorProvider, mPCGeodirInteractorProvider));

    this.updateAddressPresenterProvider = DoubleCheck.provider(UpdateAddressPresenter_Factory.create(mPCGeodirInteractorProvider));

    // The nested assignment sets mapsGoogleApiProvider in the same step that hands it to the
    // geocoding factory. That factory also takes the rest API and network manager providers
    // assigned above.
    this.geocodingDataRepositoryProvider = DoubleCheck.provider(GeocodingDataRepository_Factory.create(restApiProvider, networkUtilProvider, this.mapsGoogleApiProvider = new ApplicationComponentMapsGoogleApiProvider(applicationComponentParam)));

    // Built last and read only by geocodingRepository(). None of the inject methods reach the
    // geocoding chain.
    this.providesGeocodingRepositoryProvider = DoubleCheck.provider(AddressesModule_ProvidesGeocodingRepositoryFactory.create(addressesModuleParam, geocodingDataRepositoryProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(AddressListActivity activity) {
    // Delegates to a private helper that returns the instance, which keeps the interface's void
    // signature unchanged.
    injectAddressListActivity(activity);
  }

  @Override
  public void inject(NewAddressActivity activity) {
    injectNewAddressActivity(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    injectEditAddressActivity(activity);
  }

  @Override
  public AddressesRepository addressRepository() {
    // Returns the memoized instance, the same AddressesRepository that every
    // MPCAddressesInteractor built here receives.
    return provideAddressesRepositoryProvider.get();
  }

  @Override
  public GeocodingRepository geocodingRepository() {
    return providesGeocodingRepositoryProvider.get();
  }

  @Override
  public GeodirRepository geoMpcGeodirRepository() {
    // Returns the same GeodirRepository that every MPCGeodirInteractor in this component wraps.
    return providesGeodirRepositoryProvider.get();
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    // Requesting the presenter here triggers its construction on first use. That in turn builds
    // the interactor, the repository and the data repository, down to the application component
    // calls.
    AddressListActivity_MembersInjector.injectAddressesPresenter(instance, getAddressesPresenterProvider.get());
    return instance;
  }

  private NewAddressActivity injectNewAddressActivity(NewAddressActivity instance) {
    // The add-address screen receives a presenter backed by both the address and geodir
    // interactors.
    NewAddressActivity_MembersInjector.injectAddressesPresenter(instance, newAddressPresenterProvider.get());
    return instance;
  }

  private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
    // The edit screen's setter is injectPresenter, and it receives the update presenter, whose
    // only dependency is the geodir interactor.
    EditAddressActivity_MembersInjector.injectPresenter(instance, updateAddressPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the constructor inputs. Each setter rejects null with NullPointerException and
   * returns the builder so calls can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AddressesModule addressesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder addressesModule(AddressesModule addressesModule) {
      this.addressesModule = Preconditions.checkNotNull(addressesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AddressesComponent build() {
      // activityModule and applicationComponent have no default. build throws
      // IllegalStateException naming the missing class if either setter was skipped.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // AddressesModule has no fields and a no-argument constructor, so a fresh one is used when
      // the caller does not supply it.
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAddressesComponent(activityModule, addressesModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.restApi() to a Provider without caching, so each get() calls back
   * into the application component. A null return is turned into a NullPointerException by
   * checkNotNullFromComponent.
   */
  private static final class ApplicationComponentRestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  /**
   * Same uncached adapter, here for networkUtil(). It feeds the addresses and geocoding data
   * repository factories.
   */
  private static final class ApplicationComponentNetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  /**
   * Same uncached adapter for mapsGoogleApi(). In this class only the geocoding data repository
   * factory uses it.
   */
  private static final class ApplicationComponentMapsGoogleApiProvider implements Provider<MapsGoogleApi> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentMapsGoogleApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MapsGoogleApi get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.mapsGoogleApi());
    }
  }
}
