/*
 * Supplies MPCNetworkApiInterface by taking Retrofit from its provider and letting the module
 * create the interface from it, with a null result rejected by NullPointerException.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;

import retrofit2.Retrofit;

public final class MPCNetworkModule_ProvidesRestApiInterfaceFactory implements Factory<MPCNetworkApiInterface> {
  private final MPCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MPCNetworkModule_ProvidesRestApiInterfaceFactory(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MPCNetworkApiInterface get() {
    // Every get() calls retrofit.create again and returns a new proxy object; one shared instance
    // comes only from the singleton scope placed around this factory.
    return providesRestApiInterface(module, retrofitProvider.get());
  }

  public static MPCNetworkModule_ProvidesRestApiInterfaceFactory create(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MPCNetworkModule_ProvidesRestApiInterfaceFactory(module, retrofitProvider);
  }

  public static MPCNetworkApiInterface providesRestApiInterface(MPCNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesRestApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
