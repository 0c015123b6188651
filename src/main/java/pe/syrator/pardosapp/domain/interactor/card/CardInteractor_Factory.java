/*
 * Dagger Factory that creates a new CardInteractor each time get is called, resolving all three
 * providers at that moment. create stores providers for deferred resolution, while newInstance
 * constructs from dependencies that are already resolved. get delegates to newInstance, so both
 * paths use one constructor call and nothing is cached.
 */
package pe.syrator.pardosapp.domain.interactor.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardListMapper;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardTokenizeMapper;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;

public final class CardInteractor_Factory implements Factory<CardInteractor> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<CardListMapper> cardListMapperProvider;

  private final Provider<CardTokenizeMapper> cardTokenizeMapperProvider;

  public CardInteractor_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<CardTokenizeMapper> cardTokenizeMapperProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardListMapperProvider = cardListMapperProvider;
    this.cardTokenizeMapperProvider = cardTokenizeMapperProvider;
  }

  /**
   * Each call asks the repository and both mapper providers for a value and returns a separate
   * interactor.
   */
  @Override
  public CardInteractor get() {
    return newInstance(cardRepositoryProvider.get(), cardListMapperProvider.get(), cardTokenizeMapperProvider.get());
  }

  public static CardInteractor_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<CardListMapper> cardListMapperProvider,
      Provider<CardTokenizeMapper> cardTokenizeMapperProvider) {
    return new CardInteractor_Factory(cardRepositoryProvider, cardListMapperProvider, cardTokenizeMapperProvider);
  }

  /**
   * Static helper whose parameter order must match the CardInteractor constructor; used by get and
   * callable without providers.
   */
  public static CardInteractor newInstance(CardRepository cardRepository,
      CardListMapper cardListMapper, CardTokenizeMapper cardTokenizeMapper) {
    return new CardInteractor(cardRepository, cardListMapper, cardTokenizeMapper);
  }
}
