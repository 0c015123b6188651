/*
 * Builds and holds the object graph for the login screens. A Builder collects an ActivityModule,
 * an ApplicationComponent and an optional LoginModule. The constructor then wires a chain of
 * Provider fields that runs from the network and preference sources, through the data repositories
 * and domain repository interfaces, to the interactors and finally the LoginPresenter. The inject
 * methods draw on that chain to fill fields on LoginActivity, LoginFragment and HomeActivity, and
 * the repository accessors hand the same cached instances to dependent code. Providers wrapped in
 * DoubleCheck create their object once per component and share it, while the rest build a new one
 * on every get().
 */
package pe.syrator.pardosapp.presentation.login.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.login.LoginDataRepository;
import pe.syrator.pardosapp.data.repository.login.LoginDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.login.LoginActivity;
import pe.syrator.pardosapp.presentation.login.LoginActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.login.LoginFragment;
import pe.syrator.pardosapp.presentation.login.LoginFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.login.LoginPresenter;
import pe.syrator.pardosapp.presentation.login.LoginPresenter_Factory;
import pe.syrator.pardosapp.util.UtilSharedPreference;

@SuppressWarnings("all")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginDataRepository> loginDataRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  /**
   * Backs activity(); it is wrapped in DoubleCheck, so every call on one component returns the
   * same AppCompatActivity.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  private Provider<HuaweiDataRepository> huaweiDataRepositoryProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<UtilSharedPreference> sharedPreferencesProvider;

  /**
   * Left unwrapped, so each get() on this provider builds a fresh MPCLoginInteractor, even though
   * the presenter built from it is cached.
   */
  private Provider<MPCLoginInteractor> mPCLoginInteractorProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<FcmRepository> providesFirebaseRepositoryProvider;

  private Provider<MPCFirebaseTokenInteractor> mPCFirebaseTokenInteractorProvider;

  private Provider<HuaweiPushRepository> providesHuaweiRepositoryProvider;

  private Provider<MPCHuaweiTokenInteractor> mPCHuaweiTokenInteractorProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private final DaggerLoginComponent loginComponent = this;

  /**
   * Kept directly because the inject methods read sharedPreferences() from it on each injection,
   * instead of going through sharedPreferencesProvider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerLoginComponent(ActivityModule activityModuleParam,
      LoginModule loginModuleParam, ApplicationComponent applicationComponentParam) {
    // Assigned before initialize so the field is set whenever an inject method runs. Initialize
    // only links providers; DoubleCheck creates nothing until the first get().
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam,loginModuleParam,applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() captures the Provider references it is given, so every
   * provider must be assigned before a later line passes it on. If a line moved above the one that
   * assigns its input, a null provider would be captured, and that would only fail when get()
   * runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ActivityModule activityModuleParam, LoginModule loginModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // Not cached: each get() on these three providers asks the ApplicationComponent again. Here
    // they feed DoubleCheck-wrapped repositories, so in practice they are read once per
    // repository.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    // The data repository is cached, and the LoginRepository binding on the next line wraps it in
    // a second DoubleCheck. As a result, loginRepository() and the login interactor see one object
    // per component.
    this.loginDataRepositoryProvider = DoubleCheck.provider(LoginDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(loginModuleParam, loginDataRepositoryProvider));
    this.sharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
    this.mPCLoginInteractorProvider = MPCLoginInteractor_Factory.create(provideLoginRepositoryProvider, sharedPreferencesProvider);
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideProfileRepositoryFactory.create(loginModuleParam, profileDataRepositoryProvider));
    // Cached even though it takes no inputs, so every ProfileInteractor built from this component
    // shares one mapper.
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.profileInteractorProvider = ProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // The Firebase and Huawei data repositories take only the REST API provider, not the
    // NetworkManager the login and profile repositories also use.
    this.firebaseDataRepositoryProvider = DoubleCheck.provider(FirebaseDataRepository_Factory.create(restApiProvider));
    this.providesFirebaseRepositoryProvider = DoubleCheck.provider(LoginModule_ProvidesFirebaseRepositoryFactory.create(loginModuleParam, firebaseDataRepositoryProvider));
    this.mPCFirebaseTokenInteractorProvider = MPCFirebaseTokenInteractor_Factory.create(providesFirebaseRepositoryProvider);
    this.huaweiDataRepositoryProvider = DoubleCheck.provider(HuaweiDataRepository_Factory.create(restApiProvider));
    this.providesHuaweiRepositoryProvider = DoubleCheck.provider(LoginModule_ProvidesHuaweiRepositoryFactory.create(loginModuleParam, huaweiDataRepositoryProvider));
    this.mPCHuaweiTokenInteractorProvider = MPCHuaweiTokenInteractor_Factory.create(providesHuaweiRepositoryProvider);
    // Cached, so calling inject(LoginFragment) and then inject(HomeActivity) on the same component
    // gives both targets the same LoginPresenter instance. The first get() is what builds the
    // interactors and repositories beneath it.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(mPCLoginInteractorProvider, profileInteractorProvider, mPCFirebaseTokenInteractorProvider, mPCHuaweiTokenInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(CompleteDataActivity activity) {

  }

  /**
   * These accessors return the DoubleCheck-cached bindings, so repeated calls give the same object
   * that the interactor chain uses. No accessor exposes the Huawei repository; it is reached only
   * through the presenter.
   */
  @Override
  public LoginRepository loginRepository() {
    return provideLoginRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public FcmRepository fcmRepository() {
    return providesFirebaseRepositoryProvider.get();
  }

  /**
   * Preferences come straight from the ApplicationComponent on each call. If that component
   * returns null, checkNotNullFromComponent throws NullPointerException rather than injecting
   * null.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The presenter is set before the preferences. The first injection here may build the whole
    // repository chain through loginPresenterProvider.
    LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    LoginFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // Shares the cached presenter with LoginFragment injections from the same component.
    HomeActivity_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    HomeActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * Collects the inputs for one DaggerLoginComponent. The setters return this so calls can be
   * chained before build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here at the setter, before build() is reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Without ActivityModule or ApplicationComponent, checkBuilderRequirement throws
     * IllegalStateException. LoginModule is optional: when it is omitted, a new one is made, since
     * its no-argument constructor sets nothing.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(activityModule, loginModule, applicationComponent);
    }
  }

  /**
   * Delegates to the ApplicationComponent on every get(). A null from restApi() raises
   * NullPointerException through checkNotNullFromComponent; NetworkUtilProvider and
   * SharedPreferencesProvider below follow the same pattern.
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
