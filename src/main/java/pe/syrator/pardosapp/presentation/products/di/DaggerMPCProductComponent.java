/*
 * Wires the product listing and product detail screens. A builder collects an activity module, an
 * optional product module and the application component, and the constructor then builds a graph
 * of providers once, in initialize. Context, preferences and network clients come from the
 * application component on every request. Most objects built here are wrapped in DoubleCheck, so
 * one component keeps one instance of each. The inject methods take the adapter and presenters
 * from these providers and set them on the activity, and the two repository accessors expose the
 * cached repositories.
 */
package pe.syrator.pardosapp.presentation.products.di;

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
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor_Factory;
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
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailPresenter;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailPresenter_Factory;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryAdapter;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.products.ProductsByCategoryPresenter;
import pe.syrator.pardosapp.presentation.products.ProductsByCategoryPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Cached objects live in the component instance, so activities injected from separate components
 * never share a presenter, adapter or repository.
 */
public final class DaggerMPCProductComponent implements MPCProductComponent {
    /**
     * Every provider field stays null until initialize assigns it, and later providers are built
     * from earlier ones.
     */
    private Provider<Context> contextProvider;
    private Provider<AppCompatActivity> providesActivityProvider;
    private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;
    private Provider<MPCProductsByCategoryAdapter> mPCProductsByCategoryAdapterProvider;
    private Provider<MPCNetworkApiInterface> restApiProvider;
    private Provider<MPCNetworkManager> networkUtilProvider;
    private Provider<MPCProductsDataRepository> mPCProductsDataRepositoryProvider;
    private Provider<MPCProductsRepository> providesProductsRepositoryProvider;
    private Provider<MPCProductMapper> mPCProductMapperProvider;
    private Provider<MPCProductsInteractor> mPCProductsInteractorProvider;
    private Provider<ProductsByCategoryPresenter> mPCProductsByCategoryPresenterProvider;
    private Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider;
    private Provider<MPCCartRepository> providesCartRepositoryProvider;
    private Provider<MPCCartMapper> mPCCartMapperProvider;
    private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;
    private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;
    private Provider<MPCCartInteractor> mPCCartInteractorProvider;
    private Provider<MPCProductDetailPresenter> mPCProductDetailPresenterProvider;
    /**
     * Kept besides the providers because injectMPCProductDetailActivity reads shared preferences
     * from it directly at injection time.
     */
    private final MPCApplicationComponent mPCApplicationComponent;
    private DaggerMPCProductComponent(MPCActivityModule mPCActivityModuleParam, MPCProductModule mPCProductModuleParam, MPCApplicationComponent mPCApplicationComponentParam) {

        // Assigned before initialize runs, so the field is set before any provider exists.
        this.mPCApplicationComponent = mPCApplicationComponentParam;
        initialize(mPCActivityModuleParam, mPCProductModuleParam, mPCApplicationComponentParam);
    }
    public static Builder builder() {
        return new Builder();
    }
    @SuppressWarnings("unchecked")
    private void initialize(final MPCActivityModule mPCActivityModuleParam, MPCProductModule mPCProductModuleParam, final MPCApplicationComponent mPCApplicationComponentParam) {
        // DoubleCheck makes activity() return the same activity on every call for the life of this
        // component.
        this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
        // These four wrappers ask the application component on every get without caching, and
        // throw NullPointerException if it returns null.
        this.contextProvider = new ContextProvider(mPCApplicationComponentParam);
        this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);
        // One adapter per component. contextProvider and sharedPreferencesProvider must already be
        // assigned above, because the factory receives their current values here.
        this.mPCProductsByCategoryAdapterProvider = DoubleCheck.provider(MPCProductsByCategoryAdapter_Factory.create(contextProvider, sharedPreferencesProvider::get));
        this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
        this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
        // The module and the interactors shared with the newer screens take the newer
        // repositories, built on the newer API objects the application component also exposes.
        Provider<NetworkApiInterface> networkApiProvider = mPCApplicationComponentParam::networkApi;
        // Both method references call the application component on each get, so nothing is cached
        // at this level.
        Provider<NetworkManager> networkManagerProvider = mPCApplicationComponentParam::networkManager;
        // A single products data repository per component, built on the restApi and networkUtil
        // objects.
        this.mPCProductsDataRepositoryProvider = DoubleCheck.provider(MPCProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // A method reference to the cached provider, so productsRepository() always returns that
        // same repository instance.
        this.providesProductsRepositoryProvider = mPCProductsDataRepositoryProvider::get;
        // One product mapper is cached and shared by the interactor below and by the one inside
        // the listing presenter.
        this.mPCProductMapperProvider = DoubleCheck.provider(MPCProductMapper_Factory.create());
        // Not wrapped in DoubleCheck, so each get builds a new interactor. Only the cached detail
        // presenter requests it, which in practice makes one per component.
        this.mPCProductsInteractorProvider = MPCProductsInteractor_Factory.create(providesProductsRepositoryProvider, mPCProductMapperProvider, MPCProductDetailMapper_Factory.create());
        // Chain from inside out: a products data repository built on networkApi and
        // networkManager, passed through the module's provides method and cached, then an uncached
        // ProductsInteractor, then the cached listing presenter. This repository is a separate
        // instance from the one productsRepository() returns.
        this.mPCProductsByCategoryPresenterProvider = DoubleCheck.provider(ProductsByCategoryPresenter_Factory.create(ProductsInteractor_Factory.create(DoubleCheck.provider(MPCProductModule_ProvidesProductsRepositoryFactory.create(mPCProductModuleParam, ProductsDataRepository_Factory.create(networkApiProvider, networkManagerProvider))), mPCProductMapperProvider, MPCProductDetailMapper_Factory.create())));
        // A single cart data repository per component, built on the same restApi and networkUtil
        // objects as the products repository.
        this.mPCCartDataRepositoryProvider = DoubleCheck.provider(MPCCartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // cartRepository() returns this cached instance on every call.
        this.providesCartRepositoryProvider = mPCCartDataRepositoryProvider::get;
        // The three cart mappers are each cached, so repeated interactor builds reuse them.
        this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
        this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
        this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
        // The cart interactor takes the module-provided cart repository, which is built on
        // networkApi and networkManager and is a separate instance from cartRepository(). The
        // interactor itself is not cached.
        this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(DoubleCheck.provider(MPCProductModule_ProvidesCartRepositoryFactory.create(mPCProductModuleParam, CartDataRepository_Factory.create(networkApiProvider, networkManagerProvider))), mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
        // Cached, so every detail activity injected from this component receives the same
        // presenter.
        this.mPCProductDetailPresenterProvider = DoubleCheck.provider(MPCProductDetailPresenter_Factory.create(mPCProductsInteractorProvider, mPCCartInteractorProvider));
    }
    @Override
    public AppCompatActivity activity() {
        return providesActivityProvider.get();
    }
    @Override
    public void inject(MPCProductsByCategoryActivity mPCProductsByCategoryActivity) {
        injectMPCProductsByCategoryActivity(mPCProductsByCategoryActivity);
    }
    @Override
    public void inject(MPCProductDetailActivity mPCProductDetailActivity) {
        injectMPCProductDetailActivity(mPCProductDetailActivity);
    }
    @Override
    public MPCProductsRepository productsRepository() {
        return providesProductsRepositoryProvider.get();
    }
    @Override
    public MPCCartRepository cartRepository() {
        return providesCartRepositoryProvider.get();
    }

    /**
     * Sets the adapter first, then the listing presenter. Both are cached, so injecting twice from
     * one component hands over the same objects.
     */
    private MPCProductsByCategoryActivity injectMPCProductsByCategoryActivity(MPCProductsByCategoryActivity instance) {
        MPCProductsByCategoryActivity_MembersInjector.injectProductsAdapter(instance, mPCProductsByCategoryAdapterProvider.get());
        MPCProductsByCategoryActivity_MembersInjector.injectMProductsPresenter(instance, mPCProductsByCategoryPresenterProvider.get());
        return instance;
    }
    private MPCProductDetailActivity injectMPCProductDetailActivity(MPCProductDetailActivity instance) {
        MPCProductDetailActivity_MembersInjector.injectProductDetailPresenter(instance, mPCProductDetailPresenterProvider.get());
        // Preferences are read from the application component at each injection rather than
        // through sharedPreferencesProvider. A null result throws NullPointerException.
        MPCProductDetailActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
    /**
     * Collects the three inputs. Nothing is built until build() is called.
     */
    public static final class Builder {
        private MPCActivityModule mPCActivityModule;
        private MPCProductModule mPCProductModule;
        private MPCApplicationComponent mPCApplicationComponent;
        private Builder() {
        }
        public Builder mPCActivityModule(MPCActivityModule mPCActivityModuleParam) {
            // A null argument throws NullPointerException here, instead of being reported later by
            // build().
            this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModuleParam);
            return this;
        }
        public Builder mPCProductModule(MPCProductModule mPCProductModuleParam) {
            this.mPCProductModule = Preconditions.checkNotNull(mPCProductModuleParam);
            return this;
        }
        public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponentParam) {
            this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponentParam);
            return this;
        }

        public MPCProductComponent build() {

            // The activity module and the application component are required, and a missing one
            // throws IllegalStateException naming its type.
            if (mPCActivityModule == null) {
                throw new IllegalStateException(MPCActivityModule.class.getCanonicalName() + " must be set");
            }

            // The product module is optional: a default instance is created when none was set.
            if (mPCProductModule == null) {
                this.mPCProductModule = new MPCProductModule();
            }

            if (mPCApplicationComponent == null) {
                throw new IllegalStateException(MPCApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() call creates a new component with its own provider graph and its own
            // cached instances.
            return new DaggerMPCProductComponent(mPCActivityModule, mPCProductModule,mPCApplicationComponent);
        }
    }

    /**
     * Each of these adapters holds the application component and forwards get() to one of its
     * methods, rejecting null.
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
}
