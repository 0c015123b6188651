/*
 * Builds the object graph for the subcategory screen: the Builder collects an activity module, an
 * optional subcategory module and the application component, and the constructor wires every
 * provider once in initialize. Providers wrapped in DoubleCheck hand out one shared instance per
 * component, so each built component yields one presenter, one adapter and one data repository,
 * while unwrapped factories create a new object on every get. Network objects and the context are
 * pulled lazily from the application component through small adapter providers. inject sets the
 * presenter and adapter on the activity, and subcategoriesRepository and activity expose scoped
 * instances to callers.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.menu.MPCSubcategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCSubcategoriesDataRepository_Factory;
import pe.syrator.pardosapp.data.repository.menu.SubcategoriesDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.MPCSubcategoriesInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCSubcategoriesInteractor_Factory;
import pe.syrator.pardosapp.domain.interactor.menu.SubcategoriesInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper_Factory;
import pe.syrator.pardosapp.domain.repository.menu.MPCSubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryAdapter;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryAdapter_Factory;
import pe.syrator.pardosapp.presentation.subcategory.SubcategoryPresenter;
import pe.syrator.pardosapp.presentation.subcategory.SubcategoryPresenter_Factory;

public final class DaggerMPCSubcategoryComponent implements MPCSubcategoryComponent {
	/**
	 * Scoped provider of the activity from MPCActivityModule; every activity() call returns the
	 * same instance.
	 */
	private Provider<AppCompatActivity> providesActivityProvider;

	private Provider<MPCNetworkApiInterface> restApiProvider;

	private Provider<MPCNetworkManager> networkUtilProvider;

	/**
	 * Scoped, so restApi and networkUtil are fetched from the application component only when the
	 * repository is first created.
	 */
	private Provider<MPCSubcategoriesDataRepository> mPCSubcategoriesDataRepositoryProvider;

	/**
	 * Delegates to the data repository provider, so subcategoriesRepository() returns that same
	 * single instance typed as the domain interface.
	 */
	private Provider<MPCSubcategoriesRepository> providesSubcategoriesRepositoryProvider;

	private Provider<MPCCategoryMapper> mPCCategoryMapperProvider;

	private Provider<MPCSubcategoriesInteractor> mPCSubcategoriesInteractorProvider;

	private Provider<SubcategoryPresenter> mPCSubcategoryPresenterProvider;

	private Provider<Context> contextProvider;

	private Provider<MPCSubcategoryAdapter> mPCSubcategoryAdapterProvider;

	/**
	 * Private; components are made only through Builder.build, which has already checked the
	 * required inputs.
	 */
	private DaggerMPCSubcategoryComponent(MPCActivityModule mPCActivityModule, MPCSubcategoryModule mPCSubcategoryModule,
			MPCApplicationComponent mPCApplicationComponentParam) {
		initialize(mPCActivityModule, mPCSubcategoryModule, mPCApplicationComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModule, final MPCSubcategoryModule mPCSubcategoryModule,
			final MPCApplicationComponent mPCApplicationComponentParam) {

		// DoubleCheck caches the first result, and later gets return it without calling the module
		// again.
		this.providesActivityProvider = DoubleCheck
				.provider(MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModule));

		this.restApiProvider = new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
				mPCApplicationComponentParam);

		this.networkUtilProvider = new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
				mPCApplicationComponentParam);

		this.mPCSubcategoriesDataRepositoryProvider = DoubleCheck.provider(MPCSubcategoriesDataRepository_Factory
				.create(restApiProvider, networkUtilProvider));

		// A method reference, not a new scope: each get reads the already scoped repository.
		this.providesSubcategoriesRepositoryProvider = mPCSubcategoriesDataRepositoryProvider::get;

		this.mPCCategoryMapperProvider = DoubleCheck
				.provider(MPCCategoryMapper_Factory.create());

		// Not wrapped in DoubleCheck, so each get builds a new interactor around the shared
		// repository and mapper.
		this.mPCSubcategoriesInteractorProvider = MPCSubcategoriesInteractor_Factory
				.create(providesSubcategoriesRepositoryProvider, mPCCategoryMapperProvider);

		// The activity takes the newer presenter, which the module's newer repository feeds; it is
		// built on the newer API objects the application component also exposes.
		Provider<NetworkApiInterface> networkApiProvider = mPCApplicationComponentParam::networkApi;
		// These references call the application component on every get, with no null check, unlike
		// the adapter classes at the end of the file.
		Provider<NetworkManager> networkManagerProvider = mPCApplicationComponentParam::networkManager;
		// The outer DoubleCheck keeps one presenter per component, so the interactor and mapper
		// inside it are created only once, on the first get; the repository is also scoped on its
		// own.
		this.mPCSubcategoryPresenterProvider =
				DoubleCheck.provider(
						SubcategoryPresenter_Factory.create(SubcategoriesInteractor_Factory.create(
								DoubleCheck.provider(MPCSubcategoryModule_ProvidesSubcategoriesRepositoryFactory.create(mPCSubcategoryModule,
										SubcategoriesDataRepository_Factory.create(networkApiProvider, networkManagerProvider))),
								CategoryMapper_Factory.create())));

		this.contextProvider =
				new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_context(
						mPCApplicationComponentParam);

		// Scoped adapter built with the application component's context.
		this.mPCSubcategoryAdapterProvider =
				DoubleCheck.provider(MPCSubcategoryAdapter_Factory.create(contextProvider));
	}

	@Override
	public AppCompatActivity activity() {
		return providesActivityProvider.get();
	}

	/**
	 * Fields are set in order, presenter then adapter; both come from scoped providers, so
	 * injecting again on the same component gives the same objects.
	 */
	@Override
	public void inject(MPCSubcategoryActivity mPCSubcategoryActivity) {
		injectMPCSubcategoryActivity(mPCSubcategoryActivity);
	}

	@Override
	public MPCSubcategoriesRepository subcategoriesRepository() {
		return providesSubcategoriesRepositoryProvider.get();
	}

	/**
	 * Returns the instance passed in; nothing else on the activity is touched.
	 */
	private MPCSubcategoryActivity injectMPCSubcategoryActivity(
			MPCSubcategoryActivity instance) {
		MPCSubcategoryActivity_MembersInjector.injectSubcategoryPresenter(instance,
				mPCSubcategoryPresenterProvider.get());

		MPCSubcategoryActivity_MembersInjector
				.injectSubcategoryAdapter(instance, mPCSubcategoryAdapterProvider.get());
		return instance;
	}

	/**
	 * Setters reject null at once with a NullPointerException; a part that was never set is caught
	 * only in build.
	 */
	public static final class Builder {
		private MPCSubcategoryModule mPCSubcategoryModule;

		private MPCApplicationComponent mPCApplicationComponent;

		private MPCActivityModule mPCActivityModule;

		private Builder() {
		}

		public Builder mPCActivityModule(MPCActivityModule mPCActivityModuleParam) {
			this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModuleParam);
			return this;
		}

		public Builder mPCSubcategoryModule(MPCSubcategoryModule mPCSubcategoryModuleParam) {
			this.mPCSubcategoryModule = Preconditions.checkNotNull(mPCSubcategoryModuleParam);
			return this;
		}

		public Builder mPCApplicationComponent(
				MPCApplicationComponent mPCApplicationComponentParam) {
			this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponentParam);
			return this;
		}

		/**
		 * The activity module and application component are required, and checkBuilderRequirement
		 * throws IllegalStateException if either was never set; the subcategory module is created
		 * with its no-argument constructor when absent.
		 */
		public MPCSubcategoryComponent build() {
			Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
			if (mPCSubcategoryModule == null) {
				this.mPCSubcategoryModule = new MPCSubcategoryModule();
			}
			Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
			return new DaggerMPCSubcategoryComponent(mPCActivityModule, mPCSubcategoryModule,
					mPCApplicationComponent);
		}
	}

	/**
	 * Adapts the application component's restApi() to a Provider; each get calls the component
	 * again and fails with NullPointerException if it returns null, so caching comes only from the
	 * DoubleCheck that wraps the repository using it.
	 */
	private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi implements Provider<MPCNetworkApiInterface> {
		private final MPCApplicationComponent mPCApplicationComponent;

		pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
				MPCApplicationComponent mPCApplicationComponent) {
			this.mPCApplicationComponent = mPCApplicationComponent;
		}

		@Override
		public MPCNetworkApiInterface get() {
			return Preconditions.checkNotNull(
					mPCApplicationComponent.restApi(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same pattern as the restApi adapter, for networkUtil().
	 */
	private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil implements Provider<MPCNetworkManager> {
		private final MPCApplicationComponent mPCApplicationComponent;

		pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
				MPCApplicationComponent mPCApplicationComponent) {
			this.mPCApplicationComponent = mPCApplicationComponent;
		}

		@Override
		public MPCNetworkManager get() {
			return Preconditions.checkNotNull(
					mPCApplicationComponent.networkUtil(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same pattern for context(); the adapter's DoubleCheck means it is read once per component.
	 */
	private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_context implements Provider<Context> {
		private final MPCApplicationComponent mPCApplicationComponent;

		pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_context(
				MPCApplicationComponent mPCApplicationComponent) {
			this.mPCApplicationComponent = mPCApplicationComponent;
		}

		@Override
		public Context get() {
			return Preconditions.checkNotNull(
					mPCApplicationComponent.context(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
