/*
 * Builds the object graph for the profile screen. It feeds network objects from a parent
 * ApplicationComponent into a profile data repository, then into an interactor with a data mapper,
 * then into a presenter, and injects that presenter plus shared preferences into a
 * ProfileFragment. Builder collects the modules and the parent component, and the constructor runs
 * initialize() once to create every provider. Providers wrapped by DoubleCheck keep the first
 * object they create, so one component instance shares a single activity, repository, mapper and
 * presenter among all callers.
 */
package pe.syrator.pardosapp.presentation.profile.di;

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
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.profile.ProfileFragment;
import pe.syrator.pardosapp.presentation.profile.ProfileFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.profile.ProfilePresenter;
import pe.syrator.pardosapp.presentation.profile.ProfilePresenter_Factory;

@SuppressWarnings("unchecked")
public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Cached, so every ProfileFragment injected through this component receives the same presenter
   * instance.
   */
  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private final DaggerProfileComponent profileComponent;

  /**
   * Kept after construction because injectProfileFragment reads sharedPreferences() from it on
   * every injection.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerProfileComponent(
      ActivityModule activityModuleParam,
      ProfileModule profileModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.profileComponent = this;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, profileModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider objects passed to it at creation time, so a
   * provider must be assigned before a later line hands it on. Moving restApiProvider below
   * profileDataRepositoryProvider, for example, would pass null into the repository factory.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final ProfileModule profileModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    this.profileDataRepositoryProvider =
        DoubleCheck.provider(
            ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // Binds ProfileRepository to the same cached ProfileDataRepository through ProfileModule, so
    // profileRepository() and the interactor share one object.
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideProfileRepositoryFactory.create(
                profileModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider =
        DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, so each get() builds a new ProfileInteractor. Here it is only
    // passed to the presenter factory, whose DoubleCheck wrapper asks for it once.
    this.profileInteractorProvider =
        ProfileInteractor_Factory.create(
            provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.profilePresenterProvider =
        DoubleCheck.provider(ProfilePresenter_Factory.create(profileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(CompleteDataActivity completeDataActivity) {
    // This component inject no members on CompleteDataActivity
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  /**
   * Writes the fragment's injected fields directly. A null from sharedPreferences() fails with
   * NullPointerException instead of leaving the field empty.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
    ProfileFragment_MembersInjector.injectUtilSharedPreference(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * Setters return this for chaining and reject null at once; build() then checks what is still
   * missing.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ProfileModule profileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder profileModule(ProfileModule profileModuleParam) {
      this.profileModule = Preconditions.checkNotNull(profileModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * activityModule and applicationComponent must have been set, or checkBuilderRequirement
     * throws IllegalStateException. profileModule is optional because a default ProfileModule can
     * be created with no arguments.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileComponent(activityModule, profileModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's restApi() to a Provider so the repository factory can take it. It caches
   * nothing, so each get() calls the parent again.
   */
  private static class RestApiProvider implements Provider<NetworkApiInterface> {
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
   * Same adapter for networkUtil(); a null from the parent fails with NullPointerException here.
   */
  private static class NetworkUtilProvider implements Provider<NetworkManager> {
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
