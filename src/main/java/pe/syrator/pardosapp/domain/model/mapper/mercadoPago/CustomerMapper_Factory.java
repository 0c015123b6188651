/*
 * Dagger factory for CustomerMapper: create returns one shared factory, built on first use of the
 * holder class, while get and newInstance construct a new mapper each time.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import dagger.internal.Factory;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();
  }
}
