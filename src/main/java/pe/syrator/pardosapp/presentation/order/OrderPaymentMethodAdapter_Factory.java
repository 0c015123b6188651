/*
 * Dagger factory for OrderPaymentMethodAdapter. Each get asks contextProvider for a Context at
 * that moment and passes it to the adapter's constructor, so every call makes a new adapter.
 * create wraps a provider, and newInstance builds directly from a given Context.
 */
package pe.syrator.pardosapp.presentation.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPaymentMethodAdapter_Factory implements Factory<OrderPaymentMethodAdapter> {
  private final Provider<Context> contextProvider;

  public OrderPaymentMethodAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderPaymentMethodAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static OrderPaymentMethodAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderPaymentMethodAdapter_Factory(contextProvider);
  }

  public static OrderPaymentMethodAdapter newInstance(Context context) {
    return new OrderPaymentMethodAdapter(context);
  }
}
