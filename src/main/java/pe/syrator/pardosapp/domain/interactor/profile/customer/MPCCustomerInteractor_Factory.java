/*
 * Holds only the repository provider; get() resolves a repository from it and passes it to
 * newInstance, which calls the @Inject constructor.
 */
package pe.syrator.pardosapp.domain.interactor.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;

/**
 * Dagger factory that builds a new customer interactor on every get().
 */
public final class MPCCustomerInteractor_Factory implements Factory<MPCCustomerInteractor> {
  private final Provider<MPCCustomerRepository> customerRepositoryProvider;

  public MPCCustomerInteractor_Factory(
      Provider<MPCCustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public MPCCustomerInteractor get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static MPCCustomerInteractor_Factory create(
      Provider<MPCCustomerRepository> customerRepositoryProvider) {
    return new MPCCustomerInteractor_Factory(customerRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository already at hand, without going through any
   * provider; the constructor stores the repository as given.
   */
  public static MPCCustomerInteractor newInstance(MPCCustomerRepository customerRepository) {
    return new MPCCustomerInteractor(customerRepository);
  }
}
