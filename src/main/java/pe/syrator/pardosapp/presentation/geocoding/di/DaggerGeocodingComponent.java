/*
 * Dagger component that builds the geocoding object graph for one activity. The builder requires
 * an ActivityModule and an ApplicationComponent, and creates an MPCGeocodingModule itself when
 * none is supplied. initialize() connects the providers in dependency order. Network API, network
 * manager and Maps API come from the application component. They feed the geocoding and geodir
 * data repositories, which the module exposes as their domain interfaces. Those feed the two
 * interactors and finally a presenter. DoubleCheck-wrapped providers hand out one instance per
 * component, so both activities injected by the same component share a presenter.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository_Factory;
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
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.geocoding.GeocodingPresenter;
import pe.syrator.pardosapp.presentation.geocoding.GeocodingPresenter_Factory;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivityHMS;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivityHMS_MembersInjector;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity_MembersInjector;

public final class DaggerGeocodingComponent implements GeocodingComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<MapsGoogleApi> mapsGoogleApiProvider;

  private Provider<GeocodingDataRepository> geocodingDataRepositoryProvider;

  private Provider<GeocodingRepository> providesGeocodingRepositoryProvider;

  private Provider<MPCAddressMapper> mPCAddressMapperProvider;

  private Provider<MPCGeocodingInteractor> mPCGeocodingInteractorProvider;

  private Provider<GeodirDataRepository> geodirDataRepositoryProvider;

  private Provider<GeodirRepository> providesGeodirRepositoryProvider;

  private Provider<MPCGeodirInteractor> mPCGeodirInteractorProvider;

  private Provider<GeocodingPresenter> geocodingPresenterProvider;

  /**
   * Self-reference; no code here reads it.
   */
  private final DaggerGeocodingComponent geocodingComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * inputs.
   */
  private DaggerGeocodingComponent(ActivityModule activityModuleParam, MPCGeocodingModule mPCGeocodingModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, mPCGeocodingModuleParam, applicationComponentParam);

  }

  public static Builder builder() {

    return new Builder();

  }

  /**
   * Order matters: each provider is built from providers assigned on earlier lines, so moving a
   * line above its inputs would pass null into a factory.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final MPCGeocodingModule mPCGeocodingModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck caches the first get() result for the component's lifetime, which gives
    // per-activity scoping.
    this.providesActivityProvider = DoubleCheck
        .provider(ActivityModule_ProvidesActivityFactory
            .create(activityModuleParam));

    // These adapters are not cached, so each get() asks the application component again.
    this.restApiProvider =
        new NetworkApiInterfaceProvider(applicationComponentParam);

    this.networkUtilProvider =
        new NetworkManagerProvider(applicationComponentParam);

    this.mapsGoogleApiProvider =
        new MapsGoogleApiProvider(applicationComponentParam);

    // Scoped, so the repository is created once and then shared through the interface binding
    // below.
    this.geocodingDataRepositoryProvider = DoubleCheck
        .provider(GeocodingDataRepository_Factory
            .create(restApiProvider,
                networkUtilProvider,
                mapsGoogleApiProvider));

    // The module only returns its argument, so GeocodingRepository resolves to the cached
    // GeocodingDataRepository.
    this.providesGeocodingRepositoryProvider = DoubleCheck
        .provider(MPCGeocodingModule_ProvidesGeocodingRepositoryFactory
            .create(mPCGeocodingModuleParam, geocodingDataRepositoryProvider));

    this.mPCAddressMapperProvider = DoubleCheck
        .provider(MPCAddressMapper_Factory.create());

    // Unscoped: each get() builds a new interactor. The two geocoding mappers are unscoped too,
    // while the address mapper is cached.
    this.mPCGeocodingInteractorProvider = MPCGeocodingInteractor_Factory
        .create(providesGeocodingRepositoryProvider,
            mPCAddressMapperProvider,
            MPCGeocodingMapper_Factory.create(),
            MPCAutocompletePlaceMapper_Factory.create());

    // The geodir data repository is unscoped on its own, but is only reached through the scoped
    // interface provider below, so in practice it is built once.
    this.geodirDataRepositoryProvider =
        GeodirDataRepository_Factory.create(restApiProvider);

    this.providesGeodirRepositoryProvider = DoubleCheck
        .provider(MPCGeocodingModule_ProvidesGeodirRepositoryFactory
            .create(mPCGeocodingModuleParam, geodirDataRepositoryProvider));

    // Like the geocoding interactor, this one is unscoped; a new instance is made on each get().
    this.mPCGeodirInteractorProvider = MPCGeodirInteractor_Factory
        .create(providesGeodirRepositoryProvider, MPCGeodirMapper_Factory
            .create());

    // Scoped, so the interactors are built only on the first get() and the same presenter serves
    // every later injection.
    this.geocodingPresenterProvider = DoubleCheck
        .provider(GeocodingPresenter_Factory
            .create(mPCGeocodingInteractorProvider,
                mPCGeodirInteractorProvider));

  }

  /**
   * Returns the activity from the ActivityModule, cached after the first call.
   */
  @Override
  public AppCompatActivity activity() {

    return providesActivityProvider.get();

  }

  @Override
  public GeocodingRepository geocodingRepository() {

    return providesGeocodingRepositoryProvider.get();

  }

  @Override
  public GeodirRepository geoMpcGeodirRepository() {

    return providesGeodirRepositoryProvider.get();

  }

  @Override
  public void inject(MPCReverseGeocodingActivity mPCReverseGeocodingActivity) {

    injectMPCReverseGeocodingActivity(mPCReverseGeocodingActivity);

  }

  @Override
  public void inject(
      MPCReverseGeocodingActivityHMS mPCReverseGeocodingActivityHMS) {

    injectMPCReverseGeocodingActivityHMS(mPCReverseGeocodingActivityHMS);

  }

  /**
   * Calls the static member injector directly with the cached presenter, skipping the injector
   * object.
   */
  private MPCReverseGeocodingActivity injectMPCReverseGeocodingActivity(
      MPCReverseGeocodingActivity instance) {

    MPCReverseGeocodingActivity_MembersInjector.injectGeocodingPresenter(instance, geocodingPresenterProvider.get());

    return instance;

  }

  private MPCReverseGeocodingActivityHMS injectMPCReverseGeocodingActivityHMS(
      MPCReverseGeocodingActivityHMS instance) {

    MPCReverseGeocodingActivityHMS_MembersInjector.injectGeocodingPresenter(instance, geocodingPresenterProvider.get());

    return instance;

  }

  /**
   * Collects the modules and the parent component. Setters reject null with an exception at once.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MPCGeocodingModule mPCGeocodingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {

    }

    public Builder activityModule(ActivityModule activityModule) {

      this.activityModule = Preconditions.checkNotNull(activityModule);

      return this;

    }

    public Builder mPCGeocodingModule(
        MPCGeocodingModule mPCGeocodingModule) {

      this.mPCGeocodingModule = Preconditions.checkNotNull(mPCGeocodingModule);

      return this;

    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {

      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);

      return this;

    }

    public GeocodingComponent build() {

      // Throws IllegalStateException if activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);

      // MPCGeocodingModule has a no-argument constructor, so a default instance is made when the
      // caller leaves it out.
      if (mPCGeocodingModule == null){

        this.mPCGeocodingModule = new MPCGeocodingModule();

      }

      // The application component is required because the network providers read from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);

      return new DaggerGeocodingComponent(activityModule, mPCGeocodingModule, applicationComponent);

    }
  }

  /**
   * Adapts the parent component's restApi() to a Provider and re-reads it on each get().
   */
  private static final class NetworkApiInterfaceProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    NetworkApiInterfaceProvider(ApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public NetworkApiInterface get() {
      // checkNotNullFromComponent throws a NullPointerException if the parent component returns
      // null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  private static final class NetworkManagerProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    NetworkManagerProvider(ApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public NetworkManager get() {
      // Same null check, so a parent binding that returns null fails here.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  private static final class MapsGoogleApiProvider implements Provider<MapsGoogleApi> {
    private final ApplicationComponent applicationComponent;

    MapsGoogleApiProvider(ApplicationComponent applicationComponent) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public MapsGoogleApi get() {
      // The Maps API goes only to the geocoding data repository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.mapsGoogleApi());
    }
  }
}
