/*
 * Dagger factory for MPCEstablishmentMapper. create() always returns the same holder-owned
 * factory, whereas get() and newInstance() each construct a new mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCEstablishmentMapper_Factory implements Factory<MPCEstablishmentMapper> {
  @Override
  public MPCEstablishmentMapper get() {
    return newInstance();
  }

  public static MPCEstablishmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCEstablishmentMapper newInstance() {
    return new MPCEstablishmentMapper();
  }

  private static final class InstanceHolder {
    private static final MPCEstablishmentMapper_Factory INSTANCE = new MPCEstablishmentMapper_Factory();
  }
}
