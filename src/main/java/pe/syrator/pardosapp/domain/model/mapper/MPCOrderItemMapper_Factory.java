/*
 * Provides MPCOrderItemMapper objects to Dagger; the factory itself is one shared instance, but
 * each get() returns a new mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCOrderItemMapper_Factory implements Factory<MPCOrderItemMapper> {
  @Override
  public MPCOrderItemMapper get() {
    return newInstance();
  }

  public static MPCOrderItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCOrderItemMapper newInstance() {
    return new MPCOrderItemMapper();
  }

  /**
   * Initialized on the first call to create().
   */
  private static final class InstanceHolder {
    private static final MPCOrderItemMapper_Factory INSTANCE = new MPCOrderItemMapper_Factory();
  }
}
