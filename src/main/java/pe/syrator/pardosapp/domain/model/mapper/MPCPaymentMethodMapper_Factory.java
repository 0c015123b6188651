/*
 * Dagger Factory for MPCPaymentMethodMapper; a new mapper is built on each get(), while create()
 * always returns the same factory object.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCPaymentMethodMapper_Factory
    implements Factory<MPCPaymentMethodMapper> {
  @Override
  public MPCPaymentMethodMapper get() {
    return newInstance();
  }

  public static MPCPaymentMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCPaymentMethodMapper newInstance() {
    return new MPCPaymentMethodMapper();
  }

  /**
   * Creation is deferred until create() first accesses this class.
   */
  private static final class InstanceHolder {
    private static final MPCPaymentMethodMapper_Factory INSTANCE = new MPCPaymentMethodMapper_Factory();
  }
}
