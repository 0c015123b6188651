/*
 * Supplies CustomerInteractor to Dagger: get() pulls a repository and a mapper from the two
 * providers and calls newInstance, which invokes the constructor in its parameter order.
 */
package pe.syrator.pardosapp.domain.interactor.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CustomerMapper;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;

public final class CustomerInteractor_Factory implements Factory<CustomerInteractor> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  public CustomerInteractor_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  /**
   * Each call constructs a new CustomerInteractor, and whether dependencies are shared depends on
   * what the two providers return.
   */
  @Override
  public CustomerInteractor get() {
    return newInstance(customerRepositoryProvider.get(), customerMapperProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is requested from them until get() runs.
   */
  public static CustomerInteractor_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    return new CustomerInteractor_Factory(customerRepositoryProvider, customerMapperProvider);
  }

  /**
   * Builds the interactor directly from instances the caller already has, without going through
   * any provider.
   */
  public static CustomerInteractor newInstance(
      CustomerRepository customerRepository, CustomerMapper customerMapper) {
    return new CustomerInteractor(customerRepository, customerMapper);
  }
}
