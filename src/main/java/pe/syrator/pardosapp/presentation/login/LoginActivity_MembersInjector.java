/*
 * Fills LoginActivity's injected UtilSharedPreference field. injectMembers takes one instance from
 * the provider on each call and writes it straight into the field, so that field must not be
 * private.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public LoginActivity_MembersInjector(Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new LoginActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Static assignment step, callable without an injector instance.
   */
  public static void injectUtilSharedPreference(LoginActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
