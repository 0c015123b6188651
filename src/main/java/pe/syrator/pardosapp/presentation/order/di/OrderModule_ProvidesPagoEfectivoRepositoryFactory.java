/*
 * Provides PagoEfectivoRepository on demand: get() pulls an MPCPagoEfectivoDataRepository from the
 * provider and passes it through OrderModule.providesPagoEfectivoRepository. The factory stores
 * the module and the provider but no repository. Every call therefore reaches the provider, and a
 * single per-activity instance depends on the component that wraps it.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;

public final class OrderModule_ProvidesPagoEfectivoRepositoryFactory
    implements Factory<PagoEfectivoRepository> {
  private final OrderModule module;

  private final Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider;

  public OrderModule_ProvidesPagoEfectivoRepositoryFactory(
      OrderModule module, Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PagoEfectivoRepository get() {
    // Obtains the data repository at call time, so the provider's own scoping decides whether it
    // is new.
    return providesPagoEfectivoRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvidesPagoEfectivoRepositoryFactory create(
      OrderModule module, Provider<MPCPagoEfectivoDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvidesPagoEfectivoRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Usable directly without a factory. It throws NullPointerException if the module returns null
   * rather than letting null reach a payment screen.
   */
  public static PagoEfectivoRepository providesPagoEfectivoRepository(
      OrderModule instance, MPCPagoEfectivoDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPagoEfectivoRepository(dataRepository));
  }
}
