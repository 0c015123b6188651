/*
 * Supplies MPCProductDetailMapper to Dagger through its Factory interface; each get() call
 * constructs a new mapper via newInstance().
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCProductDetailMapper_Factory
    implements Factory<MPCProductDetailMapper> {
  @Override
  public MPCProductDetailMapper get() {
    return newInstance();
  }

  public static MPCProductDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCProductDetailMapper newInstance() {
    return new MPCProductDetailMapper();
  }

  /**
   * The one factory instance, created when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MPCProductDetailMapper_Factory INSTANCE = new MPCProductDetailMapper_Factory();
  }
}
