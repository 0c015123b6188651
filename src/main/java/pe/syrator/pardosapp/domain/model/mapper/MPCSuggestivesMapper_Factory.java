/*
 * Dagger factory for MPCSuggestivesMapper. create hands out one shared factory from a lazy holder,
 * while get and newInstance construct a new mapper on each call.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class MPCSuggestivesMapper_Factory implements Factory<MPCSuggestivesMapper> {
  @Override
  public MPCSuggestivesMapper get() {
    return newInstance();
  }

  public static MPCSuggestivesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCSuggestivesMapper newInstance() {
    return new MPCSuggestivesMapper();
  }

  private static final class InstanceHolder {
    private static final MPCSuggestivesMapper_Factory INSTANCE = new MPCSuggestivesMapper_Factory();
  }
}
