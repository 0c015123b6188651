/*
 * Supplies MPCSurveyPresenter instances to Dagger: get() pulls an interactor from the provider and
 * passes it to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * builds a new presenter; any single-instance scoping must come from a wrapper around this
 * factory.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.rating.MPCRatingInteractor;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MPCSurveyPresenter_Factory implements Factory<MPCSurveyPresenter> {
  private final Provider<MPCRatingInteractor> ratingInteractorProvider;

  public MPCSurveyPresenter_Factory(Provider<MPCRatingInteractor> ratingInteractorProvider) {
    this.ratingInteractorProvider = ratingInteractorProvider;
  }

  @Override
  public MPCSurveyPresenter get() {
    return newInstance(ratingInteractorProvider.get());
  }

  public static MPCSurveyPresenter_Factory create(
      Provider<MPCRatingInteractor> ratingInteractorProvider) {
    return new MPCSurveyPresenter_Factory(ratingInteractorProvider);
  }

  public static MPCSurveyPresenter newInstance(MPCRatingInteractor ratingInteractor) {
    return new MPCSurveyPresenter(ratingInteractor);
  }
}
