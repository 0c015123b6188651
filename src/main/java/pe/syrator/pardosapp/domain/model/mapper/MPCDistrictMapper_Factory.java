/*
 * Dagger factory for MPCDistrictMapper: create() hands out a single factory held by the holder
 * class, and each get() or newInstance() call constructs a fresh mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCDistrictMapper_Factory implements Factory<MPCDistrictMapper> {
  @Override
  public MPCDistrictMapper get() {
    return newInstance();
  }

  public static MPCDistrictMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCDistrictMapper newInstance() {
    return new MPCDistrictMapper();
  }

  private static final class InstanceHolder {
    private static final MPCDistrictMapper_Factory INSTANCE = new MPCDistrictMapper_Factory();
  }
}
