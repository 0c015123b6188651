/*
 * Dagger factory for MPCNetworkInterceptor. get asks the provider for the shared-preference
 * wrapper each time and passes it to newInstance, which calls the injected constructor; create
 * wraps a provider into a factory. Each get call builds a new interceptor.
 */
package pe.syrator.pardosapp.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCNetworkInterceptor_Factory implements Factory<MPCNetworkInterceptor> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCNetworkInterceptor_Factory(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCNetworkInterceptor get() {
    return newInstance(utilSharedPreferenceProvider.get());
  }

  public static MPCNetworkInterceptor_Factory create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCNetworkInterceptor_Factory(utilSharedPreferenceProvider);
  }

  public static MPCNetworkInterceptor newInstance(
      MPCUtilSharedPreference utilSharedPreference) {
    return new MPCNetworkInterceptor(utilSharedPreference);
  }
}
