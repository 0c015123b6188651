/*
 * Builds AccountPresenter objects for the dependency graph: get resolves a ProfileInteractor from
 * the supplied provider and passes it to newInstance, which calls the constructor. Unless a
 * caching wrapper is put around it, each get call yields a new presenter. create is the static
 * entry point used for wiring.
 */
package pe.syrator.pardosapp.presentation.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

@SuppressWarnings("ALL")
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public AccountPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public AccountPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider) {
    return new AccountPresenter_Factory(profileInteractorProvider);
  }

  public static AccountPresenter newInstance(ProfileInteractor profileInteractor) {
    return new AccountPresenter(profileInteractor);
  }
}
