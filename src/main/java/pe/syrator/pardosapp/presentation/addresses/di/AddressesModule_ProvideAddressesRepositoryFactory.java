/*
 * Produces AddressesRepository values by requesting an AddressesDataRepository from its provider
 * and passing it to AddressesModule.provideAddressesRepository. The component feeds it a memoized
 * data provider and then wraps this factory in DoubleCheck as well.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;

public final class AddressesModule_ProvideAddressesRepositoryFactory implements Factory<AddressesRepository> {
  private final AddressesModule module;

  private final Provider<AddressesDataRepository> dataRepositoryProvider;

  public AddressesModule_ProvideAddressesRepositoryFactory(AddressesModule module,
      Provider<AddressesDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddressesRepository get() {
    // The factory holds nothing between calls, so every get() asks the data provider again and
    // calls the module method again.
    return provideAddressesRepository(module, dataRepositoryProvider.get());
  }

  public static AddressesModule_ProvideAddressesRepositoryFactory create(AddressesModule module,
      Provider<AddressesDataRepository> dataRepositoryProvider) {
    return new AddressesModule_ProvideAddressesRepositoryFactory(module, dataRepositoryProvider);
  }

  public static AddressesRepository provideAddressesRepository(AddressesModule instance,
      AddressesDataRepository addressRepository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesRepository(addressRepository));
  }
}
