/*
 * Fills MainActivity's injected field. injectMembers asks the provider for a value on every call
 * and writes it straight into the field, so the field must stay visible within this package.
 */
package pe.syrator.pardosapp.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MainActivity_MembersInjector(Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MainActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider decides whether this is a new or a shared instance.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Static form usable without an injector instance. It performs a plain field assignment with no
   * null check.
   */
  public static void injectUtilSharedPreference(MainActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
