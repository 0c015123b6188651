/*
 * Creates the AddressesRepository binding. It asks its provider for an AddressesDataRepository and
 * passes that to MainModule's method. The factory keeps no cache, so each get() calls the module
 * again; sharing one instance comes from the @PerActivity scope on the module method.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;

public final class MainModule_ProvidesAddressRepositoryFactory implements Factory<AddressesRepository> {
  private final MainModule module;

  private final Provider<AddressesDataRepository> addressesDataRepositoryProvider;

  public MainModule_ProvidesAddressRepositoryFactory(MainModule module,
      Provider<AddressesDataRepository> addressesDataRepositoryProvider) {
    this.module = module;
    this.addressesDataRepositoryProvider = addressesDataRepositoryProvider;
  }

  @Override
  public AddressesRepository get() {
    // The provider is read on every call, so each call can hand the module a new data repository.
    return providesAddressRepository(module, addressesDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesAddressRepositoryFactory create(MainModule module,
      Provider<AddressesDataRepository> addressesDataRepositoryProvider) {
    // A static creator that lets the component build the factory from the module and a provider.
    return new MainModule_ProvidesAddressRepositoryFactory(module, addressesDataRepositoryProvider);
  }

  public static AddressesRepository providesAddressRepository(MainModule instance,
      AddressesDataRepository addressesDataRepository) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressRepository(addressesDataRepository));
  }
}
