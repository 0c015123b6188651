/*
 * Dagger factory for SuggestiveMapper, placed in the same package to reach its package-private
 * @Inject constructor; create returns one shared factory and get a new mapper each time.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import dagger.internal.Factory;

public final class SuggestiveMapper_Factory implements Factory<SuggestiveMapper> {
  @Override
  public SuggestiveMapper get() {
    return newInstance();
  }

  public static SuggestiveMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestiveMapper newInstance() {
    return new SuggestiveMapper();
  }

  private static final class InstanceHolder {
    private static final SuggestiveMapper_Factory INSTANCE = new SuggestiveMapper_Factory();
  }
}
