/*
 * Binds RatingDataRepository as the RatingRepository interface for the survey component. It is
 * scoped @PerActivity, so one repository is reused within that component.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.rating.RatingDataRepository;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class SurveyModule {

    @Provides
    @PerActivity
    RatingRepository providesRatingRepository(RatingDataRepository ratingDataRepository) {
        return ratingDataRepository;
    }
}
