/*
 * Declares the per-activity survey component that Dagger implements as DaggerSurveyComponent. It
 * draws shared objects from ApplicationComponent and its own bindings from ActivityModule and
 * SurveyModule.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyDeliveryActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyImprovementsActivity;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, SurveyModule.class}
)
public interface SurveyComponent extends ActivityComponent {
    RatingRepository ratingRepository();

    void inject(SurveyImprovementsActivity surveyImprovementsActivity);
    void inject(SurveyActivity surveyActivity);
    void inject(SurveyDeliveryActivity surveyDeliveryActivity);
}
