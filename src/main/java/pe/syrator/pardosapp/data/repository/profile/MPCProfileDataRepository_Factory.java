/*
 * Dagger factory that constructs the profile repository from providers of the API interface, the
 * network manager and the shared-preference utility. Each get() call pulls one value from each
 * provider and creates a new repository, so any sharing of one instance per activity happens
 * outside this class. create stores the three providers, and newInstance builds the repository
 * directly from values already in hand.
 */
package pe.syrator.pardosapp.data.repository.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCProfileDataRepository_Factory implements Factory<MPCProfileDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  /**
   * Supplies the preference store that the repository writes the cart id into.
   */
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCProfileDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCProfileDataRepository get() {
    // Argument order must follow the constructor: API interface, then network manager, then
    // preference utility.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static MPCProfileDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCProfileDataRepository_Factory(apiInterfaceProvider, networkUtilProvider, utilSharedPreferenceProvider);
  }

  public static MPCProfileDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil,
      MPCUtilSharedPreference utilSharedPreference) {
    return new MPCProfileDataRepository(apiInterface, networkUtil, utilSharedPreference);
  }
}
