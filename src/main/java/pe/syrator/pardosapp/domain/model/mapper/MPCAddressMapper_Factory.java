/*
 * Dagger Factory for MPCAddressMapper. get() and newInstance() build a new mapper on each call,
 * and create() returns the single factory that the InstanceHolder class holds.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCAddressMapper_Factory implements Factory<MPCAddressMapper> {
  @Override
  public MPCAddressMapper get() {
    return newInstance();
  }

  public static MPCAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCAddressMapper newInstance() {
    return new MPCAddressMapper();
  }

  private static final class InstanceHolder {
    private static final MPCAddressMapper_Factory INSTANCE = new MPCAddressMapper_Factory();
  }
}
