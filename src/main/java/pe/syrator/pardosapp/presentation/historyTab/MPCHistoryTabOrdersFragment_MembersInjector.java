/*
 * Fills the orders fragment's historyPresenter and adapter fields from two providers.
 * injectMembers takes one instance from each provider and assigns the presenter first, then the
 * adapter. The static methods set each field on its own, and create is a factory with the same
 * effect as the constructor.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter;

@SuppressWarnings("ALL")
public final class MPCHistoryTabOrdersFragment_MembersInjector
    implements MembersInjector<MPCHistoryTabOrdersFragment> {
  private final Provider<MPCHistoryPresenter> historyPresenterProvider;

  private final Provider<MPCHistoryTabSectionsAdapter> adapterProvider;

  public MPCHistoryTabOrdersFragment_MembersInjector(
      Provider<MPCHistoryPresenter> historyPresenterProvider,
      Provider<MPCHistoryTabSectionsAdapter> adapterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MPCHistoryTabOrdersFragment> create(
      Provider<MPCHistoryPresenter> historyPresenterProvider,
      Provider<MPCHistoryTabSectionsAdapter> adapterProvider) {
    return new MPCHistoryTabOrdersFragment_MembersInjector(
        historyPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MPCHistoryTabOrdersFragment instance) {
    // The fields are package-visible, which lets this class in the same package assign them
    // directly.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectHistoryPresenter(
      MPCHistoryTabOrdersFragment instance, MPCHistoryPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }

  public static void injectAdapter(
      MPCHistoryTabOrdersFragment instance, MPCHistoryTabSectionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
