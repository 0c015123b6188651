/*
 * Dagger factory for the rating repository. Each get() call takes a fresh value from each of its
 * two providers and constructs a new repository. create only records the providers, and
 * newInstance builds the repository from values already resolved. Any reuse of one instance within
 * an activity is arranged outside this factory.
 */
package pe.syrator.pardosapp.data.repository.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCRatingDataRepository_Factory implements Factory<MPCRatingDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCRatingDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCRatingDataRepository get() {
    // The API interface comes first and the network manager second, matching the constructor.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCRatingDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCRatingDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCRatingDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCRatingDataRepository(apiInterface, networkUtil);
  }
}
