/*
 * Supplies CustomerDataRepository instances through Dagger's Factory interface: one shared factory
 * object, held in a nested holder class, builds a new repository on every get() or newInstance()
 * call.
 */
package pe.syrator.pardosapp.data.repository.customer;

import dagger.internal.Factory;

public final class CustomerDataRepository_Factory implements Factory<CustomerDataRepository> {
  @Override
  public CustomerDataRepository get() {
    return newInstance();
  }

  public static CustomerDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDataRepository newInstance() {
    return new CustomerDataRepository();
  }

  private static final class InstanceHolder {
    private static final CustomerDataRepository_Factory INSTANCE = new CustomerDataRepository_Factory();
  }
}
