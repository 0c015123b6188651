/*
 * Assembles the splash screen's dependency graph on top of an ApplicationComponent. The network
 * objects come from that component, and from them a profile repository, a mapper, a profile
 * interactor and a splash presenter are built. initialize() wires the providers in dependency
 * order once, and inject() fills a SplashActivity's presenter and shared preferences. Instances
 * are created through Builder, which requires the application component and supplies a default
 * SplashModule.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.splashscreen.SplashPresenter;
import pe.syrator.pardosapp.presentation.splashscreen.SplashPresenter_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent implements SplashComponent {
  // Kept beyond initialize() because injectSplashActivity reads shared preferences from it at each
  // injection.
  private final ApplicationComponent applicationComponent;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private DaggerSplashComponent(SplashModule splashModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(splashModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SplashModule splashModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider must exist before any later one that takes it, so these assignments run in
    // dependency order, from network objects to presenter.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    // DoubleCheck caches the first instance, so the repository, the bound ProfileRepository, the
    // mapper and the presenter are each created at most once per component.
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(SplashModule_ProvideProfileRepositoryFactory.create(splashModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, so each get() on this provider builds a new interactor.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(profileInteractorProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public ProfileRepository profileRepository() {
    // Returns the same cached repository instance that feeds the profile interactor.
    return provideProfileRepositoryProvider.get();
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter comes from the cached provider, so injecting twice gives the same presenter.
    // The preferences are fetched from the application component on each injection, and a null
    // result throws.
    SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
    SplashActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * An unset splashModule is allowed and is replaced by a new one. A missing application
     * component makes checkBuilderRequirement throw an IllegalStateException.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashComponent(splashModule, applicationComponent);
    }
  }

  // Delegates to the application component on every get() and throws if that returns null; caching
  // happens only in the DoubleCheck wrappers that consume it.
  private static final class RestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    RestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  // Same delegation, for the network manager.
  private static final class NetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    NetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }
}
