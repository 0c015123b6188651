/*
 * Fills LoginFragment's two injected fields, the LoginPresenter first and the UtilSharedPreference
 * second. Each value is taken from its provider on every injectMembers call. The static inject
 * methods assign the fields directly, which needs the fields to be non-private, and they can be
 * called without an injector instance.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectLoginPresenter(LoginFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUtilSharedPreference(LoginFragment instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
