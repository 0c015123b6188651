/*
 * Fills the favorites fragment's injected fields. It keeps one provider for the adapter and one
 * for the presenter. injectMembers takes an instance from each provider and assigns it to the
 * fragment's package-visible field. The static inject methods let a caller set either field on its
 * own.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesAdapter;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesPresenter;

@SuppressWarnings("ALL")
public final class MPCHistoryTabFavoritesFragment_MembersInjector
    implements MembersInjector<MPCHistoryTabFavoritesFragment> {
  private final Provider<MPCHistoryTabFavoritesAdapter> favoritesAdapterProvider;

  private final Provider<MPCHistoryTabFavoritesPresenter> favoritesPresenterProvider;

  public MPCHistoryTabFavoritesFragment_MembersInjector(
      Provider<MPCHistoryTabFavoritesAdapter> favoritesAdapterProvider,
      Provider<MPCHistoryTabFavoritesPresenter> favoritesPresenterProvider) {
    this.favoritesAdapterProvider = favoritesAdapterProvider;
    this.favoritesPresenterProvider = favoritesPresenterProvider;
  }

  /**
   * This factory does the same thing as the constructor, returning an injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MPCHistoryTabFavoritesFragment> create(
      Provider<MPCHistoryTabFavoritesAdapter> favoritesAdapterProvider,
      Provider<MPCHistoryTabFavoritesPresenter> favoritesPresenterProvider) {
    return new MPCHistoryTabFavoritesFragment_MembersInjector(
        favoritesAdapterProvider, favoritesPresenterProvider);
  }

  @Override
  public void injectMembers(MPCHistoryTabFavoritesFragment instance) {
    // Whether get returns a new or a shared instance depends on the provider's scope. The adapter
    // is assigned before the presenter.
    injectFavoritesAdapter(instance, favoritesAdapterProvider.get());
    injectFavoritesPresenter(instance, favoritesPresenterProvider.get());
  }

  public static void injectFavoritesAdapter(
      MPCHistoryTabFavoritesFragment instance, MPCHistoryTabFavoritesAdapter favoritesAdapter) {
    instance.favoritesAdapter = favoritesAdapter;
  }

  public static void injectFavoritesPresenter(
      MPCHistoryTabFavoritesFragment instance, MPCHistoryTabFavoritesPresenter favoritesPresenter) {
    instance.favoritesPresenter = favoritesPresenter;
  }
}
