/*
 * Builds the splash screen's object graph: it takes the REST API, network manager and
 * shared-preference helper from an application-level component, builds a profile data repository
 * from them, and layers the profile repository, mapper, interactor and presenter on top. The
 * constructor runs initialize once to wire every provider. After that, inject fills the splash
 * activity's presenter and preference fields, and profileRepository exposes the repository. The
 * DoubleCheck wrappers make the data repository, profile repository, mapper and presenter single
 * per component instance, each created on its first get.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.splashscreen.MPCSplashActivity;
import pe.syrator.pardosapp.presentation.splashscreen.MPCSplashActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.splashscreen.MPCSplashPresenter;
import pe.syrator.pardosapp.presentation.splashscreen.MPCSplashPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMPCSplashComponent implements MPCSplashComponent {
  // Kept as a field because injectMPCSplashActivity reads sharedPreferences from it directly
  // rather than through sharedPreferencesProvider.
  private final MPCApplicationComponent mPCApplicationComponent;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCSplashPresenter> mPCSplashPresenterProvider;

  // Private, so instances come only from Builder.build, which always supplies a module and has
  // already checked that the application component is set.
  private DaggerMPCSplashComponent(MPCSplashModule mPCSplashModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCSplashModuleParam, mPCApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order: each one must exist before it is passed to a
  // factory's create, or that factory would hold a null provider and fail on its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final MPCSplashModule mPCSplashModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);
    // DoubleCheck caches the first result, so the three upstream providers are read once, when the
    // repository is first needed.
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(MPCSplashModule_ProvideProfileRepositoryFactory.create(mPCSplashModuleParam, mPCProfileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not cached here, so each get builds a new interactor; because the presenter provider below
    // is cached, only one interactor is built through it.
    this.mPCProfileInteractorProvider = MPCProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.mPCSplashPresenterProvider = DoubleCheck.provider(MPCSplashPresenter_Factory.create(mPCProfileInteractorProvider));
  }

  @Override
  public void inject(MPCSplashActivity splashActivity) {
    injectMPCSplashActivity(splashActivity);
  }

  // Returns the same cached instance that the interactor receives, since both read the
  // DoubleCheck-wrapped provider.
  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  // The presenter is cached, so injecting a second activity through the same component hands it
  // the same presenter; the preference helper is fetched from the application component on each
  // call, and a null result throws NullPointerException with the given message.
  private MPCSplashActivity injectMPCSplashActivity(MPCSplashActivity instance) {
    MPCSplashActivity_MembersInjector.injectSplashPresenter(instance, mPCSplashPresenterProvider.get());
    MPCSplashActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MPCSplashModule mPCSplashModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {
    }

    /**
     * The argument is only null-checked and is not stored, so build never uses it.
     */
    @Deprecated
    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCSplashModule(MPCSplashModule mPCSplashModule) {
      this.mPCSplashModule = Preconditions.checkNotNull(mPCSplashModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    /**
     * A missing splash module is replaced by a default instance, but a missing application
     * component makes checkBuilderRequirement throw IllegalStateException.
     */
    public MPCSplashComponent build() {
      if(mPCSplashModule == null) {
      	this.mPCSplashModule = new MPCSplashModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCSplashComponent(mPCSplashModule, mPCApplicationComponent);
    }
  }

  // Each get calls restApi() again with no caching, and a null result throws NullPointerException;
  // the two provider classes below work the same way for their own methods.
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

  private static class SharedPreferencesProvider implements Provider<MPCUtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    SharedPreferencesProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCUtilSharedPreference get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
