/*
 * Sets the activity's two injected fields from providers. injectMembers pulls one value from each
 * provider, shared preferences first and the presenter second, and passes them to the static
 * setters, which the component also calls directly.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<ProfilePasswordPresenter> presenterProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<ProfilePasswordPresenter> presenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PasswordChangeActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<ProfilePasswordPresenter> presenterProvider) {
    return new PasswordChangeActivity_MembersInjector(utilSharedPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment works because the field is package-private and this class is in the
   * same package. The value is not checked for null here.
   */
  public static void injectUtilSharedPreference(PasswordChangeActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectPresenter(PasswordChangeActivity instance,
      ProfilePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
