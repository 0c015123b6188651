/*
 * Factory for NetworkApiInterface. get() pulls a Retrofit from its provider, hands it to the
 * module's providesNetworkApiInterface, and then rejects a null result with a
 * NullPointerException. Nothing is cached, so each get() asks the module again unless the
 * component wraps this factory in a scoping provider.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

import retrofit2.Retrofit;

public final class MPCNetworkModule_ProvidesNetworkApiInterfaceFactory implements Factory<NetworkApiInterface> {
  private final MPCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MPCNetworkModule_ProvidesNetworkApiInterfaceFactory(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkApiInterface get() {
    // A fresh Retrofit is requested from the provider on every get() call, before the module is
    // invoked.
    return providesNetworkApiInterface(module, retrofitProvider.get());
  }

  public static MPCNetworkModule_ProvidesNetworkApiInterfaceFactory create(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MPCNetworkModule_ProvidesNetworkApiInterfaceFactory(module, retrofitProvider);
  }

  public static NetworkApiInterface providesNetworkApiInterface(MPCNetworkModule instance,
      Retrofit retrofit) {
    // A null interface from the module fails here at once rather than at its first use.
    return Preconditions.checkNotNull(instance.providesNetworkApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
