/*
 * Builds the register screen's object graph: a builder collects the activity module, two register
 * modules and the application component, and the constructor turns them into a chain of providers
 * in one pass. Network, API and preference objects are pulled from the application component on
 * every request, while the activity, the repositories, the mapper and the presenter are each
 * created once per component and then reused. Two parallel stacks coexist, one on the MPC-prefixed
 * network types and one on the newer ones. The component's exposed repositories come from the
 * first, while the presenter's register and token interactors are fed from the second.
 */
package pe.syrator.pardosapp.presentation.register.di.component;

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
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.register.MPCRegisterDataRepository;
import pe.syrator.pardosapp.data.repository.register.MPCRegisterDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository;
import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.MPCRegisterRepository;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.register.MPCRegisterActivity;
import pe.syrator.pardosapp.presentation.register.MPCRegisterActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.register.MPCRegisterFragment;
import pe.syrator.pardosapp.presentation.register.MPCRegisterFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.register.MPCRegisterPresenter;
import pe.syrator.pardosapp.presentation.register.MPCRegisterPresenter_Factory;
import pe.syrator.pardosapp.presentation.register.di.module.MPCRegisterModule;
import pe.syrator.pardosapp.presentation.register.di.module.MPCRegisterModule_FcmRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.MPCRegisterModule_ProvideProfileRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.MPCRegisterModule_ProvidesRegisterRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_FcmRepositoryFactory;
import pe.syrator.pardosapp.presentation.register.di.module.RegisterModule_ProvidesRegisterRepositoryFactory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * One instance holds one activity's graph; a second instance built for another activity gets its
 * own cached repositories and presenter, but shares whatever the application component hands out.
 */
