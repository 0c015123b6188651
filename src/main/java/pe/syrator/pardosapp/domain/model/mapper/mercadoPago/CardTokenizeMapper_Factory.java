/*
 * Dagger factory for CardTokenizeMapper: create hands out a single shared factory, created lazily
 * through the holder class, and get or newInstance builds a fresh mapper on each call.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import dagger.internal.Factory;

public final class CardTokenizeMapper_Factory implements Factory<CardTokenizeMapper> {
  @Override
  public CardTokenizeMapper get() {
    return newInstance();
  }

  public static CardTokenizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTokenizeMapper newInstance() {
    return new CardTokenizeMapper();
  }

  private static final class InstanceHolder {
    private static final CardTokenizeMapper_Factory INSTANCE = new CardTokenizeMapper_Factory();
  }
}
