/*
 * Concrete ConfigComponent. The builder collects an activity module, an application component and
 * an optional config module, and initialize wires a chain of providers. restApi and networkUtil
 * from the application component feed ProfileDataRepository, which is exposed as ProfileRepository
 * and combined with the mapper into ProfileInteractor and then ConfigPresenter. Providers wrapped
 * in DoubleCheck return one object per component; the others make a new object on each request.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

import androidx.appcompat.app.AppCompatActivity;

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
import pe.syrator.pardosapp.presentation.account.config.ConfigActivity;
import pe.syrator.pardosapp.presentation.account.config.ConfigActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.account.config.ConfigPresenter;
import pe.syrator.pardosapp.presentation.account.config.ConfigPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;

@SuppressWarnings("ALL")
public final class DaggerConfigComponent implements ConfigComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ConfigPresenter> configPresenterProvider;

  private DaggerConfigComponent(ActivityModule activityModuleParam,
      MPCConfigModule mPCConfigModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, mPCConfigModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(ActivityModule activityModuleParam,
      final MPCConfigModule mPCConfigModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first value, so activity() returns the same object for the life of
    // this component.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These two read through the application component on every get, so they return whatever that
    // component hands out.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // Wrapping the cached repository provider keeps profileRepository() and the interactor on the
    // same repository object.
    this.provideProfileRepositoryProvider = DoubleCheck.provider(MPCConfigModule_ProvideProfileRepositoryFactory.create(mPCConfigModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not cached: each get builds a new ProfileInteractor. Its only user is the cached presenter
    // provider below, so the interactor is built once, when the presenter is first requested.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // Example: two inject calls on the same component give both activities the same presenter,
    // while a new component gives a new one.
    this.configPresenterProvider = DoubleCheck.provider(ConfigPresenter_Factory.create(profileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(ConfigActivity configActivity) {
    injectConfigActivity(configActivity);
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  private ConfigActivity injectConfigActivity(ConfigActivity instance) {
    // The presenter, and with it the whole chain below it, is created lazily here on the first
    // injection.
    ConfigActivity_MembersInjector.injectConfigPresenter(instance, configPresenterProvider.get());
    return instance;
  }

  /**
   * activityModule and applicationComponent are required and mPCConfigModule is optional. Each
   * setter rejects null at once through checkNotNull.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MPCConfigModule mPCConfigModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCConfigModule(MPCConfigModule mPCConfigModule) {
      this.mPCConfigModule = Preconditions.checkNotNull(mPCConfigModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ConfigComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // MPCConfigModule has a no-argument constructor and no fields, so a fresh one serves when
      // none was given.
      if (mPCConfigModule == null) {
        this.mPCConfigModule = new MPCConfigModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConfigComponent(activityModule, mPCConfigModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's restApi() into a Provider. checkNotNullFromComponent throws
   * if that method returns null instead of passing null down the chain.
   */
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

  /**
   * The same adapter for networkUtil(), with the same null check.
   */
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
