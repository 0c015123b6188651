/*
 * Builds and holds the object graph for the main activity and its fragments: presenters, adapters,
 * interactors and repositories, plus members injection for each screen it supports. A Builder
 * collects an activity module, an optional main module and the application component. The private
 * constructor then runs initialize, which chains Provider objects so that each one's inputs exist
 * before it is created. Network clients, shared preferences and context are pulled lazily from the
 * application component through small Provider adapters. Providers wrapped in DoubleCheck hand out
 * one instance for the life of this component; the interactor providers are left unwrapped here.
 */
package pe.syrator.pardosapp.presentation.main.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.CategoriesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.MPCCategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCCategoriesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCSuggestivesMapper_Factory;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCCategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.account.MPCAccountFragment;
import pe.syrator.pardosapp.presentation.account.MPCAccountFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.account.MPCAccountPresenter;
import pe.syrator.pardosapp.presentation.account.MPCAccountPresenter_Factory;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.favorites.MPCFavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersPresenter;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersPresenter_Factory;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsAdapter;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsAdapter_Factory;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsPresenter;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsPresenter_Factory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter_Factory;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabContainerFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabFavoritesFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabFavoritesFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabSectionsAdapter;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabSectionsAdapter_Factory;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesAdapter;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesAdapter_Factory;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesPresenter;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesPresenter_Factory;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypeActivity;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypeActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypePresenter;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypePresenter_Factory;
import pe.syrator.pardosapp.presentation.menu.MPCMenuFragment;
import pe.syrator.pardosapp.presentation.menu.MPCMenuFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.menu.MPCMenuPresenter;
import pe.syrator.pardosapp.presentation.menu.MPCMenuPresenter_Factory;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCCartPresenter;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCCartPresenter_Factory;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCOrderFragment;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCOrderFragment_MembersInjector;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Implements MPCMainComponent by keeping one Provider per dependency as a field. Every public
 * getter and inject method reads these fields, so initialize must set them all before the instance
 * leaves the constructor.
 */
public final class DaggerMPCMainComponent implements MPCMainComponent {
  /**
   * Memoized through DoubleCheck, so activity() returns the same AppCompatActivity from the
   * activity module on every call.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  /**
   * Adapter over the application component's restApi(). It is not memoized itself, but each
   * repository that reads it is, so restApi() is asked once per repository.
   */
  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider;

  /**
   * Module-provided wrapper around the memoized MPC cart data repository. This is what
   * cartRepository() returns, while the cart interactor is handed a separate repository built in
   * initialize.
   */
  private Provider<MPCCartRepository> providesCartRepositoryProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  /**
   * Not wrapped in DoubleCheck. The purchase-type, menu, cart, favorites-orders, history and
   * history-tab favorites presenters each read it when they are first built.
   */
  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<MPCPurchaseTypePresenter> mPCPurchaseTypePresenterProvider;

  private Provider<MPCCategoriesDataRepository> mPCCategoriesDataRepositoryProvider;

  private Provider<MPCCategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<MPCCategoryMapper> mPCCategoryMapperProvider;

  private Provider<MPCCategoryInteractor> mPCCategoryInteractorProvider;

  private Provider<MPCProductsDataRepository> mPCProductsDataRepositoryProvider;

  private Provider<MPCProductsRepository> providesProductRepositoryProvider;

  private Provider<MPCProductMapper> mPCProductMapperProvider;

  private Provider<MPCProductsInteractor> mPCProductsInteractorProvider;

  private Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider;

  private Provider<MPCOrderRepository> providesOrdersRepositoryProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<MPCMenuPresenter> mPCMenuPresenterProvider;

  /**
   * Feeds only the profile data repository; the injection methods instead call sharedPreferences()
   * on the application component directly.
   */
  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> providesProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCAccountPresenter> mPCAccountPresenterProvider;

  private Provider<MPCSuggestiveProductsDataRepository> mPCSuggestiveProductsDataRepositoryProvider;

  private Provider<MPCSuggestiveProductRepository> providesSuggestiveRepositoryProvider;

  private Provider<MPCSuggestiveSellInteractor> mPCSuggestiveSellInteractorProvider;

  private Provider<MPCCartPresenter> mPCCartPresenterProvider;

  private Provider<MPCFavoritesOrdersPresenter> mPCFavoritesOrdersPresenterProvider;

