/*
 * Creates ProfilePasswordPresenter objects. get asks the provider for an interactor and passes it
 * to newInstance, which calls the injected constructor.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

public final class ProfilePasswordPresenter_Factory implements Factory<ProfilePasswordPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfilePasswordPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ProfilePasswordPresenter get() {
    // Builds a new presenter on every call. Keeping one per activity is the component's job, since
    // it wraps this factory in DoubleCheck.
    return newInstance(profileInteractorProvider.get());
  }

  public static ProfilePasswordPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfilePasswordPresenter_Factory(profileInteractorProvider);
  }

  public static ProfilePasswordPresenter newInstance(ProfileInteractor profileInteractor) {
    return new ProfilePasswordPresenter(profileInteractor);
  }
}
