/*
 * Wires the profile screen's object graph from an activity module, a profile module and the
 * application component. initialize builds providers in dependency order: the network API, network
 * manager and shared preferences come from the application component and feed the data repository,
 * which the profile module exposes as the domain repository. That repository and the data mapper
 * feed the interactor, which feeds the presenter. Providers wrapped in DoubleCheck hand out one
 * instance per component, so every fragment this component injects shares the same repository,
 * mapper, activity and presenter. Create it through Builder, which requires the activity module
 * and the application component.
 */
package pe.syrator.pardosapp.presentation.profile.di;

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
import pe.syrator.pardosapp.presentation.profile.MPCProfileFragment;
import pe.syrator.pardosapp.presentation.profile.MPCProfileFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.profile.MPCProfilePresenter;
import pe.syrator.pardosapp.presentation.profile.MPCProfilePresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class DaggerMPCProfileComponent implements MPCProfileComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  /**
   * Not cached itself, but only the cached presenter provider reads it, so each component creates
   * one interactor.
   */
  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCProfilePresenter> mPCProfilePresenterProvider;

  /**
   * Kept after initialize because member injection reads shared preferences from it directly.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  private DaggerMPCProfileComponent(
      MPCActivityModule mPCActivityModuleParam,
      MPCProfileModule mPCProfileModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCActivityModuleParam, mPCProfileModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MPCActivityModule mPCActivityModuleParam,
      final MPCProfileModule mPCProfileModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // A DoubleCheck provider calls its factory on the first get() only and returns that same
    // instance afterwards.
    this.providesActivityProvider =
        DoubleCheck.provider(
            MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
    // These three look the dependency up on the application component on every get(); nothing is
    // cached at this level.
    this.restApiProvider = new ApplicationRestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider = new ApplicationNetworkUtilProvider(mPCApplicationComponentParam);
    this.sharedPreferencesProvider =
        new ApplicationSharedPreferencesProvider(mPCApplicationComponentParam);
    // Built after the providers it consumes, since each factory keeps the providers it is given
    // when it is created.
    this.mPCProfileDataRepositoryProvider =
        DoubleCheck.provider(
            MPCProfileDataRepository_Factory.create(
                restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    // Because both the data provider and this bound provider are cached, profileRepository()
    // returns the same object that the interactor receives.
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            MPCProfileModule_ProvideProfileRepositoryFactory.create(
                mPCProfileModuleParam, mPCProfileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider =
        DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.mPCProfileInteractorProvider =
        MPCProfileInteractor_Factory.create(
            provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // Cached, so injecting two fragments from one component gives both the same presenter and
    // therefore the same view field.
    this.mPCProfilePresenterProvider =
        DoubleCheck.provider(MPCProfilePresenter_Factory.create(mPCProfileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    // Returns the same activity on every call because its provider is cached.
    return providesActivityProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public void inject(MPCProfileFragment mPCProfileFragment) {
    injectMPCProfileFragment(mPCProfileFragment);
  }

  /**
   * Sets the presenter first, then the shared preference read straight from the application
   * component. A null from that component throws NullPointerException with the quoted message
   * instead of injecting null.
   */
  private MPCProfileFragment injectMPCProfileFragment(MPCProfileFragment instance) {
    MPCProfileFragment_MembersInjector.injectProfilePresenter(
        instance, mPCProfilePresenterProvider.get());
    MPCProfileFragment_MembersInjector.injectUtilSharedPreference(
        instance,
        Preconditions.checkNotNull(
            mPCApplicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException, so an input that was never set stays null
   * until build checks it.
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCProfileModule mPCProfileModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {}

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCProfileModule(MPCProfileModule mPCProfileModule) {
      this.mPCProfileModule = Preconditions.checkNotNull(mPCProfileModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public MPCProfileComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      // The profile module has no state to supply, so a missing one is replaced by a new instance.
      // The other two inputs throw IllegalStateException from checkBuilderRequirement if they are
      // unset.
      if (mPCProfileModule == null) {
        this.mPCProfileModule = new MPCProfileModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCProfileComponent(
          mPCActivityModule, mPCProfileModule, mPCApplicationComponent);
    }
  }

  /**
   * Adapts the application component's restApi() to a Provider and fails with NullPointerException
   * if it returns null.
   */
  private static class ApplicationRestApiProvider implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    ApplicationRestApiProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.restApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the rest API provider, for the network manager.
   */
  private static class ApplicationNetworkUtilProvider implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    ApplicationNetworkUtilProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.networkUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for shared preferences; this one feeds the data repository, while member
   * injection queries the component directly.
   */
  private static class ApplicationSharedPreferencesProvider
      implements Provider<MPCUtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    ApplicationSharedPreferencesProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCUtilSharedPreference get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
