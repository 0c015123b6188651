/*
 * Dagger factory for MPCGeocodingMapper: create() gives back the single holder-owned factory, and
 * get() or newInstance() returns a newly built mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCGeocodingMapper_Factory implements Factory<MPCGeocodingMapper> {
  @Override
  public MPCGeocodingMapper get() {
    return newInstance();
  }

  public static MPCGeocodingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCGeocodingMapper newInstance() {
    return new MPCGeocodingMapper();
  }

  private static final class InstanceHolder {
    private static final MPCGeocodingMapper_Factory INSTANCE = new MPCGeocodingMapper_Factory();
  }
}
