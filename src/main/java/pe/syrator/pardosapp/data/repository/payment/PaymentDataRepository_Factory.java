/*
 * Dagger factory producing PaymentDataRepository from a Provider of the API interface.
 */
package pe.syrator.pardosapp.data.repository.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  public PaymentDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PaymentDataRepository get() {
    // Resolves the provider and builds a new repository on every get; nothing is cached here.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PaymentDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider) {
    return new PaymentDataRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Constructs the repository straight from an already resolved API interface.
   */
  public static PaymentDataRepository newInstance(NetworkApiInterface apiInterface) {
    return new PaymentDataRepository(apiInterface);
  }
}
