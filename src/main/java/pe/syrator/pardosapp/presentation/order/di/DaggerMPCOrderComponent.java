/*
 * Builds the object graph for the order activities from an application component and an order
 * module, and fills those activities' fields when inject is called. Builder collects the two
 * inputs, and the constructor runs initialize once to wire every provider; after that, inject and
 * the repository accessors only read those providers. Most providers are wrapped in DoubleCheck,
 * so each creates its object on the first get and returns that same object for the life of this
 * component. Interactor providers are not wrapped, so each get builds a new interactor over the
 * cached repositories beneath it.
 */
package pe.syrator.pardosapp.presentation.order.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor_Factory;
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
import pe.syrator.pardosapp.domain.model.mapper.MPCPagoEfectivoMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardListMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardTokenizeMapper_Factory;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressAdapter;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.address.OrderAddressPresenter;
import pe.syrator.pardosapp.presentation.order.address.OrderAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationPresenter;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.MPCOrderPaymentActivity;
import pe.syrator.pardosapp.presentation.order.MPCOrderPaymentActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.MPCOrderPaymentPresenter;
import pe.syrator.pardosapp.presentation.order.MPCOrderPaymentPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutActivity;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutPresenter;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutPresenter_Factory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * All caching here belongs to one component instance, so two components built separately hand out
 * separate presenters, adapters and repositories even for the same application component.
 */
public final class DaggerMPCOrderComponent implements MPCOrderComponent {
  private Provider<MPCAddressesDataRepository> mPCAddressesDataRepositoryProvider;

  /**
   * Asks the application component for restApi() on every get; the MPC data repositories for
   * addresses, cart, order and profile are built on it.
   */
  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  /**
   * Cached result of the module's addresses method; only addressRepository() reads it, because the
   * addresses interactor is given a separate repository built on networkApi and networkManager.
   */
  private Provider<MPCAddressesRepository> provideAddressesRepositoryProvider;

  /**
   * Not cached: each get builds a new interactor, but every one of them shares the single cached
   * addresses repository created inline in initialize.
   */
  private Provider<MPCAddressesInteractor> mPCAddressesInteractorProvider;

  private Provider<MPCAddressMapper> mPCAddressMapperProvider;

  /**
   * Cached, so every address activity injected by this component receives the same presenter
   * object.
   */
  private Provider<OrderAddressPresenter> mPCOrderAddressPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<MPCOrderAddressAdapter> mPCOrderAddressAdapterProvider;

  private Provider<MPCCartDataRepository> mPCCartDataRepositoryProvider;

  /**
   * Like the addresses repository field, only the accessor cartRepository() reads this; the cart
   * interactor is given a different repository.
   */
  private Provider<MPCCartRepository> provideCartRepositoryProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<MPCOrderDataRepository> mPCOrderDataRepositoryProvider;

  /**
   * Read only by orderRepository(); the order interactor works on the OrderDataRepository created
   * inline in initialize.
   */
  private Provider<MPCOrderRepository> provideOrderRepositoryProvider;

  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  /**
   * Feeds only the profile data repository; the inject methods ask the application component for
   * preferences directly instead.
   */
  private Provider<MPCUtilSharedPreference> sharedPreferencesProvider;

  private Provider<MPCProfileDataRepository> mPCProfileDataRepositoryProvider;

  private Provider<MPCProfileRepository> provideProfileRepositoryProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  private Provider<MPCProfileInteractor> mPCProfileInteractorProvider;

  private Provider<MPCCustomerDataRepository> mPCCustomerDataRepositoryProvider;

  private Provider<MPCCustomerRepository> providesCustomerRepositoryProvider;

  private Provider<MPCCustomerInteractor> mPCCustomerInteractorProvider;

  private Provider<CardDataRepository> cardDataRepositoryProvider;

  private Provider<CardRepository> providesCardRepositoryProvider;

  private Provider<CardInteractor> cardInteractorProvider;

  /**
   * Not cached itself, but the module provider wrapping it is cached, so the module method and
   * this repository run once, on first use.
   */
  private Provider<MPCPagoEfectivoDataRepository> mPCPagoEfectivoDataRepositoryProvider;

  private Provider<PagoEfectivoRepository> providesPagoEfectivoRepositoryProvider;

  private Provider<MPCPagoEfectivoInteractor> mPCPagoEfectivoInteractorProvider;

  private Provider<MPCOrderPaymentPresenter> mPCOrderPaymentPresenterProvider;

  private Provider<OrderPaymentMethodAdapter> mPCOrderPaymentMethodAdapterProvider;

