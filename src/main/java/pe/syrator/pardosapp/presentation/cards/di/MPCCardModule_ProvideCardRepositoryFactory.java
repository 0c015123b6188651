/*
 * Turns a CardDataRepository into the CardRepository interface for Dagger. get asks the provider
 * for the data repository, then the static provideCardRepository calls the module's method and
 * null-checks the result. The module and provider are held for the factory's lifetime and nothing
 * is cached, so every get goes through the provider and module again.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;

public final class MPCCardModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  private final MPCCardModule module;

  private final Provider<CardDataRepository> dataRepositoryProvider;

  public MPCCardModule_ProvideCardRepositoryFactory(MPCCardModule module,
      Provider<CardDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CardRepository get() {
    return provideCardRepository(module, dataRepositoryProvider.get());
  }

  public static MPCCardModule_ProvideCardRepositoryFactory create(MPCCardModule module,
      Provider<CardDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_ProvideCardRepositoryFactory(module, dataRepositoryProvider);
  }

  public static CardRepository provideCardRepository(MPCCardModule instance,
      CardDataRepository dataRepository) {
    // A null from the module ends in a NullPointerException here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRepository(dataRepository));
  }
}
