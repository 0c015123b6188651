/*
 * Wires the card list and new-card screens to their presenters, interactors, repositories and
 * mappers for one component instance, implementing MPCCardComponent. The Builder gathers an
 * MPCCardModule and the required ApplicationComponent. The constructor then runs initialize(),
 * which chains providers so that each is built from providers assigned before it. Scoped bindings
 * are wrapped in DoubleCheck and yield one instance per component, while interactors stay
 * unscoped. The inject methods and repository getters only read these providers. The network
 * client, network utility and shared preferences are fetched from the ApplicationComponent when
 * first needed.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.customer.CustomerDataRepository;
import pe.syrator.pardosapp.data.repository.customer.CustomerDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.deviceFingerprint.DeviceFingerprintDataRepository;
import pe.syrator.pardosapp.data.repository.deviceFingerprint.DeviceFingerprintDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.identification.IdentificationDataRepository;
import pe.syrator.pardosapp.data.repository.identification.IdentificationDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.payment.PaymentDataRepository;
import pe.syrator.pardosapp.data.repository.payment.PaymentDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.customer.CustomerInteractor;
import pe.syrator.pardosapp.domain.interactor.customer.CustomerInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.identification.IdentificationInteractor;
import pe.syrator.pardosapp.domain.interactor.identification.IdentificationInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderConfirmMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardListMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardTokenizeMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CustomerMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.DeviceIdMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.IdentificationTypeListMapper_Factory;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.cards.CardListPresenter;
import pe.syrator.pardosapp.presentation.cards.CardListPresenter_Factory;
import pe.syrator.pardosapp.presentation.cards.CardNewPresenter;
import pe.syrator.pardosapp.presentation.cards.CardNewPresenter_Factory;
import pe.syrator.pardosapp.presentation.cards.MPCCardAdapter;
import pe.syrator.pardosapp.presentation.cards.MPCCardAdapter_Factory;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;

/**
 * Every provider field below is set once in initialize() and not reassigned afterwards, so the
 * component is usable only after its constructor returns.
 */
public final class DaggerMPCCardComponent implements MPCCardComponent {
  private Provider<MPCCardAdapter> mPCCardAdapterProvider;

  private Provider<CardDataRepository> cardDataRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CardInteractor> cardInteractorProvider;

  private Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  /**
   * Reads the network client from the parent component; it is assigned in initialize() before the
   * payment, cart and customer-profile repositories that take it, even though it is declared after
   * the payment repository field.
   */
  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * Interactor providers are plain factories without DoubleCheck, so each get() builds a fresh
   * interactor; only the scoped repositories and cart mappers beneath them are shared.
   */
  private Provider<PaymentInteractor> paymentInteractorProvider;

  private Provider<DeviceFingerprintDataRepository> deviceFingerprintDataRepositoryProvider;

  private Provider<DeviceFingerprintRepository> fingerprintRepositoryProvider;

  private Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<CardListPresenter> cardListPresenterProvider;

  private Provider<CustomerDataRepository> customerDataRepositoryProvider;

  private Provider<CustomerRepository> provideCustomerRepositoryProvider;

  private Provider<CustomerInteractor> customerInteractorProvider;

  private Provider<MPCCustomerDataRepository> mPCCustomerDataRepositoryProvider;

  private Provider<MPCCustomerRepository> provideCustomerProfileRepositoryProvider;

  private Provider<MPCCustomerInteractor> mPCCustomerInteractorProvider;

  private Provider<IdentificationDataRepository> identificationDataRepositoryProvider;

  private Provider<IdentificationRepository> identificationRepositoryProvider;

  private Provider<IdentificationInteractor> identificationInteractorProvider;

  private Provider<CardNewPresenter> cardNewPresenterProvider;

  private final DaggerMPCCardComponent mPCCardComponent = this;