  /**
   * Shared by the four adapter providers. Each adapter is memoized, so context() is read once per
   * adapter.
   */
  private Provider<Context> contextProvider;

  private Provider<MPCHistoryAdapter> mPCHistoryAdapterProvider;

  private Provider<MPCFavoritesProductsPresenter> mPCFavoritesProductsPresenterProvider;

  private Provider<FavoritesProductsAdapter> mPCFavoritesProductsAdapterProvider;

  private Provider<MPCHistoryPresenter> mPCHistoryPresenterProvider;

  private Provider<MPCHistoryTabSectionsAdapter> mPCHistoryTabSectionsAdapterProvider;

  private Provider<MPCHistoryTabFavoritesAdapter> mPCHistoryTabFavoritesAdapterProvider;

  private Provider<MPCHistoryTabFavoritesPresenter> mPCHistoryTabFavoritesPresenterProvider;

  /**
   * Kept for the injection methods, which fetch shared preferences from it at every injection
   * rather than through sharedPreferencesProvider.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  /**
   * Private so that instances come only from Builder.build(). By then build() has checked that the
   * activity module and application component are present and has filled in a default main module.
   */
  private DaggerMPCMainComponent(MPCActivityModule mPCActivityModuleParam, MPCMainModule mPCMainModuleParam, MPCApplicationComponent mPCApplicationComponentParam) {

    this.mPCApplicationComponent = mPCApplicationComponentParam;
    // Must run inside the constructor, because every accessor and inject method dereferences
    // provider fields that start out null.
    initialize(mPCActivityModuleParam, mPCMainModuleParam, mPCApplicationComponentParam);

  }

