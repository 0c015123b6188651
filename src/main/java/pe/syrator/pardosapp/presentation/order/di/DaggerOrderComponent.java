/*
 * Builds and holds the object graph for the order screens. The Builder takes a required
 * ApplicationComponent and an optional OrderModule, and the constructor runs initialize once to
 * wire the providers. Each inject method then pulls values from those providers into an activity's
 * fields. Network access, network state and Context come from the ApplicationComponent through
 * three small adapter providers. Repositories are bound through OrderModule on top of data
 * repositories, interactors combine a repository with mappers, and presenters combine interactors.
 * Providers wrapped in DoubleCheck give one instance per component, so activities injected by the
 * same component share those presenters, adapters and repositories.
 */
package pe.syrator.pardosapp.presentation.order.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository_Factory;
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
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor_Factory;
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
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter;
import pe.syrator.pardosapp.presentation.order.CheckboxRecyclerViewAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter;
import pe.syrator.pardosapp.presentation.order.OrderPaymentMethodAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressAdapter;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressAdapter_Factory;
import pe.syrator.pardosapp.presentation.order.address.OrderAddressPresenter;
import pe.syrator.pardosapp.presentation.order.address.OrderAddressPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationPresenter;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivityHMS;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivityHMS_MembersInjector;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryPresenter;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivityHMS;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivityHMS_MembersInjector;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarPresenter;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarPresenter_Factory;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonPresenter;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonPresenter_Factory;

public final class DaggerOrderComponent implements OrderComponent {
  private final DaggerOrderComponent orderComponent = this;

  /**
   * Asks the ApplicationComponent for its NetworkManager on each get. Every data repository except
   * the card and PagoEfectivo ones receives it alongside restApiProvider.
   */
  private Provider<NetworkManager> networkUtilProvider;

  /**
   * Supplies the application Context to the two adapters that need one, MPCOrderAddressAdapter and
   * OrderPaymentMethodAdapter.
   */
  private Provider<Context> contextProvider;

  private Provider<OrderAddressPresenter> orderAddressPresenterProvider;

  private Provider<MPCOrderAddressAdapter> mPCOrderAddressAdapterProvider;

  /**
   * Scoped, so OrderPaymentDeliveryActivity and OrderPaymentDeliveryActivityHMS injected by the
   * same component receive the same presenter object.
   */
  private Provider<OrderPaymentDeliveryPresenter> orderPaymentDeliveryPresenterProvider;

  private Provider<OrderPaymentMethodAdapter> orderPaymentMethodAdapterProvider;

  /**
   * Scoped and handed to the delivery and llevar activities, both plain and HMS, so all of them
   * share one adapter instance within a component.
   */
  private Provider<CheckboxRecyclerViewAdapter> checkboxRecyclerViewAdapterProvider;

  private Provider<OrderPaymentLlevarPresenter> orderPaymentLlevarPresenterProvider;

  private Provider<OrderPaymentSalonPresenter> orderPaymentSalonPresenterProvider;

  private Provider<OrderConfirmationPresenter> orderConfirmationPresenterProvider;

  /**
   * Domain-side order repository bound by OrderModule. It is scoped and also returned by
   * orderRepository(), so outside callers and the order interactors work against the same
   * instance.
   */
  private Provider<OrderRepository> provideOrderRepositoryProvider;

  /**
   * Not scoped, so each get builds a new interactor. The delivery, llevar and salon presenters
   * each get their own interactor, but all of them sit over the single scoped order repository.
   */
  private Provider<MPCOrderInteractor> mPCOrderInteractorProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<MPCCustomerInteractor> mPCCustomerInteractorProvider;

  private Provider<CardInteractor> cardInteractorProvider;

  private Provider<MPCPagoEfectivoInteractor> mPCPagoEfectivoInteractorProvider;

  /**
   * Concrete repository, read only as the input of the OrderModule binding on
   * provideOrderRepositoryProvider; nothing injects it directly.
   */
  private Provider<OrderDataRepository> orderDataRepositoryProvider;

