/*
 * Supplies ConfigPresenter objects: get pulls a ProfileInteractor from its provider and hands it
 * to newInstance, which calls the constructor. The factory itself builds a new presenter on every
 * get. DaggerConfigComponent wraps it in DoubleCheck so that each component keeps one.
 */
package pe.syrator.pardosapp.presentation.account.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

@SuppressWarnings("ALL")
public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ConfigPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ConfigPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static ConfigPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ConfigPresenter_Factory(profileInteractorProvider);
  }

  public static ConfigPresenter newInstance(ProfileInteractor profileInteractor) {
    return new ConfigPresenter(profileInteractor);
  }
}
