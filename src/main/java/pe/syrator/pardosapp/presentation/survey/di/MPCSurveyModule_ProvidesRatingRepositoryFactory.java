/*
 * Supplies the rating repository for the survey component by pulling a data repository from its
 * provider and passing it through the module's binding method. The instance get path and the
 * static helper share the same null check, which throws NullPointerException if the module returns
 * null.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.rating.MPCRatingDataRepository;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;

public final class MPCSurveyModule_ProvidesRatingRepositoryFactory implements Factory<MPCRatingRepository> {
    private final MPCSurveyModule module;
    private final Provider<MPCRatingDataRepository> ratingDataRepositoryProvider;

    public MPCSurveyModule_ProvidesRatingRepositoryFactory(MPCSurveyModule module, Provider<MPCRatingDataRepository> ratingDataRepositoryProvider) {
        this.module = module;
        this.ratingDataRepositoryProvider = ratingDataRepositoryProvider;
    }

    @Override
    public MPCRatingRepository get() {
        // Takes a fresh value from the provider on each call; any caching comes from the wrapper
        // the caller puts around this factory.
        return providesRatingRepository(module, ratingDataRepositoryProvider.get());
    }

    public static MPCSurveyModule_ProvidesRatingRepositoryFactory create(MPCSurveyModule module, Provider<MPCRatingDataRepository> provider) {
        return new MPCSurveyModule_ProvidesRatingRepositoryFactory(module, provider);
    }

    public static MPCRatingRepository providesRatingRepository(MPCSurveyModule module, MPCRatingDataRepository ratingDataRepository) {
        return Preconditions.checkNotNull(module.providesRatingRepository(ratingDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
