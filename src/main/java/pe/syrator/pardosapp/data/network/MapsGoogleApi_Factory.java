/*
 * Dagger Factory whose get makes a new MapsGoogleApi on every call, while create returns one
 * shared factory held in a holder class that is loaded only on first use.
 */
package pe.syrator.pardosapp.data.network;

import dagger.internal.Factory;

public final class MapsGoogleApi_Factory implements Factory<MapsGoogleApi> {
  @Override
  public MapsGoogleApi get() {
    return newInstance();
  }

  public static MapsGoogleApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapsGoogleApi newInstance() {
    return new MapsGoogleApi();
  }

  private static final class InstanceHolder {
    private static final MapsGoogleApi_Factory INSTANCE = new MapsGoogleApi_Factory();
  }
}
