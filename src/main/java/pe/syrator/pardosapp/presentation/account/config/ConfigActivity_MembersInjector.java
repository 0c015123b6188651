/*
 * Sets ConfigActivity's configPresenter field from a provider. injectMembers asks the provider
 * once and assigns the result through the static helper. A component that already holds a
 * presenter can call that helper directly, as DaggerConfigComponent does.
 */
package pe.syrator.pardosapp.presentation.account.config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<ConfigPresenter> configPresenterProvider;

  public ConfigActivity_MembersInjector(Provider<ConfigPresenter> configPresenterProvider) {
    this.configPresenterProvider = configPresenterProvider;
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<ConfigPresenter> configPresenterProvider) {
    return new ConfigActivity_MembersInjector(configPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    injectConfigPresenter(instance, configPresenterProvider.get());
  }

  public static void injectConfigPresenter(ConfigActivity instance,
      ConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }
}
