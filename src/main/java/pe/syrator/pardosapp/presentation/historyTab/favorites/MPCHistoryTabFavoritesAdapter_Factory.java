/*
 * Supplies MPCHistoryTabFavoritesAdapter instances: get asks the stored provider for a Context and
 * passes it to the adapter's constructor, while the static create and newInstance build the
 * factory or an adapter directly.
 */
package pe.syrator.pardosapp.presentation.historyTab.favorites;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCHistoryTabFavoritesAdapter_Factory implements Factory<MPCHistoryTabFavoritesAdapter> {
  private final Provider<Context> contextProvider;

  public MPCHistoryTabFavoritesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCHistoryTabFavoritesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MPCHistoryTabFavoritesAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCHistoryTabFavoritesAdapter_Factory(contextProvider);
  }

  public static MPCHistoryTabFavoritesAdapter newInstance(Context context) {
    return new MPCHistoryTabFavoritesAdapter(context);
  }
}