  private Provider<AddressesRepository> provideAddressesRepositoryProvider;

  private Provider<AddressesDataRepository> addressesDataRepositoryProvider;

  private Provider<MPCAddressesInteractor> mPCAddressesInteractorProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private Provider<MPCCustomerRepository> providesCustomerRepositoryProvider;

  private Provider<MPCCustomerDataRepository> mPCCustomerDataRepositoryProvider;

  private Provider<CardRepository> providesCardRepositoryProvider;

  private Provider<CardDataRepository> cardDataRepositoryProvider;

  private Provider<PagoEfectivoRepository> providesPagoEfectivoRepositoryProvider;

  private Provider<MPCPagoEfectivoDataRepository> mPCPagoEfectivoDataRepositoryProvider;

  /**
   * Kept after construction because the inject methods read sharedPreferences from it on every
   * injection rather than through a provider.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<MPCAddressMapper> mPCAddressMapperProvider;

  private Provider<MPCProfileDataMapper> mPCProfileDataMapperProvider;

  /**
   * Stores the parent component first; initialize receives the same object as param for building
   * the adapter providers.
   */
  private DaggerOrderComponent(OrderModule orderModuleParam,
      ApplicationComponent param) {
    this.applicationComponent=param;

    initialize(orderModuleParam,param);

  }

