/*
 * Lets Dagger obtain MPCPagoEfectivoMapper objects; get() forwards to newInstance(), which calls
 * the package-private injectable constructor each time.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCPagoEfectivoMapper_Factory implements Factory<MPCPagoEfectivoMapper> {
  @Override
  public MPCPagoEfectivoMapper get() {
    return newInstance();
  }

  public static MPCPagoEfectivoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCPagoEfectivoMapper newInstance() {
    return new MPCPagoEfectivoMapper();
  }

  /**
   * Holds the single shared factory, built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final MPCPagoEfectivoMapper_Factory INSTANCE = new MPCPagoEfectivoMapper_Factory();
  }
}
