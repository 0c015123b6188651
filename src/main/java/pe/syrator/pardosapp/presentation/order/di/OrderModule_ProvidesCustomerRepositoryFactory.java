/*
 * Supplies MPCCustomerRepository by taking an MPCCustomerDataRepository from the stored provider
 * and routing it through OrderModule.providesCustomerRepository. The factory keeps only the module
 * and the provider. Each get() asks the provider anew, and holding one customer repository per
 * activity is left to the component around it.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;

public final class OrderModule_ProvidesCustomerRepositoryFactory
    implements Factory<MPCCustomerRepository> {
  private final OrderModule module;

  private final Provider<MPCCustomerDataRepository> dataRepositoryProvider;

  public OrderModule_ProvidesCustomerRepositoryFactory(
      OrderModule module, Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MPCCustomerRepository get() {
    // No caching here; two calls may yield two different data repository objects.
    return providesCustomerRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvidesCustomerRepositoryFactory create(
      OrderModule module, Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvidesCustomerRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Static so the binding can run without building this factory. A null from the module raises
   * NullPointerException.
   */
  public static MPCCustomerRepository providesCustomerRepository(
      OrderModule instance, MPCCustomerDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCustomerRepository(dataRepository));
  }
}
