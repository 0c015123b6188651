/*
 * Dagger factory for MPCGroupProductMapper. create() always hands out the same holder-owned
 * factory, while get() and newInstance() construct a new mapper each time.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCGroupProductMapper_Factory implements Factory<MPCGroupProductMapper> {
  @Override
  public MPCGroupProductMapper get() {
    return newInstance();
  }

  public static MPCGroupProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCGroupProductMapper newInstance() {
    return new MPCGroupProductMapper();
  }

  private static final class InstanceHolder {
    private static final MPCGroupProductMapper_Factory INSTANCE = new MPCGroupProductMapper_Factory();
  }
}
