package pe.syrator.pardosapp.data.repository.card;

import dagger.internal.Factory;

/**
 * Dagger factory for CardDataRepository: since the repository needs no dependencies, create()
 * returns one shared factory from a lazily loaded holder class, while get() builds a new
 * repository each time.
 */
public final class CardDataRepository_Factory implements Factory<CardDataRepository> {
  @Override
  public CardDataRepository get() {
    return newInstance();
  }

  public static CardDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataRepository newInstance() {
    return new CardDataRepository();
  }

  private static final class InstanceHolder {
    private static final CardDataRepository_Factory INSTANCE = new CardDataRepository_Factory();
  }
}
