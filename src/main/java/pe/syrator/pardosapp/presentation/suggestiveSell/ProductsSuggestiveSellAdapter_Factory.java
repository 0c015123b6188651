/*
 * Creates ProductsSuggestiveSellAdapter for injection from a Context provider. Each get() asks the
 * provider for a context and builds a new adapter through newInstance, which can also be called
 * directly with a context.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsSuggestiveSellAdapter_Factory implements Factory<ProductsSuggestiveSellAdapter> {
  private final Provider<Context> contextProvider;

  public ProductsSuggestiveSellAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductsSuggestiveSellAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ProductsSuggestiveSellAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProductsSuggestiveSellAdapter_Factory(contextProvider);
  }

  public static ProductsSuggestiveSellAdapter newInstance(Context context) {
    return new ProductsSuggestiveSellAdapter(context);
  }
}
