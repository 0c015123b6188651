/*
 * Builds MPCOrderInteractor instances for the Dagger graph. It stores one Provider per constructor
 * argument, and on each get() it asks every provider for a value and passes the results to
 * newInstance. Whether the collaborators are new or shared depends on those providers, not on this
 * class. create() wraps the three providers in a factory, and newInstance() builds the interactor
 * from plain values without any providers.
 */
package pe.syrator.pardosapp.domain.interactor.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public final class MPCOrderInteractor_Factory implements Factory<MPCOrderInteractor> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MPCOrderHistoryMapper> orderHistoryMapperProvider;

  private final Provider<MPCOrderMapper> orderMapperProvider;

  public MPCOrderInteractor_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MPCOrderHistoryMapper> orderHistoryMapperProvider,
      Provider<MPCOrderMapper> orderMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderHistoryMapperProvider = orderHistoryMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public MPCOrderInteractor get() {
    return newInstance(
        orderRepositoryProvider.get(), orderHistoryMapperProvider.get(), orderMapperProvider.get());
  }

  public static MPCOrderInteractor_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MPCOrderHistoryMapper> orderHistoryMapperProvider,
      Provider<MPCOrderMapper> orderMapperProvider) {
    return new MPCOrderInteractor_Factory(
        orderRepositoryProvider, orderHistoryMapperProvider, orderMapperProvider);
  }

  public static MPCOrderInteractor newInstance(
      OrderRepository orderRepository,
      MPCOrderHistoryMapper orderHistoryMapper,
      MPCOrderMapper orderMapper) {
    return new MPCOrderInteractor(orderRepository, orderHistoryMapper, orderMapper);
  }
}
