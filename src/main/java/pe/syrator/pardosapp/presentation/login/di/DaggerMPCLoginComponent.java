/*
 * Assembles the login flow's object graph for one activity: the builder checks its inputs and
 * fills in default login modules, the constructor wires every provider once in initialize, and the
 * inject methods then set fields on the login activity, login fragment and home activity. Network
 * and preference objects come from the application component through small adapter providers that
 * call it on each get(). Repositories, the mapper and the presenter are wrapped in DoubleCheck, so
 * each is built at most once per component instance, while interactors are rebuilt whenever their
 * provider is asked, which here happens only when the single presenter is first made.
 */
package pe.syrator.pardosapp.presentation.login.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.login.MPCLoginDataRepository;
import pe.syrator.pardosapp.data.repository.login.MPCLoginDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.login.LoginDataRepository;
import pe.syrator.pardosapp.data.repository.login.LoginDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.domain.repository.login.MPCLoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.home.MPCHomeActivity;
import pe.syrator.pardosapp.presentation.home.MPCHomeActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.login.MPCLoginFragment;
import pe.syrator.pardosapp.presentation.login.MPCLoginFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.login.MPCLoginPresenter;
import pe.syrator.pardosapp.presentation.login.MPCLoginPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class DaggerMPCLoginComponent implements MPCLoginComponent {
  /**
   * Kept after construction because the inject methods read shared preferences straight from it
   * rather than through sharedPreferencesProvider.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  /**
   * Memoized, so every activity() call returns the object from the first call.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCLoginDataRepository> mPCLoginDataRepositoryProvider;

  /**
   * Backs loginRepository(); the presenter's login interactor does not use it but takes
   * provideLoginRepositoryProvider2 instead.
   */
  private Provider<MPCLoginRepository> provideLoginRepositoryProvider;

  private Provider<NetworkApiInterface> networkApiProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private Provider<LoginDataRepository> loginDataRepositoryProvider;

  /**
   * The login repository from LoginModule, the one MPCLoginInteractor actually receives.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider2;

  private Provider<MPCLoginInteractor> mPCLoginInteractorProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  /**
   * Supplies the MPCProfileInteractor that becomes the presenter's second constructor argument;
   * not scoped, so each get() builds a new one.
   */
  private Provider<MPCProfileInteractor> mPCGetMeInteractorProvider;

  private Provider<MPCFirebaseDataRepository> mPCFirebaseDataRepositoryProvider;

  /**
   * Backs fcmRepository(); the token interactor instead uses providesFirebaseRepositoryProvider2.
   */
  private Provider<MPCFcmRepository> providesFirebaseRepositoryProvider;

  private Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  private Provider<FcmRepository> providesFirebaseRepositoryProvider2;

  private Provider<MPCFirebaseTokenInteractor> mPCFirebaseTokenInteractorProvider;

  /**
   * Scoped, so the fragment and the home activity injected by one component share the same
   * presenter instance.
   */
  private Provider<MPCLoginPresenter> mPCLoginPresenterProvider;

  /**
   * All providers are created here, but no dependency object is built until something calls get()
   * on one of them.
   */
  private DaggerMPCLoginComponent(MPCActivityModule mPCActivityModuleParam,
      MPCLoginModule mPCLoginModuleParam, LoginModule loginModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCActivityModuleParam, mPCLoginModuleParam, loginModuleParam, mPCApplicationComponentParam);

  }

  /**
   * Entry point; setters may be called in any order before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: each create call captures the current value of the
   * provider fields it is given, so moving a line above the ones that set its inputs would hand a
   * null provider to a factory and fail on first use.
   */
  private void initialize(final MPCActivityModule mPCActivityModuleParam,
      final MPCLoginModule mPCLoginModuleParam, final LoginModule loginModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // The activity module's factory is wrapped so the activity is looked up once and then reused.
    this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
    // These three adapters forward to the application component; none caches, so each get() calls
    // the component again.
    this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);
    // The profile and Firebase data repositories below reuse these same three adapters.
    this.mPCLoginDataRepositoryProvider = DoubleCheck.provider(MPCLoginDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    // Both the data repository and its interface binding are memoized, and since the module
    // returns its argument unchanged both resolve to one object.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(MPCLoginModule_ProvideLoginRepositoryFactory.create(mPCLoginModuleParam, mPCLoginDataRepositoryProvider));
    // The interactors shared with the newer screens take the newer repositories, built on the
    // newer API objects the application component also exposes and bound by the newer module.
    this.networkApiProvider = new NetworkApiProvider(mPCApplicationComponentParam);
    this.networkManagerProvider = new NetworkManagerProvider(mPCApplicationComponentParam);
    this.utilSharedPreferenceProvider = new UtilSharedPreferenceProvider(mPCApplicationComponentParam);
    this.loginDataRepositoryProvider = DoubleCheck.provider(LoginDataRepository_Factory.create(networkApiProvider, networkManagerProvider));
    this.provideLoginRepositoryProvider2 = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(loginModuleParam, loginDataRepositoryProvider));
    // Left unscoped; with the presenter memoized, this factory runs only during the presenter's
    // first build.
    this.mPCLoginInteractorProvider = MPCLoginInteractor_Factory.create(provideLoginRepositoryProvider2, utilSharedPreferenceProvider);
    // The profile side has only the MPCLoginModule binding, so the exposed profileRepository() and
    // the presenter's profile interactor share one repository.
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(MPCLoginModule_ProvideProfileRepositoryFactory.create(mPCLoginModuleParam, mPCProfileDataRepositoryProvider));
    // The mapper takes no inputs, so its factory needs no providers.
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.mPCGetMeInteractorProvider = MPCProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // Unlike the login and profile data repositories, this one receives no shared-preference
    // provider.
    this.mPCFirebaseDataRepositoryProvider = DoubleCheck.provider(MPCFirebaseDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesFirebaseRepositoryProvider = DoubleCheck.provider(MPCLoginModule_ProvidesFirebaseRepositoryFactory.create(mPCLoginModuleParam, mPCFirebaseDataRepositoryProvider));
    // Built on the newer network API alone, without a network manager.
    this.firebaseDataRepositoryProvider = DoubleCheck.provider(FirebaseDataRepository_Factory.create(networkApiProvider));
    this.providesFirebaseRepositoryProvider2 = DoubleCheck.provider(LoginModule_ProvidesFirebaseRepositoryFactory.create(loginModuleParam, firebaseDataRepositoryProvider));
    // Takes the LoginModule Firebase binding, so it never touches the MPC Firebase data repository
    // built just above.
    this.mPCFirebaseTokenInteractorProvider = MPCFirebaseTokenInteractor_Factory.create(providesFirebaseRepositoryProvider2);
    // Assigned last, since it needs all three interactor providers set above.
    this.mPCLoginPresenterProvider = DoubleCheck.provider(MPCLoginPresenter_Factory.create(mPCLoginInteractorProvider, mPCGetMeInteractorProvider, mPCFirebaseTokenInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCLoginActivity mPCLoginActivity) {
    injectMPCLoginActivity(mPCLoginActivity);
  }

  @Override
  public void inject(MPCLoginFragment mPCLoginFragment) {
    injectMPCLoginFragment(mPCLoginFragment);
  }

  @Override
  public void inject(MPCHomeActivity activity) {
    injectMPCHomeActivity(activity);
  }

  @Override
  public MPCLoginRepository loginRepository() {
    // Returns the MPCLoginModule binding, a different object from the repository inside the
    // presenter's login interactor.
    return provideLoginRepositoryProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public MPCFcmRepository fcmRepository() {
    // Returns the MPCLoginModule Firebase binding, not the LoginModule one the token interactor
    // holds.
    return providesFirebaseRepositoryProvider.get();
  }

  /**
   * Only shared preferences are injected into the login activity, read directly from the
   * application component and rejected with NullPointerException if it returns null.
   */
  private MPCLoginActivity injectMPCLoginActivity(MPCLoginActivity instance) {
    MPCLoginActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MPCLoginFragment injectMPCLoginFragment(MPCLoginFragment instance) {
    // The first call anywhere builds the presenter and its whole interactor chain; later calls,
    // including from the home activity, get that same presenter.
    MPCLoginFragment_MembersInjector.injectLoginPresenter(instance, mPCLoginPresenterProvider.get());
    MPCLoginFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the same login presenter and preferences as the fragment.
   */
  private MPCHomeActivity injectMPCHomeActivity(MPCHomeActivity instance) {
    MPCHomeActivity_MembersInjector.injectLoginPresenter(instance, mPCLoginPresenterProvider.get());
    MPCHomeActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the four inputs; each setter rejects null immediately, and a setter called twice
   * keeps the last value.
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCLoginModule mPCLoginModule;

    private LoginModule loginModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {
    }

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCLoginModule(MPCLoginModule mPCLoginModule) {
      this.mPCLoginModule = Preconditions.checkNotNull(mPCLoginModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public MPCLoginComponent build() {
      // The activity module and application component have no default, so build() throws
      // IllegalStateException if either was never set.
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      // Both login modules can be built with no arguments, so an unset one is created here instead
      // of failing.
      if (mPCLoginModule == null) {
        this.mPCLoginModule = new MPCLoginModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCLoginComponent(mPCActivityModule, mPCLoginModule, loginModule, mPCApplicationComponent);
    }
  }

  /**
   * Adapter that asks the application component for the network API again on each get(), throwing
   * NullPointerException if the component returns null.
   */
  private static class NetworkApiProvider implements Provider<NetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    NetworkApiProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.networkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the network manager: no caching, null rejected.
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
   * Exposes the component's networkUtil() value as the MPCNetworkManager dependency, fetched fresh
   * on every get().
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
   * Feeds restApi() to the MPC data repositories; the component is asked anew each time.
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
   * Supplies the MPC shared-preference object used by the login and profile data repositories.
   */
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

  /**
   * Supplies the newer preference type, consumed only by the login interactor.
   */
  private static class UtilSharedPreferenceProvider implements Provider<UtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    UtilSharedPreferenceProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public UtilSharedPreference get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.utilSharedPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
