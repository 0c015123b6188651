/*
 * Supplies MPCNetworkManager by fetching Retrofit, the MPC API interface and the preference
 * wrapper from three providers and handing them to providesNetworkUtil. create and the constructor
 * only store the providers, so nothing is fetched or built until get() runs; the static
 * providesNetworkUtil takes ready instances instead.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Retrofit;

public final class MPCNetworkModule_ProvidesNetworkUtilFactory implements Factory<MPCNetworkManager> {
  private final MPCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCNetworkModule_ProvidesNetworkUtilFactory(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCNetworkManager get() {
    // Arguments are evaluated left to right, so Retrofit is obtained first, then the API
    // interface, which itself depends on Retrofit, then the preference wrapper; an exception from
    // any provider stops get() before the manager is built.
    return providesNetworkUtil(module, retrofitProvider.get(), apiInterfaceProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static MPCNetworkModule_ProvidesNetworkUtilFactory create(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCNetworkModule_ProvidesNetworkUtilFactory(module, retrofitProvider, apiInterfaceProvider, utilSharedPreferenceProvider);
  }

  public static MPCNetworkManager providesNetworkUtil(MPCNetworkModule instance, Retrofit retrofit,
      MPCNetworkApiInterface mpcNetworkApiInterface,
      MPCUtilSharedPreference mpcUtilSharedPreference) {
    return Preconditions.checkNotNull(instance.providesNetworkUtil(retrofit, mpcNetworkApiInterface, mpcUtilSharedPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
