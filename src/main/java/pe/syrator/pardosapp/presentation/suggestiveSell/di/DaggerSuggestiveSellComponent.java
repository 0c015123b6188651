/*
 * Builds the object graph for the suggestive-sell screen. The builder collects an ActivityModule,
 * an optional SuggestiveSellModule and an ApplicationComponent, and the constructor wires the
 * providers in dependency order. The REST API, network manager, context and shared preferences are
 * fetched from the application component on demand. The activity, the data repository, its
 * interface binding, the presenter and the adapter are wrapped in DoubleCheck, so each is created
 * once per component instance. inject fills the activity's presenter, adapter and
 * shared-preference fields.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.SuggestiveMapper_Factory;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellAdapter;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellAdapter_Factory;
import pe.syrator.pardosapp.presentation.suggestiveSell.SuggestiveSellPresenter;
import pe.syrator.pardosapp.presentation.suggestiveSell.SuggestiveSellPresenter_Factory;

public final class DaggerSuggestiveSellComponent implements SuggestiveSellComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<SuggestiveProductsDataRepository> suggestiveProductsDataRepositoryProvider;

  private Provider<SuggestiveProductRepository> providesSuggestiveRepositoryProvider;

  private Provider<SuggestiveSellPresenter> suggestiveSellPresenterProvider;

  /**
   * Declared after the presenter provider, but initialize assigns it first because the presenter
   * factory is built from it.
   */
  private Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<ProductsSuggestiveSellAdapter> productsSuggestiveSellAdapterProvider;

  private final DaggerSuggestiveSellComponent suggestiveSellComponent = this;

  /**
   * Kept so that injection can ask it for shared preferences directly; other application-level
   * objects are reached through the small provider classes at the end.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSuggestiveSellComponent(ActivityModule activityModuleParam,
      SuggestiveSellModule suggestiveSellModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every provider is assigned here during construction, so accessors and inject can rely on
    // none of them being null.
    initialize(activityModuleParam, suggestiveSellModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final SuggestiveSellModule suggestiveSellModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the module's activity a single value for this component's lifetime.
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    // The first repository built from the REST and network providers is cached, so every consumer
    // in this component shares that one instance.
    this.suggestiveProductsDataRepositoryProvider = DoubleCheck.provider(SuggestiveProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // Also cached; because the module returns its argument unchanged, this hands out the same
    // repository object as the provider above.
    this.providesSuggestiveRepositoryProvider = DoubleCheck.provider(SuggestiveSellModule_ProvidesSuggestiveRepositoryFactory.create(suggestiveSellModuleParam, suggestiveProductsDataRepositoryProvider));
    // Not cached itself, but its only consumer is the cached presenter factory below, so an
    // interactor is built once, when the presenter is first requested.
    this.suggestiveSellInteractorProvider = SuggestiveSellInteractor_Factory.create(providesSuggestiveRepositoryProvider, SuggestiveMapper_Factory.create());
    // Cached, so repeated inject calls on one component give the same presenter, and its single
    // view field is shared by every activity injected through this component.
    this.suggestiveSellPresenterProvider = DoubleCheck.provider(SuggestiveSellPresenter_Factory.create(suggestiveSellInteractorProvider));
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // The adapter is cached too, and it receives the application component's context, not the
    // activity.
    this.productsSuggestiveSellAdapterProvider = DoubleCheck.provider(ProductsSuggestiveSellAdapter_Factory.create(contextProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(ProductsSuggestiveSellActivity productsSuggestiveSellActivity) {
    injectProductsSuggestiveSellActivity(productsSuggestiveSellActivity);
  }

  @Override
  public SuggestiveProductRepository suggestivesRepository() {
    // Exposes the cached repository binding to components or code that depend on this one.
    return providesSuggestiveRepositoryProvider.get();
  }

  private ProductsSuggestiveSellActivity injectProductsSuggestiveSellActivity(
      ProductsSuggestiveSellActivity instance) {
    // Presenter and adapter come from cached providers, so injecting a second activity with this
    // component reuses the same instances.
    ProductsSuggestiveSellActivity_MembersInjector.injectSuggestiveSellPresenter(instance, suggestiveSellPresenterProvider.get());
    ProductsSuggestiveSellActivity_MembersInjector.injectSuggestiveSellAdapter(instance, productsSuggestiveSellAdapterProvider.get());
    // Shared preferences are not cached here; they are read from the application component on each
    // injection, and a null result throws.
    ProductsSuggestiveSellActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private SuggestiveSellModule suggestiveSellModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once, so a bad argument fails when it is passed rather than at
      // build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder suggestiveSellModule(SuggestiveSellModule suggestiveSellModule) {
      this.suggestiveSellModule = Preconditions.checkNotNull(suggestiveSellModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SuggestiveSellComponent build() {
      // ActivityModule and ApplicationComponent are required, and build throws if either was never
      // set. SuggestiveSellModule has no arguments, so a default instance is created when none was
      // supplied.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (suggestiveSellModule == null) {
        this.suggestiveSellModule = new SuggestiveSellModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSuggestiveSellComponent(activityModule, suggestiveSellModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's context() to a Provider; nothing is cached, so each get
   * asks the application component again and throws if it returns null.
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
   * Same pattern for the network manager: an uncached lookup on each get, with a null check.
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

  /**
   * Same pattern for the REST API interface: an uncached lookup on each get, with a null check.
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
