/*
 * Produces the login module's Firebase repository binding: get() obtains the data repository from
 * its provider each time, then the static providesFirebaseRepository calls the module method and
 * turns a null result into a NullPointerException with a fixed message. create and the constructor
 * only store references, so no provider is touched before the first get().
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;

public final class MPCLoginModule_ProvidesFirebaseRepositoryFactory implements Factory<MPCFcmRepository> {
  private final MPCLoginModule module;

  private final Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider;

  public MPCLoginModule_ProvidesFirebaseRepositoryFactory(MPCLoginModule module,
      Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider) {
    this.module = module;
    this.firebaseDataRepositoryProvider = firebaseDataRepositoryProvider;
  }

  @Override
  public MPCFcmRepository get() {
    // The provider is queried before the module method, so a failure building the data repository
    // surfaces here first.
    return providesFirebaseRepository(module, firebaseDataRepositoryProvider.get());
  }

  public static MPCLoginModule_ProvidesFirebaseRepositoryFactory create(MPCLoginModule module,
      Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider) {
    return new MPCLoginModule_ProvidesFirebaseRepositoryFactory(module, firebaseDataRepositoryProvider);
  }

  public static MPCFcmRepository providesFirebaseRepository(MPCLoginModule instance,
      MPCFirebaseDataRepository firebaseDataRepository) {
    return Preconditions.checkNotNull(instance.providesFirebaseRepository(firebaseDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
