/*
 * Fills the two injected fields of MPCHomeActivity from a pair of providers. injectMembers asks
 * each provider for an instance at call time and writes it straight into the activity's
 * package-visible loginPresenter and utilSharedPreference fields, so those fields cannot be
 * private. The static inject helpers each set one field, and create is a factory that gives the
 * same result as the constructor.
 */
package pe.syrator.pardosapp.presentation.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.login.MPCLoginPresenter;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCHomeActivity_MembersInjector implements MembersInjector<MPCHomeActivity> {
  private final Provider<MPCLoginPresenter> loginPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCHomeActivity_MembersInjector(
      Provider<MPCLoginPresenter> loginPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCHomeActivity> create(
      Provider<MPCLoginPresenter> loginPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCHomeActivity_MembersInjector(loginPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCHomeActivity instance) {
    // The presenter is set before the shared-preference helper; whether get returns a new or a
    // shared instance depends on the provider.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectLoginPresenter(MPCHomeActivity instance,
      MPCLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUtilSharedPreference(MPCHomeActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
