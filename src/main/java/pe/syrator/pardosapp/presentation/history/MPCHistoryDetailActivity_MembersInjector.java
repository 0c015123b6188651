/*
 * Sets the presenter and adapter fields of the detail screen. injectMembers takes one value from
 * each provider, presenter first and then adapter, and writes them straight into the fields. The
 * static inject methods let a component assign each field on its own, without a provider.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCHistoryDetailActivity_MembersInjector implements MembersInjector<MPCHistoryDetailActivity> {
  private final Provider<HistoryDetailPresenter> historyPresenterProvider;

  private final Provider<MPCRecentOrderDetailAdapter> adapterProvider;

  public MPCHistoryDetailActivity_MembersInjector(
      Provider<HistoryDetailPresenter> historyPresenterProvider,
      Provider<MPCRecentOrderDetailAdapter> adapterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MPCHistoryDetailActivity> create(
      Provider<HistoryDetailPresenter> historyPresenterProvider,
      Provider<MPCRecentOrderDetailAdapter> adapterProvider) {
    return new MPCHistoryDetailActivity_MembersInjector(historyPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MPCHistoryDetailActivity instance) {
    // Each call asks the providers again, so whether an instance is reused depends on what those
    // providers return.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectHistoryPresenter(MPCHistoryDetailActivity instance,
      HistoryDetailPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }

  public static void injectAdapter(MPCHistoryDetailActivity instance,
      MPCRecentOrderDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
