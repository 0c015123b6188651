/*
 * Adapts MPCOrderModule.providesPagoEfectivoRepository to the Factory interface. get() obtains an
 * MPCPagoEfectivoDataRepository from the provider, passes it to the module method and checks that
 * the result is not null before returning it as a PagoEfectivoRepository. The static create and
 * providesPagoEfectivoRepository methods let callers build the factory, or apply the binding
 * directly, without an existing factory.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;

public final class MPCOrderModule_ProvidesPagoEfectivoRepositoryFactory implements Factory<PagoEfectivoRepository> {
    private final MPCOrderModule module;
    /**
     * Resolved on demand inside get(), not when the factory is built.
     */
    private final Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvidesPagoEfectivoRepositoryFactory(MPCOrderModule module, Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public PagoEfectivoRepository get() {
        // This class keeps no result, so every call repeats the provider lookup and the module
        // call.
        return providesPagoEfectivoRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvidesPagoEfectivoRepositoryFactory create(MPCOrderModule module, Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvidesPagoEfectivoRepositoryFactory(module, dataRepositoryProvider);
    }

    public static PagoEfectivoRepository providesPagoEfectivoRepository(MPCOrderModule instance, MPCPagoEfectivoDataRepository pagoEfectivoRepository) {
        // Throws NullPointerException with this message if the module yields null, since the
        // binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.providesPagoEfectivoRepository(pagoEfectivoRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
