/*
 * Builds and holds the object graph for the register screen. Builder collects an ActivityModule,
 * an optional RegisterModule and an ApplicationComponent, then the constructor runs initialize,
 * which chains providers so each one reads providers assigned before it. The network API, network
 * utility and shared preferences come from the application component on every request. The
 * activity, the repositories, the mapper and the presenter are wrapped in DoubleCheck and so are
 * built once per component, while the interactor providers get no such caching here. The inject
 * methods fill fields on RegisterActivity and RegisterFragment, and the accessors expose the
 * activity and three repositories.
 */
package pe.syrator.pardosapp.presentation.register.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository;
import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.register.RegisterActivity;
import pe.syrator.pardosapp.presentation.register.RegisterActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.register.RegisterFragment;
import pe.syrator.pardosapp.presentation.register.RegisterFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.register.RegisterPresenter;
import pe.syrator.pardosapp.presentation.register.RegisterPresenter_Factory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_FcmRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_ProvideProfileRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_ProvidesHuaweiRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_ProvidesRegisterRepositoryFactory;
import pe.syrator.pardosapp.util.UtilSharedPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterComponent implements RegisterComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerRegisterComponent registerComponent = this;

  // Each provider field below is assigned exactly once, in initialize, and stays unchanged
  // afterwards.
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<RegisterDataRepository> registerDataRepositoryProvider;

  private Provider<RegisterRepository> providesRegisterRepositoryProvider;

  private Provider<UtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCRegisterInteractor> mPCRegisterInteractorProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<FcmRepository> fcmRepositoryProvider;

  private Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  private Provider<MPCFirebaseTokenInteractor> mPCFirebaseTokenInteractorProvider;

  private Provider<HuaweiPushRepository> providesHuaweiRepositoryProvider;

  private Provider<HuaweiDataRepository> huaweiDataRepositoryProvider;

  private Provider<MPCHuaweiTokenInteractor> mPCHuaweiTokenInteractorProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  // Only Builder.build calls this constructor. The application component is stored because the
  // inject methods read shared preferences straight from it, outside the provider chain.
  private DaggerRegisterComponent(ActivityModule activityModuleParam,
      RegisterModule registerModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, registerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final RegisterModule registerModuleParam, final ApplicationComponent applicationComponentParam) {
    // Order matters here: each factory receives provider fields that earlier lines assigned, and
    // moving a line above its inputs would pass null into that factory. For example,
    // registerDataRepositoryProvider needs restApiProvider and networkUtilProvider, so it can only
    // be built once both exist.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These three adapters are not wrapped in DoubleCheck, so each get asks the application
    // component again; any reuse of those objects is up to that component.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    this.registerDataRepositoryProvider = DoubleCheck.provider(RegisterDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesRegisterRepositoryProvider = DoubleCheck.provider(RegisterModule_ProvidesRegisterRepositoryFactory.create(registerModuleParam, registerDataRepositoryProvider));
    this.sharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
    // No DoubleCheck here, so this component does not cache the interactor. Because it is only
    // read when the scoped presenter is built, it is created once in practice.
    this.mPCRegisterInteractorProvider = MPCRegisterInteractor_Factory.create(providesRegisterRepositoryProvider, sharedPreferencesProvider);
    // The profile repository is built from the same REST API and network-utility providers as the
    // register repository.
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RegisterModule_ProvideProfileRepositoryFactory.create(registerModuleParam, profileDataRepositoryProvider));
    // The mapper takes no dependencies, but DoubleCheck still keeps a single instance per
    // component.
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.profileInteractorProvider = ProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // The Firebase and Huawei data repositories take only the REST API and not the network
    // utility.
    this.firebaseDataRepositoryProvider = DoubleCheck.provider(FirebaseDataRepository_Factory.create(restApiProvider));
    this.fcmRepositoryProvider = DoubleCheck.provider(RegisterModule_FcmRepositoryFactory.create(registerModuleParam, firebaseDataRepositoryProvider));
    this.mPCFirebaseTokenInteractorProvider = MPCFirebaseTokenInteractor_Factory.create(fcmRepositoryProvider);
    this.huaweiDataRepositoryProvider = DoubleCheck.provider(HuaweiDataRepository_Factory.create(restApiProvider));
    this.providesHuaweiRepositoryProvider = DoubleCheck.provider(RegisterModule_ProvidesHuaweiRepositoryFactory.create(registerModuleParam, huaweiDataRepositoryProvider));
    this.mPCHuaweiTokenInteractorProvider = MPCHuaweiTokenInteractor_Factory.create(providesHuaweiRepositoryProvider);
    // The presenter comes last because it needs all four interactor providers. DoubleCheck makes
    // every fragment injected from this component share one presenter.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(mPCRegisterInteractorProvider, profileInteractorProvider, mPCFirebaseTokenInteractorProvider, mPCHuaweiTokenInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    // DoubleCheck makes this return the same activity on every call for the life of this
    // component.
    return providesActivityProvider.get();
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectRegisterFragment(fragment);
  }

  @Override
  public RegisterRepository registerRepository() {
    // This returns the same instance that backs the register interactor, since both read the same
    // scoped provider.
    return providesRegisterRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public FcmRepository fcmRepository() {
    return fcmRepositoryProvider.get();
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException if the application component returns
    // null, so a missing preference helper fails at injection time instead of later.
    RegisterActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // The presenter is injected before the preferences. If the application component returns null
    // preferences, the fragment is left holding the presenter but no preferences.
    RegisterFragment_MembersInjector.injectRegisterPresenter(instance, registerPresenterProvider.get());
    RegisterFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  // Requires the activity module and the application component. The register module may be
  // omitted, in which case build supplies a default one.
  public static final class Builder {
    private ActivityModule activityModule;

    private RegisterModule registerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once with a NullPointerException, so an unset field in build
      // always means the setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RegisterComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when a required part was never
      // set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (registerModule == null) {
        // RegisterModule has a no-argument constructor, so a fresh default instance replaces the
        // one the caller did not provide.
        this.registerModule = new RegisterModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRegisterComponent(activityModule, registerModule, applicationComponent);
    }
  }

  // Adapts the application component to a Provider: every get fetches the REST API again and
  // rejects a null result.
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

  // Same adapter pattern as RestApiProvider, applied to the network utility.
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

  // Same adapter pattern, applied to shared preferences. The inject methods bypass it and call the
  // application component directly.
  private static final class SharedPreferencesProvider implements Provider<UtilSharedPreference> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UtilSharedPreference get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences());
    }
  }
}
