/*
 * Dagger Factory that builds a new MPCAddressesInteractor each time get is called, asking each of
 * its four providers for a dependency at that moment. create wraps the providers for later use,
 * while newInstance builds directly from dependencies that are already resolved. get delegates to
 * newInstance, so both paths share one constructor call and stay consistent if the constructor
 * changes. Nothing is cached here, so any reuse of instances depends on how the factory itself is
 * held.
 */
package pe.syrator.pardosapp.domain.interactor.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCDistrictMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;

public final class MPCAddressesInteractor_Factory implements Factory<MPCAddressesInteractor> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get runs,
   * not when the factory is made.
   */
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<MPCAddressMapper> addressMapperProvider;

  private final Provider<MPCEstablishmentMapper> establishmentMapperProvider;

  private final Provider<MPCDistrictMapper> districtMapperProvider;

  public MPCAddressesInteractor_Factory(Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<MPCAddressMapper> addressMapperProvider,
      Provider<MPCEstablishmentMapper> establishmentMapperProvider,
      Provider<MPCDistrictMapper> districtMapperProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.establishmentMapperProvider = establishmentMapperProvider;
    this.districtMapperProvider = districtMapperProvider;
  }

  /**
   * Calls every provider once per invocation, in constructor-parameter order, and returns a fresh
   * interactor each time.
   */
  @Override
  public MPCAddressesInteractor get() {
    return newInstance(addressesRepositoryProvider.get(), addressMapperProvider.get(), establishmentMapperProvider.get(), districtMapperProvider.get());
  }

  public static MPCAddressesInteractor_Factory create(
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<MPCAddressMapper> addressMapperProvider,
      Provider<MPCEstablishmentMapper> establishmentMapperProvider,
      Provider<MPCDistrictMapper> districtMapperProvider) {
    return new MPCAddressesInteractor_Factory(addressesRepositoryProvider, addressMapperProvider, establishmentMapperProvider, districtMapperProvider);
  }

  /**
   * Static helper that skips providers entirely; its parameter order must match the
   * MPCAddressesInteractor constructor.
   */
  public static MPCAddressesInteractor newInstance(AddressesRepository addressesRepository,
      MPCAddressMapper addressMapper, MPCEstablishmentMapper establishmentMapper,
      MPCDistrictMapper districtMapper) {
    return new MPCAddressesInteractor(addressesRepository, addressMapper, establishmentMapper, districtMapper);
  }
}
