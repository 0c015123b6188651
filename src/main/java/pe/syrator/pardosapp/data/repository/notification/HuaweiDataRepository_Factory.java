/*
 * Builds HuaweiDataRepository instances for Dagger. get pulls a NetworkApiInterface from the
 * stored provider each time and passes it to newInstance, which invokes the injected constructor.
 * create only wraps the provider. Instances are not cached here, so reuse depends on the
 * component's scope.
 */
package pe.syrator.pardosapp.data.repository.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

public final class HuaweiDataRepository_Factory implements Factory<HuaweiDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  public HuaweiDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HuaweiDataRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static HuaweiDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider) {
    return new HuaweiDataRepository_Factory(apiInterfaceProvider);
  }

  public static HuaweiDataRepository newInstance(NetworkApiInterface apiInterface) {
    return new HuaweiDataRepository(apiInterface);
  }
}
