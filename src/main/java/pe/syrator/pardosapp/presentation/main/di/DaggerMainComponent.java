/*
 * Builds the object graph for the main screens. A Builder collects an ActivityModule, an optional
 * MainModule and a required ApplicationComponent. The private constructor then runs initialize
 * once, chaining providers from the parent's network objects through data repositories,
 * MainModule-bound repository interfaces, mappers and interactors up to presenters and adapters.
 * The inject methods later set fields on activities and fragments through their MembersInjector
 * helpers, reading shared preferences from the parent at that moment. The accessor methods hand
 * out the cached repositories and activity, so callers share the instances the presenters use for
 * the life of this component.
 */
package pe.syrator.pardosapp.presentation.main.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.CategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.CategoriesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCDistrictMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.SuggestiveMapper_Factory;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.account.AccountFragment;
import pe.syrator.pardosapp.presentation.account.AccountFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.account.AccountPresenter;
import pe.syrator.pardosapp.presentation.account.AccountPresenter_Factory;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.channel.SelectChannelPresenter;
import pe.syrator.pardosapp.presentation.channel.SelectChannelPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.favorites.FavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersPresenter;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersPresenter_Factory;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsAdapter;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsAdapter_Factory;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsPresenter;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsPresenter_Factory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.menu.MenuFragment;
import pe.syrator.pardosapp.presentation.menu.MenuFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.menu.MenuPresenter;
import pe.syrator.pardosapp.presentation.menu.MenuPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.shopping.OrderFragment;
import pe.syrator.pardosapp.presentation.order.shopping.OrderFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.order.shopping.OrderPresenter;
import pe.syrator.pardosapp.presentation.order.shopping.OrderPresenter_Factory;

