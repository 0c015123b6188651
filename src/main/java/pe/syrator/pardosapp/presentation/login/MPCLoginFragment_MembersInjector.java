/*
 * Copies two provider values into the login fragment's package-visible fields, so the fragment
 * gets its presenter and shared-preference helper without building either one itself.
 * injectMembers asks each provider once per call and hands the results to the two static setters,
 * which can also be called on their own.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Sets the presenter and preference fields of MPCLoginFragment from their providers.
 */
public final class MPCLoginFragment_MembersInjector implements MembersInjector<MPCLoginFragment> {
  private final Provider<MPCLoginPresenter> loginPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCLoginFragment_MembersInjector(Provider<MPCLoginPresenter> loginPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCLoginFragment> create(
      Provider<MPCLoginPresenter> loginPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCLoginFragment_MembersInjector(loginPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCLoginFragment instance) {
    // Presenter first, then preferences; get() is called on every injection, so whether fragments
    // share an instance depends on how each provider is scoped.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectLoginPresenter(MPCLoginFragment instance,
      MPCLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUtilSharedPreference(MPCLoginFragment instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
