/*
 * Dagger Factory that hands out MPCOrderMapper instances, creating a new one on each get() or
 * newInstance() call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCOrderMapper_Factory implements Factory<MPCOrderMapper> {
  @Override
  public MPCOrderMapper get() {
    return newInstance();
  }

  public static MPCOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCOrderMapper newInstance() {
    return new MPCOrderMapper();
  }

  /**
   * Holder class that defers creating the shared factory until create() is called.
   */
  private static final class InstanceHolder {
    private static final MPCOrderMapper_Factory INSTANCE = new MPCOrderMapper_Factory();
  }
}
