/*
 * Dagger factory for the mapper. create returns one shared factory held in a lazily initialised
 * holder class, but get builds a new mapper on each call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCCategoryMapper_Factory implements Factory<MPCCategoryMapper> {
  @Override
  public MPCCategoryMapper get() {
    return newInstance();
  }

  public static MPCCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCCategoryMapper newInstance() {
    return new MPCCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final MPCCategoryMapper_Factory INSTANCE = new MPCCategoryMapper_Factory();
  }
}
