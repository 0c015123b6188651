/*
 * Provides CustomerRepository for Dagger from a CustomerDataRepository obtained through the
 * provider. get resolves that dependency first, then the static provideCustomerRepository runs the
 * module method and fails on a null return. This binds the plain customer repository, separate
 * from the customer profile repository bound by the module's other factory.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.customer.CustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;

public final class MPCCardModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final MPCCardModule module;

  private final Provider<CustomerDataRepository> dataRepositoryProvider;

  public MPCCardModule_ProvideCustomerRepositoryFactory(MPCCardModule module,
      Provider<CustomerDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // The provider is queried on every call, so any scoping of the data repository comes from that
    // provider, not from this class.
    return provideCustomerRepository(module, dataRepositoryProvider.get());
  }

  public static MPCCardModule_ProvideCustomerRepositoryFactory create(MPCCardModule module,
      Provider<CustomerDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_ProvideCustomerRepositoryFactory(module, dataRepositoryProvider);
  }

  public static CustomerRepository provideCustomerRepository(MPCCardModule instance,
      CustomerDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(dataRepository));
  }
}
