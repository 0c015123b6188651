/*
 * Supplies HistoryPresenter instances to the dependency graph: get fetches an MPCOrderInteractor
 * from the stored provider on each call and hands it to the constructor, while the static create
 * and newInstance build the factory or a presenter directly.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  public HistoryPresenter_Factory(Provider<MPCOrderInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public HistoryPresenter get() {
    return newInstance(ordersInteractorProvider.get());
  }

  public static HistoryPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider) {
    return new HistoryPresenter_Factory(ordersInteractorProvider);
  }

  public static HistoryPresenter newInstance(MPCOrderInteractor ordersInteractor) {
    return new HistoryPresenter(ordersInteractor);
  }
}
