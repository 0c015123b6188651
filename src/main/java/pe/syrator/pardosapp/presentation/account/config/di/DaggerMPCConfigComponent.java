/*
 * Dagger component that builds the object graph behind the notification settings screen.
 * initialize wires every provider once, in dependency order. The network API, network manager and
 * shared preferences come from the application component and feed a profile data repository cached
 * for the component's life, which also backs the profile repository binding. That repository and a
 * cached profile mapper feed the interactor, which in turn feeds a cached presenter. inject()
 * hands that cached presenter to the activity, so repeated injections through one component share
 * it.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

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
import pe.syrator.pardosapp.presentation.account.config.MPCConfigActivity;
import pe.syrator.pardosapp.presentation.account.config.MPCConfigActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.account.config.MPCConfigPresenter;
import pe.syrator.pardosapp.presentation.account.config.MPCConfigPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

@SuppressWarnings("unchecked")
public final class DaggerMPCConfigComponent implements MPCConfigComponent {

  /**
   * The three upstream providers are adapters around the application component, and each of their
   * get() calls asks that component again.
   */
  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCConfigPresenter> mPCConfigPresenterProvider;

  private DaggerMPCConfigComponent(
      MPCActivityModule mPCActivityModuleParam,
      MPCConfigModule mPCConfigModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {

    initialize(mPCActivityModuleParam, mPCConfigModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MPCActivityModule mPCActivityModuleParam,
      final MPCConfigModule mPCConfigModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {

    // Cached, so activity() returns the same AppCompatActivity on every call within this
    // component.
    this.providesActivityProvider =
        DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));

    // This and the next two providers delegate to the parent component on every get() and reject a
    // null result, so a missing upstream value surfaces when the repository is first built.
    this.restApiProvider =
        new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
            mPCApplicationComponentParam);

    this.networkUtilProvider =
        new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
            mPCApplicationComponentParam);

    this.sharedPreferencesProvider =
        new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_sharedPreferences(
            mPCApplicationComponentParam);

    // DoubleCheck creates the repository lazily, once per component: the first get() builds it
    // from the three providers and later calls return that same instance.
    this.mPCProfileDataRepositoryProvider =
        DoubleCheck.provider(
            MPCProfileDataRepository_Factory.create(
                restApiProvider, networkUtilProvider, sharedPreferencesProvider));

    // The module binds the newer repository, so the older one is taken straight from its cached
    // data repository.
    this.provideProfileRepositoryProvider = mPCProfileDataRepositoryProvider::get;

    // Cached the same way, so every interactor built here shares one mapper.
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());

    // Not wrapped in DoubleCheck, so each get() builds a new interactor; in practice one is
    // requested per presenter, and the presenter provider below is cached.
    this.mPCProfileInteractorProvider =
        MPCProfileInteractor_Factory.create(
            provideProfileRepositoryProvider, mPCProfileDataMapperProvider);

    // Cached, so the activity and any later injection through this component receive the same
    // presenter.
    this.mPCConfigPresenterProvider =
        DoubleCheck.provider(MPCConfigPresenter_Factory.create(mPCProfileInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  /**
   * Returns the cached data repository through the method-reference binding above.
   */
  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public void inject(MPCConfigActivity mPCConfigActivity) {
    injectMPCConfigActivity(mPCConfigActivity);
  }

  /**
   * Sets only the presenter field and returns the same instance it was given; inject() ignores the
   * return value.
   */
  private MPCConfigActivity injectMPCConfigActivity(MPCConfigActivity instance) {
    MPCConfigActivity_MembersInjector.injectConfigPresenter(instance, mPCConfigPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull; setting a value twice keeps the last
   * one.
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCConfigModule mPCConfigModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {}

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModuleParam) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModuleParam);
      return this;
    }

    public Builder mPCConfigModule(MPCConfigModule mPCConfigModuleParam) {
      this.mPCConfigModule = Preconditions.checkNotNull(mPCConfigModuleParam);
      return this;
    }

    public Builder mPCApplicationComponent(
        MPCApplicationComponent mPCApplicationComponentParam) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if the activity module or the
     * application component was never set; only the config module is optional and gets a default
     * instance here.
     */
    public MPCConfigComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCConfigModule == null) {
        this.mPCConfigModule = new MPCConfigModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCConfigComponent(
          mPCActivityModule, mPCConfigModule, mPCApplicationComponent);
    }
  }

  /**
   * Adapts the parent component's restApi() to a Provider; a null from that method becomes a
   * NullPointerException carrying the given message.
   */
  private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi
      implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
        MPCApplicationComponent mPCApplicationComponent) {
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
   * Same adapter for networkUtil(), with the same null rejection.
   */
  private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil
      implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
        MPCApplicationComponent mPCApplicationComponent) {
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
   * Same adapter for sharedPreferences(), with the same null rejection.
   */
  private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_sharedPreferences
      implements Provider<MPCUtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_sharedPreferences(
        MPCApplicationComponent mPCApplicationComponent) {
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
