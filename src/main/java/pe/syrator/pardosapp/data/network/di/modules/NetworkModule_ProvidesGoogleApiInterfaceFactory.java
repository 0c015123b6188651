/*
 * Lets Dagger obtain a MapsGoogleApi by calling NetworkModule.providesGoogleApiInterface on the
 * stored module. It needs no other providers and caches nothing, so each get() asks the module
 * again.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;

public final class NetworkModule_ProvidesGoogleApiInterfaceFactory
    implements Factory<MapsGoogleApi> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGoogleApiInterfaceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MapsGoogleApi get() {
    return providesGoogleApiInterface(module);
  }

  public static NetworkModule_ProvidesGoogleApiInterfaceFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGoogleApiInterfaceFactory(module);
  }

  public static MapsGoogleApi providesGoogleApiInterface(NetworkModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleApiInterface());
  }
}