public final class DaggerMPCRegisterComponent implements MPCRegisterComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCRegisterDataRepository> mPCRegisterDataRepositoryProvider;

  private Provider<MPCRegisterRepository> providesRegisterRepositoryProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<NetworkApiInterface> networkApiProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private Provider<RegisterDataRepository> registerDataRepositoryProvider;

  private Provider<RegisterRepository> providesRegisterRepositoryProvider2;

  private Provider<MPCRegisterInteractor> mPCRegisterInteractorProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCFirebaseDataRepository> mPCFirebaseDataRepositoryProvider;

  private Provider<MPCFcmRepository> fcmRepositoryProvider;

  private Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  private Provider<FcmRepository> fcmRepositoryProvider2;

  private Provider<MPCFirebaseTokenInteractor> mPCFirebaseTokenInteractorProvider;

  private Provider<MPCRegisterPresenter> mPCRegisterPresenterProvider;

  /**
   * Kept past initialization because member injection reads shared preferences from it directly
   * instead of through a provider field.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  /**
   * Private so that instances come only from Builder.build, which has already checked the required
   * inputs and filled in the default modules.
   */
  private DaggerMPCRegisterComponent(MPCActivityModule mPCActivityModuleParam,
      MPCRegisterModule mPCRegisterModuleParam, RegisterModule registerModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {

    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCActivityModuleParam, mPCRegisterModuleParam, registerModuleParam, mPCApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the provider fields as they are at that
   * moment, so a provider must be assigned before any later line passes it on, or the dependent
   * factory would hold null and fail on its first get. Wrapping in DoubleCheck.provider makes the
   * first get build the object and every later get return that same instance; the three interactor
   * factories are left unwrapped, so each get on them builds a new interactor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModuleParam,
      final MPCRegisterModule mPCRegisterModuleParam, final RegisterModule registerModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // Cached, so activity() returns the same activity object for the life of this component.
    this.providesActivityProvider =
        DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));

    // These adapters are not cached; each get asks the application component again, so whether the
    // same object comes back depends on that component.
    this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);

    this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);

    this.mPCRegisterDataRepositoryProvider = DoubleCheck.provider(MPCRegisterDataRepository_Factory.create(restApiProvider, networkUtilProvider));

    // The module binds the cached MPC data repository to the MPCRegisterRepository interface;
    // double-checking here too keeps one bound instance even if the module method returns a new
    // object on each call.
    this.providesRegisterRepositoryProvider =
        DoubleCheck.provider(MPCRegisterModule_ProvidesRegisterRepositoryFactory.create(mPCRegisterModuleParam, mPCRegisterDataRepositoryProvider));

    this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);

    // The interactors shared with the newer screens take the newer repositories, built on the
    // newer API objects the application component also exposes and bound by the newer module.
    this.networkApiProvider = new NetworkApiProvider(mPCApplicationComponentParam);

    this.networkManagerProvider = new NetworkManagerProvider(mPCApplicationComponentParam);

    this.utilSharedPreferenceProvider = new UtilSharedPreferenceProvider(mPCApplicationComponentParam);

    // Register data repository on the newer API and network manager, cached; the newer module then
    // binds it to RegisterRepository in providesRegisterRepositoryProvider2.
    this.registerDataRepositoryProvider = DoubleCheck.provider(RegisterDataRepository_Factory.create(networkApiProvider, networkManagerProvider));

    this.providesRegisterRepositoryProvider2 =
        DoubleCheck.provider(RegisterModule_ProvidesRegisterRepositoryFactory.create(registerModuleParam, registerDataRepositoryProvider));

    // Unwrapped: the register interactor reads the newer RegisterRepository and the newer
    // preference helper, not the MPC repository that registerRepository() exposes.
    this.mPCRegisterInteractorProvider = MPCRegisterInteractor_Factory.create(providesRegisterRepositoryProvider2, utilSharedPreferenceProvider);

    // The profile repository stays on the MPC stack, taking the MPC API, network helper and shared
    // preferences.
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));

    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(MPCRegisterModule_ProvideProfileRepositoryFactory.create(mPCRegisterModuleParam, mPCProfileDataRepositoryProvider));

    // The mapper factory takes no dependencies; cached so one mapper serves every profile
    // interactor this component builds.
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());

    // Each get produces a fresh interactor around the cached profile repository and the cached
    // mapper.
    this.mPCProfileInteractorProvider = MPCProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);

    // Built only to back fcmRepository(); the presenter's token interactor uses
    // fcmRepositoryProvider2 instead.
    this.mPCFirebaseDataRepositoryProvider = DoubleCheck.provider(MPCFirebaseDataRepository_Factory.create(restApiProvider, networkUtilProvider));

    this.fcmRepositoryProvider = DoubleCheck.provider(MPCRegisterModule_FcmRepositoryFactory.create(mPCRegisterModuleParam, mPCFirebaseDataRepositoryProvider));

    this.firebaseDataRepositoryProvider = DoubleCheck.provider(FirebaseDataRepository_Factory.create(networkApiProvider));

    this.fcmRepositoryProvider2 = DoubleCheck.provider(RegisterModule_FcmRepositoryFactory.create(registerModuleParam, firebaseDataRepositoryProvider));

    // Unlike the MPC path, this token path rests on a repository that takes only the newer API
    // object, with no network manager.
    this.mPCFirebaseTokenInteractorProvider = MPCFirebaseTokenInteractor_Factory.create(fcmRepositoryProvider2);

    // The presenter is cached, so its three interactors are built once, on the first get, and
    // every fragment injected through this component receives the same presenter.
    this.mPCRegisterPresenterProvider =
        DoubleCheck.provider(MPCRegisterPresenter_Factory.create(mPCRegisterInteractorProvider, mPCProfileInteractorProvider, mPCFirebaseTokenInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCRegisterActivity activity) {
    injectMPCRegisterActivity(activity);
  }

  @Override
  public void inject(MPCRegisterFragment mpcRegisterFragment) {
    injectMPCRegisterFragment(mpcRegisterFragment);
  }

  /**
   * Returns the cached MPC repository, a different object and type from the RegisterRepository the
   * presenter's interactor uses.
   */
  @Override
  public MPCRegisterRepository registerRepository() {
    return providesRegisterRepositoryProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  /**
   * Returns the MPC Firebase-backed repository, cached per component.
   */
  @Override
  public MPCFcmRepository fcmRepository() {
    return fcmRepositoryProvider.get();
  }

  /**
   * Only the shared preference helper is set on the activity; a null from the application
   * component throws NullPointerException with the quoted message rather than leaving the field
   * empty.
   */
  private MPCRegisterActivity injectMPCRegisterActivity(MPCRegisterActivity instance) {
    MPCRegisterActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is set first and is the shared cached one; the preference helper is fetched
   * fresh from the application component on each injection, with the same null check as the
   * activity.
   */
  private MPCRegisterFragment injectMPCRegisterFragment(MPCRegisterFragment instance) {
    MPCRegisterFragment_MembersInjector.injectRegisterPresenter(instance, mPCRegisterPresenterProvider.get());
    MPCRegisterFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects a null argument at once with NullPointerException; leaving a setter
   * uncalled is what build checks for.
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCRegisterModule mPCRegisterModule;

    private RegisterModule registerModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {
    }

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModuleParam) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModuleParam);
      return this;
    }

    public Builder mPCRegisterModule(MPCRegisterModule mPCRegisterModuleParam) {
      this.mPCRegisterModule = Preconditions.checkNotNull(mPCRegisterModuleParam);
      return this;
    }

    public Builder registerModule(RegisterModule registerModuleParam) {
      this.registerModule = Preconditions.checkNotNull(registerModuleParam);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponentParam) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponentParam);
      return this;
    }

    /**
     * The activity module and application component are required, and build throws
     * IllegalStateException naming the class if either was not set; the two register modules are
     * optional and default to new instances. Example:
     * builder().mPCActivityModule(m).mPCApplicationComponent(app).build() succeeds with a default
     * MPCRegisterModule and RegisterModule.
     */
    public MPCRegisterComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCRegisterModule == null) {
        this.mPCRegisterModule = new MPCRegisterModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCRegisterComponent(mPCActivityModule, mPCRegisterModule, registerModule, mPCApplicationComponent);
    }
  }

  /**
   * Adapts the application component's sharedPreferences() to a Provider; the null check turns a
   * null return into NullPointerException at get time.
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
   * Same pattern for networkUtil(), feeding the network dependency of each MPC repository that
   * takes one.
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
   * Same pattern for restApi(), the API object every MPC repository in this graph receives.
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
   * Adapts networkApi(), used by both newer repositories: register data and Firebase data.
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
   * Adapts networkManager(), used only by the newer register data repository.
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
   * Adapts utilSharedPreference(), which reaches the register interactor directly rather than
   * through a repository.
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
