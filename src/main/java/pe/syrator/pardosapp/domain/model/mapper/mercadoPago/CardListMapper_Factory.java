/*
 * Dagger factory for CardListMapper: create returns one shared factory, built when the holder
 * class is first used, while get and newInstance construct a new mapper on every call.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import dagger.internal.Factory;

public final class CardListMapper_Factory implements Factory<CardListMapper> {
  @Override
  public CardListMapper get() {
    return newInstance();
  }

  public static CardListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardListMapper newInstance() {
    return new CardListMapper();
  }

  private static final class InstanceHolder {
    private static final CardListMapper_Factory INSTANCE = new CardListMapper_Factory();
  }
}
