/*
 * Keeps providers for the new-card presenter and the shared-preference helper. On injectMembers it
 * pulls one of each and writes them into the activity, presenter first.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Sets the presenter and preference fields of MPCCardNewActivity from their providers.
 */
public final class MPCCardNewActivity_MembersInjector implements MembersInjector<MPCCardNewActivity> {
  private final Provider<CardNewPresenter> presenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public MPCCardNewActivity_MembersInjector(Provider<CardNewPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCCardNewActivity> create(Provider<CardNewPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCCardNewActivity_MembersInjector(presenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCCardNewActivity instance) {
    // The activity's fields stay null until this method has run, so it has to be called before the
    // activity uses either of them.
    injectPresenter(instance, presenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectPresenter(MPCCardNewActivity instance, CardNewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, a plain field write for callers that already have the instance.
   */
  public static void injectUtilSharedPreference(MPCCardNewActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
