/*
 * Factory that returns a new ProductGroupMultipleAdapter on every get call. create returns one
 * shared factory instance from a holder class, since the adapter needs no dependencies.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.internal.Factory;

public final class ProductGroupMultipleAdapter_Factory implements Factory<ProductGroupMultipleAdapter> {
  @Override
  public ProductGroupMultipleAdapter get() {
    return newInstance();
  }

  public static ProductGroupMultipleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductGroupMultipleAdapter newInstance() {
    return new ProductGroupMultipleAdapter();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final ProductGroupMultipleAdapter_Factory INSTANCE = new ProductGroupMultipleAdapter_Factory();
  }
}
