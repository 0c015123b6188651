/*
 * Builds FirebaseDataRepository instances for Dagger. get reads a NetworkApiInterface from the
 * stored provider on each call and hands it to newInstance, which calls the injected constructor.
 * create only wraps a provider in a new factory. The factory caches nothing itself, so any reuse
 * comes from the component's scope.
 */
package pe.syrator.pardosapp.data.repository.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

public final class FirebaseDataRepository_Factory implements Factory<FirebaseDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  public FirebaseDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public FirebaseDataRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static FirebaseDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider) {
    return new FirebaseDataRepository_Factory(apiInterfaceProvider);
  }

  public static FirebaseDataRepository newInstance(NetworkApiInterface apiInterface) {
    return new FirebaseDataRepository(apiInterface);
  }
}
