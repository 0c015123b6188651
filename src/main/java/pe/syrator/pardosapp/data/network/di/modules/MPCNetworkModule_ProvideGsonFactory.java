/*
 * Hands out the Gson from MPCNetworkModule.provideGson, through get() on a factory instance or the
 * static provideGson; a null result throws NullPointerException with the message shown, since the
 * method is not marked @Nullable.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPCNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final MPCNetworkModule module;

  public MPCNetworkModule_ProvideGsonFactory(MPCNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static MPCNetworkModule_ProvideGsonFactory create(MPCNetworkModule module) {
    return new MPCNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(MPCNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
