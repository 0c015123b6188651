/*
 * Builds and holds the object graph for the survey screens. The builder collects an activity
 * module, an optional survey module and the application component, and the constructor then wires
 * a chain of providers once. Network services from the application component feed the rating data
 * repository, which is exposed as the rating repository. That repository joins the survey mapper
 * in a rating interactor, which backs one cached survey presenter. Both survey activities injected
 * by one component instance receive that same presenter, and the improvements activity also gets
 * shared preferences from the application component.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.repository.rating.MPCRatingDataRepository;
import pe.syrator.pardosapp.data.repository.rating.MPCRatingDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.rating.MPCRatingInteractor;
import pe.syrator.pardosapp.domain.interactor.rating.MPCRatingInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper_Factory;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyImprovementsActivity;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyImprovementsActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyPresenter;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyPresenter_Factory;

@SuppressWarnings("unchecked")
public final class DaggerMPCSurveyComponent implements MPCSurveyComponent {
    /**
     * Kept after construction because the improvements activity's shared preferences are read from
     * it at each injection rather than through a cached provider.
     */
    private final MPCApplicationComponent mPCApplicationComponent;
    /**
     * Providers are assigned once in initialize and never replaced; those wrapped in DoubleCheck
     * return the same instance on every get for the life of this component.
     */
    private Provider<MPCNetworkApiInterface> restApiProvider;
    private Provider<MPCNetworkManager> networkUtilProvider;
    private Provider<MPCRatingDataRepository> mPCRatingDataRepositoryProvider;
    private Provider<MPCRatingRepository> providesRatingRepositoryProvider;
    private Provider<MPCSurveyMapper> mPCSurveyMapperProvider;
    private Provider<MPCRatingInteractor> mPCRatingInteractorProvider;
    private Provider<MPCSurveyPresenter> mPCSurveyPresenterProvider;
    private Provider<AppCompatActivity> providesActivityProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked the required
     * parts.
     */
    private DaggerMPCSurveyComponent(Builder builder) {
        this.mPCApplicationComponent = builder.mPCApplicationComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the provider objects themselves at create time, so a
     * provider has to be assigned before it is passed on. For example, both network providers come
     * before the data repository, and the interactor comes before the presenter.
     */
    private void initialize(final Builder builder) {
        // Cached so activity() returns the same AppCompatActivity from the module on every call.
        this.providesActivityProvider =
                DoubleCheck.provider(
                        MPCActivityModule_ProvidesActivityFactory.create(builder.mPCActivityModule));
        // Not cached at this level; each get goes back to the application component.
        this.restApiProvider =
                new RestApiProvider(builder.mPCApplicationComponent);
        this.networkUtilProvider =
                new NetworkUtilProvider(builder.mPCApplicationComponent);
        this.mPCRatingDataRepositoryProvider =
                DoubleCheck.provider(
                        MPCRatingDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        // Cached wrapper around the survey module's binding, so ratingRepository() and the
        // interactor chain share one repository instance.
        this.providesRatingRepositoryProvider =
                DoubleCheck.provider(
                        MPCSurveyModule_ProvidesRatingRepositoryFactory.create(
                                builder.mPCSurveyModule, mPCRatingDataRepositoryProvider));
        this.mPCSurveyMapperProvider =
                DoubleCheck.provider(MPCSurveyMapper_Factory.create());
        // Left uncached, so each get on this provider builds a new interactor; within this
        // component only the cached presenter provider depends on it.
        this.mPCRatingInteractorProvider =
                MPCRatingInteractor_Factory.create(
                        providesRatingRepositoryProvider, mPCSurveyMapperProvider);
        // One presenter per component; both activities injected by the same component instance
        // share it.
        this.mPCSurveyPresenterProvider =
                DoubleCheck.provider(MPCSurveyPresenter_Factory.create(mPCRatingInteractorProvider));
    }

    @Override
    public AppCompatActivity activity() {
        return providesActivityProvider.get();
    }

    @Override
    public void inject(MPCSurveyImprovementsActivity MPCSurveyImprovementsActivity) {
        injectMPCSurveyImprovementsActivity(MPCSurveyImprovementsActivity);
    }

    @Override
    public void inject(MPCSurveyActivity MPCSurveyActivity) {
        injectMPCSurveyActivity(MPCSurveyActivity);
    }

    @Override
    public MPCRatingRepository ratingRepository() {
        return providesRatingRepositoryProvider.get();
    }

    private MPCSurveyImprovementsActivity injectMPCSurveyImprovementsActivity(
            MPCSurveyImprovementsActivity instance) {
        // The presenter is fetched first; the preferences value is then rejected with
        // NullPointerException if the application component returns null.
        MPCSurveyImprovementsActivity_MembersInjector.injectSurveyPresenter(
                instance, mPCSurveyPresenterProvider.get());
        MPCSurveyImprovementsActivity_MembersInjector.injectUtilSharedPreference(
                instance, Preconditions.checkNotNull(mPCApplicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MPCSurveyActivity injectMPCSurveyActivity(MPCSurveyActivity instance) {
        // Receives only the presenter; unlike the improvements activity it gets no shared
        // preferences.
        MPCSurveyActivity_MembersInjector.injectSurveyPresenter(
                instance, mPCSurveyPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the parts the constructor reads. Each setter rejects null at once through
     * checkNotNull, so build can only find a part missing when its setter was never called.
     */
    public static final class Builder {
        private MPCActivityModule mPCActivityModule;
        private MPCSurveyModule mPCSurveyModule;
        private MPCApplicationComponent mPCApplicationComponent;

        private Builder() {
        }

        public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
            this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
            return this;
        }

        public Builder mPCSurveyModule(MPCSurveyModule mPCSurveyModule) {
            this.mPCSurveyModule = Preconditions.checkNotNull(mPCSurveyModule);
            return this;
        }

        public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
            this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
            return this;
        }

        public MPCSurveyComponent build() {
            // The activity module and application component have no defaults, so build throws
            // IllegalStateException when either setter was skipped; only the survey module is
            // created on demand.
            Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
            if (mPCSurveyModule == null) {
                this.mPCSurveyModule = new MPCSurveyModule();
            }
            Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
            return new DaggerMPCSurveyComponent(this);
        }
    }

    /**
     * Reads the REST api from the application component on each get, failing with
     * NullPointerException on a null result.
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
     * Same pattern for the network manager: read again on each get, with null rejected.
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
}
