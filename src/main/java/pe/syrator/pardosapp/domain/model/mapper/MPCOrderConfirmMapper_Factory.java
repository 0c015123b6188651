/*
 * Supplies MPCOrderConfirmMapper instances to dependency injection through the Dagger Factory
 * interface; get() and newInstance() both build a new mapper on every call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCOrderConfirmMapper_Factory implements Factory<MPCOrderConfirmMapper> {
  @Override
  public MPCOrderConfirmMapper get() {
    return newInstance();
  }

  public static MPCOrderConfirmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCOrderConfirmMapper newInstance() {
    return new MPCOrderConfirmMapper();
  }

  /**
   * Holds the one shared factory, which is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final MPCOrderConfirmMapper_Factory INSTANCE = new MPCOrderConfirmMapper_Factory();
  }
}
