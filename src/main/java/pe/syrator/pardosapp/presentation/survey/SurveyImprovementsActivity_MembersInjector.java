/*
 * Fills the two injected fields of SurveyImprovementsActivity for Dagger. On every call
 * injectMembers asks each provider for a value and assigns the presenter first, then the
 * shared-preference helper. It does this through static helpers that write the package-private
 * fields directly. The providers are fixed at construction in final fields, so one injector can
 * fill many activity instances, each getting whatever its providers return at that moment. The
 * static create method is only a shorthand for the constructor.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class SurveyImprovementsActivity_MembersInjector
    implements MembersInjector<SurveyImprovementsActivity> {
  private final Provider<SurveyPresenter> surveyPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public SurveyImprovementsActivity_MembersInjector(
      Provider<SurveyPresenter> surveyPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.surveyPresenterProvider = surveyPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<SurveyImprovementsActivity> create(
      Provider<SurveyPresenter> surveyPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new SurveyImprovementsActivity_MembersInjector(
        surveyPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(SurveyImprovementsActivity instance) {
    injectSurveyPresenter(instance, surveyPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectSurveyPresenter(
      SurveyImprovementsActivity instance, SurveyPresenter surveyPresenter) {
    instance.surveyPresenter = surveyPresenter;
  }

  public static void injectUtilSharedPreference(
      SurveyImprovementsActivity instance, UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
