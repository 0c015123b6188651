/*
 * Dagger factory for MPCGeodirMapper; create() returns the shared holder instance, while each
 * get() or newInstance() call builds a new mapper.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCGeodirMapper_Factory implements Factory<MPCGeodirMapper> {
  @Override
  public MPCGeodirMapper get() {
    return newInstance();
  }

  public static MPCGeodirMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCGeodirMapper newInstance() {
    return new MPCGeodirMapper();
  }

  private static final class InstanceHolder {
    private static final MPCGeodirMapper_Factory INSTANCE = new MPCGeodirMapper_Factory();
  }
}
