/*
 * Fills RegisterFragment's injected fields. It keeps one provider for the presenter and one for
 * the shared-preference helper, and injectMembers asks each provider for a value on every call and
 * writes it directly into the fragment. Because the fields are assigned directly from this class,
 * they must stay non-private and in this package.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new RegisterFragment_MembersInjector(registerPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The presenter is set first, then the preference helper; neither value is cached here.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Static setters let a caller fill a single field without building an injector.
   */
  public static void injectRegisterPresenter(RegisterFragment instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectUtilSharedPreference(RegisterFragment instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
