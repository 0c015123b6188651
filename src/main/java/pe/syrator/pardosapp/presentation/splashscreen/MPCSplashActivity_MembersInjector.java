/*
 * Fills the two @Inject fields of MPCSplashActivity from their providers. injectMembers asks each
 * provider for an instance on every call, presenter first and preference helper second. The static
 * inject methods assign the fields directly, which works because those fields are package-visible.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCSplashActivity_MembersInjector
    implements MembersInjector<MPCSplashActivity> {
  private final Provider<MPCSplashPresenter> splashPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCSplashActivity_MembersInjector(
      Provider<MPCSplashPresenter> splashPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCSplashActivity> create(
      Provider<MPCSplashPresenter> splashPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCSplashActivity_MembersInjector(splashPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCSplashActivity instance) {
    // get() is called afresh here, so whether the activity receives a shared or a new presenter
    // depends on the provider supplied at construction.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectSplashPresenter(MPCSplashActivity instance,
      MPCSplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectUtilSharedPreference(MPCSplashActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
