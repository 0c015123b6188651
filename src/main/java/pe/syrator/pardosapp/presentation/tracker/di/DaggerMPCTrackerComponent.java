/*
 * Assembles the tracker screen's object graph from an application component and an
 * MPCTrackerModule. The application component supplies the API, network manager and preference
 * objects; repositories and mappers are built on top of them, two interactors come from those, and
 * the presenter from the interactors. initialize wires every provider once, in dependency order.
 * inject then hands the activity its presenter, and the two accessor methods return the
 * component's repositories. Instances are made only through Builder, which requires the
 * application component.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerPresenter;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class DaggerMPCTrackerComponent implements MPCTrackerComponent {
  private Provider<MPCOrderRepository> provideOrderRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  /**
   * Wrapped in DoubleCheck, so every inject on this component receives the same presenter
   * instance.
   */
  private Provider<MPCTrackerPresenter> mPCTrackerPresenterProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked its inputs.
   */
  private DaggerMPCTrackerComponent(
      MPCTrackerModule mPCTrackerModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    initialize(mPCTrackerModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MPCTrackerModule mPCTrackerModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // These adapters call the application component on each get rather than now. A null from the
    // component therefore surfaces only when a repository is first created.
    this.restApiProvider =
        new RestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider =
        new NetworkManagerProvider(mPCApplicationComponentParam);
    // The order interactor, shared with the newer screens, takes the newer repository, built on
    // the newer API objects the application component also exposes.
    Provider<NetworkApiInterface> networkApiProvider = mPCApplicationComponentParam::networkApi;
    Provider<NetworkManager> networkManagerProvider = mPCApplicationComponentParam::networkManager;
    // Assignment order matters. Each factory keeps the provider objects it is given, so a provider
    // field must be assigned before any factory built from it, or that factory would hold null.
    this.mPCOrderDataRepositoryProvider =
        DoubleCheck.provider(
            MPCOrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // DoubleCheck caches the first result, so orderRepository() returns one MPCOrderDataRepository
    // for the life of this component. That instance is not the repository the order interactor
    // below receives.
    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(MPCTrackerModule_ProvideOrderRepositoryFactory.create(mPCTrackerModuleParam, mPCOrderDataRepositoryProvider));
    // The interactor factory is not cached, so each get builds a new interactor. Its only consumer
    // is the cached presenter, so it is pulled once. The two mapper factories take no inputs.
    this.mPCOrderInteractorProvider =
        MPCOrderInteractor_Factory.create(
            DoubleCheck.provider((Provider) OrderDataRepository_Factory.create(networkApiProvider, networkManagerProvider)),
            MPCOrderHistoryMapper_Factory.create(),
            MPCOrderMapper_Factory.create());
    this.sharedPreferencesProvider =
        new SharedPreferencesProvider(mPCApplicationComponentParam);
    // The profile repository needs the preference object as well as the same API and network
    // manager providers the order data repository uses.
    this.mPCProfileDataRepositoryProvider =
        DoubleCheck.provider(
            MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            MPCTrackerModule_ProvideProfileRepositoryFactory.create(mPCTrackerModuleParam, mPCProfileDataRepositoryProvider));
    // One profile mapper is cached and shared within this component.
    this.mPCProfileDataMapperProvider =
        DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.mPCProfileInteractorProvider =
        MPCProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.mPCTrackerPresenterProvider =
        DoubleCheck.provider(
            MPCTrackerPresenter_Factory.create(mPCOrderInteractorProvider, mPCProfileInteractorProvider));
  }

  @Override
  public void inject(MPCTrackerActivity mPCTrackerActivity) {
    injectMPCTrackerActivity(mPCTrackerActivity);
  }

  @Override
  public MPCOrderRepository orderRepository() {
    // Returns the cached repository. The first call creates it, together with the API and network
    // objects behind it.
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  /**
   * Only the presenter is injected. Calling inject again, even with another activity, hands over
   * the same cached presenter.
   */
  private MPCTrackerActivity injectMPCTrackerActivity(MPCTrackerActivity instance) {
    MPCTrackerActivity_MembersInjector.injectTrackerPresenter(
        instance, mPCTrackerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Optional: build substitutes a new MPCTrackerModule when none is set.
     */
    private MPCTrackerModule mPCTrackerModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {}
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      // Only checks for null. The module is not stored, because nothing in this graph uses it.
      Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCTrackerModule(MPCTrackerModule mPCTrackerModule) {
      this.mPCTrackerModule = Preconditions.checkNotNull(mPCTrackerModule);
      return this;
    }

    public Builder mPCApplicationComponent(
        MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public MPCTrackerComponent build() {
      // A missing tracker module is replaced by a default instance, since the module has a
      // no-argument constructor and no fields.
      if (mPCTrackerModule == null) {
        this.mPCTrackerModule = new MPCTrackerModule();
      }
      // The application component has no default, so build throws IllegalStateException when it
      // was never set.
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCTrackerComponent(
          mPCTrackerModule,
          mPCApplicationComponent);
    }
  }

  /**
   * Adapts the application component's restApi() to a Provider and throws NullPointerException
   * with this message whenever get receives null.
   */
  private static class RestApiProvider implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    RestApiProvider(MPCApplicationComponent mPCApplicationComponent) {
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
   * Same adapter pattern for networkUtil(), with the same null rejection on every get.
   */
  private static class NetworkManagerProvider implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    NetworkManagerProvider(MPCApplicationComponent mPCApplicationComponent) {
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
   * Same adapter pattern for sharedPreferences(), which only the profile data repository consumes.
   */
  private static class SharedPreferencesProvider implements Provider<MPCUtilSharedPreference> {
    private final MPCApplicationComponent mPCApplicationComponent;

    SharedPreferencesProvider(MPCApplicationComponent mPCApplicationComponent) {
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
