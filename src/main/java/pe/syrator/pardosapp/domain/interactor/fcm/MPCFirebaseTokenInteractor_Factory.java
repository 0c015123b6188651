/*
 * Dagger factory for MPCFirebaseTokenInteractor; because it shares the interactor's package, it
 * can call the package-private constructor.
 */
package pe.syrator.pardosapp.domain.interactor.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;

public final class MPCFirebaseTokenInteractor_Factory implements Factory<MPCFirebaseTokenInteractor> {
  private final Provider<FcmRepository> fcmRepositoryProvider;

  public MPCFirebaseTokenInteractor_Factory(Provider<FcmRepository> fcmRepositoryProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public MPCFirebaseTokenInteractor get() {
    // Asks the provider for a repository on each call and wraps it in a new interactor.
    return newInstance(fcmRepositoryProvider.get());
  }

  public static MPCFirebaseTokenInteractor_Factory create(Provider<FcmRepository> fcmRepositoryProvider) {
    return new MPCFirebaseTokenInteractor_Factory(fcmRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static MPCFirebaseTokenInteractor newInstance(FcmRepository fcmRepository) {
    return new MPCFirebaseTokenInteractor(fcmRepository);
  }
}
