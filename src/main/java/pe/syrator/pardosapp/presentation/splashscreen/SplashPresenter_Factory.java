/*
 * Lets Dagger build SplashPresenter through its @Inject constructor, taking the ProfileInteractor
 * from a provider. get() creates a new presenter on every call, so reusing one per activity has to
 * come from whatever wraps this factory.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ProfileInteractor> interactorProvider;

  public SplashPresenter_Factory(Provider<ProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<ProfileInteractor> interactorProvider) {
    return new SplashPresenter_Factory(interactorProvider);
  }

  public static SplashPresenter newInstance(ProfileInteractor profileInteractor) {
    return new SplashPresenter(profileInteractor);
  }
}
