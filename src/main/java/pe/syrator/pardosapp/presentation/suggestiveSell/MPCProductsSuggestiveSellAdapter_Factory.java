/*
 * Dagger factory for the suggestive-sell adapter. Each get pulls a Context from the provider and
 * builds a new adapter from it. create wraps a provider, and newInstance builds an adapter
 * straight from a given context.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCProductsSuggestiveSellAdapter_Factory implements Factory<MPCProductsSuggestiveSellAdapter> {
  private final Provider<Context> contextProvider;

  public MPCProductsSuggestiveSellAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCProductsSuggestiveSellAdapter get() {
    // The provider is asked again on every call, so each adapter gets whatever context it returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static MPCProductsSuggestiveSellAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCProductsSuggestiveSellAdapter_Factory(contextProvider);
  }

  public static MPCProductsSuggestiveSellAdapter newInstance(Context context) {
    return new MPCProductsSuggestiveSellAdapter(context);
  }
}
