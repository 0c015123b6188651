/*
 * Builds the object graph for the suggestive-sell screen and injects it into
 * MPCProductsSuggestiveSellActivity. The builder collects the activity module, the suggestive-sell
 * module and the application component. initialize then wires providers in dependency order. The
 * REST API and network manager from the application component feed the data repository, which is
 * exposed as MPCSuggestiveProductRepository and passed with a mapper into the interactor and then
 * the presenter, while the context feeds the adapter. The activity, repository, presenter and
 * adapter providers are memoized, so one component instance hands out one instance of each.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCSuggestivesMapper_Factory;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellAdapter;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellAdapter_Factory;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCSuggestiveSellPresenter;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCSuggestiveSellPresenter_Factory;

public final class DaggerMPCSuggestiveSellComponent implements MPCSuggestiveSellComponent {
  /**
   * Reads the REST API from the application component on every get; it is not wrapped in
   * DoubleCheck, so this component adds no caching of its own.
   */
  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCSuggestiveProductsDataRepository> mPCSuggestiveProductsDataRepositoryProvider;

  private Provider<MPCSuggestiveProductRepository> providesSuggestiveRepositoryProvider;

  private Provider<MPCSuggestiveSellInteractor> mPCSuggestiveSellInteractorProvider;

  private Provider<MPCSuggestiveSellPresenter> mPCSuggestiveSellPresenterProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<Context> contextProvider;

  private Provider<MPCProductsSuggestiveSellAdapter>
      mPCProductsSuggestiveSellAdapterProvider;

  /**
   * Kept after initialize because injection reads sharedPreferences directly from it at inject
   * time rather than through a provider field.
   */
  private final MPCApplicationComponent mPCApplicationComponent;

  /**
   * Private so that instances come only through Builder, which has already rejected a missing
   * activity module or application component.
   */
  private DaggerMPCSuggestiveSellComponent(
      MPCActivityModule mPCActivityModuleParam,
      MPCSuggestiveSellModule mPCSuggestiveSellModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {
    this.mPCApplicationComponent = mPCApplicationComponentParam;
    initialize(mPCActivityModuleParam, mPCSuggestiveSellModuleParam, mPCApplicationComponentParam);
  }

  /**
   * Entry point for creating the component; see Builder for which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MPCActivityModule mPCActivityModuleParam,
      final MPCSuggestiveSellModule mPCSuggestiveSellModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {

    // Assignments must stay in this order: each factory captures the provider objects passed to it
    // when it is created, so moving a line below the one that consumes its field would hand the
    // consumer a null provider. DoubleCheck.provider keeps the first get result, so every later
    // call returns the same activity.
    this.providesActivityProvider =
        DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
    this.restApiProvider =
        new NetworkApiProvider(mPCApplicationComponentParam);
    this.networkUtilProvider =
        new NetworkManagerProvider(mPCApplicationComponentParam);
    // Memoized, so the data repository is built once per component from the API and network
    // manager.
    this.mPCSuggestiveProductsDataRepositoryProvider =
        DoubleCheck.provider(MPCSuggestiveProductsDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // Exposes the data repository as the domain interface; because this provider is memoized,
    // suggestivesRepository and the interactor receive the same object.
    this.providesSuggestiveRepositoryProvider =
        DoubleCheck.provider(MPCSuggestiveSellModule_ProvidesSuggestiveRepositoryFactory.create(
            mPCSuggestiveSellModuleParam, mPCSuggestiveProductsDataRepositoryProvider));
    // Not memoized, so each get builds a new interactor, but its only consumer here is the
    // memoized presenter, so one interactor is built per component; the mapper factory takes no
    // providers, so the mapper needs nothing from this graph.
    this.mPCSuggestiveSellInteractorProvider =
        MPCSuggestiveSellInteractor_Factory.create(
            providesSuggestiveRepositoryProvider, MPCSuggestivesMapper_Factory.create());
    // Memoized, so repeated inject calls on the same component hand the activity the same
    // presenter.
    this.mPCSuggestiveSellPresenterProvider =
        DoubleCheck.provider(
            MPCSuggestiveSellPresenter_Factory.create(mPCSuggestiveSellInteractorProvider));
    this.contextProvider =
        new ContextProvider(mPCApplicationComponentParam);
    // Memoized, so the adapter is built once per component from the application component's
    // context.
    this.mPCProductsSuggestiveSellAdapterProvider =
        DoubleCheck.provider(MPCProductsSuggestiveSellAdapter_Factory.create(contextProvider));
  }

  /**
   * Returns the activity from the activity module, the same instance on every call.
   */
  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCProductsSuggestiveSellActivity mPCProductsSuggestiveSellActivity) {
    injectMPCProductsSuggestiveSellActivity(mPCProductsSuggestiveSellActivity);
  }

  @Override
  public MPCSuggestiveProductRepository suggestivesRepository() {
    return providesSuggestiveRepositoryProvider.get();
  }

  /**
   * Sets three members in order: presenter and adapter come from the memoized providers, while
   * shared preferences are fetched fresh from the application component each time, and a null from
   * that call raises NullPointerException with the given message.
   */
  private MPCProductsSuggestiveSellActivity injectMPCProductsSuggestiveSellActivity(
      MPCProductsSuggestiveSellActivity instance) {
    MPCProductsSuggestiveSellActivity_MembersInjector.injectSuggestiveSellPresenter(instance, mPCSuggestiveSellPresenterProvider.get());
    MPCProductsSuggestiveSellActivity_MembersInjector.injectSuggestiveSellAdapter(instance, mPCProductsSuggestiveSellAdapterProvider.get());
    MPCProductsSuggestiveSellActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs of the graph; each setter rejects a null argument at once through
   * checkNotNull, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MPCApplicationComponent mPCApplicationComponent;

    private MPCActivityModule mPCActivityModule;

    private MPCSuggestiveSellModule mPCSuggestiveSellModule;

    private Builder() {}

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCSuggestiveSellModule(MPCSuggestiveSellModule mPCSuggestiveSellModule) {
      this.mPCSuggestiveSellModule = Preconditions.checkNotNull(mPCSuggestiveSellModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    public MPCSuggestiveSellComponent build() {
      // The activity module and application component have no default, so build throws
      // IllegalStateException naming the missing class; the suggestive-sell module is created with
      // its no-argument constructor when it was not set.
      if (mPCActivityModule == null) {
        throw new IllegalStateException(
            MPCActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mPCSuggestiveSellModule == null) {
        this.mPCSuggestiveSellModule = new MPCSuggestiveSellModule();
      }
      if (mPCApplicationComponent == null) {
        throw new IllegalStateException(
            pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMPCSuggestiveSellComponent(
          mPCActivityModule, mPCSuggestiveSellModule, mPCApplicationComponent);
    }
  }

  /**
   * Wraps an application-component method as a provider; each get calls the component again and
   * throws NullPointerException if it returns null.
   */
  private static class NetworkApiProvider implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    NetworkApiProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as NetworkApiProvider, for the network manager used by the data repository.
   */
  private static class NetworkManagerProvider implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    NetworkManagerProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(mPCApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as NetworkApiProvider; supplies the context, which here feeds only the adapter
   * factory.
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
