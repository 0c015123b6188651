/*
 * Assembles the object graph for the password change screen. The builder collects an activity
 * module, an optional password change module and the application component, and the constructor
 * wires a chain of providers once. inject then hands the finished presenter and the shared
 * preferences to the activity. API, network and preference objects are fetched from the
 * application component on every request. The activity, data repository, profile repository,
 * mapper and presenter are each cached, so one component instance yields one of each, and the
 * repository returned by profileRepository() is the same object the presenter's interactor uses.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import androidx.appcompat.app.AppCompatActivity;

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
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.passwordchange.MPCPasswordChangeActivity;
import pe.syrator.pardosapp.presentation.passwordchange.MPCPasswordChangeActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.passwordchange.MPCProfilePasswordPresenter;
import pe.syrator.pardosapp.presentation.passwordchange.MPCProfilePasswordPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class DaggerMPCPasswordChangeComponent implements MPCPasswordChangeComponent {
  /**
   * Kept so inject can read shared preferences straight from the application component; the
   * provider fields below are assigned once in initialize and not changed afterwards.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileRepository> providesProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCProfilePasswordPresenter> mPCProfilePasswordPresenterProvider;

  private DaggerMPCPasswordChangeComponent(MPCActivityModule mPCActivityModuleParam,
      MPCPasswordChangeModule mPCPasswordChangeModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    // initialize must run here, before any accessor, because every accessor and inject read
    // provider fields that are null until it has run.
    initialize(mPCActivityModuleParam, mPCPasswordChangeModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModuleParam,
      final MPCPasswordChangeModule mPCPasswordChangeModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // DoubleCheck stores the first get() result and returns it on every later call, so the
    // activity is obtained once per component.
    this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory
        .create(mPCActivityModuleParam));
    // These three adapters cache nothing: each get() asks the application component again, and its
    // own scoping decides whether the same object comes back.
    this.restApiProvider = new MPCApplicationComponentRestApi(mPCApplicationComponentParam);
    this.networkUtilProvider = new MPCApplicationComponentNetworkUtil(mPCApplicationComponentParam);
    this.sharedPreferencesProvider = new MPCApplicationComponentSharedPreferences(
        mPCApplicationComponentParam);
    // Order matters: each factory keeps the provider references it is given, so every provider
    // must be assigned before a later line passes it on; moving this line above the three adapters
    // would capture null fields.
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory
        .create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    // Built on the cached data repository provider, so within one component the domain repository
    // and the data repository are the same instance.
    this.providesProfileRepositoryProvider = DoubleCheck.provider(MPCPasswordChangeModule_ProvidesProfileRepositoryFactory
        .create(mPCPasswordChangeModuleParam, mPCProfileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not cached, so each get() would build a new interactor, but its only user here is the cached
    // presenter below, which means one interactor is created, when the presenter is first
    // requested.
    this.mPCProfileInteractorProvider = MPCProfileInteractor_Factory.create(providesProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.mPCProfilePasswordPresenterProvider = DoubleCheck.provider(MPCProfilePasswordPresenter_Factory.create(mPCProfileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    // Returns the same cached instance the interactor received, so outside callers work with the
    // presenter chain's repository object.
    return providesProfileRepositoryProvider.get();
  }

  @Override
  public void inject(MPCPasswordChangeActivity mPCPasswordChangeActivity) {
    injectMPCPasswordChangeActivity(mPCPasswordChangeActivity);
  }

  /**
   * Shared preferences are read from the application component directly rather than through
   * sharedPreferencesProvider, and a null result throws NullPointerException with this message;
   * the presenter is the cached one, so injecting a second activity through the same component
   * hands it the same presenter.
   */
  private MPCPasswordChangeActivity injectMPCPasswordChangeActivity(MPCPasswordChangeActivity instance) {
    MPCPasswordChangeActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    MPCPasswordChangeActivity_MembersInjector.injectPresenter(instance, mPCProfilePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts restApi() to the Provider interface so factories can take it; a null from restApi()
   * fails at once with NullPointerException instead of being passed on.
   */
  private static class MPCApplicationComponentRestApi implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    MPCApplicationComponentRestApi(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for networkUtil(), with the same null check on every get().
   */
  private static class MPCApplicationComponentNetworkUtil implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    MPCApplicationComponentNetworkUtil(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for sharedPreferences(); inject does not use this provider and calls the
   * component itself.
   */
  private static class MPCApplicationComponentSharedPreferences implements Provider<MPCUtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    MPCApplicationComponentSharedPreferences(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCUtilSharedPreference get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the component's inputs; each setter rejects null immediately and can be called again,
   * the last value winning.
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private MPCPasswordChangeModule mPCPasswordChangeModule;

    private Builder() {
    }

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCPasswordChangeModule(MPCPasswordChangeModule mPCPasswordChangeModule) {
      this.mPCPasswordChangeModule = Preconditions.checkNotNull(mPCPasswordChangeModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public MPCPasswordChangeComponent build() {
      // The activity module and the application component are required, and
      // checkBuilderRequirement throws IllegalStateException if either setter was never called;
      // the password change module has no fields to supply, so a default instance is created when
      // none was given.
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCPasswordChangeModule == null) {
        this.mPCPasswordChangeModule = new MPCPasswordChangeModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCPasswordChangeComponent(mPCActivityModule, mPCPasswordChangeModule, mPCApplicationComponent);
    }
  }
}