  /**
   * Setters may be called in any order, but build() fails unless the activity module and
   * application component were supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Java passes the field's current value to each
   * create call, so a provider must be assigned before any later line that passes it; moving the
   * restApiProvider line below the repository lines, for example, would hand those factories null.
   * DoubleCheck.provider makes a Provider that creates its value on the first get() and returns
   * that same value afterwards, so each wrapped presenter, adapter, mapper and repository exists
   * at most once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModuleParam, final MPCMainModule mPCMainModuleParam, final MPCApplicationComponent mPCApplicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
    // Both adapters read the application component lazily: nothing is fetched from it until some
    // dependent provider's get() runs.
    this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
    // The interactors shared with the newer screens take the newer repositories, built on the
    // newer API objects the application component also exposes.
    Provider<NetworkApiInterface> networkApiProvider = mPCApplicationComponentParam::networkApi;
    // Unlike RestApiProvider and NetworkUtilProvider, these method references add no null check
    // and no caching. They are only read through the DoubleCheck-wrapped repositories created
    // inline below.
    Provider<NetworkManager> networkManagerProvider = mPCApplicationComponentParam::networkManager;
    this.mPCCartDataRepositoryProvider = DoubleCheck.provider(MPCCartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // This cart data repository and its module wrapper back cartRepository(); they are separate
    // from the repository passed to the cart interactor a few lines down.
    this.providesCartRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesCartRepositoryFactory.create(mPCMainModuleParam, mPCCartDataRepositoryProvider));
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // The DoubleCheck created inline here is held only by this interactor factory, so every cart
    // interactor obtained from mPCCartInteractorProvider reads one shared CartDataRepository
    // instance. The three cart mappers are memoized as well.
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(DoubleCheck.provider((Provider) CartDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    // Memoized, so the purchase-type activity and any later injection receive one presenter,
    // together with the cart interactor it captured when first built.
    this.mPCPurchaseTypePresenterProvider = DoubleCheck.provider(MPCPurchaseTypePresenter_Factory.create(mPCCartInteractorProvider));
    this.mPCCategoriesDataRepositoryProvider = DoubleCheck.provider(MPCCategoriesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesCategoriesRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesCategoriesRepositoryFactory.create(mPCMainModuleParam, mPCCategoriesDataRepositoryProvider));
    this.mPCCategoryMapperProvider = DoubleCheck.provider(MPCCategoryMapper_Factory.create());
    // Same pattern as the cart line: categories come from the newer repository with
    // CategoryMapper. The MPC categories repository above backs only categoriesRepository().
    this.mPCCategoryInteractorProvider = MPCCategoryInteractor_Factory.create(DoubleCheck.provider((Provider) CategoriesDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), CategoryMapper_Factory.create());
    this.mPCProductsDataRepositoryProvider = DoubleCheck.provider(MPCProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesProductRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesProductRepositoryFactory.create(mPCMainModuleParam, mPCProductsDataRepositoryProvider));
    this.mPCProductMapperProvider = DoubleCheck.provider(MPCProductMapper_Factory.create());
    // Unlike cart, categories and orders, the products interactor is wired to the MPC products
    // repository. It therefore shares the instance that productRepository() returns, and it takes
    // the product detail mapper unwrapped.
    this.mPCProductsInteractorProvider = MPCProductsInteractor_Factory.create(providesProductRepositoryProvider, mPCProductMapperProvider, MPCProductDetailMapper_Factory.create());
    this.mPCOrderDataRepositoryProvider = DoubleCheck.provider(MPCOrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesOrdersRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesOrdersRepositoryFactory.create(mPCMainModuleParam, mPCOrderDataRepositoryProvider));
    // The order interactor uses the newer order repository, with history and order mappers that
    // are not wrapped in DoubleCheck, unlike the cart mappers above.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(DoubleCheck.provider((Provider) OrderDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    // The menu presenter combines four interactors. Because it is memoized, it keeps whatever each
    // interactor provider produced when the presenter was first built.
    this.mPCMenuPresenterProvider = DoubleCheck.provider(MPCMenuPresenter_Factory.create(mPCCategoryInteractorProvider, mPCProductsInteractorProvider, mPCOrderInteractorProvider, mPCCartInteractorProvider));
    this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);
    // The profile data repository also needs shared preferences, which is why
    // sharedPreferencesProvider is assigned on the line just before it.
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    this.providesProfileRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesProfileRepositoryFactory.create(mPCMainModuleParam, mPCProfileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // The profile interactor reads the same memoized MPC profile repository that
    // profileRepository() returns.
    this.mPCProfileInteractorProvider = MPCProfileInteractor_Factory.create(providesProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.mPCAccountPresenterProvider = DoubleCheck.provider(MPCAccountPresenter_Factory.create(mPCProfileInteractorProvider));
    this.mPCSuggestiveProductsDataRepositoryProvider = DoubleCheck.provider(MPCSuggestiveProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesSuggestiveRepositoryProvider = DoubleCheck.provider(MPCMainModule_ProvidesSuggestiveRepositoryFactory.create(mPCMainModuleParam, mPCSuggestiveProductsDataRepositoryProvider));
    // Likewise shares the instance returned by suggestivesRepository(); the suggestives mapper
    // factory is passed unwrapped.
    this.mPCSuggestiveSellInteractorProvider = MPCSuggestiveSellInteractor_Factory.create(providesSuggestiveRepositoryProvider, MPCSuggestivesMapper_Factory.create());
    // The cart presenter pairs the cart interactor with suggestive selling. Both come from
    // unwrapped providers and are read once, when the presenter is first built.
    this.mPCCartPresenterProvider = DoubleCheck.provider(MPCCartPresenter_Factory.create(mPCCartInteractorProvider, mPCSuggestiveSellInteractorProvider));
    // The favorites-orders, history and history-tab favorites presenters all take the order and
    // cart interactors. Each is memoized separately and reads the interactor providers itself when
    // first built, while the memoized repositories behind those interactors are shared.
    this.mPCFavoritesOrdersPresenterProvider = DoubleCheck.provider(MPCFavoritesOrdersPresenter_Factory.create(mPCOrderInteractorProvider, mPCCartInteractorProvider));
    // Assigned before the adapters that capture it; the four adapter providers below depend only
    // on this context provider.
    this.contextProvider = new ContextProvider(mPCApplicationComponentParam);
    this.mPCHistoryAdapterProvider = DoubleCheck.provider(MPCHistoryAdapter_Factory.create(contextProvider));
    this.mPCFavoritesProductsPresenterProvider = DoubleCheck.provider(MPCFavoritesProductsPresenter_Factory.create(mPCProductsInteractorProvider));
    this.mPCFavoritesProductsAdapterProvider = DoubleCheck.provider(FavoritesProductsAdapter_Factory.create(contextProvider));
    this.mPCHistoryPresenterProvider = DoubleCheck.provider(MPCHistoryPresenter_Factory.create(mPCOrderInteractorProvider, mPCCartInteractorProvider));
    this.mPCHistoryTabSectionsAdapterProvider = DoubleCheck.provider(MPCHistoryTabSectionsAdapter_Factory.create(contextProvider));
    this.mPCHistoryTabFavoritesAdapterProvider = DoubleCheck.provider(MPCHistoryTabFavoritesAdapter_Factory.create(contextProvider));
    this.mPCHistoryTabFavoritesPresenterProvider = DoubleCheck.provider(MPCHistoryTabFavoritesPresenter_Factory.create(mPCOrderInteractorProvider, mPCCartInteractorProvider));
  }

  /**
   * The first call triggers the activity module's provides method; later calls return the memoized
   * activity.
   */
  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  /**
   * Delegates to the private injector so the field assignments live in one place; the main
   * activity receives only shared preferences.
   */
  @Override
  public void inject(MPCMainActivity activity) {
    injectMPCMainActivity(activity);
  }

