/*
 * Builds HistoryDetailPresenter instances for the dependency graph. Each get call takes one
 * MPCOrderInteractor from the held provider and passes it to the presenter's constructor; the
 * static create and newInstance build the factory or a presenter directly.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class HistoryDetailPresenter_Factory implements Factory<HistoryDetailPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  public HistoryDetailPresenter_Factory(Provider<MPCOrderInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public HistoryDetailPresenter get() {
    // The provider is asked again on every call, so its scope decides whether presenters share one
    // interactor.
    return newInstance(ordersInteractorProvider.get());
  }

  public static HistoryDetailPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider) {
    return new HistoryDetailPresenter_Factory(ordersInteractorProvider);
  }

  public static HistoryDetailPresenter newInstance(MPCOrderInteractor ordersInteractor) {
    return new HistoryDetailPresenter(ordersInteractor);
  }
}
