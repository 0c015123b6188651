/*
 * Builds the history adapter for dependency injection. get takes a Context from the provider on
 * every call and passes it to the adapter constructor, so each call returns a new adapter
 * instance.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCHistoryAdapter_Factory implements Factory<MPCHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public MPCHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCHistoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MPCHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCHistoryAdapter_Factory(contextProvider);
  }

  public static MPCHistoryAdapter newInstance(Context context) {
    return new MPCHistoryAdapter(context);
  }
}
