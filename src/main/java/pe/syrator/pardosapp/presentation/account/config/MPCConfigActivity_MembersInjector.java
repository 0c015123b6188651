/*
 * Dagger members injector that fills MPCConfigActivity's package-visible configPresenter field.
 * injectMembers pulls one presenter from its provider on each call and hands it to the static
 * injectConfigPresenter. The generated component also calls injectConfigPresenter directly,
 * passing its own cached presenter.
 */
package pe.syrator.pardosapp.presentation.account.config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCConfigActivity_MembersInjector implements MembersInjector<MPCConfigActivity> {
  private final Provider<MPCConfigPresenter> configPresenterProvider;

  public MPCConfigActivity_MembersInjector(Provider<MPCConfigPresenter> configPresenterProvider) {
    this.configPresenterProvider = configPresenterProvider;
  }

  public static MembersInjector<MPCConfigActivity> create(
      Provider<MPCConfigPresenter> configPresenterProvider) {
    return new MPCConfigActivity_MembersInjector(configPresenterProvider);
  }

  @Override
  public void injectMembers(MPCConfigActivity instance) {
    injectConfigPresenter(instance, configPresenterProvider.get());
  }

  public static void injectConfigPresenter(MPCConfigActivity instance,
      MPCConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }
}
