/*
 * Binds the rating repository interface to its data-layer implementation, one instance per
 * activity-scoped component.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.rating.MPCRatingDataRepository;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCSurveyModule {

    @Provides
    @PerActivity
    MPCRatingRepository providesRatingRepository(MPCRatingDataRepository ratingDataRepository) {
        return ratingDataRepository;
    }
}
