/*
 * Builds the object graph of the establishment screen from an ActivityModule, an
 * MPCEstablishmentModule and the ApplicationComponent. initialize creates providers in dependency
 * order, each one wrapping the providers it needs, and no object is constructed until some get()
 * call. The network API and network manager are pulled from the application component when needed.
 * The presenter is built from an establishment interactor and a cart interactor, each backed by a
 * repository and mappers. The presenter reaches the activity through inject, and the exposed
 * accessors return the same cached repositories.
 */
package pe.syrator.pardosapp.presentation.establishment.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.establishment.MPCEstablishmentDataRepository;
import pe.syrator.pardosapp.data.repository.establishment.MPCEstablishmentDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.establishment.MPCEstablishmentInteractor;
import pe.syrator.pardosapp.domain.interactor.establishment.MPCEstablishmentInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper_Factory;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentPresenter;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentPresenter_Factory;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity_MembersInjector;

/**
 * Dagger component for the establishment chooser. Scoped bindings are wrapped in DoubleCheck, so
 * one component hands out one activity, one repository of each kind and one presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerMPCEstablishmentComponent implements MPCEstablishmentComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<MPCEstablishmentDataRepository> mPCEstablishmentDataRepositoryProvider;

  private Provider<MPCEstablishmentRepository> providesEstablishmentRepositoryProvider;

  private Provider<MPCEstablishmentMapper> mPCEstablishmentMapperProvider;

  /**
   * Left unscoped, so each get() builds a new interactor; it is read only when the cached
   * presenter is first built, so one component ends up with one interactor.
   */
  private Provider<MPCEstablishmentInteractor> mPCEstablishmentInteractorProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<CartRepository> providesCartRepositoryProvider;

  private Provider<MPCCartMapper> mPCCartMapperProvider;

  private Provider<MPCCartProductMapper> mPCCartProductMapperProvider;

  private Provider<MPCCartPromotionMapper> mPCCartPromotionMapperProvider;

  private Provider<MPCCartInteractor> mPCCartInteractorProvider;

  private Provider<MPCEstablishmentPresenter> mPCEstablishmentPresenterProvider;

  /**
   * Reached only through Builder.build, after the required activity module and application
   * component have been checked.
   */
  private DaggerMPCEstablishmentComponent(ActivityModule activityModuleParam,
      MPCEstablishmentModule mPCEstablishmentModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, mPCEstablishmentModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final MPCEstablishmentModule mPCEstablishmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider keeps the first instance returned and hands it out on every later
    // get(), so activity() yields the same object for the whole life of the component.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These adapters over the application component must exist before the two data repositories
    // that take them as arguments.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    this.mPCEstablishmentDataRepositoryProvider = DoubleCheck.provider(MPCEstablishmentDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The interface binding is cached on top of the cached data repository, so
    // establishmentRepository() and the establishment interactor both see that single object.
    this.providesEstablishmentRepositoryProvider = DoubleCheck.provider(MPCEstablishmentModule_ProvidesEstablishmentRepositoryFactory.create(mPCEstablishmentModuleParam, mPCEstablishmentDataRepositoryProvider));
    this.mPCEstablishmentMapperProvider = DoubleCheck.provider(MPCEstablishmentMapper_Factory.create());
    this.mPCEstablishmentInteractorProvider = MPCEstablishmentInteractor_Factory.create(providesEstablishmentRepositoryProvider, mPCEstablishmentMapperProvider);
    this.cartDataRepositoryProvider = DoubleCheck.provider(CartDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    this.providesCartRepositoryProvider = DoubleCheck.provider(MPCEstablishmentModule_ProvidesCartRepositoryFactory.create(mPCEstablishmentModuleParam, cartDataRepositoryProvider));
    this.mPCCartMapperProvider = DoubleCheck.provider(MPCCartMapper_Factory.create());
    this.mPCCartProductMapperProvider = DoubleCheck.provider(MPCCartProductMapper_Factory.create());
    this.mPCCartPromotionMapperProvider = DoubleCheck.provider(MPCCartPromotionMapper_Factory.create());
    // Also unscoped like the establishment interactor; the cart mappers it receives are cached, so
    // each new interactor would share them.
    this.mPCCartInteractorProvider = MPCCartInteractor_Factory.create(providesCartRepositoryProvider, mPCCartMapperProvider, mPCCartProductMapperProvider, mPCCartPromotionMapperProvider);
    // Cached, so injecting the same or another activity through this component hands over the same
    // presenter.
    this.mPCEstablishmentPresenterProvider = DoubleCheck.provider(MPCEstablishmentPresenter_Factory.create(mPCEstablishmentInteractorProvider, mPCCartInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCEstablishmentsActivity activity) {
    injectMPCEstablishmentsActivity(activity);
  }

  @Override
  public MPCEstablishmentRepository establishmentRepository() {
    return providesEstablishmentRepositoryProvider.get();
  }

  @Override
  public CartRepository cartRepository() {
    return providesCartRepositoryProvider.get();
  }

  private MPCEstablishmentsActivity injectMPCEstablishmentsActivity(MPCEstablishmentsActivity instance) {
    // Reads the scoped presenter provider rather than the members injector's own provider, so
    // repeated inject calls reuse one presenter.
    MPCEstablishmentsActivity_MembersInjector.injectEstablishmentPresenter(instance, mPCEstablishmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private MPCEstablishmentModule mPCEstablishmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException at once on a null argument, instead of failing
      // later inside build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCEstablishmentModule(MPCEstablishmentModule mPCEstablishmentModule) {
      this.mPCEstablishmentModule = Preconditions.checkNotNull(mPCEstablishmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MPCEstablishmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when
      // activityModule() was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // MPCEstablishmentModule has a public no-argument constructor and no fields, so a default
      // one is created when the caller leaves it out.
      if (mPCEstablishmentModule == null) {
        this.mPCEstablishmentModule = new MPCEstablishmentModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMPCEstablishmentComponent(activityModule, mPCEstablishmentModule, applicationComponent);
    }
  }

  private static class RestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    RestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, so a null API never reaches the repositories.
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  private static class NetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    NetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      // The same null check applies to the network manager.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }
}
