/*
 * Fills SurveyActivity's injected presenter for Dagger: injectMembers asks the provider for a
 * presenter on each call and assigns it directly to the package-private field, which is why that
 * field cannot be private.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<SurveyPresenter> surveyPresenterProvider;

  public SurveyActivity_MembersInjector(Provider<SurveyPresenter> surveyPresenterProvider) {
    this.surveyPresenterProvider = surveyPresenterProvider;
  }

  public static MembersInjector<SurveyActivity> create(
      Provider<SurveyPresenter> surveyPresenterProvider) {
    return new SurveyActivity_MembersInjector(surveyPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    injectSurveyPresenter(instance, surveyPresenterProvider.get());
  }

  public static void injectSurveyPresenter(
      SurveyActivity instance, SurveyPresenter surveyPresenter) {
    instance.surveyPresenter = surveyPresenter;
  }
}
