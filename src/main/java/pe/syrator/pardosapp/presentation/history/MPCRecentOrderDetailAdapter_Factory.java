/*
 * Dagger factory that builds a new adapter on each get call. Keeping a single instance is left to
 * whoever wraps this factory.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCRecentOrderDetailAdapter_Factory implements Factory<MPCRecentOrderDetailAdapter> {
  private final Provider<Context> contextProvider;

  public MPCRecentOrderDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCRecentOrderDetailAdapter get() {
    // The context is taken from the provider at each call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static MPCRecentOrderDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCRecentOrderDetailAdapter_Factory(contextProvider);
  }

  public static MPCRecentOrderDetailAdapter newInstance(Context context) {
    return new MPCRecentOrderDetailAdapter(context);
  }
}
