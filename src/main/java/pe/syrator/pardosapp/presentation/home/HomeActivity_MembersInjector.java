/*
 * Fills HomeActivity's two @Inject fields from Dagger Providers. injectMembers takes one instance
 * from each provider and hands it to a static helper that writes the package-visible field
 * directly. The static helpers can also be called without building an injector.
 */
package pe.syrator.pardosapp.presentation.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.login.LoginPresenter;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public HomeActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new HomeActivity_MembersInjector(loginPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each injection calls get() again; whether the same instance comes back depends on the
    // provider's scope.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectLoginPresenter(HomeActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUtilSharedPreference(HomeActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
