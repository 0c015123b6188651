/*
 * Hands out CardRepository by fetching a CardDataRepository from its provider and returning it
 * through OrderModule.providesCardRepository. Nothing is cached here, so every get() call reaches
 * the provider, and per-activity reuse rests on the component.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;

public final class OrderModule_ProvidesCardRepositoryFactory implements Factory<CardRepository> {
  private final OrderModule module;

  private final Provider<CardDataRepository> dataRepositoryProvider;

  public OrderModule_ProvidesCardRepositoryFactory(
      OrderModule module, Provider<CardDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CardRepository get() {
    // Delegates to the static method below with a freshly obtained data repository.
    return providesCardRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvidesCardRepositoryFactory create(
      OrderModule module, Provider<CardDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvidesCardRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Fails with NullPointerException when the module method returns null, instead of passing null
   * to an activity.
   */
  public static CardRepository providesCardRepository(
      OrderModule instance, CardDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCardRepository(dataRepository));
  }
}
