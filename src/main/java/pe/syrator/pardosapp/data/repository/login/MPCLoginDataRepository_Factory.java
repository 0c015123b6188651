/*
 * Builds MPCLoginDataRepository instances for Dagger through its Factory interface. It keeps one
 * Provider per constructor argument, and create wraps those providers. get pulls a value from each
 * provider and hands them to newInstance, the one place that calls the repository constructor.
 */
package pe.syrator.pardosapp.data.repository.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCLoginDataRepository_Factory implements Factory<MPCLoginDataRepository> {
  /**
   * Providers are only read inside get(), so nothing is fetched when the factory itself is built.
   */
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCLoginDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCLoginDataRepository get() {
    // Each call builds a new repository and asks each provider again. Arguments are read in
    // constructor order: API interface, network manager, then shared preferences.
    return newInstance(
        apiInterfaceProvider.get(), networkUtilProvider.get(), utilSharedPreferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without naming it with
   * new.
   */
  public static MPCLoginDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCLoginDataRepository_Factory(
        apiInterfaceProvider, networkUtilProvider, utilSharedPreferenceProvider);
  }

  /** Proxies {@link MPCLoginDataRepository#MPCLoginDataRepository(MPCNetworkApiInterface, MPCNetworkManager, MPCUtilSharedPreference)}. */
  public static MPCLoginDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil, MPCUtilSharedPreference utilSharedPreference) {
    return new MPCLoginDataRepository(apiInterface, networkUtil, utilSharedPreference);
  }
}
