/*
 * Dagger factory for MPCPromoMapper; it sits in the same package so it can reach the
 * package-private @Inject constructor, and get returns a new mapper on each call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCPromoMapper_Factory implements Factory<MPCPromoMapper> {
  @Override
  public MPCPromoMapper get() {
    return newInstance();
  }

  public static MPCPromoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCPromoMapper newInstance() {
    return new MPCPromoMapper();
  }

  private static final class InstanceHolder {
    private static final MPCPromoMapper_Factory INSTANCE = new MPCPromoMapper_Factory();
  }
}
