/*
 * Sets RegisterActivity's @Inject field. injectMembers takes one UtilSharedPreference from the
 * provider on each call and writes it straight into the field through the static helper. This
 * works only because the field is non-private and in the same package.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public RegisterActivity_MembersInjector(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new RegisterActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectUtilSharedPreference(RegisterActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