  /**
   * Cached and given to both the payment and the takeout activity, so activities injected by one
   * component share one adapter object.
   */
  private Provider<CheckboxRecyclerViewAdapter> mPCCheckboxRecyclerViewAdapterProvider;

  private Provider<MPCOrderPaymentTakeoutPresenter> mPCOrderPaymentTakeoutPresenterProvider;

  private Provider<MPCOrderConfirmationPresenter> mPCOrderConfirmationPresenterProvider;

  /**
   * Kept after construction because the inject methods fetch sharedPreferences from it on every
   * call.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  /**
   * Private so instances come only from Builder.build(), which ensures the module and application
   * component are both non-null.
   */
  private DaggerMPCOrderComponent(MPCOrderModule mPCOrderModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCOrderModuleParam, mPCApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects passed to it at create time, so a field must be
   * assigned before any later line passes it; moving a create above the assignment it uses would
   * wire in null.
   */
  private void initialize(final MPCOrderModule mPCOrderModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    // These adapters are made once here and shared by every repository that needs the older API
    // objects.
    this.restApiProvider = new RestApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(mPCApplicationComponentParam);
    // The interactors shared with the newer screens take the newer repositories, built on the
    // newer API objects the application component also exposes.
    Provider<NetworkApiInterface> networkApiProvider = mPCApplicationComponentParam::networkApi;
    // These two method-reference providers call the application component on each get and, unlike
    // the adapter classes below, add no null check, passing on whatever it returns.
    Provider<NetworkManager> networkManagerProvider = mPCApplicationComponentParam::networkManager;
    // Without DoubleCheck the factory would build a new repository on every get.
    this.mPCAddressesDataRepositoryProvider = DoubleCheck.provider(MPCAddressesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The module method runs once, on the first get, and receives the cached data repository
    // above.
    this.provideAddressesRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvideAddressesRepositoryFactory.create(mPCOrderModuleParam, mPCAddressesDataRepositoryProvider));
    this.mPCAddressMapperProvider = DoubleCheck.provider(MPCAddressMapper_Factory.create());
    // The raw cast drops the generic type so this inline provider can be passed to the interactor
    // factory; it is cached once here and its repository is shared by all interactors this
    // provider creates.
    this.mPCAddressesInteractorProvider = MPCAddressesInteractor_Factory.create(DoubleCheck.provider((Provider) AddressesDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), mPCAddressMapperProvider, MPCEstablishmentMapper_Factory.create(), MPCDistrictMapper_Factory.create());
    this.mPCOrderAddressPresenterProvider = DoubleCheck.provider(OrderAddressPresenter_Factory.create(mPCAddressesInteractorProvider));
    // Assigned here because both the address adapter on the next line and the payment-method
    // adapter further down capture it.
    this.contextProvider = new ContextProvider(mPCApplicationComponentParam);
    this.mPCOrderAddressAdapterProvider = DoubleCheck.provider(MPCOrderAddressAdapter_Factory.create(contextProvider));
    this.mPCCartDataRepositoryProvider = DoubleCheck.provider(MPCCartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideCartRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvideCartRepositoryFactory.create(mPCOrderModuleParam, mPCCartDataRepositoryProvider));
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // The three cart mappers are cached, so every cart interactor from this component reuses the
    // same mapper objects.
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(DoubleCheck.provider((Provider) CartDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    this.mPCOrderDataRepositoryProvider = DoubleCheck.provider(MPCOrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideOrderRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvideOrderRepositoryFactory.create(mPCOrderModuleParam, mPCOrderDataRepositoryProvider));
    // The two order mapper factories are not wrapped in DoubleCheck, unlike the cart and address
    // mappers.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(DoubleCheck.provider((Provider) OrderDataRepository_Factory.create(networkApiProvider, networkManagerProvider)), MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    // Must be set before the profile data repository on the next line captures it.
    this.sharedPreferencesProvider = new SharedPreferencesProvider(mPCApplicationComponentParam);
    this.mPCProfileDataRepositoryProvider = DoubleCheck.provider(MPCProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider, sharedPreferencesProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvideProfileRepositoryFactory.create(mPCOrderModuleParam, mPCProfileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Unlike the address, cart and order interactors, the profile interactor does use the
    // module-provided repository.
    this.mPCProfileInteractorProvider = MPCProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    // The customer repository is built on networkApi and networkManager, not on restApi and
    // networkUtil.
    this.mPCCustomerDataRepositoryProvider = DoubleCheck.provider(MPCCustomerDataRepository_Factory.create(networkApiProvider, networkManagerProvider));
    this.providesCustomerRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvidesCustomerRepositoryFactory.create(mPCOrderModuleParam, mPCCustomerDataRepositoryProvider));
    this.mPCCustomerInteractorProvider = MPCCustomerInteractor_Factory.create(providesCustomerRepositoryProvider);
    // The card data repository takes no dependencies from either component.
    this.cardDataRepositoryProvider = DoubleCheck.provider(CardDataRepository_Factory.create());
    this.providesCardRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvidesCardRepositoryFactory.create(mPCOrderModuleParam, cardDataRepositoryProvider));
    this.cardInteractorProvider = CardInteractor_Factory.create(providesCardRepositoryProvider, CardListMapper_Factory.create(), CardTokenizeMapper_Factory.create());
    // Left uncached because caching is applied one level up, on the module provider.
    this.mPCPagoEfectivoDataRepositoryProvider = MPCPagoEfectivoDataRepository_Factory.create(networkApiProvider);
    this.providesPagoEfectivoRepositoryProvider = DoubleCheck.provider(MPCOrderModule_ProvidesPagoEfectivoRepositoryFactory.create(mPCOrderModuleParam, mPCPagoEfectivoDataRepositoryProvider));
    this.mPCPagoEfectivoInteractorProvider = MPCPagoEfectivoInteractor_Factory.create(providesPagoEfectivoRepositoryProvider, MPCPagoEfectivoMapper_Factory.create());
    // The payment and takeout presenters draw from the same six uncached interactor providers, so
    // they do not share interactor objects, only the cached repositories and mappers beneath them.
    this.mPCOrderPaymentPresenterProvider = DoubleCheck.provider(MPCOrderPaymentPresenter_Factory.create(mPCCartInteractorProvider, mPCOrderInteractorProvider, mPCProfileInteractorProvider, mPCCustomerInteractorProvider, cardInteractorProvider, mPCPagoEfectivoInteractorProvider));
    this.mPCOrderPaymentMethodAdapterProvider = DoubleCheck.provider(OrderPaymentMethodAdapter_Factory.create(contextProvider));
    this.mPCCheckboxRecyclerViewAdapterProvider = DoubleCheck.provider(CheckboxRecyclerViewAdapter_Factory.create());
    this.mPCOrderPaymentTakeoutPresenterProvider = DoubleCheck.provider(MPCOrderPaymentTakeoutPresenter_Factory.create(mPCCartInteractorProvider, mPCOrderInteractorProvider, mPCProfileInteractorProvider, mPCCustomerInteractorProvider, cardInteractorProvider, mPCPagoEfectivoInteractorProvider));
    // The confirmation presenter needs only the profile interactor.
    this.mPCOrderConfirmationPresenterProvider = DoubleCheck.provider(MPCOrderConfirmationPresenter_Factory.create(mPCProfileInteractorProvider));
  }

  @Override
  public void inject(MPCOrderAddressActivity mPCOrderAddressActivity) {
    injectMPCOrderAddressActivity(mPCOrderAddressActivity);
  }

  @Override
  public void inject(MPCOrderPaymentActivity mPCOrderPaymentActivity) {
    injectMPCOrderPaymentActivity(mPCOrderPaymentActivity);
  }

  @Override
  public void inject(MPCOrderPaymentTakeoutActivity mPCOrderPaymentTakeoutActivity) {
    injectMPCOrderPaymentTakeoutActivity(mPCOrderPaymentTakeoutActivity);
  }

  /**
   * Sets nothing: this component supplies no members to the resume activity, so calling it has no
   * effect.
   */
  @Override
  public void inject(MPCOrderResumeActivity mPCOrderResumeActivity) {
  }

  @Override
  public void inject(MPCOrderConfirmationActivity mPCOrderConfirmationActivity) {
    injectMPCOrderConfirmationActivity(mPCOrderConfirmationActivity);
  }

  /**
   * Returns the module's addresses repository: created on the first call, then the same object on
   * each later call to this component.
   */
  @Override
  public MPCAddressesRepository addressRepository() {
    return provideAddressesRepositoryProvider.get();
  }

  @Override
  public MPCCartRepository cartRepository() {
    return provideCartRepositoryProvider.get();
  }

  @Override
  public MPCOrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public MPCProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  /**
   * The customer repository is also reached through the customer interactor, which shares this
   * cached object.
   */
  @Override
  public MPCCustomerRepository customerRepository() {
    return providesCustomerRepositoryProvider.get();
  }

  @Override
  public CardRepository cardRepository() {
    return providesCardRepositoryProvider.get();
  }

  /**
   * The first call here, or the first interactor built on it, creates the data repository and runs
   * the module method.
   */
  @Override
  public PagoEfectivoRepository pagoEfectivoRepository() {
    return providesPagoEfectivoRepositoryProvider.get();
  }

  /**
   * Both values are cached, so a second address activity injected through the same component gets
   * the same presenter and adapter.
   */
  private MPCOrderAddressActivity injectMPCOrderAddressActivity(MPCOrderAddressActivity instance) {
    MPCOrderAddressActivity_MembersInjector.injectOrderAddressPresenter(instance, mPCOrderAddressPresenterProvider.get());
    MPCOrderAddressActivity_MembersInjector.injectAdapter(instance, mPCOrderAddressAdapterProvider.get());
    return instance;
  }

  private MPCOrderPaymentActivity injectMPCOrderPaymentActivity(MPCOrderPaymentActivity instance) {
    MPCOrderPaymentActivity_MembersInjector.injectOrderPaymentPresenter(instance, mPCOrderPaymentPresenterProvider.get());
    // Preferences are fetched from the application component on each inject; a null result throws
    // NullPointerException with this message instead of being stored.
    MPCOrderPaymentActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    MPCOrderPaymentActivity_MembersInjector.injectAdapter(instance, mPCOrderPaymentMethodAdapterProvider.get());
    // The menaje adapter is the shared cached CheckboxRecyclerViewAdapter, also given to the
    // takeout activity.
    MPCOrderPaymentActivity_MembersInjector.injectMenajeAdapter(instance, mPCCheckboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Same steps as the payment activity, minus the payment-method adapter, and using the takeout
   * presenter.
   */
  private MPCOrderPaymentTakeoutActivity injectMPCOrderPaymentTakeoutActivity(MPCOrderPaymentTakeoutActivity instance) {
    MPCOrderPaymentTakeoutActivity_MembersInjector.injectOrderPaymentPresenter(instance, mPCOrderPaymentTakeoutPresenterProvider.get());
    MPCOrderPaymentTakeoutActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    MPCOrderPaymentTakeoutActivity_MembersInjector.injectMenajeAdapter(instance, mPCCheckboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  private MPCOrderConfirmationActivity injectMPCOrderConfirmationActivity(MPCOrderConfirmationActivity instance) {
    // Preferences are set before the presenter, so if the null check throws, the presenter is
    // never injected.
    MPCOrderConfirmationActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    MPCOrderConfirmationActivity_MembersInjector.injectOrderConfirmationPresenter(instance, mPCOrderConfirmationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; any setter may be called in any order, and each rejects null at once.
   */
  public static final class Builder {
    private MPCOrderModule mPCOrderModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {
    }

    /**
     * Null-checks the module and then discards it, so passing one changes nothing in the built
     * graph.
     */
    @Deprecated
    public Builder mPCActivityModule(MPCActivityModule mPCActivityModuleParam) {
      Preconditions.checkNotNull(mPCActivityModuleParam);
      return this;
    }

    public Builder mPCOrderModule(MPCOrderModule mPCOrderModuleParam) {
      this.mPCOrderModule = Preconditions.checkNotNull(mPCOrderModuleParam);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponentParam) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponentParam);
      return this;
    }

    /**
     * Example: builder().mPCApplicationComponent(app).build() uses a new MPCOrderModule; leaving
     * out mPCApplicationComponent makes checkBuilderRequirement throw IllegalStateException before
     * construction.
     */
    public MPCOrderComponent build() {
      if (mPCOrderModule == null) {
        this.mPCOrderModule = new MPCOrderModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCOrderComponent(mPCOrderModule, mPCApplicationComponent);
    }
  }

  /**
   * Reads the context when get is called, not when the graph is built; the address and
   * payment-method adapters are created from it.
   */
  private static class ContextProvider implements Provider<Context> {
    private final MPCApplicationComponent mPCApplicationComponent;

    ContextProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with this message if the application component returns null.
      return Preconditions.checkNotNull(mPCApplicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies networkUtil() from the application component on each get, with the same null check,
   * to the MPC data repositories.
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
   * Supplies restApi() on each get, with the same null check; used alongside NetworkUtilProvider
   * by the addresses, cart, order and profile data repositories.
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
   * Supplies sharedPreferences() on each get for the profile data repository; the inject methods
   * read the same value directly from the component.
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
}