  @Override
  public void inject(MPCPurchaseTypeActivity activity) {
    injectMPCPurchaseTypeActivity(activity);
  }

  @Override
  public void inject(MPCMenuFragment fragment) {
    injectMPCMenuFragment(fragment);
  }

  @Override
  public void inject(MPCAccountFragment fragment) {
    injectMPCAccountFragment(fragment);
  }

  /**
   * Nothing is assigned here: calling inject on this fragment has no effect, so it gets no fields
   * from this component.
   */
  @Override
  public void inject(MPCFavoritesFragment fragment) {
  }

  @Override
  public void inject(MPCOrderFragment fragment) {
    injectMPCOrderFragment(fragment);
  }

  /**
   * Also performs no injection; the container fragment receives nothing from this call.
   */
  @Override
  public void inject(MPCHistoryTabContainerFragment fragment) {
  }

  @Override
  public void inject(MPCFavoritesOrdersFragment fragment) {
    injectMPCFavoritesOrdersFragment(fragment);
  }

  @Override
  public void inject(MPCFavoritesProductsFragment fragment) {
    injectMPCFavoritesProductsFragment(fragment);
  }

  @Override
  public void inject(MPCHistoryTabOrdersFragment fragment) {
    injectMPCHistoryTabOrdersFragment(fragment);
  }

  @Override
  public void inject(MPCHistoryTabFavoritesFragment fragment) {
    injectMPCHistoryTabFavoritesFragment(fragment);
  }

  /**
   * The repository getters return DoubleCheck-memoized module instances, so orderRepository()
   * called twice returns one MPCOrderRepository. This is the MPC order repository, not the one
   * inside the order interactor.
   */
  @Override
  public MPCOrderRepository orderRepository() {
    return providesOrdersRepositoryProvider.get();
  }

  /**
   * Same object as the one held by every products interactor this component builds.
   */
  @Override
  public MPCProductsRepository productRepository() {
    return providesProductRepositoryProvider.get();
  }

  /**
   * Returns the MPC categories repository; the category interactor reads a different repository.
   */
  @Override
  public MPCCategoriesRepository categoriesRepository() {
    return providesCategoriesRepositoryProvider.get();
  }

  /**
   * Same memoized instance the profile interactor uses.
   */
  @Override
  public MPCProfileRepository profileRepository() {
    return providesProfileRepositoryProvider.get();
  }

  /**
   * Same cart repository instance on every call, while the cart interactor was given a different
   * repository in initialize.
   */
  @Override
  public MPCCartRepository cartRepository() {
    return providesCartRepositoryProvider.get();
  }

  /**
   * Same memoized instance the suggestive-sell interactor uses.
   */
  @Override
  public MPCSuggestiveProductRepository suggestivesRepository() {
    return providesSuggestiveRepositoryProvider.get();
  }