/**
 * Instances come only from builder(). Each instance holds its own DoubleCheck caches, so two
 * components built on the same ApplicationComponent still create separate repositories, presenters
 * and adapters.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Delegates to the parent's context() on each get(); only the two adapter providers consume it.
   */
  private Provider<Context> contextProvider;

  /**
   * Like networkUtilProvider below, this forwards every get() to the ApplicationComponent and
   * caches nothing itself, so each data repository receives whatever the parent returns at that
   * moment.
   */
  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  /**
   * The concrete data repository providers are wrapped in DoubleCheck, so each concrete repository
   * is created at most once per component and then reused by the interface-typed provider built on
   * top of it.
   */
  private Provider<OrderDataRepository> orderDataRepositoryProvider;

  private Provider<CategoriesDataRepository> categoriesDataRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<SuggestiveProductsDataRepository> suggestiveProductsDataRepositoryProvider;

  private Provider<AddressesDataRepository> addressesDataRepositoryProvider;

  private Provider<ProductsDataRepository> productsDataRepositoryProvider;

  /**
   * These interface-typed providers back both the public repository accessors and the interactors,
   * so both routes return the same cached object.
   */
  private Provider<OrderRepository> providesOrdersRepositoryProvider;

  private Provider<CategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<ProfileRepository> providesProfileRepositoryProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<SuggestiveProductRepository> providesSuggestiveRepositoryProvider;

  private Provider<AddressesRepository> providesAddressRepositoryProvider;

  private Provider<ProductsRepository> providesProductRepositoryProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  /**
   * Interactor providers are not wrapped in DoubleCheck, so this component keeps no cached
   * interactor instance. The presenters that receive them are cached, which in practice fixes the
   * interactor each presenter holds.
   */
  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<SelectChannelPresenter> selectChannelPresenterProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<MPCCategoryInteractor> mPCCategoryInteractorProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<MPCAddressMapper> mPCAddressMapperProvider;

  private Provider<MPCAddressesInteractor> mPCAddressesInteractorProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<FavoritesOrdersPresenter> favoritesOrdersPresenterProvider;

  private Provider<MPCHistoryAdapter> mPCHistoryAdapterProvider;

  private Provider<MPCProductMapper> mPCProductMapperProvider;

  private Provider<ProductsInteractor> productsInteractorProvider;

  private Provider<FavoritesProductsPresenter> favoritesProductsPresenterProvider;

  private Provider<FavoritesProductsAdapter> favoritesProductsAdapterProvider;

  /**
   * Kept after construction because the inject methods read sharedPreferences() from it each time
   * they run, rather than from a provider field.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerMainComponent mainComponent = this;

  /**
   * The parent is stored before initialize runs. initialize itself reads the parameter, but the
   * inject methods need the field later.
   */
  private DaggerMainComponent(ActivityModule activityModuleParam,
      MainModule mainModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, mainModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for building the component. Callers set modules on the returned Builder and then
   * call build(), which enforces which ones are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory create call captures the provider objects passed to it,
   * so a field read before it is assigned would be captured as null and fail only later, on get().
   * For example, restApiProvider and networkUtilProvider must be set before any data repository
   * factory is created. MenuPresenter needs five interactor providers, so it comes after all of
   * them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final MainModule mainModuleParam, final ApplicationComponent applicationComponentParam) {
    // Cached so that activity() returns the same AppCompatActivity instance on every call for this
    // component's lifetime.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkManagerProvider(applicationComponentParam);
    // Every data repository takes the same pair of parent-backed providers: rest API and network
    // manager.
    this.cartDataRepositoryProvider = DoubleCheck.provider(CartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The MainModule method turns the concrete CartDataRepository into the CartRepository
    // interface. DoubleCheck makes cartRepository() and the cart interactor see one object.
    this.providesCartRepositoryProvider =  DoubleCheck.provider(MainModule_ProvidesCartRepositoryFactory.create(mainModuleParam, cartDataRepositoryProvider));
    // These mappers have no dependencies. They are cached so repeated interactor creation reuses
    // one mapper of each kind.
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // Takes the cart repository plus three cached mappers. Because it is unscoped here,
    // SelectChannelPresenter, MenuPresenter and OrderPresenter each get an interactor from a fresh
    // get() call.
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(providesCartRepositoryProvider, mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    // Cached: every SelectChannelActivity injected by this component receives the same presenter
    // object.
    this.selectChannelPresenterProvider = DoubleCheck.provider(SelectChannelPresenter_Factory.create(mPCCartInteractorProvider));
    this.categoriesDataRepositoryProvider = DoubleCheck.provider(CategoriesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesCategoriesRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesCategoriesRepositoryFactory.create(mainModuleParam, categoriesDataRepositoryProvider));
    this.categoryMapperProvider = DoubleCheck.provider(CategoryMapper_Factory.create());
    this.mPCCategoryInteractorProvider = MPCCategoryInteractor_Factory.create(providesCategoriesRepositoryProvider, categoryMapperProvider);
    this.orderDataRepositoryProvider = DoubleCheck.provider(OrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesOrdersRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesOrdersRepositoryFactory.create(mainModuleParam, orderDataRepositoryProvider));
    // The order history and order mappers are passed as fresh factories rather than fields. This
    // component neither caches them nor exposes them.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(providesOrdersRepositoryProvider, MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    this.profileDataRepositoryProvider = DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesProfileRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesProfileRepositoryFactory.create(mainModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    this.profileInteractorProvider = ProfileInteractor_Factory.create(providesProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.addressesDataRepositoryProvider = DoubleCheck.provider(AddressesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesAddressRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesAddressRepositoryFactory.create(mainModuleParam, addressesDataRepositoryProvider));
    this.mPCAddressMapperProvider = DoubleCheck.provider(MPCAddressMapper_Factory.create());
    // The establishment and district mappers are inline factories like the order mappers. Only the
    // address mapper is cached in a field.
    this.mPCAddressesInteractorProvider = MPCAddressesInteractor_Factory.create(providesAddressRepositoryProvider, mPCAddressMapperProvider, MPCEstablishmentMapper_Factory.create(), MPCDistrictMapper_Factory.create());
    // Needs the category, order, cart, profile and addresses interactor providers, which is why it
    // is created only after all five have been assigned above.
    this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(mPCCategoryInteractorProvider, mPCOrderInteractorProvider, mPCCartInteractorProvider, profileInteractorProvider, mPCAddressesInteractorProvider));
    this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(profileInteractorProvider));
    this.suggestiveProductsDataRepositoryProvider = DoubleCheck.provider(SuggestiveProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesSuggestiveRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesSuggestiveRepositoryFactory.create(mainModuleParam, suggestiveProductsDataRepositoryProvider));
    this.suggestiveSellInteractorProvider = SuggestiveSellInteractor_Factory.create(providesSuggestiveRepositoryProvider, SuggestiveMapper_Factory.create());
    // Reuses the cart and addresses interactor providers that MenuPresenter uses. Those providers
    // are not cached, but the cart and address repositories beneath them are, so both presenters
    // reach the same repository objects.
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(mPCCartInteractorProvider, suggestiveSellInteractorProvider, mPCAddressesInteractorProvider));
    this.favoritesOrdersPresenterProvider = DoubleCheck.provider(FavoritesOrdersPresenter_Factory.create(mPCOrderInteractorProvider));
    // Assigned here because nothing above needs a Context. It must precede the history adapter
    // line that captures it.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // Cached: a recreated FavoritesOrdersFragment injected by the same component gets the same
    // adapter object back, not a new one.
    this.mPCHistoryAdapterProvider = DoubleCheck.provider(MPCHistoryAdapter_Factory.create(contextProvider));
    this.productsDataRepositoryProvider = DoubleCheck.provider(ProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesProductRepositoryProvider = DoubleCheck.provider(MainModule_ProvidesProductRepositoryFactory.create(mainModuleParam, productsDataRepositoryProvider));
    this.mPCProductMapperProvider = DoubleCheck.provider(MPCProductMapper_Factory.create());
    // The product detail mapper is an inline, uncached factory, while the product mapper is cached
    // in a field.
    this.productsInteractorProvider = ProductsInteractor_Factory.create(providesProductRepositoryProvider, mPCProductMapperProvider, MPCProductDetailMapper_Factory.create());
    this.favoritesProductsPresenterProvider = DoubleCheck.provider(FavoritesProductsPresenter_Factory.create(productsInteractorProvider));
    // Also cached, so favourite product fragments injected by one component share a single adapter
    // instance.
    this.favoritesProductsAdapterProvider = DoubleCheck.provider(FavoritesProductsAdapter_Factory.create(contextProvider));
  }

  /**
   * Exposes the cached activity from ActivityModule to callers of MainComponent.
   */
  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SelectChannelActivity selectChannelActivity) {
    injectSelectChannelActivity(selectChannelActivity);
  }

  @Override
  public void inject(MenuFragment menuFragment) {
    injectMenuFragment(menuFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(FavoritesFragment favoritesFragment) {
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  @Override
  public void inject(CompleteDataActivity completeDataActivity) {
  }

  @Override
  public void inject(FavoritesOrdersFragment favoritesOrdersFragment) {
    injectFavoritesOrdersFragment(favoritesOrdersFragment);
  }

  @Override
  public void inject(FavoritesProductsFragment favoritesProductsFragment) {
    injectFavoritesProductsFragment(favoritesProductsFragment);
  }

  /**
   * Each repository accessor returns the DoubleCheck-cached interface instance, the same one the
   * interactors built in initialize receive.
   */
  @Override
  public OrderRepository orderRepository() {
    return providesOrdersRepositoryProvider.get();
  }

  @Override
  public ProductsRepository productRepository() {
    return providesProductRepositoryProvider.get();
  }

  @Override
  public CategoriesRepository categoriesRepository() {
    return providesCategoriesRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return providesProfileRepositoryProvider.get();
  }

  @Override
  public CartRepository cartRepository() {
    return providesCartRepositoryProvider.get();
  }

  @Override
  public SuggestiveProductRepository suggestivesRepository() {
    return providesSuggestiveRepositoryProvider.get();
  }

  @Override
  public AddressesRepository addressRepository() {
    return providesAddressRepositoryProvider.get();
  }

  /**
   * Preferences are fetched from the parent on every injection. checkNotNullFromComponent throws a
   * NullPointerException if the parent returns null.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * Sets the shared preferences first, then the cached SelectChannelPresenter. The first presenter
   * request builds the cart repository chain beneath it.
   */
  private SelectChannelActivity injectSelectChannelActivity(SelectChannelActivity instance) {
    SelectChannelActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    SelectChannelActivity_MembersInjector.injectPresenter(instance, selectChannelPresenterProvider.get());
    return instance;
  }

  /**
   * The first call triggers creation of MenuPresenter and, through it, every repository it depends
   * on. Later calls reuse the cached presenter.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * AccountPresenter depends only on the profile interactor, so injecting this fragment builds
   * just the profile repository chain.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenterProvider.get());
    AccountFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * The field set here is the cart presenter slot, filled with the cached OrderPresenter, which
   * also needs the suggestive-sell and addresses chains.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectCartPresenter(instance, orderPresenterProvider.get());
    OrderFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * Both values come from cached providers. Repeated injections hand the same presenter and
   * adapter to each FavoritesOrdersFragment instance.
   */
  private FavoritesOrdersFragment injectFavoritesOrdersFragment(
      FavoritesOrdersFragment instance) {
    FavoritesOrdersFragment_MembersInjector.injectPresenter(instance, favoritesOrdersPresenterProvider.get());
    FavoritesOrdersFragment_MembersInjector.injectAdapter(instance, mPCHistoryAdapterProvider.get());
    return instance;
  }

  /**
   * Like the favourite orders path, both presenter and adapter are cached, so every injected
   * fragment shares them.
   */
  private FavoritesProductsFragment injectFavoritesProductsFragment(
      FavoritesProductsFragment instance) {
    FavoritesProductsFragment_MembersInjector.injectPresenter(instance, favoritesProductsPresenterProvider.get());
    FavoritesProductsFragment_MembersInjector.injectAdapter(instance, favoritesProductsAdapterProvider.get());
    return instance;
  }

  /**
   * Collects constructor arguments. Setters may be called in any order and more than once; the
   * last non-null value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MainModule mainModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null immediately with a NullPointerException, so a missing module is
     * caught at the setter, not deep inside initialize.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required. checkBuilderRequirement throws
     * IllegalStateException naming the missing class if either was never set.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // MainModule is optional. When it is not supplied, a default one is created with its
      // no-argument constructor, so the repository bindings still resolve.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMainComponent(activityModule, mainModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's context() to a Provider. Nothing is cached, so each get() calls the parent
   * again and null-checks the result.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Same pattern for the network manager: each get() re-reads networkUtil() from the parent and
   * throws a NullPointerException if it is null.
   */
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

  /**
   * Forwards to the parent's restApi() on every get(). The cached data repositories call it only
   * when they are first built.
   */
  private static final class RestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    RestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }
}
