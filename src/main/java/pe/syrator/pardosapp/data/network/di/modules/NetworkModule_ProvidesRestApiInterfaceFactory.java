/*
 * Supplies NetworkApiInterface to Dagger by taking a Retrofit from its provider and calling
 * NetworkModule.providesRestApiInterface. It caches nothing, so each get() fetches Retrofit again
 * and asks the module for another proxy.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRestApiInterfaceFactory
    implements Factory<NetworkApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRestApiInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkApiInterface get() {
    // Retrofit is resolved only at the moment the interface is requested.
    return providesRestApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRestApiInterfaceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRestApiInterfaceFactory(module, retrofitProvider);
  }

  public static NetworkApiInterface providesRestApiInterface(
      NetworkModule instance, Retrofit retrofit) {
    // A null proxy from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRestApiInterface(retrofit));
  }
}
