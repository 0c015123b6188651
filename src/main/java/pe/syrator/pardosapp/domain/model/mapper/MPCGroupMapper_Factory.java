/*
 * Dagger factory for MPCGroupMapper: create() returns one shared factory from the holder class,
 * and get() or newInstance() builds a fresh mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCGroupMapper_Factory implements Factory<MPCGroupMapper> {
  @Override
  public MPCGroupMapper get() {
    return newInstance();
  }

  public static MPCGroupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCGroupMapper newInstance() {
    return new MPCGroupMapper();
  }

  private static final class InstanceHolder {
    private static final MPCGroupMapper_Factory INSTANCE = new MPCGroupMapper_Factory();
  }
}
