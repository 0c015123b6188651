/*
 * Dagger factory for SurveyModule.providesRatingRepository. Each get pulls a RatingDataRepository
 * from its provider and passes it through the module method, which returns it as a
 * RatingRepository. DaggerSurveyComponent wraps this factory in DoubleCheck, so the method runs
 * once per component.
 */
package pe.syrator.pardosapp.presentation.survey.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.rating.RatingDataRepository;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SurveyModule_ProvidesRatingRepositoryFactory implements Factory<RatingRepository> {
  private final SurveyModule module;

  private final Provider<RatingDataRepository> ratingDataRepositoryProvider;

  public SurveyModule_ProvidesRatingRepositoryFactory(SurveyModule module,
      Provider<RatingDataRepository> ratingDataRepositoryProvider) {
    this.module = module;
    this.ratingDataRepositoryProvider = ratingDataRepositoryProvider;
  }

  @Override
  public RatingRepository get() {
    return providesRatingRepository(module, ratingDataRepositoryProvider.get());
  }

  public static SurveyModule_ProvidesRatingRepositoryFactory create(SurveyModule module,
      Provider<RatingDataRepository> ratingDataRepositoryProvider) {
    return new SurveyModule_ProvidesRatingRepositoryFactory(module, ratingDataRepositoryProvider);
  }

  public static RatingRepository providesRatingRepository(SurveyModule instance,
      RatingDataRepository ratingDataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches RatingInteractor.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingRepository(ratingDataRepository));
  }
}
