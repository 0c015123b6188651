/*
 * Supplies AddressesRepository by pulling an AddressesDataRepository from its provider and passing
 * it through OrderModule.provideAddressesRepository. The factory keeps no instance, so every get()
 * asks the provider again. Any reuse comes from what the component wraps around this factory.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;

public final class OrderModule_ProvideAddressesRepositoryFactory implements Factory<AddressesRepository> {
  private final OrderModule module;

  private final Provider<AddressesDataRepository> dataRepositoryProvider;

  public OrderModule_ProvideAddressesRepositoryFactory(
      OrderModule module, Provider<AddressesDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddressesRepository get() {
    // Resolves the dependency lazily on each call, not once at construction.
    return provideAddressesRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvideAddressesRepositoryFactory create(
      OrderModule module, Provider<AddressesDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvideAddressesRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Static so callers can reach the binding without a factory instance. It throws
   * NullPointerException if the module method returns null, so a bad binding fails here rather
   * than later inside an activity.
   */
  public static AddressesRepository provideAddressesRepository(
      OrderModule instance, AddressesDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddressesRepository(dataRepository));
  }
}
