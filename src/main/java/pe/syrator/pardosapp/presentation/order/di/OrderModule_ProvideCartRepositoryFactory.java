/*
 * Produces CartRepository on request: get() fetches a CartDataRepository from the stored provider
 * and routes it through OrderModule.provideCartRepository. No result is cached here. Scoping to
 * one instance per activity component depends on the component wrapping this factory.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public final class OrderModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final OrderModule module;

  private final Provider<CartDataRepository> dataRepositoryProvider;

  public OrderModule_ProvideCartRepositoryFactory(
      OrderModule module, Provider<CartDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    // Calls the provider on every invocation, so it may return a new data repository each time.
    return provideCartRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvideCartRepositoryFactory create(
      OrderModule module, Provider<CartDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvideCartRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Rejects a null return from the module with NullPointerException at provision time.
   */
  public static CartRepository provideCartRepository(
      OrderModule instance, CartDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(dataRepository));
  }
}
