/*
 * Wires the object graph for the product screens: it exposes the activity and the product and cart
 * repositories, and injects the category list activity and the product detail activity. The
 * Builder collects an ActivityModule and an ApplicationComponent, both required, plus an optional
 * MPCProductModule, and the constructor builds the providers once in initialize. The context,
 * shared preferences, REST API and network manager are read from the ApplicationComponent on
 * demand through small adapter classes. The activity, repositories, mappers, list adapter and
 * presenters are wrapped in DoubleCheck, so each is created once per component instance and then
 * reused.
 */
package pe.syrator.pardosapp.presentation.products.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper_Factory;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryAdapter;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.products.ProductDetailPresenter;
import pe.syrator.pardosapp.presentation.products.ProductDetailPresenter_Factory;
import pe.syrator.pardosapp.presentation.products.ProductsByCategoryPresenter;
import pe.syrator.pardosapp.presentation.products.ProductsByCategoryPresenter_Factory;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class DaggerProductComponent implements ProductComponent {
  private Provider<ProductsByCategoryPresenter> productsByCategoryPresenterProvider;

  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  /**
   * Cached provider of the activity held by ActivityModule, returned by activity().
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<MPCProductsByCategoryAdapter> mPCProductsByCategoryAdapterProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<ProductsRepository> providesProductsRepositoryProvider;

  private Provider<ProductsDataRepository> productsDataRepositoryProvider;

  private Provider<MPCProductMapper> mPCProductMapperProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() goes through the ProductsInteractor factory; both
   * presenter factories are given this provider.
   */
  private Provider<ProductsInteractor> productsInteractorProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<UtilSharedPreference> sharedPreferencesProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * inputs.
   */
  private DaggerProductComponent(
      ActivityModule activityModuleParam,
      MPCProductModule mPCProductModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, mPCProductModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Each create call captures the provider objects it
   * is given at that moment, so a provider passed before its field was assigned would be captured
   * as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final MPCProductModule mPCProductModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These four adapters ask the ApplicationComponent each time get() is called and keep nothing
    // themselves.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
    // One list adapter per component, built from the application context and the shared
    // preferences.
    this.mPCProductsByCategoryAdapterProvider =
        DoubleCheck.provider(
            MPCProductsByCategoryAdapter_Factory.create(
                contextProvider, sharedPreferencesProvider));
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    this.productsDataRepositoryProvider =
        DoubleCheck.provider(
            ProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The repository interface is bound through MPCProductModule to the cached
    // ProductsDataRepository, so productsRepository() and the interactor see the same object.
    this.providesProductsRepositoryProvider =
        DoubleCheck.provider(
            MPCProductModule_ProvidesProductsRepositoryFactory.create(
                mPCProductModuleParam, productsDataRepositoryProvider));
    this.mPCProductMapperProvider =
        DoubleCheck.provider(MPCProductMapper_Factory.create());
    // The detail mapper factory is passed without DoubleCheck, so any caching of that mapper is
    // left to its own factory.
    this.productsInteractorProvider =
        ProductsInteractor_Factory.create(
            providesProductsRepositoryProvider, mPCProductMapperProvider, MPCProductDetailMapper_Factory.create());
    // Cached, so every MPCProductsByCategoryActivity injected by this component receives the same
    // presenter.
    this.productsByCategoryPresenterProvider =
        DoubleCheck.provider(ProductsByCategoryPresenter_Factory.create(productsInteractorProvider));
    this.cartDataRepositoryProvider =
        DoubleCheck.provider(
            CartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // Mirrors the products repository binding: the cart interface resolves to the one cached
    // CartDataRepository.
    this.providesCartRepositoryProvider =
        DoubleCheck.provider(
            MPCProductModule_ProvidesCartRepositoryFactory.create(
                mPCProductModuleParam, cartDataRepositoryProvider));
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // Unlike the cart repository and mappers it is built from, the cart interactor provider is not
    // wrapped in DoubleCheck.
    this.mPCCartInteractorProvider =
        MPCCartInteractor_Factory.create(
            providesCartRepositoryProvider,
                mPCCartMapperProvider,
                mPCCartProductMapperProvider,
                mPCCartPromotionMapperProvider);
    // Presenter for the detail screen, cached per component, built from the products interactor
    // and the cart interactor.
    this.productDetailPresenterProvider =
        DoubleCheck.provider(
            ProductDetailPresenter_Factory.create(productsInteractorProvider, mPCCartInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCProductsByCategoryActivity target) {
    injectMPCProductsByCategoryActivity(target);
  }

  @Override
  public void inject(ProductDetailActivity target) {
    injectProductDetailActivity(target);
  }

  @Override
  public ProductsRepository productsRepository() {
    return providesProductsRepositoryProvider.get();
  }

  @Override
  public CartRepository cartRepository() {
    return providesCartRepositoryProvider.get();
  }

  /**
   * Sets the cached list adapter and presenter on the activity's injectable members, so another
   * activity injected by the same component gets the same adapter and presenter.
   */
  private MPCProductsByCategoryActivity injectMPCProductsByCategoryActivity(
      MPCProductsByCategoryActivity instance) {
    MPCProductsByCategoryActivity_MembersInjector.injectProductsAdapter(
        instance, mPCProductsByCategoryAdapterProvider.get());
    MPCProductsByCategoryActivity_MembersInjector.injectMProductsPresenter(
        instance, productsByCategoryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the detail presenter; it is cached, so repeated injection reuses one instance.
   */
  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    ProductDetailActivity_MembersInjector.injectPresenter(instance, productDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter throws a NullPointerException for null, so a
   * required input can be missing only by never being set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MPCProductModule mPCProductModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCProductModule(MPCProductModule mPCProductModule) {
      this.mPCProductModule = Preconditions.checkNotNull(mPCProductModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProductComponent build() {
      // Throws IllegalStateException naming the module when activityModule was never set;
      // applicationComponent is checked the same way below.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // MPCProductModule has a no-argument constructor, so it may be omitted and a default one is
      // created.
      if (mPCProductModule == null) {
        this.mPCProductModule = new MPCProductModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProductComponent(activityModule, mPCProductModule, applicationComponent);
    }
  }

  /**
   * Exposes the application component's context as a Provider; checkNotNullFromComponent throws a
   * NullPointerException if the component returns null.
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
   * Same pattern for the shared preferences, read from the component on every get().
   */
  private static final class SharedPreferencesProvider implements Provider<UtilSharedPreference> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UtilSharedPreference get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences());
    }
  }

  /**
   * Same pattern for the REST API interface, which both data repositories receive.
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

  /**
   * Same pattern for the network manager, which both data repositories also receive.
   */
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
