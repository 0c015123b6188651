/*
 * Builds the object graph for the subcategory screen and injects MPCSubcategoryActivity with it.
 * The graph chains a repository built on the application component's REST API and network manager,
 * a category mapper, an interactor, the presenter and the adapter. Builder collects the activity
 * module, an optional subcategory module and the required application component, and build creates
 * the component. The constructor wires every provider once, in initialize. Most providers are
 * wrapped in DoubleCheck so each yields one instance per component. The application-level objects
 * come through small providers that ask ApplicationComponent again on every get.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.menu.SubcategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.SubcategoriesDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.SubcategoriesInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.SubcategoriesInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper_Factory;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryAdapter;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.subcategory.SubcategoryPresenter;
import pe.syrator.pardosapp.presentation.subcategory.SubcategoryPresenter_Factory;

public final class DaggerSubcategoryComponent implements SubcategoryComponent {
  private final DaggerSubcategoryComponent subcategoryComponent = this;

  /**
   * Each provider field is assigned once in initialize, and only after the providers it is built
   * from, so reordering those assignments would pass null providers into factories.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<SubcategoriesDataRepository> subcategoriesDataRepositoryProvider;

  private Provider<SubcategoriesRepository> providesSubcategoriesRepositoryProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<SubcategoriesInteractor> subcategoriesInteractorProvider;

  private Provider<SubcategoryPresenter> subcategoryPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<MPCSubcategoryAdapter> mPCSubcategoryAdapterProvider;

  private DaggerSubcategoryComponent(ActivityModule activityModuleParam,
      MPCSubcategoryModule mPCSubcategoryModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, mPCSubcategoryModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final MPCSubcategoryModule mPCSubcategoryModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // These two providers are not cached; each get asks the application component again, and any
    // caching is left to that component.
    this.restApiProvider = new pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_restApi(applicationComponentParam);
    this.networkUtilProvider = new pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_networkUtil(applicationComponentParam);
    // Cached, so the REST API and network manager are resolved only once, when the repository is
    // first built.
    this.subcategoriesDataRepositoryProvider = DoubleCheck.provider(SubcategoriesDataRepository_Factory.create(restApiProvider, networkUtilProvider));
    // The interface provider delegates to the cached data-repository provider, so
    // subcategoriesRepository() and the interactor chain share one SubcategoriesDataRepository.
    this.providesSubcategoriesRepositoryProvider = DoubleCheck.provider(MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory.create(mPCSubcategoryModuleParam, subcategoriesDataRepositoryProvider));
    this.categoryMapperProvider = DoubleCheck.provider(CategoryMapper_Factory.create());
    // Not cached: each get builds a new interactor. Because the presenter provider is cached, this
    // runs only once, when the presenter is first created.
    this.subcategoriesInteractorProvider = SubcategoriesInteractor_Factory.create(providesSubcategoriesRepositoryProvider, categoryMapperProvider);
    this.subcategoryPresenterProvider = DoubleCheck.provider(SubcategoryPresenter_Factory.create(subcategoriesInteractorProvider));
    this.contextProvider = new pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_context(applicationComponentParam);
    // Cached, so one adapter exists per component, built from the application's Context.
    this.mPCSubcategoryAdapterProvider = DoubleCheck.provider(MPCSubcategoryAdapter_Factory.create(contextProvider));
  }

  @Override
  public AppCompatActivity activity() {
    // Returns the same activity instance on every call, because the provider is cached.
    return this.providesActivityProvider.get();
  }

  @Override
  public SubcategoriesRepository subcategoriesRepository() {
    return this.providesSubcategoriesRepositoryProvider.get();
  }

  @Override
  public void inject(MPCSubcategoryActivity subcategoryActivity) {
    injectMPCSubcategoryActivity(subcategoryActivity);
  }

  private MPCSubcategoryActivity injectMPCSubcategoryActivity(
      MPCSubcategoryActivity instance) {
    // Both values come from cached providers, so injecting a second activity with the same
    // component gives it the same presenter and adapter as the first.
    MPCSubcategoryActivity_MembersInjector.injectSubcategoryPresenter(instance, subcategoryPresenterProvider.get());
    MPCSubcategoryActivity_MembersInjector.injectSubcategoryAdapter(instance, mPCSubcategoryAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private MPCSubcategoryModule mPCSubcategoryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected here with a NullPointerException instead of surfacing later at
      // build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mPCSubcategoryModule(MPCSubcategoryModule mPCSubcategoryModule) {
      this.mPCSubcategoryModule = Preconditions.checkNotNull(mPCSubcategoryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SubcategoryComponent build() {
      // A missing activity module or application component makes build throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The subcategory module has a no-argument constructor, so build creates one when none was
      // supplied.
      if (mPCSubcategoryModule == null) {
        this.mPCSubcategoryModule = new MPCSubcategoryModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSubcategoryComponent(activityModule, mPCSubcategoryModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.restApi to a Provider; a null result throws NullPointerException
   * at get.
   */
  private static final class pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_restApi implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_restApi(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }

  /**
   * Same adapter for networkUtil, with the same null check on each get.
   */
  private static final class pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_networkUtil implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_networkUtil(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  /**
   * Same adapter for context, used only to build the adapter.
   */
  private static final class pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    pe_syrator_pardosapp_presentation_di_component_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
