/*
 * Builds and holds the object graph for one password-change screen. initialize wires providers in
 * dependency order: the activity from ActivityModule, network pieces read from the application
 * component, then the repository, mapper, interactor and presenter. Most providers are wrapped in
 * DoubleCheck, so each of those objects is created once and reused for the life of this component.
 * Callers go through the Builder, which requires the activity module and the application
 * component, and then inject the activity.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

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
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.passwordchange.PasswordChangeActivity;
import pe.syrator.pardosapp.presentation.passwordchange.PasswordChangeActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.passwordchange.ProfilePasswordPresenter;
import pe.syrator.pardosapp.presentation.passwordchange.ProfilePasswordPresenter_Factory;

public final class DaggerPasswordChangeComponent implements PasswordChangeComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerPasswordChangeComponent passwordChangeComponent = this;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ProfileRepository> providesProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ProfilePasswordPresenter> profilePasswordPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the required
   * arguments.
   */
  private DaggerPasswordChangeComponent(ActivityModule activityModuleParam,
      PasswordChangeModule passwordChangeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every provider is created here, before any inject or accessor call can use it.
    initialize(activityModuleParam, passwordChangeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final PasswordChangeModule passwordChangeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first value, so activity() returns the same activity object every
    // time.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These two read from the application component on each get and throw if it returns null; they
    // are not cached here.
    this.restApiProvider = new NetworkApiInterfaceProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkManagerProvider(applicationComponentParam);
    // Each provider must exist before the ones built from it, so the order follows the chain:
    // repository, its interface binding, mapper, interactor, presenter.
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesProfileRepositoryProvider = DoubleCheck.provider(PasswordChangeModule_ProvidesProfileRepositoryFactory.create(passwordChangeModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, so each get builds a new interactor. The cached presenter asks
    // for one only once.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(providesProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // Cached, so repeated inject calls on this component hand out the same presenter.
    this.profilePasswordPresenterProvider = DoubleCheck.provider(ProfilePasswordPresenter_Factory.create(profileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(PasswordChangeActivity passwordChangeActivity) {
    injectPasswordChangeActivity(passwordChangeActivity);
  }

  @Override
  public ProfileRepository profileRepository() {
    // Returns the same repository object the presenter's interactor uses, because the binding is
    // cached.
    return providesProfileRepositoryProvider.get();
  }

  private PasswordChangeActivity injectPasswordChangeActivity(
      PasswordChangeActivity instance) {
    // Shared preferences come straight from the application component on each injection. A null
    // result throws instead of being stored.
    PasswordChangeActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    PasswordChangeActivity_MembersInjector.injectPresenter(instance, profilePasswordPresenterProvider.get());
    return instance;
  }

  private static final class NetworkApiInterfaceProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    NetworkApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      // A null from the application component becomes an exception here rather than a null field
      // in the repository.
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
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private PasswordChangeModule passwordChangeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once, so a bad argument fails at the setter rather than in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder passwordChangeModule(PasswordChangeModule passwordChangeModule) {
      this.passwordChangeModule = Preconditions.checkNotNull(passwordChangeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PasswordChangeComponent build() {
      // ActivityModule and ApplicationComponent are required, and build throws if either was never
      // set. PasswordChangeModule alone is optional and defaults to a new instance.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (passwordChangeModule == null) {
        this.passwordChangeModule = new PasswordChangeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPasswordChangeComponent(activityModule, passwordChangeModule, applicationComponent);
    }
  }
}
