/*
 * Fills the activity's surveyPresenter field from a Provider. injectMembers asks the provider for
 * an instance on each call and assigns it through the static helper. The helper can write the
 * field directly because the field is package-private and this class sits in the same package.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCSurveyActivity_MembersInjector implements MembersInjector<MPCSurveyActivity> {
  private final Provider<MPCSurveyPresenter> surveyPresenterProvider;

  public MPCSurveyActivity_MembersInjector(Provider<MPCSurveyPresenter> surveyPresenterProvider) {
    this.surveyPresenterProvider = surveyPresenterProvider;
  }

  public static MembersInjector<MPCSurveyActivity> create(
      Provider<MPCSurveyPresenter> surveyPresenterProvider) {
    return new MPCSurveyActivity_MembersInjector(surveyPresenterProvider);
  }

  @Override
  public void injectMembers(MPCSurveyActivity instance) {
    // One provider lookup per injected activity; the Provider decides whether that is a new or a
    // shared presenter.
    injectSurveyPresenter(instance, surveyPresenterProvider.get());
  }

  public static void injectSurveyPresenter(MPCSurveyActivity instance,
      MPCSurveyPresenter surveyPresenter) {
    instance.surveyPresenter = surveyPresenter;
  }
}
