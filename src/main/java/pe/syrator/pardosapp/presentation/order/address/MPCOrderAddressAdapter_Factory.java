/*
 * Builds MPCOrderAddressAdapter instances from a Context provider for injection. create wraps the
 * provider, and get takes a Context from it and passes it to newInstance, which calls the adapter
 * constructor.
 */
package pe.syrator.pardosapp.presentation.order.address;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCOrderAddressAdapter_Factory implements Factory<MPCOrderAddressAdapter> {
  private final Provider<Context> contextProvider;

  public MPCOrderAddressAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPCOrderAddressAdapter get() {
    // Asks the provider for a Context on every call and returns a new adapter each time.
    return newInstance(contextProvider.get());
  }

  public static MPCOrderAddressAdapter_Factory create(Provider<Context> contextProvider) {
    return new MPCOrderAddressAdapter_Factory(contextProvider);
  }

  public static MPCOrderAddressAdapter newInstance(Context context) {
    return new MPCOrderAddressAdapter(context);
  }
}
