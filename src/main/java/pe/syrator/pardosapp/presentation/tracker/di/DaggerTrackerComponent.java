/*
 * Assembles the tracker screens' object graph on top of an ApplicationComponent. The Builder
 * collects a TrackerModule, defaulting to a new one, and the required ApplicationComponent; the
 * constructor then runs initialize, which chains providers from the application's REST API and
 * network manager through OrderDataRepository and the module's OrderRepository binding to
 * MPCOrderInteractor and TrackerPresenter. Providers wrapped in DoubleCheck hand out one instance
 * per component object, so the activity and orderRepository() callers share the same repository,
 * and the presenter is created on the first inject.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.tracker.TrackerMapActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerPresenter;
import pe.syrator.pardosapp.presentation.tracker.TrackerPresenter_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTrackerComponent implements TrackerComponent {
  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<OrderDataRepository> orderDataRepositoryProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<TrackerPresenter> trackerPresenterProvider;

  private DaggerTrackerComponent(TrackerModule trackerModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(trackerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TrackerModule trackerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Delegates to the application component on each get() instead of copying its objects at build
    // time.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    // Order matters: each create call receives the provider fields assigned above it, so moving a
    // line up would pass null providers into the chain.
    this.orderDataRepositoryProvider = DoubleCheck.provider(OrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideOrderRepositoryProvider = DoubleCheck.provider(TrackerModule_ProvideOrderRepositoryFactory.create(trackerModuleParam, orderDataRepositoryProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new interactor; only the cached
    // presenter asks for one, so in practice it is built once.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(provideOrderRepositoryProvider, MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    // One presenter per component object: injecting two TrackerActivity instances with the same
    // component gives both the same presenter.
    this.trackerPresenterProvider = DoubleCheck.provider(TrackerPresenter_Factory.create(mPCOrderInteractorProvider));
  }

  @Override
  public void inject(TrackerActivity trackerActivity) {
    injectTrackerActivity(trackerActivity);
  }

  /**
   * The map screen has no injected members.
   */
  @Override
  public void inject(TrackerMapActivity trackerMapActivity) {
  }

  // Returns the DoubleCheck-cached repository, the same one the interactor was built with.
  @Override
  public OrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  private TrackerActivity injectTrackerActivity(TrackerActivity instance) {
    // Sets the activity's presenter field; the returned instance is not used by inject.
    TrackerActivity_MembersInjector.injectTrackerPresenter(instance, trackerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TrackerModule trackerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      // A null module is rejected here at once rather than silently replaced by the default in
      // build().
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TrackerComponent build() {
      // TrackerModule keeps no state, so a fresh default is as good as one passed in.
      if (trackerModule == null) {
        this.trackerModule = new TrackerModule();
      }
      // Building without an ApplicationComponent fails here, since every network object comes from
      // it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTrackerComponent(trackerModule, applicationComponent);
    }
  }

  private static final class RestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    RestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      // A null from the application component fails at this point rather than inside
      // OrderDataRepository.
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
}
