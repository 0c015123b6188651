/*
 * Wires the history screens. It takes network and context bindings from the application component
 * and builds the order and cart repositories, the order interactor, two presenters and two
 * adapters as providers. It then injects these into the list and detail activities. Providers are
 * created once in initialize, in dependency order, and the inject and accessor methods draw from
 * them. Bindings wrapped in DoubleCheck yield one instance per component, so both presenters sit
 * on the same order repository, while the interactor is created fresh for each request.
 */
package pe.syrator.pardosapp.presentation.history.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.history.HistoryDetailPresenter;
import pe.syrator.pardosapp.presentation.history.HistoryDetailPresenter_Factory;
import pe.syrator.pardosapp.presentation.history.HistoryPresenter;
import pe.syrator.pardosapp.presentation.history.HistoryPresenter_Factory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.history.MPCRecentOrderDetailAdapter;
import pe.syrator.pardosapp.presentation.history.MPCRecentOrderDetailAdapter_Factory;

public final class DaggerMPCHistoryComponent implements MPCHistoryComponent {
  /**
   * Each provider field is assigned once in initialize and is not changed after.
   */
  private Provider<HistoryPresenter> historyPresenterProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<Context> contextProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<OrderDataRepository> orderDataRepositoryProvider;

  private Provider<MPCHistoryAdapter> mPCHistoryAdapterProvider;

  private Provider<HistoryDetailPresenter> historyDetailPresenterProvider;

  private Provider<MPCRecentOrderDetailAdapter> mPCRecentOrderDetailAdapterProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  /**
   * Kept for bindings read directly at injection time, such as shared preferences, which have no
   * provider field.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerMPCHistoryComponent mPCHistoryComponent = this;

  private DaggerMPCHistoryComponent(MPCHistoryModule mPCHistoryModule,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(mPCHistoryModule, applicationComponentParam);
  }

  public static Builder builder() {
    // Returns a fresh builder; the constructor is private, so the builder is the only way to
    // create a component.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MPCHistoryModule mPCHistoryModule,
      final ApplicationComponent applicationComponentParam) {
    // These provider adapters ask the application component again on each get call, with no
    // caching at this level.
    this.restApiProvider = new ApplicationComponentRestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new ApplicationComponentNetworkUtilProvider(applicationComponentParam);
    // DoubleCheck memoizes the repository, so every later get call returns this one instance,
    // whichever presenter triggers it.
    this.orderDataRepositoryProvider = DoubleCheck.provider(OrderDataRepository_Factory.create(this.restApiProvider, this.networkUtilProvider));
    // The module method returns its argument, so OrderRepository and OrderDataRepository resolve
    // to the same object here.
    this.provideOrderRepositoryProvider = DoubleCheck.provider(MPCHistoryModule_ProvideOrderRepositoryFactory.create(mPCHistoryModule, this.orderDataRepositoryProvider));
    // Not wrapped, so each presenter gets its own interactor, with fresh mappers, over the shared
    // repository.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(provideOrderRepositoryProvider, MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(mPCOrderInteractorProvider));
    // One context provider feeds both adapters, and each adapter is memoized separately.
    this.contextProvider = new ApplicationComponentContextProvider(applicationComponentParam);
    this.mPCHistoryAdapterProvider = DoubleCheck.provider(MPCHistoryAdapter_Factory.create(contextProvider));
    this.historyDetailPresenterProvider = DoubleCheck.provider(HistoryDetailPresenter_Factory.create(mPCOrderInteractorProvider));
    this.mPCRecentOrderDetailAdapterProvider = DoubleCheck.provider(MPCRecentOrderDetailAdapter_Factory.create(contextProvider));
    // Neither injection method reads the cart repository; it is reached only through
    // cartRepository() and is built on first call.
    this.cartDataRepositoryProvider = DoubleCheck.provider(CartDataRepository_Factory.create(this.restApiProvider, this.networkUtilProvider));
    this.provideCartRepositoryProvider = DoubleCheck.provider(MPCHistoryModule_ProvideCartRepositoryFactory.create(mPCHistoryModule, this.cartDataRepositoryProvider));
  }
  
  @Override
  public void inject(MPCHistoryActivity historyActivity) {
    injectMPCHistoryActivity(historyActivity);
  }
  
  @Override
  public void inject(MPCHistoryDetailActivity historyDetailActivity) {
    injectMPCHistoryDetailActivity(historyDetailActivity);
  }
  
  @Override
  public OrderRepository orderRepository() {
    // Returns the same memoized instance the presenters' interactors were given.
    return provideOrderRepositoryProvider.get();
  }
  
  @Override
  public CartRepository cartRepository() {
    return provideCartRepositoryProvider.get();
  }
  
  private MPCHistoryActivity injectMPCHistoryActivity(MPCHistoryActivity instance) {
    // Injection reads the memoized providers, so two activities injected by one component receive
    // the same presenter and adapter.
    MPCHistoryActivity_MembersInjector.injectHistoryPresenter(instance, historyPresenterProvider.get());
    MPCHistoryActivity_MembersInjector.injectAdapter(instance, mPCHistoryAdapterProvider.get());
    // Shared preferences are read from the application component at each injection.
    // checkNotNullFromComponent throws if they are null.
    MPCHistoryActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }
  
  private MPCHistoryDetailActivity injectMPCHistoryDetailActivity(MPCHistoryDetailActivity instance) {
    MPCHistoryDetailActivity_MembersInjector.injectHistoryPresenter(instance, historyDetailPresenterProvider.get());
    // The detail activity receives the detail presenter and the order-detail adapter, and no
    // shared preferences.
    MPCHistoryDetailActivity_MembersInjector.injectAdapter(instance, mPCRecentOrderDetailAdapterProvider.get());
    return instance;
  }
  
  public static final class Builder {
    private MPCHistoryModule mPCHistoryModule;
    
    private ApplicationComponent applicationComponent;
    
    private Builder() {
    }
    
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }
    
    public Builder mPCHistoryModule(MPCHistoryModule mPCHistoryModule) {
      this.mPCHistoryModule = Preconditions.checkNotNull(mPCHistoryModule);
      return this;
    }
    
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
    
    public MPCHistoryComponent build() {
      // MPCHistoryModule has a no-argument constructor and no fields, so a default one is made
      // when none was supplied.
      if (mPCHistoryModule == null) {
        this.mPCHistoryModule = new MPCHistoryModule();
      }
      // Throws if applicationComponent was never set, since every provider above reads from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMPCHistoryComponent(mPCHistoryModule, applicationComponent);
    }
  }
  
  private static final class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;
    
    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
    
    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
  
  private static final class ApplicationComponentNetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;
    
    ApplicationComponentNetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
    
    @Override
    public NetworkManager get() {
      // Looked up the same way as the context, on every get with a null check.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }
  
  private static final class ApplicationComponentRestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;
    
    ApplicationComponentRestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
    
    @Override
    public NetworkApiInterface get() {
      // The REST interface is fetched per call too; the repositories that use it are memoized
      // above.
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }
}
