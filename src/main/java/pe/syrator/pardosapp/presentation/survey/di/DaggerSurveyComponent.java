/*
 * Builds the survey object graph for one activity. It turns the application component's REST API
 * and network utility into a RatingDataRepository and exposes that as RatingRepository. It
 * combines the repository with MPCSurveyMapper into RatingInteractor, and from that yields
 * SurveyPresenter. Providers are created once in initialize, in dependency order. The inject
 * methods then hand the shared presenter to the three survey activities, plus shared preferences
 * for SurveyImprovementsActivity. Instances come only from Builder, which requires an
 * ActivityModule and an ApplicationComponent and supplies a default SurveyModule.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.rating.RatingDataRepository;
import pe.syrator.pardosapp.data.repository.rating.RatingDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.rating.RatingInteractor;
import pe.syrator.pardosapp.domain.interactor.rating.RatingInteractor_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper_Factory;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.survey.SurveyDeliveryActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyDeliveryActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.survey.SurveyImprovementsActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyImprovementsActivity_MembersInjector;
import pe.syrator.pardosapp.presentation.survey.SurveyPresenter;
import pe.syrator.pardosapp.presentation.survey.SurveyPresenter_Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSurveyComponent implements SurveyComponent {
    // Kept for bindings read directly at injection time, such as sharedPreferences.
    private final ApplicationComponent applicationComponent;

    private final DaggerSurveyComponent surveyComponent = this;

    private Provider<NetworkApiInterface> restApiProvider;

    private Provider<NetworkManager> networkUtilProvider;

    private Provider<RatingDataRepository> ratingDataRepositoryProvider;

    private Provider<RatingRepository> providesRatingRepositoryProvider;

    private Provider<AppCompatActivity> providesActivityProvider;

    private Provider<MPCSurveyMapper> mPCSurveyMapperProvider;

    private Provider<RatingInteractor> ratingInteractorProvider;

    private Provider<SurveyPresenter> surveyPresenterProvider;

    // Private; Builder.build is the only caller and has already checked the required arguments.
    private DaggerSurveyComponent(ActivityModule activityModuleParam,
                                 SurveyModule surveyModuleParam,
                                 ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(activityModuleParam, surveyModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
                            final SurveyModule surveyModuleParam,
                            final ApplicationComponent applicationComponentParam) {
        // Each provider is built after the ones passed into it. Reordering these lines would hand
        // a still-null provider field to a factory.
        this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
        // Not wrapped in DoubleCheck: each get asks the application component again, and that
        // component decides whether the instance is shared.
        this.restApiProvider = new RestApiProvider(applicationComponentParam);
        this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
        // DoubleCheck caches the first result, so this component holds at most one instance of
        // each wrapped binding.
        this.ratingDataRepositoryProvider = DoubleCheck.provider(RatingDataRepository_Factory.create(restApiProvider, networkUtilProvider));
        this.providesRatingRepositoryProvider = DoubleCheck.provider(SurveyModule_ProvidesRatingRepositoryFactory.create(surveyModuleParam, ratingDataRepositoryProvider));
        this.mPCSurveyMapperProvider = DoubleCheck.provider(MPCSurveyMapper_Factory.create());
        // RatingInteractor is unscoped and would be rebuilt on each get. Its only consumer here is
        // the cached presenter provider, so in practice it is built once.
        this.ratingInteractorProvider = RatingInteractor_Factory.create(providesRatingRepositoryProvider, mPCSurveyMapperProvider);
        // All inject calls on this component receive the same SurveyPresenter instance.
        this.surveyPresenterProvider = DoubleCheck.provider(SurveyPresenter_Factory.create(ratingInteractorProvider));
    }

    @Override
    public AppCompatActivity activity() {
        return providesActivityProvider.get();
    }

    @Override
    public void inject(SurveyImprovementsActivity activity) {
        injectSurveyImprovementsActivity(activity);
    }

    @Override
    public void inject(SurveyActivity activity) {
        injectSurveyActivity(activity);
    }

    @Override
    public void inject(SurveyDeliveryActivity activity) {
        injectSurveyDeliveryActivity(activity);
    }

    @Override
    public RatingRepository ratingRepository() {
        // Returns the same cached repository that RatingInteractor receives.
        return providesRatingRepositoryProvider.get();
    }

    private SurveyImprovementsActivity injectSurveyImprovementsActivity(
            SurveyImprovementsActivity instance) {
        SurveyImprovementsActivity_MembersInjector.injectSurveyPresenter(instance, surveyPresenterProvider.get());
        // checkNotNullFromComponent throws NullPointerException if the application component
        // returns null preferences.
        SurveyImprovementsActivity_MembersInjector.injectUtilSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
        return instance;
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
        SurveyActivity_MembersInjector.injectSurveyPresenter(instance, surveyPresenterProvider.get());
        return instance;
    }

    private SurveyDeliveryActivity injectSurveyDeliveryActivity(SurveyDeliveryActivity instance) {
        SurveyDeliveryActivity_MembersInjector.injectSurveyPresenter(instance, surveyPresenterProvider.get());
        return instance;
    }

    // Collects the constructor arguments; each setter rejects null immediately through
    // checkNotNull.
    public static final class Builder {
        private ActivityModule activityModule;

        private SurveyModule surveyModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder surveyModule(SurveyModule surveyModule) {
            this.surveyModule = Preconditions.checkNotNull(surveyModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public SurveyComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // SurveyModule has no fields, so a fresh default is made when none was set. The other
            // two arguments cause an IllegalStateException when absent.
            if (surveyModule == null) {
                this.surveyModule = new SurveyModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerSurveyComponent(activityModule, surveyModule, applicationComponent);
        }
    }

    // Adapter that defers to applicationComponent.restApi() on every get and fails with
    // NullPointerException on a null result. NetworkUtilProvider does the same for networkUtil().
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
}
