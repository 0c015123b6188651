/*
 * Fills MPCMainActivity's utilSharedPreference field. injectMembers asks the provider for an
 * instance on each call and assigns it through the static helper, which can also be called on its
 * own.
 */
package pe.syrator.pardosapp.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCMainActivity_MembersInjector implements MembersInjector<MPCMainActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCMainActivity_MembersInjector(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCMainActivity> create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCMainActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCMainActivity instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectUtilSharedPreference(MPCMainActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.utilSharedPreference = utilSharedPreference;
  }
}
