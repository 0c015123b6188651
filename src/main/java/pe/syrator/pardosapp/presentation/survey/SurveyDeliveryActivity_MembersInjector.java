/*
 * Supplies SurveyDeliveryActivity's presenter for Dagger: injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectSurveyPresenter, which writes the
 * package-private field directly. The static form also lets code in this package set the field
 * without an injector instance.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDeliveryActivity_MembersInjector
    implements MembersInjector<SurveyDeliveryActivity> {
  private final Provider<SurveyPresenter> surveyPresenterProvider;

  public SurveyDeliveryActivity_MembersInjector(
      Provider<SurveyPresenter> surveyPresenterProvider) {
    this.surveyPresenterProvider = surveyPresenterProvider;
  }

  public static MembersInjector<SurveyDeliveryActivity> create(
      Provider<SurveyPresenter> surveyPresenterProvider) {
    return new SurveyDeliveryActivity_MembersInjector(surveyPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyDeliveryActivity instance) {
    injectSurveyPresenter(instance, surveyPresenterProvider.get());
  }

  public static void injectSurveyPresenter(
      SurveyDeliveryActivity instance, SurveyPresenter surveyPresenter) {
    instance.surveyPresenter = surveyPresenter;
  }
}
