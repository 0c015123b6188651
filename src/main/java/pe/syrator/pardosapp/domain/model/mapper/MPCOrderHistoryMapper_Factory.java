/*
 * Dagger Factory for MPCOrderHistoryMapper: get() delegates to newInstance(), so every request
 * receives a new mapper that holds no state.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCOrderHistoryMapper_Factory implements Factory<MPCOrderHistoryMapper> {
  @Override
  public MPCOrderHistoryMapper get() {
    return newInstance();
  }

  public static MPCOrderHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCOrderHistoryMapper newInstance() {
    return new MPCOrderHistoryMapper();
  }

  /**
   * Lazy holder: the single factory is built when create() first touches this class, through the
   * JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final MPCOrderHistoryMapper_Factory INSTANCE = new MPCOrderHistoryMapper_Factory();
  }
}
