/*
 * Dagger factory for the mapper above. create() returns one shared factory kept in a lazily
 * initialised holder class, while get() and newInstance() build a new mapper on every call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCCartPromotionMapper_Factory implements Factory<MPCCartPromotionMapper> {
  @Override
  public MPCCartPromotionMapper get() {
    return newInstance();
  }

  public static MPCCartPromotionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCCartPromotionMapper newInstance() {
    return new MPCCartPromotionMapper();
  }

  private static final class InstanceHolder {
    private static final MPCCartPromotionMapper_Factory INSTANCE = new MPCCartPromotionMapper_Factory();
  }
}
