/*
 * Adapts MPCOrderModule.providesCardRepository to the Factory interface. get() fetches a
 * CardDataRepository from its provider, hands it to the module and null-checks the CardRepository
 * it gets back. The static create and providesCardRepository methods offer construction and direct
 * invocation without an existing factory.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;

public final class MPCOrderModule_ProvidesCardRepositoryFactory implements Factory<CardRepository> {
    private final MPCOrderModule module;
    /**
     * Queried only from get(), never in the constructor.
     */
    private final Provider<CardDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvidesCardRepositoryFactory(MPCOrderModule module, Provider<CardDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public CardRepository get() {
        // Each invocation repeats the provider lookup; this class keeps no result.
        return providesCardRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvidesCardRepositoryFactory create(MPCOrderModule module, Provider<CardDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvidesCardRepositoryFactory(module, dataRepositoryProvider);
    }

    public static CardRepository providesCardRepository(MPCOrderModule instance, CardDataRepository cardRepository) {
        // Converts a null from the module into a NullPointerException, because the binding is not
        // marked @Nullable.
        return Preconditions.checkNotNull(instance.providesCardRepository(cardRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
