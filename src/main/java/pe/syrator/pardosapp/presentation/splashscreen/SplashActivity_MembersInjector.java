/*
 * Fills SplashActivity's two @Inject fields, the presenter and the shared-preference helper, from
 * the providers it was built with. injectMembers takes one value from each provider and assigns it
 * through the static helpers, which write the fields directly, so those fields must stay visible
 * within the package.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter is set first, then the preference helper; the activity needs both before it
    // calls presenter.addView in onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtilSharedPreference(SplashActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
