/*
 * Sets the activity's shared-preference field from a provider. injectMembers asks the provider for
 * a value on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCRegisterActivity_MembersInjector implements MembersInjector<MPCRegisterActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCRegisterActivity_MembersInjector(Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCRegisterActivity> create(Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCRegisterActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCRegisterActivity instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Lets a caller place a given value into an instance without going through a provider.
   */
  public static void injectUtilSharedPreference(MPCRegisterActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
