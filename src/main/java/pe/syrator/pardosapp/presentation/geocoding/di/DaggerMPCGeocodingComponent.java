/*
 * Implements the geocoding component by building every provider once, in initialize, from the
 * activity module, the geocoding module and the application component. Objects owned by the
 * application component are fetched through small provider classes that ask it again on each get
 * and reject null. Providers wrapped in DoubleCheck keep the first object they build for the life
 * of this component, while bare factories build a new one on every get. The exposed repository
 * methods and the activity injection only read these fields, and the private constructor runs
 * initialize before the builder hands the component out.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.MapsGoogleApi_Factory;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.MPCGeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.MPCGeodirDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAutocompletePlaceMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeocodingMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeodirMapper_Factory;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.geocoding.GeocodingPresenter;
import pe.syrator.pardosapp.presentation.geocoding.GeocodingPresenter_Factory;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity_MembersInjector;

public final class DaggerMPCGeocodingComponent implements MPCGeocodingComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCGeocodingDataRepository> geocodingDataRepositoryProvider;

  private Provider<MPCGeocodingRepository> providesGeocodingRepositoryProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<NetworkApiInterface> networkApiProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<GeocodingDataRepository> geocodingDataRepositoryProvider2;

  private Provider<GeocodingRepository> providesGeocodingRepositoryProvider2;

  private Provider<MPCAddressMapper> addressMapperProvider;

  private Provider<MPCGeocodingInteractor> geocodingInteractorProvider;

  private Provider<MPCGeodirDataRepository> geodirDataRepositoryProvider;

  private Provider<MPCGeodirRepository> providesGeodirRepositoryProvider;

  private Provider<GeodirDataRepository> geodirDataRepositoryProvider2;

  private Provider<GeodirRepository> providesGeodirRepositoryProvider2;

  private Provider<MPCGeodirInteractor> geodirInteractorProvider;

  private Provider<GeocodingPresenter> geocodingPresenterProvider;

  /**
   * Private, so the only way in is the Builder, which validates its inputs first.
   */
  private DaggerMPCGeocodingComponent(MPCActivityModule activityModuleParam,
      MPCGeocodingModule geocodingModuleParam,
      MPCApplicationComponent mpcApplicationComponentParam) {
    initialize(activityModuleParam, geocodingModuleParam, mpcApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider objects
   * passed to it; a provider assigned after its consumer would be captured as null and fail on the
   * first get.
   */
  private void initialize(final MPCActivityModule activityModuleParam,
      final MPCGeocodingModule geocodingModuleParam,
      final MPCApplicationComponent mpcApplicationComponentParam) {
    // Cached, so activity() returns the same activity on every call for this component.
    this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // The older API and network utility feed only the two older data repositories built next.
    this.restApiProvider = new RestApiProvider(mpcApplicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(mpcApplicationComponentParam);
    // The module binds the newer repositories, so the older ones this component hands out are
    // taken straight from their cached data repositories.
    this.geocodingDataRepositoryProvider = DoubleCheck.provider(MPCGeocodingDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesGeocodingRepositoryProvider = geocodingDataRepositoryProvider::get;
    // The interactors shared with the newer screens take the newer repositories, built on the
    // newer API objects the application component also exposes and bound by the module. The maps
    // client is not exposed by the application component, so it comes from its own constructor.
    this.networkApiProvider = new NetworkApiProvider(mpcApplicationComponentParam);
    this.networkManagerProvider = new NetworkManagerProvider(mpcApplicationComponentParam);
    // Cached, so the first get builds one newer geocoding data repository and the module binding
    // below reuses it.
    this.geocodingDataRepositoryProvider2 = DoubleCheck.provider(GeocodingDataRepository_Factory.create(networkApiProvider, networkManagerProvider, MapsGoogleApi_Factory.create()));
    // Cached as well, so even a module method that builds a new object per call yields one
    // repository for this component.
    this.providesGeocodingRepositoryProvider2 = DoubleCheck.provider(MPCGeocodingModule_ProvidesGeocodingRepositoryFactory.create(geocodingModuleParam, geocodingDataRepositoryProvider2));
    // The address mapper is cached, while the other two mappers in the next line are bare
    // factories and give a new mapper each time.
    this.addressMapperProvider = DoubleCheck.provider(MPCAddressMapper_Factory.create());
    // Not cached: each get builds a new interactor, but its only consumer is the cached presenter
    // provider, so in effect one interactor is built per component.
    this.geocodingInteractorProvider = MPCGeocodingInteractor_Factory.create(providesGeocodingRepositoryProvider2, addressMapperProvider, MPCGeocodingMapper_Factory.create(), MPCAutocompletePlaceMapper_Factory.create());
    // The older geodir repository rests on the older API and is reached only through
    // geoMpcGeodirRepository.
    this.geodirDataRepositoryProvider = DoubleCheck.provider(MPCGeodirDataRepository_Factory.create(restApiProvider));
    this.providesGeodirRepositoryProvider = geodirDataRepositoryProvider::get;
    // Not cached, but read only by the cached module binding on the next line, so it is built
    // once.
    this.geodirDataRepositoryProvider2 = GeodirDataRepository_Factory.create(networkApiProvider);
    this.providesGeodirRepositoryProvider2 = DoubleCheck.provider(MPCGeocodingModule_ProvidesGeodirRepositoryFactory.create(geocodingModuleParam, geodirDataRepositoryProvider2));
    // Like the geocoding interactor, uncached and read only by the presenter provider.
    this.geodirInteractorProvider = MPCGeodirInteractor_Factory.create(providesGeodirRepositoryProvider2, MPCGeodirMapper_Factory.create());
    // Cached, so repeated injections from this component share one presenter; a new component
    // builds a new one.
    this.geocodingPresenterProvider = DoubleCheck.provider(GeocodingPresenter_Factory.create(geocodingInteractorProvider, geodirInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public MPCGeocodingRepository geocodingRepository() {
    return providesGeocodingRepositoryProvider.get();
  }

  /**
   * Likewise the older geodir repository, not the one the geodir interactor uses.
   */
  @Override
  public MPCGeodirRepository geoMpcGeodirRepository() {
    return providesGeodirRepositoryProvider.get();
  }

  @Override
  public void inject(MPCReverseGeocodingActivity activity) {
    injectMPCReverseGeocodingActivity(activity);
  }

  /**
   * Hands the cached presenter to the activity's injected field and returns the same activity
   * object.
   */
  private MPCReverseGeocodingActivity injectMPCReverseGeocodingActivity(
      MPCReverseGeocodingActivity instance) {
    MPCReverseGeocodingActivity_MembersInjector.injectGeocodingPresenter(instance, geocodingPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and a second call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private MPCActivityModule activityModule;

    private MPCGeocodingModule geocodingModule;

    private MPCApplicationComponent mpcApplicationComponent;

    private Builder() {
    }

    public Builder mPCActivityModule(MPCActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCGeocodingModule(MPCGeocodingModule geocodingModule) {
      this.geocodingModule = Preconditions.checkNotNull(geocodingModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent applicationComponent) {
      this.mpcApplicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MPCGeocodingComponent build() {
      // Throws an IllegalStateException naming the class when the activity module or application
      // component was never set; only the geocoding module has a default, built with its
      // no-argument constructor.
      Preconditions.checkBuilderRequirement(activityModule, MPCActivityModule.class);
      if (geocodingModule == null) {
        this.geocodingModule = new MPCGeocodingModule();
      }
      Preconditions.checkBuilderRequirement(mpcApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCGeocodingComponent(activityModule, geocodingModule, mpcApplicationComponent);
    }
  }

  /**
   * checkNotNull turns a null from the application component into a NullPointerException with the
   * message shown, rather than letting null reach a repository; the three classes below follow the
   * same pattern.
   */
  private static class RestApiProvider implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mpcApplicationComponent;

    RestApiProvider(MPCApplicationComponent mpcApplicationComponent) {
      this.mpcApplicationComponent = mpcApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(mpcApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the older geocoding data repository only.
   */
  private static class NetworkUtilProvider implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mpcApplicationComponent;

    NetworkUtilProvider(MPCApplicationComponent mpcApplicationComponent) {
      this.mpcApplicationComponent = mpcApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(mpcApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both newer data repositories, geocoding and geodir.
   */
  private static class NetworkApiProvider implements Provider<NetworkApiInterface> {
    private final MPCApplicationComponent mpcApplicationComponent;

    NetworkApiProvider(MPCApplicationComponent mpcApplicationComponent) {
      this.mpcApplicationComponent = mpcApplicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNull(mpcApplicationComponent.networkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the newer geocoding data repository.
   */
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final MPCApplicationComponent mpcApplicationComponent;

    NetworkManagerProvider(MPCApplicationComponent mpcApplicationComponent) {
      this.mpcApplicationComponent = mpcApplicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(mpcApplicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
