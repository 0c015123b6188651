/*
 * Fills the fragment's injected presenter and shared-preference fields from providers. create or
 * the constructor captures the two providers; injectMembers asks each provider for a value on
 * every call and assigns it through the static injectors, which can also be called on their own.
 */
package pe.syrator.pardosapp.presentation.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCAccountFragment_MembersInjector implements MembersInjector<MPCAccountFragment> {
  private final Provider<MPCAccountPresenter> accountPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCAccountFragment_MembersInjector(Provider<MPCAccountPresenter> accountPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCAccountFragment> create(
      Provider<MPCAccountPresenter> accountPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCAccountFragment_MembersInjector(accountPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCAccountFragment instance) {
    // Assigns the presenter first, then the preferences; whether get returns a new or a shared
    // instance depends on each provider's scope.
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in MPCAccountFragment.
   */
  public static void injectAccountPresenter(MPCAccountFragment instance,
      MPCAccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectUtilSharedPreference(MPCAccountFragment instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
