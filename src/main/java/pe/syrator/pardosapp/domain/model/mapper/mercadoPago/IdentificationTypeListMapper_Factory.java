/*
 * Dagger factory for IdentificationTypeListMapper: create always returns the same factory object,
 * built the first time the holder class is touched, and get or newInstance makes a new mapper on
 * each call.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import dagger.internal.Factory;

public final class IdentificationTypeListMapper_Factory
    implements Factory<IdentificationTypeListMapper> {
  @Override
  public IdentificationTypeListMapper get() {
    return newInstance();
  }

  public static IdentificationTypeListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentificationTypeListMapper newInstance() {
    return new IdentificationTypeListMapper();
  }

  private static final class InstanceHolder {
    private static final IdentificationTypeListMapper_Factory INSTANCE = new IdentificationTypeListMapper_Factory();
  }
}
