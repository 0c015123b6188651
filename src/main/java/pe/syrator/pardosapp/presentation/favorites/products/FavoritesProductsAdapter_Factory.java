/*
 * Creates FavoritesProductsAdapter instances, taking the context from its provider.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesProductsAdapter_Factory implements Factory<FavoritesProductsAdapter> {
  private final Provider<Context> contextProvider;

  public FavoritesProductsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesProductsAdapter get() {
    // Builds a new adapter on every get(); any per-activity sharing comes from the component that
    // wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static FavoritesProductsAdapter_Factory create(Provider<Context> contextProvider) {
    return new FavoritesProductsAdapter_Factory(contextProvider);
  }

  public static FavoritesProductsAdapter newInstance(Context context) {
    return new FavoritesProductsAdapter(context);
  }
}
