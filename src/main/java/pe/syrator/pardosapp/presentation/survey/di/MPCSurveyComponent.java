/*
 * Declares the survey screens' component. It depends on the application component for shared
 * services and adds the activity and survey modules. It is scoped per activity, so each built
 * instance keeps its own cached presenter and repository.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyImprovementsActivity;

@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCSurveyModule.class})
public interface MPCSurveyComponent extends MPCActivityComponent {
    void inject(MPCSurveyImprovementsActivity surveyImprovementsActivity);
    void inject(MPCSurveyActivity surveyActivity);
    // Exposes the same scoped repository that the survey presenter's chain uses.
    MPCRatingRepository ratingRepository();
}
