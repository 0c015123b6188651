/*
 * Dagger factory that builds a new SurveyPresenter on each get from the current RatingInteractor
 * provider. DaggerSurveyComponent obtains it through create and wraps it in DoubleCheck, so only
 * one presenter is made per component.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.rating.RatingInteractor;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<RatingInteractor> ratingInteractorProvider;

  public SurveyPresenter_Factory(Provider<RatingInteractor> ratingInteractorProvider) {
    this.ratingInteractorProvider = ratingInteractorProvider;
  }

  @Override
  public SurveyPresenter get() {
    return newInstance(ratingInteractorProvider.get());
  }

  public static SurveyPresenter_Factory create(
      Provider<RatingInteractor> ratingInteractorProvider) {
    return new SurveyPresenter_Factory(ratingInteractorProvider);
  }

  // Static construction path, also used by get.
  public static SurveyPresenter newInstance(RatingInteractor ratingInteractor) {
    return new SurveyPresenter(ratingInteractor);
  }
}