  /**
   * Entry point. Callers must set applicationComponent before build, while orderModule may be left
   * out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each Factory.create receives the provider objects passed in at that moment. A
   * field read here before its own assignment would hand the factory a null, so every provider is
   * assigned above any line that passes it along.
   */
  private void initialize(final OrderModule orderModuleParam,
      final ApplicationComponent param) {
    // These two adapters delegate to the parent on each get. They are read by every network-backed
    // data repository factory below, so they must come first.
    this.restApiProvider = new NetworkApiInterfaceProvider(param);
    this.networkUtilProvider = new NetworkManagerProvider(param);
    // DoubleCheck.provider memoizes the first get in a thread-safe way, so each wrapped provider
    // yields one object for this component's lifetime.
    this.addressesDataRepositoryProvider = dagger.internal.DoubleCheck.provider(AddressesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The domain AddressesRepository comes from OrderModule given the data repository. Scoping it
    // here means addressRepository() and the address interactor see one instance.
    this.provideAddressesRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvideAddressesRepositoryFactory.create(orderModuleParam, addressesDataRepositoryProvider));
    this.mPCAddressMapperProvider = dagger.internal.DoubleCheck.provider(MPCAddressMapper_Factory.create());
    // The interactor is unscoped and the establishment and district mappers are passed as fresh
    // factories. Each new interactor gets new mappers but shares the scoped address mapper and
    // repository.
    this.mPCAddressesInteractorProvider = MPCAddressesInteractor_Factory.create(provideAddressesRepositoryProvider, mPCAddressMapperProvider, MPCEstablishmentMapper_Factory.create(), MPCDistrictMapper_Factory.create());
    // Scoped, so the address presenter, and the interactor it holds, are built once on the first
    // injection of MPCOrderAddressActivity and reused afterwards.
    this.orderAddressPresenterProvider = dagger.internal.DoubleCheck.provider(OrderAddressPresenter_Factory.create(mPCAddressesInteractorProvider));
    this.contextProvider = new ContextProvider(param);
    this.mPCOrderAddressAdapterProvider = dagger.internal.DoubleCheck.provider(MPCOrderAddressAdapter_Factory.create(contextProvider));
    this.orderDataRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideOrderRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvideOrderRepositoryFactory.create(orderModuleParam, orderDataRepositoryProvider));
    // The history and order mappers are unscoped factories, so every new order interactor gets its
    // own pair.
    this.mPCOrderInteractorProvider = MPCOrderInteractor_Factory.create(provideOrderRepositoryProvider, MPCOrderHistoryMapper_Factory.create(), MPCOrderMapper_Factory.create());
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(ProfileDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideProfileRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvideProfileRepositoryFactory.create(orderModuleParam, profileDataRepositoryProvider));
    this.mPCProfileDataMapperProvider = dagger.internal.DoubleCheck.provider(MPCProfileDataMapper_Factory.create());
    // Pairs the scoped profile repository with the scoped profile mapper. The interactor itself is
    // rebuilt on each get.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(provideProfileRepositoryProvider, mPCProfileDataMapperProvider);
    this.mPCCustomerDataRepositoryProvider = dagger.internal.DoubleCheck.provider(MPCCustomerDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesCustomerRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvidesCustomerRepositoryFactory.create(orderModuleParam, mPCCustomerDataRepositoryProvider));
    this.mPCCustomerInteractorProvider = MPCCustomerInteractor_Factory.create(providesCustomerRepositoryProvider);
    // The card data repository takes no network or API dependency, unlike the other data
    // repositories.
    this.cardDataRepositoryProvider = dagger.internal.DoubleCheck.provider(CardDataRepository_Factory.create());
    this.providesCardRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvidesCardRepositoryFactory.create(orderModuleParam, cardDataRepositoryProvider));
    this.cardInteractorProvider = CardInteractor_Factory.create(providesCardRepositoryProvider, CardListMapper_Factory.create(), CardTokenizeMapper_Factory.create());
    // Left unscoped, but its only reader is the scoped module binding on the next line, which
    // calls it once. In practice one PagoEfectivo data repository is built per component.
    this.mPCPagoEfectivoDataRepositoryProvider = MPCPagoEfectivoDataRepository_Factory.create(restApiProvider);
    this.providesPagoEfectivoRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvidesPagoEfectivoRepositoryFactory.create(orderModuleParam, mPCPagoEfectivoDataRepositoryProvider));
    this.mPCPagoEfectivoInteractorProvider = MPCPagoEfectivoInteractor_Factory.create(providesPagoEfectivoRepositoryProvider, MPCPagoEfectivoMapper_Factory.create());
    // The delivery presenter takes order, profile, customer, card and PagoEfectivo interactors but
    // no cart interactor. That is why the cart chain can be built after this line.
    this.orderPaymentDeliveryPresenterProvider = dagger.internal.DoubleCheck.provider(OrderPaymentDeliveryPresenter_Factory.create(mPCOrderInteractorProvider, profileInteractorProvider, mPCCustomerInteractorProvider, cardInteractorProvider, mPCPagoEfectivoInteractorProvider));
    this.orderPaymentMethodAdapterProvider = dagger.internal.DoubleCheck.provider(OrderPaymentMethodAdapter_Factory.create(contextProvider));
    this.checkboxRecyclerViewAdapterProvider = dagger.internal.DoubleCheck.provider(CheckboxRecyclerViewAdapter_Factory.create());
    // The cart chain is wired here because the llevar and salon presenters below are the first to
    // need mPCCartInteractorProvider.
    this.cartDataRepositoryProvider = dagger.internal.DoubleCheck.provider(CartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideCartRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderModule_ProvideCartRepositoryFactory.create(orderModuleParam, cartDataRepositoryProvider));
    this.mPCCartMapperProvider = dagger.internal.DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = dagger.internal.DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = dagger.internal.DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(provideCartRepositoryProvider, mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    // Llevar takes the cart interactor plus every interactor the delivery presenter uses.
    this.orderPaymentLlevarPresenterProvider = dagger.internal.DoubleCheck.provider(OrderPaymentLlevarPresenter_Factory.create(mPCCartInteractorProvider, mPCOrderInteractorProvider, profileInteractorProvider, mPCCustomerInteractorProvider, cardInteractorProvider, mPCPagoEfectivoInteractorProvider));
    // Salon takes the same set as llevar without the profile interactor.
    this.orderPaymentSalonPresenterProvider = dagger.internal.DoubleCheck.provider(OrderPaymentSalonPresenter_Factory.create(mPCCartInteractorProvider, mPCOrderInteractorProvider, mPCCustomerInteractorProvider, cardInteractorProvider, mPCPagoEfectivoInteractorProvider));
    // The confirmation presenter depends only on the profile interactor.
    this.orderConfirmationPresenterProvider = dagger.internal.DoubleCheck.provider(OrderConfirmationPresenter_Factory.create(profileInteractorProvider));
  }

  /**
   * Each public inject delegates to a private injector that fills the activity's fields and
   * returns the same instance.
   */
  @Override
  public void inject(MPCOrderAddressActivity activity) {
    injectMPCOrderAddressActivity(activity);
  }

  @Override
  public void inject(OrderPaymentDeliveryActivity activity) {
    injectOrderPaymentDeliveryActivity(activity);
  }

  @Override
  public void inject(OrderPaymentLlevarActivity activity) {
    injectOrderPaymentLlevarActivity(activity);
  }

  @Override
  public void inject(OrderPaymentSalonActivity activity) {
    injectOrderPaymentSalonActivity(activity);
  }

  @Override
  public void inject(OrderPaymentDeliveryActivityHMS activity) {
    injectOrderPaymentDeliveryActivityHMS(activity);
  }

  @Override
  public void inject(OrderPaymentLlevarActivityHMS activity) {
    injectOrderPaymentLlevarActivityHMS(activity);
  }

  @Override
  public void inject(OrderConfirmationActivity target) {
    injectOrderConfirmationActivity(target);
  }

  @Override
  public void inject(MPCOrderResumeActivity target) {
  }

  /**
   * Returns the scoped binding, so repeated calls give the same object that the address
   * interactors use.
   */
  @Override
  public AddressesRepository addressRepository() {
    return provideAddressesRepositoryProvider.get();
  }

  /**
   * Same scoped cart repository that the cart interactor reads through
   * provideCartRepositoryProvider.
   */
  @Override
  public CartRepository cartRepository() {
    return provideCartRepositoryProvider.get();
  }

  @Override
  public OrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public MPCCustomerRepository customerRepository() {
    return providesCustomerRepositoryProvider.get();
  }

  /**
   * Scoped card repository, shared with every CardInteractor built by this component.
   */
  @Override
  public CardRepository cardRepository() {
    return providesCardRepositoryProvider.get();
  }

  /**
   * Calls the scoped module binding, so the first call here or the first PagoEfectivo interactor
   * creation builds the repository.
   */
  @Override
  public PagoEfectivoRepository pagoEfectivoRepository() {
    return providesPagoEfectivoRepositoryProvider.get();
  }

  /**
   * Getting the presenter first builds the whole address chain on first use: data repository,
   * domain repository, mappers, interactor, then presenter.
   */
  private MPCOrderAddressActivity injectMPCOrderAddressActivity(MPCOrderAddressActivity instance) {
    MPCOrderAddressActivity_MembersInjector.injectOrderAddressPresenter(instance, orderAddressPresenterProvider.get());
    MPCOrderAddressActivity_MembersInjector.injectAdapter(instance, mPCOrderAddressAdapterProvider.get());
    return instance;
  }

  private OrderPaymentDeliveryActivity injectOrderPaymentDeliveryActivity(
      OrderPaymentDeliveryActivity instance) {
    // The presenter is the scoped delivery presenter. Its first get builds the order, profile,
    // customer, card and PagoEfectivo chains.
    OrderPaymentDeliveryActivity_MembersInjector.injectPresenter(instance, orderPaymentDeliveryPresenterProvider.get());
    // sharedPreferences is read from the parent on every injection. checkNotNullFromComponent
    // throws a NullPointerException if the parent returns null, so the activity never gets a null
    // field.
    OrderPaymentDeliveryActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    OrderPaymentDeliveryActivity_MembersInjector.injectAdapter(instance, orderPaymentMethodAdapterProvider.get());
    OrderPaymentDeliveryActivity_MembersInjector.injectMenajeAdapter(instance, checkboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  private OrderPaymentLlevarActivity injectOrderPaymentLlevarActivity(
      OrderPaymentLlevarActivity instance) {
    // The llevar activity receives a presenter and the shared menaje adapter but no
    // OrderPaymentMethodAdapter, unlike the delivery activities.
    OrderPaymentLlevarActivity_MembersInjector.injectPresenter(instance, orderPaymentLlevarPresenterProvider.get());
    OrderPaymentLlevarActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    OrderPaymentLlevarActivity_MembersInjector.injectMenajeAdapter(instance, checkboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  private OrderPaymentSalonActivity injectOrderPaymentSalonActivity(
      OrderPaymentSalonActivity instance) {
    // The salon activity is injected with only a presenter and shared preferences.
    OrderPaymentSalonActivity_MembersInjector.injectPresenter(instance, orderPaymentSalonPresenterProvider.get());
    OrderPaymentSalonActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  private OrderPaymentDeliveryActivityHMS injectOrderPaymentDeliveryActivityHMS(
      OrderPaymentDeliveryActivityHMS instance) {
    // Mirrors the non-HMS delivery injection step for step and reuses the same scoped providers.
    // Both variants therefore share the presenter and both adapters within one component.
    OrderPaymentDeliveryActivityHMS_MembersInjector.injectPresenter(instance, orderPaymentDeliveryPresenterProvider.get());
    OrderPaymentDeliveryActivityHMS_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    OrderPaymentDeliveryActivityHMS_MembersInjector.injectAdapter(instance, orderPaymentMethodAdapterProvider.get());
    OrderPaymentDeliveryActivityHMS_MembersInjector.injectMenajeAdapter(instance, checkboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  private OrderPaymentLlevarActivityHMS injectOrderPaymentLlevarActivityHMS(
      OrderPaymentLlevarActivityHMS instance) {
    // Same fields and the same scoped providers as injectOrderPaymentLlevarActivity.
    OrderPaymentLlevarActivityHMS_MembersInjector.injectPresenter(instance, orderPaymentLlevarPresenterProvider.get());
    OrderPaymentLlevarActivityHMS_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    OrderPaymentLlevarActivityHMS_MembersInjector.injectMenajeAdapter(instance, checkboxRecyclerViewAdapterProvider.get());
    return instance;
  }

  private OrderConfirmationActivity injectOrderConfirmationActivity(
      OrderConfirmationActivity instance) {
    // Shared preferences are set before the presenter here, the reverse of the other injectors.
    // Both are plain field assignments, so neither step reads the other.
    OrderConfirmationActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    OrderConfirmationActivity_MembersInjector.injectPresenter(instance, orderConfirmationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two construction inputs. Each setter rejects null immediately, so a missing value
   * surfaces as a NullPointerException at the call site rather than at build time.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private OrderModule orderModule;

    private Builder() {
    }

    /**
     * For example, builder().applicationComponent(app).build() supplies a new default OrderModule.
     * Omitting applicationComponent makes checkBuilderRequirement throw an IllegalStateException,
     * and no component is created.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderComponent(orderModule, applicationComponent);
    }

    /**
     * Accepts an ActivityModule only to null-check it. The module is not stored and plays no part
     * in the graph.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Lets a caller supply its own OrderModule, which then backs all seven repository bindings in
     * initialize.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    /**
     * Required input. Every NetworkApiInterface, NetworkManager, Context and shared-preferences
     * value in this graph is read from it.
     */
    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Delegates to the parent's restApi on each get without caching. Reuse comes from the scoped
   * data repositories that read it.
   */
  private static final class NetworkApiInterfaceProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    NetworkApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      // Throws a NullPointerException if the parent component returns null, so repositories never
      // receive a null API.
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  /**
   * Same delegation pattern for networkUtil: queried on each get, with a null result rejected by
   * checkNotNullFromComponent.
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
   * Delegates to the parent's context on each get. Only the two scoped adapters read it, so it is
   * queried at most once per adapter per component.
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
}
