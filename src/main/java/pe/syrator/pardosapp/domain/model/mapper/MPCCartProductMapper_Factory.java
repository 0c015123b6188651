/*
 * Dagger factory for MPCCartProductMapper: get() and newInstance() build a new mapper with its
 * no-argument constructor on each call, and create() always returns the single factory held in
 * InstanceHolder.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCCartProductMapper_Factory implements Factory<MPCCartProductMapper> {
  @Override
  public MPCCartProductMapper get() {
    return newInstance();
  }

  public static MPCCartProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCCartProductMapper newInstance() {
    return new MPCCartProductMapper();
  }

  private static final class InstanceHolder {
    private static final MPCCartProductMapper_Factory INSTANCE = new MPCCartProductMapper_Factory();
  }
}