  /**
   * Kept past construction because injectMPCCardNewActivity asks it for shared preferences at
   * injection time, not at build time.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMPCCardComponent(MPCCardModule mPCCardModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The module is passed in but not stored, so its provides methods are reached only through the
    // factories created in initialize().
    initialize(mPCCardModuleParam, applicationComponentParam);
  }

  /**
   * Callers must set applicationComponent before build(), while the card module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() captures the provider objects passed to it, so a
   * provider must be assigned before any later line passes it in, or that binding would hold null
   * and fail on its first get().
   */
  private void initialize(final MPCCardModule mPCCardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first instance thread-safely, so the adapter and each scoped
    // binding below is built at most once per component.
    this.mPCCardAdapterProvider = DoubleCheck.provider(MPCCardAdapter_Factory.create());
    this.cardDataRepositoryProvider = DoubleCheck.provider(CardDataRepository_Factory.create());
    this.provideCardRepositoryProvider = DoubleCheck.provider(MPCCardModule_ProvideCardRepositoryFactory.create(mPCCardModuleParam, cardDataRepositoryProvider));
    // Unscoped, so each get() builds a new CardInteractor around the same cached CardRepository;
    // the list and new-card presenters do not share one.
    this.cardInteractorProvider = CardInteractor_Factory.create(provideCardRepositoryProvider, CardListMapper_Factory.create(), CardTokenizeMapper_Factory.create());
    // Assigned here, ahead of the payment repository that takes it on the next line.
    this.restApiProvider = new ApplicationRestApiProvider(applicationComponentParam);
    this.paymentDataRepositoryProvider = DoubleCheck.provider(PaymentDataRepository_Factory.create(restApiProvider));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(MPCCardModule_ProvidePaymentRepositoryFactory.create(mPCCardModuleParam, paymentDataRepositoryProvider));
    this.paymentInteractorProvider = PaymentInteractor_Factory.create(providePaymentRepositoryProvider, MPCOrderConfirmMapper_Factory.create());
    this.deviceFingerprintDataRepositoryProvider = DoubleCheck.provider(DeviceFingerprintDataRepository_Factory.create());
    this.fingerprintRepositoryProvider = DoubleCheck.provider(MPCCardModule_FingerprintRepositoryFactory.create(mPCCardModuleParam, deviceFingerprintDataRepositoryProvider));
    this.deviceFingerprintInteractorProvider = DeviceFingerprintInteractor_Factory.create(fingerprintRepositoryProvider, DeviceIdMapper_Factory.create());
    // Set before the cart and customer-profile repositories, which both take it alongside the rest
    // API provider.
    this.networkUtilProvider = new ApplicationNetworkUtilProvider(applicationComponentParam);
    this.cartDataRepositoryProvider = DoubleCheck.provider(CartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.cartRepositoryProvider = DoubleCheck.provider(MPCCardModule_CartRepositoryFactory.create(mPCCardModuleParam, cartDataRepositoryProvider));
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // The three cart mappers are scoped, so every MPCCartInteractor built from here shares the
    // same mapper instances and the same cart repository.
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(cartRepositoryProvider, mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    // The list presenter is cached, so its four interactors are created once, when the presenter
    // is first requested, and reinjecting an activity through this component hands back the same
    // presenter.
    this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(cardInteractorProvider, paymentInteractorProvider, deviceFingerprintInteractorProvider, mPCCartInteractorProvider));
    this.customerDataRepositoryProvider = DoubleCheck.provider(CustomerDataRepository_Factory.create());
    this.provideCustomerRepositoryProvider = DoubleCheck.provider(MPCCardModule_ProvideCustomerRepositoryFactory.create(mPCCardModuleParam, customerDataRepositoryProvider));
    this.customerInteractorProvider = CustomerInteractor_Factory.create(provideCustomerRepositoryProvider, CustomerMapper_Factory.create());
    this.mPCCustomerDataRepositoryProvider = DoubleCheck.provider(MPCCustomerDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.provideCustomerProfileRepositoryProvider = DoubleCheck.provider(MPCCardModule_ProvideCustomerProfileRepositoryFactory.create(mPCCardModuleParam, mPCCustomerDataRepositoryProvider));
    this.mPCCustomerInteractorProvider = MPCCustomerInteractor_Factory.create(provideCustomerProfileRepositoryProvider);
    this.identificationDataRepositoryProvider = DoubleCheck.provider(IdentificationDataRepository_Factory.create());
    this.identificationRepositoryProvider = DoubleCheck.provider(MPCCardModule_IdentificationRepositoryFactory.create(mPCCardModuleParam, identificationDataRepositoryProvider));
    this.identificationInteractorProvider = IdentificationInteractor_Factory.create(identificationRepositoryProvider, IdentificationTypeListMapper_Factory.create());
    // Takes seven interactors; the card, payment, fingerprint and cart ones are fresh instances
    // separate from those inside the list presenter, but they sit on the same cached repositories.
    this.cardNewPresenterProvider = DoubleCheck.provider(CardNewPresenter_Factory.create(cardInteractorProvider, paymentInteractorProvider, customerInteractorProvider, mPCCustomerInteractorProvider, deviceFingerprintInteractorProvider, identificationInteractorProvider, mPCCartInteractorProvider));
  }

  @Override
  public void inject(MPCCardListActivity mPCCardListActivity) {
    // Delegates to the private injector; the returned instance is dropped because the activity is
    // filled in place.
    injectMPCCardListActivity(mPCCardListActivity);
  }

  @Override
  public void inject(MPCCardNewActivity mPCCardNewActivity) {
    injectMPCCardNewActivity(mPCCardNewActivity);
  }

  @Override
  public CardRepository cardRepository() {
    // Returns the cached repository, the same object the interactors here are built on, so
    // repeated calls see one instance per component.
    return provideCardRepositoryProvider.get();
  }

  @Override
  public PaymentRepository paymentRepository() {
    return providePaymentRepositoryProvider.get();
  }

  @Override
  public CustomerRepository customerRepository() {
    return provideCustomerRepositoryProvider.get();
  }

  /**
   * Exposes the customer-profile repository under this method name; the value is an
   * MPCCustomerRepository, not an interactor.
   */
  @Override
  public MPCCustomerRepository customerProfileInteractor() {
    return provideCustomerProfileRepositoryProvider.get();
  }

  @Override
  public DeviceFingerprintRepository fingerprintRepository() {
    return fingerprintRepositoryProvider.get();
  }

  @Override
  public IdentificationRepository identificationRepository() {
    return identificationRepositoryProvider.get();
  }

  @Override
  public CartRepository cartRepository() {
    return cartRepositoryProvider.get();
  }

  private MPCCardListActivity injectMPCCardListActivity(MPCCardListActivity instance) {
    // The adapter and presenter come from cached providers, so injecting twice with this component
    // gives the activity the same objects again.
    MPCCardListActivity_MembersInjector.injectAdapter(instance, mPCCardAdapterProvider.get());
    MPCCardListActivity_MembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
    return instance;
  }

  private MPCCardNewActivity injectMPCCardNewActivity(MPCCardNewActivity instance) {
    MPCCardNewActivity_MembersInjector.injectPresenter(instance, cardNewPresenterProvider.get());
    // Shared preferences are read from the parent on each injection; a null result throws
    // NullPointerException instead of leaving the field empty.
    MPCCardNewActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  /**
   * Each setter rejects null immediately, so a missing value shows up only as an unset field
   * checked in build().
   */
  public static final class Builder {
    private MPCCardModule mPCCardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated ActivityModule is not used by this component; this method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCCardModule(MPCCardModule mPCCardModule) {
      this.mPCCardModule = Preconditions.checkNotNull(mPCCardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MPCCardComponent build() {
      // An unset card module falls back to a fresh one, which works because MPCCardModule holds no
      // state and has an implicit no-argument constructor.
      if (mPCCardModule == null) {
        this.mPCCardModule = new MPCCardModule();
      }
      // The parent component has no default; build() throws IllegalStateException if
      // applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMPCCardComponent(mPCCardModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's networkUtil() to a Provider without caching, so each get() asks the parent
   * again and throws NullPointerException if the parent returns null.
   */
  private static final class ApplicationNetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  /**
   * Same adapter for the parent's restApi(); it is shared by the payment, cart and
   * customer-profile repository factories.
   */
  private static final class ApplicationRestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationRestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }
}
