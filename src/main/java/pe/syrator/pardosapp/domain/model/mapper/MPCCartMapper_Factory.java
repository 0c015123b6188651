/*
 * Dagger factory for MPCCartMapper: get() and newInstance() each build a new mapper, while
 * create() returns one shared factory kept in a lazily loaded holder class.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCCartMapper_Factory implements Factory<MPCCartMapper> {
  @Override
  public MPCCartMapper get() {
    return newInstance();
  }

  public static MPCCartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCCartMapper newInstance() {
    return new MPCCartMapper();
  }

  private static final class InstanceHolder {
    private static final MPCCartMapper_Factory INSTANCE = new MPCCartMapper_Factory();
  }
}
