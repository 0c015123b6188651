/*
 * Fills MPCSurveyImprovementsActivity's two @Inject fields, the presenter and the
 * shared-preference helper, each from its own Provider. injectMembers asks each provider for an
 * instance on every call and assigns them in a fixed order, presenter first. The static helpers
 * write the package-private fields directly. They can also be called one at a time to set a single
 * field without going through the providers.
 */
package pe.syrator.pardosapp.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCSurveyImprovementsActivity_MembersInjector implements MembersInjector<MPCSurveyImprovementsActivity> {
  private final Provider<MPCSurveyPresenter> surveyPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCSurveyImprovementsActivity_MembersInjector(
      Provider<MPCSurveyPresenter> surveyPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.surveyPresenterProvider = surveyPresenterProvider;
    // Both providers are kept unchanged and only queried inside injectMembers, not at
    // construction.
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCSurveyImprovementsActivity> create(
      Provider<MPCSurveyPresenter> surveyPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCSurveyImprovementsActivity_MembersInjector(surveyPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCSurveyImprovementsActivity instance) {
    injectSurveyPresenter(instance, surveyPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectSurveyPresenter(MPCSurveyImprovementsActivity instance,
      MPCSurveyPresenter surveyPresenter) {
    instance.surveyPresenter = surveyPresenter;
  }

  public static void injectUtilSharedPreference(MPCSurveyImprovementsActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
