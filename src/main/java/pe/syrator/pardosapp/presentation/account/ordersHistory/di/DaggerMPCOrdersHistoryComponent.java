/*
 * Builds the object graph behind the orders and favorites history tab fragments. A Builder
 * collects the activity module, the application component and two optional history modules, and
 * initialize wires the providers in dependency order. Network objects and the context come from
 * the application component through small bridge providers, and repositories, mappers,
 * interactors, presenters and adapters are built from them. Most providers are wrapped in
 * DoubleCheck, so each creates its object once per component instance and then reuses it. The
 * inject methods hand those cached presenters and adapters to the fragments.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper_Factory;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter_Factory;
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

public final class DaggerMPCOrdersHistoryComponent implements MPCOrdersHistoryComponent {
    /**
     * The cart mapper providers are created in initialize after the cart repositories and before
     * the cart interactor that reads them; all three are DoubleCheck-wrapped, so one mapper of
     * each kind serves the whole component.
     */
    private Provider<MPCCartMapper> mPCCartMapperProvider;

    private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

    private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

    private Provider<AppCompatActivity> providesActivityProvider;

    private Provider<MPCNetworkApiInterface> restApiProvider;

    private Provider<MPCNetworkManager> networkUtilProvider;

    private Provider<NetworkApiInterface> networkApiProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<OrderDataRepository> orderDataRepositoryProvider;

    /**
     * Fields ending in 2 hold OrdersHistoryModule bindings built over NetworkApiInterface and
     * NetworkManager. Their unsuffixed twins hold MPCOrdersHistoryModule bindings built over the
     * MPC API objects, and only those twins are exposed by orderRepository() and cartRepository().
     */
    private Provider<OrderRepository> providesOrdersRepositoryProvider2;

    private Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider;

    private Provider<MPCOrderRepository> providesOrdersRepositoryProvider;

    /**
     * Neither this provider nor the cart interactor provider is wrapped in DoubleCheck, so the
     * component does not cache interactors; each get() goes back to the factory.
     */
    private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

    private Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider;

    private Provider<MPCCartRepository> providesCartRepositoryProvider;

    private Provider<CartDataRepository> cartDataRepositoryProvider;

    private Provider<CartRepository> providesCartRepositoryProvider2;

    private Provider<MPCCartInteractor> mPCCartInteractorProvider;

    /**
     * Presenters and adapters are cached, so every fragment injected by one component instance
     * receives the same objects.
     */
    private Provider<MPCHistoryPresenter> mPCHistoryPresenterProvider;

    private Provider<Context> contextProvider;

    private Provider<MPCHistoryTabSectionsAdapter> mPCHistoryTabSectionsAdapterProvider;

    private Provider<MPCHistoryTabFavoritesAdapter> mPCHistoryTabFavoritesAdapterProvider;

    private Provider<MPCHistoryTabFavoritesPresenter> mPCHistoryTabFavoritesPresenterProvider;

    /**
     * Only reached through Builder.build, which has already rejected a missing activity module or
     * application component and filled in any missing history module.
     */
    private DaggerMPCOrdersHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before the line that passes it to a factory, because create()
     * captures the field's current value; moving a line above its inputs would capture null
     * instead of the provider.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the module's activity provider run once, so activity() returns the
        // same instance on every call.
        this.providesActivityProvider = DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(builder.mPCActivityModule));
        // The bridge providers call back into the application component on each get(); the
        // repositories built on them are cached, so each cached repository asks a bridge only
        // once.
        this.restApiProvider = new MPCApplicationComponentRestApiProvider(builder.mPCApplicationComponent);
        this.networkUtilProvider = new MPCApplicationComponentNetworkUtilProvider(builder.mPCApplicationComponent);
        // Built from the MPC API objects; it feeds only the binding that orderRepository()
        // exposes, never an interactor.
        this.mPCOrderDataRepositoryProvider = DoubleCheck.provider(MPCOrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // The module method returns its argument, so this yields the same object as the data
        // repository above, typed as MPCOrderRepository.
        this.providesOrdersRepositoryProvider = DoubleCheck.provider(MPCOrdersHistoryModule_ProvidesOrdersRepositoryFactory.create(builder.mPCOrdersHistoryModule, mPCOrderDataRepositoryProvider));
        // The interactors shared with the newer screens take the newer repositories, built on the
        // newer API objects the application component also exposes and bound by the newer module.
        this.networkApiProvider = new MPCApplicationComponentNetworkApiProvider(builder.mPCApplicationComponent);
        this.networkManagerProvider = new MPCApplicationComponentNetworkManagerProvider(builder.mPCApplicationComponent);
        // Built the same way as the MPC repository but from the newer API objects; it is the only
        // order repository the order interactor sees.
        this.orderDataRepositoryProvider = DoubleCheck.provider(OrderDataRepository_Factory.create(networkApiProvider, networkManagerProvider));
        this.providesOrdersRepositoryProvider2 = DoubleCheck.provider(OrdersHistoryModule_ProvidesOrdersRepositoryFactory.create(builder.ordersHistoryModule, orderDataRepositoryProvider));
        // Left uncached, and the two order mappers come straight from their factories without
        // DoubleCheck, unlike the cart mappers below.
        this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(providesOrdersRepositoryProvider2, MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
        this.mPCCartDataRepositoryProvider = DoubleCheck.provider(MPCCartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // The repository cartRepository() returns; like its order counterpart it is built on the
        // MPC API objects and never reaches an interactor.
        this.providesCartRepositoryProvider = DoubleCheck.provider(MPCOrdersHistoryModule_ProvidesCartRepositoryFactory.create(builder.mPCOrdersHistoryModule, mPCCartDataRepositoryProvider));
        this.cartDataRepositoryProvider = DoubleCheck.provider(CartDataRepository_Factory.create(networkApiProvider, networkManagerProvider));
        this.providesCartRepositoryProvider2 = DoubleCheck.provider(OrdersHistoryModule_ProvidesCartRepositoryFactory.create(builder.ordersHistoryModule, cartDataRepositoryProvider));
        this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
        this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
        this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
        // Uncached interactor over the OrdersHistoryModule cart repository and the three cached
        // cart mappers, so every interactor instance gets the same mapper objects.
        this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(providesCartRepositoryProvider2, mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
        // Cached presenter built from both uncached interactor providers; the favorites presenter
        // below requests its interactors from the same providers independently.
        this.mPCHistoryPresenterProvider = DoubleCheck.provider(MPCHistoryPresenter_Factory.create(mPCOrderInteractorProvider, mPCCartInteractorProvider));
        // Only the two adapters use this context bridge, so it is created just before them.
        this.contextProvider = new MPCApplicationComponentContextProvider(builder.mPCApplicationComponent);
        this.mPCHistoryTabSectionsAdapterProvider = DoubleCheck.provider(MPCHistoryTabSectionsAdapter_Factory.create(contextProvider));
        this.mPCHistoryTabFavoritesAdapterProvider = DoubleCheck.provider(MPCHistoryTabFavoritesAdapter_Factory.create(contextProvider));
        this.mPCHistoryTabFavoritesPresenterProvider = DoubleCheck.provider(MPCHistoryTabFavoritesPresenter_Factory.create(mPCOrderInteractorProvider, mPCCartInteractorProvider));
    }

    @Override
    public AppCompatActivity activity() {
        return providesActivityProvider.get();
    }

    @Override
    public MPCOrderRepository orderRepository() {
        // Returns the MPCOrdersHistoryModule binding, a different repository object from the one
        // the order interactor uses.
        return providesOrdersRepositoryProvider.get();
    }

    @Override
    public MPCCartRepository cartRepository() {
        return providesCartRepositoryProvider.get();
    }

    @Override
    public void inject(MPCHistoryTabOrdersFragment ordersFragment) {
        injectMPCHistoryTabOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(MPCHistoryTabFavoritesFragment favoritesFragment) {
        injectMPCHistoryTabFavoritesFragment(favoritesFragment);
    }

    private MPCHistoryTabOrdersFragment injectMPCHistoryTabOrdersFragment(MPCHistoryTabOrdersFragment instance) {
        // Both values come from cached providers: injecting two orders fragments with one
        // component gives them the same MPCHistoryPresenter and the same
        // MPCHistoryTabSectionsAdapter.
        MPCHistoryTabOrdersFragment_MembersInjector.injectHistoryPresenter(instance, mPCHistoryPresenterProvider.get());
        MPCHistoryTabOrdersFragment_MembersInjector.injectAdapter(instance, mPCHistoryTabSectionsAdapterProvider.get());
        return instance;
    }

    private MPCHistoryTabFavoritesFragment injectMPCHistoryTabFavoritesFragment(MPCHistoryTabFavoritesFragment instance) {
        // Favorites adapter and presenter are likewise cached per component instance.
        MPCHistoryTabFavoritesFragment_MembersInjector.injectFavoritesAdapter(instance, mPCHistoryTabFavoritesAdapterProvider.get());
        MPCHistoryTabFavoritesFragment_MembersInjector.injectFavoritesPresenter(instance, mPCHistoryTabFavoritesPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the inputs for one component and is only obtained through builder(); each setter
     * rejects null at once through Preconditions.checkNotNull, which throws a
     * NullPointerException.
     */
    public static final class Builder {
        private MPCActivityModule mPCActivityModule;

        private MPCOrdersHistoryModule mPCOrdersHistoryModule;

        private OrdersHistoryModule ordersHistoryModule;

        private MPCApplicationComponent mPCApplicationComponent;

        private Builder() {
        }

        public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
            this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
            return this;
        }

        public Builder mPCOrdersHistoryModule(MPCOrdersHistoryModule mPCOrdersHistoryModule) {
            this.mPCOrdersHistoryModule = Preconditions.checkNotNull(mPCOrdersHistoryModule);
            return this;
        }

        public Builder ordersHistoryModule(OrdersHistoryModule ordersHistoryModule) {
            this.ordersHistoryModule = Preconditions.checkNotNull(ordersHistoryModule);
            return this;
        }

        public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
            return this;
        }

        /**
         * Checks run in field order: a missing activity module fails before any defaults are
         * filled in, and a missing application component fails after. Example:
         * builder().mPCActivityModule(m).build() creates both history modules, then throws
         * IllegalStateException naming MPCApplicationComponent.
         */
        public MPCOrdersHistoryComponent build() {
            if (mPCActivityModule == null) {
                throw new IllegalStateException(MPCActivityModule.class.getCanonicalName() + " must be set");
            }
            if (mPCOrdersHistoryModule == null) {
                this.mPCOrdersHistoryModule = new MPCOrdersHistoryModule();
            }
            if (ordersHistoryModule == null) {
                this.ordersHistoryModule = new OrdersHistoryModule();
            }
            if (mPCApplicationComponent == null) {
                throw new IllegalStateException(MPCApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMPCOrdersHistoryComponent(this);
        }
    }

    /**
     * Adapts one application-component accessor to a Provider; the four classes below do the same
     * for the other accessors.
     */
    private static class MPCApplicationComponentNetworkUtilProvider implements Provider<MPCNetworkManager> {
        private final MPCApplicationComponent mPCApplicationComponent;

        MPCApplicationComponentNetworkUtilProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public MPCNetworkManager get() {
            // Called on every get(); if the application component returns null, checkNotNull
            // throws a NullPointerException with this message rather than letting null reach a
            // repository.
            return Preconditions.checkNotNull(mPCApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MPCApplicationComponentRestApiProvider implements Provider<MPCNetworkApiInterface> {
        private final MPCApplicationComponent mPCApplicationComponent;

        MPCApplicationComponentRestApiProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public MPCNetworkApiInterface get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MPCApplicationComponentNetworkApiProvider implements Provider<NetworkApiInterface> {
        private final MPCApplicationComponent mPCApplicationComponent;

        MPCApplicationComponentNetworkApiProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public NetworkApiInterface get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.networkApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MPCApplicationComponentNetworkManagerProvider implements Provider<NetworkManager> {
        private final MPCApplicationComponent mPCApplicationComponent;

        MPCApplicationComponentNetworkManagerProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(mPCApplicationComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class MPCApplicationComponentContextProvider implements Provider<Context> {
        private final MPCApplicationComponent mPCApplicationComponent;

        MPCApplicationComponentContextProvider(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = mPCApplicationComponent;
        }

        @Override
        public Context get() {
            // The adapters receive whatever Context the application component returns, not the
            // AppCompatActivity from the activity module.
            return Preconditions.checkNotNull(mPCApplicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
