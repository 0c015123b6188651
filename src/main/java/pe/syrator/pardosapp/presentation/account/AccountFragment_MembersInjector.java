/*
 * Fills the injectable fields of an AccountFragment from two providers: injectMembers pulls one
 * presenter and one shared-preference helper, then writes each into the fragment through the
 * static inject methods. The static methods can also be called on their own by a component that
 * already holds the values. Because they assign the fields directly, those fields must stay
 * visible to this package.
 */
package pe.syrator.pardosapp.presentation.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

@SuppressWarnings("ALL")
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> accountPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new AccountFragment_MembersInjector(accountPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each provider is asked once per injectMembers call; whether it hands back a new or a shared
    // object depends on the provider passed in.
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectAccountPresenter(AccountFragment instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectUtilSharedPreference(AccountFragment instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
