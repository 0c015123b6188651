/*
 * Dagger factory for MPCFavoriteOrdersMapper. create() returns one shared factory from the lazily
 * initialised holder, while get() and newInstance() build a new mapper each call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCFavoriteOrdersMapper_Factory implements Factory<MPCFavoriteOrdersMapper> {
  @Override
  public MPCFavoriteOrdersMapper get() {
    return newInstance();
  }

  public static MPCFavoriteOrdersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCFavoriteOrdersMapper newInstance() {
    return new MPCFavoriteOrdersMapper();
  }

  private static final class InstanceHolder {
    private static final MPCFavoriteOrdersMapper_Factory INSTANCE = new MPCFavoriteOrdersMapper_Factory();
  }
}
