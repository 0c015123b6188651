/*
 * Supplies rating interactors for dependency injection from two providers, one for the rating
 * repository and one for the survey mapper. get() takes a value from each and builds a new
 * interactor. The static create method wraps a pair of providers in a factory, and newInstance
 * builds an interactor from objects that already exist.
 */
package pe.syrator.pardosapp.domain.interactor.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;

public final class MPCRatingInteractor_Factory implements Factory<MPCRatingInteractor> {
  private final Provider<MPCRatingRepository> ratingRepositoryProvider;

  private final Provider<MPCSurveyMapper> surveyMapperProvider;

  public MPCRatingInteractor_Factory(
      Provider<MPCRatingRepository> ratingRepositoryProvider,
      Provider<MPCSurveyMapper> surveyMapperProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.surveyMapperProvider = surveyMapperProvider;
  }

  @Override
  public MPCRatingInteractor get() {
    // Arguments follow the order of the interactor constructor, with the repository before the
    // mapper.
    return newInstance(ratingRepositoryProvider.get(), surveyMapperProvider.get());
  }

  public static MPCRatingInteractor_Factory create(
      Provider<MPCRatingRepository> ratingRepositoryProvider,
      Provider<MPCSurveyMapper> surveyMapperProvider) {
    return new MPCRatingInteractor_Factory(ratingRepositoryProvider, surveyMapperProvider);
  }

  public static MPCRatingInteractor newInstance(
      MPCRatingRepository ratingRepository, MPCSurveyMapper surveyMapper) {
    return new MPCRatingInteractor(ratingRepository, surveyMapper);
  }
}
