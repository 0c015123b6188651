/*
 * injectMembers asks the stored provider for one MPCUtilSharedPreference and writes it into the
 * activity's package-private field through the static injectUtilSharedPreference, which can also
 * be called directly; create and the constructor only keep the provider.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Sets the single injected field of MPCLoginActivity from its provider.
 */
public final class MPCLoginActivity_MembersInjector implements MembersInjector<MPCLoginActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCLoginActivity_MembersInjector(Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCLoginActivity> create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCLoginActivity_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCLoginActivity instance) {
    // The provider is asked on each call, so its scope decides whether instances are shared.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectUtilSharedPreference(MPCLoginActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
