/*
 * Fills the fragment's presenter and shared-preference fields from two providers. On each call,
 * injectMembers takes one value from each provider, the presenter first, and passes them to static
 * setters that assign the package-visible fields. create builds the same injector the constructor
 * does, for callers that prefer a factory method.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCRegisterFragment_MembersInjector implements MembersInjector<MPCRegisterFragment> {
  private final Provider<MPCRegisterPresenter> registerPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCRegisterFragment_MembersInjector(
      Provider<MPCRegisterPresenter> registerPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCRegisterFragment> create(
      Provider<MPCRegisterPresenter> registerPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCRegisterFragment_MembersInjector(registerPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCRegisterFragment instance) {
    // The fragment calls addView on registerPresenter right after inject returns, so this field
    // must be set before setupView continues.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    // The fragment does not read utilSharedPreference until getMeSuccess, well after injection.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectRegisterPresenter(MPCRegisterFragment instance,
      MPCRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  /**
   * Lets a caller place a given value into a fragment directly, without asking a provider.
   */
  public static void injectUtilSharedPreference(MPCRegisterFragment instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
