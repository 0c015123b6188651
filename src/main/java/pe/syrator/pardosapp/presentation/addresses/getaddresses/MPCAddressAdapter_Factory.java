/*
 * Supplies the address adapter to Dagger. get() asks the context provider for a context each time
 * and passes it to newInstance, so every call builds a separate adapter. create() only wraps the
 * provider, and newInstance builds an adapter from a context the caller already holds.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new adapter on each get() from the context provider; the component caches it.
 */
public final class MPCAddressAdapter_Factory implements Factory<MPCAddressAdapter> {
  private final Provider<Context> contextProvider;

  public MPCAddressAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCAddressAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MPCAddressAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCAddressAdapter_Factory(contextProvider);
  }

  public static MPCAddressAdapter newInstance(Context context) {
    return new MPCAddressAdapter(context);
  }
}
