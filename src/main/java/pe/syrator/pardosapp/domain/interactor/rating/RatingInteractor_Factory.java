/*
 * Supplies RatingInteractor instances to the dependency injection graph by taking a
 * RatingRepository and an MPCSurveyMapper from its providers and passing them to the constructor.
 */
package pe.syrator.pardosapp.domain.interactor.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;

public final class RatingInteractor_Factory implements Factory<RatingInteractor> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<MPCSurveyMapper> surveyMapperProvider;

  public RatingInteractor_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<MPCSurveyMapper> surveyMapperProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.surveyMapperProvider = surveyMapperProvider;
  }

  /**
   * Calls each provider on every request and builds a new interactor each time, so whether the
   * dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public RatingInteractor get() {
    return newInstance(ratingRepositoryProvider.get(), surveyMapperProvider.get());
  }

  public static RatingInteractor_Factory create(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<MPCSurveyMapper> surveyMapperProvider) {
    return new RatingInteractor_Factory(ratingRepositoryProvider, surveyMapperProvider);
  }

  /**
   * Builds an interactor directly from dependencies that are already resolved, and get() routes
   * through here.
   */
  public static RatingInteractor newInstance(RatingRepository ratingRepository,
      MPCSurveyMapper surveyMapper) {
    return new RatingInteractor(ratingRepository, surveyMapper);
  }
}
