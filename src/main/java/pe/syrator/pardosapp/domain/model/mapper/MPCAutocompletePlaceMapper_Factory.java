/*
 * Dagger Factory for MPCAutocompletePlaceMapper. get() and newInstance() build a new mapper each
 * time, while create() returns one factory created once through the InstanceHolder class.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCAutocompletePlaceMapper_Factory implements Factory<MPCAutocompletePlaceMapper> {
  @Override
  public MPCAutocompletePlaceMapper get() {
    return newInstance();
  }

  public static MPCAutocompletePlaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCAutocompletePlaceMapper newInstance() {
    return new MPCAutocompletePlaceMapper();
  }

  private static final class InstanceHolder {
    private static final MPCAutocompletePlaceMapper_Factory INSTANCE = new MPCAutocompletePlaceMapper_Factory();
  }
}
