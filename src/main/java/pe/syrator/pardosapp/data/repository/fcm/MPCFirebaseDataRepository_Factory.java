/*
 * Dagger factory that builds an MPCFirebaseDataRepository from two providers, resolving each
 * dependency only when get() is called.
 */
package pe.syrator.pardosapp.data.repository.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCFirebaseDataRepository_Factory implements Factory<MPCFirebaseDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCFirebaseDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCFirebaseDataRepository get() {
    // Each call pulls current values from both providers and constructs a new repository. Any
    // one-instance-per-activity scoping is applied by whatever wraps this factory, not here.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so the dependencies are not created until
   * get() runs.
   */
  public static MPCFirebaseDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCFirebaseDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static MPCFirebaseDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCFirebaseDataRepository(apiInterface, networkUtil);
  }
}
