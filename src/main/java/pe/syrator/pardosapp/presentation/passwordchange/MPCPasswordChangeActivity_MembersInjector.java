/*
 * Dagger members injector for MPCPasswordChangeActivity. injectMembers takes one value from each
 * stored provider and assigns it directly to the activity's package-visible @Inject fields, the
 * shared preference helper first and then the presenter. The static inject methods let a caller
 * set one field without a provider.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCPasswordChangeActivity_MembersInjector implements MembersInjector<MPCPasswordChangeActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<MPCProfilePasswordPresenter> presenterProvider;

  public MPCPasswordChangeActivity_MembersInjector(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCProfilePasswordPresenter> presenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MPCPasswordChangeActivity> create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCProfilePasswordPresenter> presenterProvider) {
    return new MPCPasswordChangeActivity_MembersInjector(utilSharedPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MPCPasswordChangeActivity instance) {
    // The providers are asked again on each call; whether the same instance comes back depends on
    // how the component scopes each binding.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUtilSharedPreference(MPCPasswordChangeActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectPresenter(MPCPasswordChangeActivity instance,
      MPCProfilePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
