/*
 * Implements Dagger's Factory for MPCOrderProcessingMapper; create() returns a single shared
 * factory, while every get() builds a separate mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCOrderProcessingMapper_Factory
    implements Factory<MPCOrderProcessingMapper> {
  @Override
  public MPCOrderProcessingMapper get() {
    return newInstance();
  }

  public static MPCOrderProcessingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCOrderProcessingMapper newInstance() {
    return new MPCOrderProcessingMapper();
  }

  /**
   * Created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MPCOrderProcessingMapper_Factory INSTANCE = new MPCOrderProcessingMapper_Factory();
  }
}