  /**
   * Checks sharedPreferences() for null on every injection; a null result throws
   * NullPointerException with the given message instead of leaving the field unset. The instance
   * is returned only so callers can chain.
   */
  private MPCMainActivity injectMPCMainActivity(MPCMainActivity instance) {
    MPCMainActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MPCPurchaseTypeActivity injectMPCPurchaseTypeActivity(MPCPurchaseTypeActivity instance) {
    MPCPurchaseTypeActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // The presenter comes from the memoized provider, so repeated injections of purchase-type
    // activities share one presenter while this component lives.
    MPCPurchaseTypeActivity_MembersInjector.injectPresenter(instance, mPCPurchaseTypePresenterProvider.get());
    return instance;
  }

  private MPCMenuFragment injectMPCMenuFragment(MPCMenuFragment instance) {
    // The presenter is set first; if shared preferences come back null, the exception leaves the
    // presenter already assigned.
    MPCMenuFragment_MembersInjector.injectMenuPresenter(instance, mPCMenuPresenterProvider.get());
    MPCMenuFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MPCAccountFragment injectMPCAccountFragment(MPCAccountFragment instance) {
    // The account presenter is memoized, so every injected account fragment shares it along with
    // its profile interactor.
    MPCAccountFragment_MembersInjector.injectAccountPresenter(instance, mPCAccountPresenterProvider.get());
    MPCAccountFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MPCOrderFragment injectMPCOrderFragment(MPCOrderFragment instance) {
    // The order fragment gets the memoized cart presenter, so it shares the suggestive-sell and
    // cart interactors that presenter captured.
    MPCOrderFragment_MembersInjector.injectCartPresenter(instance, mPCCartPresenterProvider.get());
    MPCOrderFragment_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MPCFavoritesOrdersFragment injectMPCFavoritesOrdersFragment(MPCFavoritesOrdersFragment instance) {
    // This fragment gets a presenter and a history adapter, both memoized, so a second fragment
    // instance would share them.
    MPCFavoritesOrdersFragment_MembersInjector.injectPresenter(instance, mPCFavoritesOrdersPresenterProvider.get());
    MPCFavoritesOrdersFragment_MembersInjector.injectAdapter(instance, mPCHistoryAdapterProvider.get());
    return instance;
  }

  private MPCFavoritesProductsFragment injectMPCFavoritesProductsFragment(MPCFavoritesProductsFragment instance) {
    // The presenter and products adapter are both memoized; the adapter holds the context read
    // when it was first created.
    MPCFavoritesProductsFragment_MembersInjector.injectPresenter(instance, mPCFavoritesProductsPresenterProvider.get());
    MPCFavoritesProductsFragment_MembersInjector.injectAdapter(instance, mPCFavoritesProductsAdapterProvider.get());
    return instance;
  }

  private MPCHistoryTabOrdersFragment injectMPCHistoryTabOrdersFragment(MPCHistoryTabOrdersFragment instance) {
    // History-tab orders pairs the history presenter with the sections adapter, not with
    // MPCHistoryAdapter.
    MPCHistoryTabOrdersFragment_MembersInjector.injectHistoryPresenter(instance, mPCHistoryPresenterProvider.get());
    MPCHistoryTabOrdersFragment_MembersInjector.injectAdapter(instance, mPCHistoryTabSectionsAdapterProvider.get());
    return instance;
  }

  private MPCHistoryTabFavoritesFragment injectMPCHistoryTabFavoritesFragment(MPCHistoryTabFavoritesFragment instance) {
    // Here the adapter is injected before the presenter; both are memoized.
    MPCHistoryTabFavoritesFragment_MembersInjector.injectFavoritesAdapter(instance, mPCHistoryTabFavoritesAdapterProvider.get());
    MPCHistoryTabFavoritesFragment_MembersInjector.injectFavoritesPresenter(instance, mPCHistoryTabFavoritesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null with NullPointerException and
   * returns the builder for chaining, and calling the same setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private MPCMainModule mPCMainModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private MPCActivityModule mPCActivityModule;

    private Builder() {
    }

    public Builder mPCMainModule(MPCMainModule mPCMainModule) {
      this.mPCMainModule = Preconditions.checkNotNull(mPCMainModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    /**
     * Each call makes a new component with fresh memoized providers. checkBuilderRequirement
     * throws IllegalStateException if the activity module or application component is missing. A
     * missing main module is replaced by a default one that is stored in the builder, so later
     * build() calls reuse it.
     */
    public MPCMainComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCMainModule == null) {
        this.mPCMainModule = new MPCMainModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCMainComponent(mPCActivityModule, mPCMainModule, mPCApplicationComponent);
    }
  }

  /**
   * Turns an application-component accessor into a Provider. Each get() calls the accessor again
   * and rejects null with NullPointerException; caching happens only in the DoubleCheck wrappers
   * that read it.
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
   * Same adapter shape for the network manager, which each of the six MPC data repositories
   * receives alongside restApiProvider.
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
   * Read only by the profile data repository; the injection methods bypass it and call
   * sharedPreferences() themselves.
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
   * Read by the four adapter factories; a null context() fails at the first adapter creation
   * rather than when the component is built.
   */
  private static class ContextProvider implements Provider<Context> {
    private final MPCApplicationComponent mPCApplicationComponent;

    ContextProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
