/*
 * Dagger Factory for MPCProductMapper; it calls the public constructor to make a new mapper on
 * every get() or newInstance() call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCProductMapper_Factory implements Factory<MPCProductMapper> {
  @Override
  public MPCProductMapper get() {
    return newInstance();
  }

  public static MPCProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCProductMapper newInstance() {
    return new MPCProductMapper();
  }

  /**
   * Created once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final MPCProductMapper_Factory INSTANCE = new MPCProductMapper_Factory();
  }
}
