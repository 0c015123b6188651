/*
 * Dagger factory for MPCProfileDataMapper: create hands out one shared factory, built lazily by
 * the nested holder class, and get builds a new mapper on every call, leaving scoping to the
 * component.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCProfileDataMapper_Factory implements Factory<MPCProfileDataMapper> {
  @Override
  public MPCProfileDataMapper get() {
    return newInstance();
  }

  public static MPCProfileDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCProfileDataMapper newInstance() {
    return new MPCProfileDataMapper();
  }

  private static final class InstanceHolder {
    private static final MPCProfileDataMapper_Factory INSTANCE = new MPCProfileDataMapper_Factory();
  }
}
