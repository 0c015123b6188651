/*
 * Supplies an MPCFcmRepository on demand by taking a Firebase data repository from its provider
 * and passing it through the module's fcmRepository method. Callers either build an instance with
 * create and call get(), or call the static fcmRepository directly when they already hold the
 * dependency.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCRegisterModule_FcmRepositoryFactory implements Factory<MPCFcmRepository> {
  private final MPCRegisterModule module;

  private final Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider;

  public MPCRegisterModule_FcmRepositoryFactory(MPCRegisterModule module,
      Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider) {
    this.module = module;
    this.firebaseDataRepositoryProvider = firebaseDataRepositoryProvider;
  }

  @Override
  public MPCFcmRepository get() {
    // Every call asks the provider again, so whether the same repository comes back depends on how
    // that provider was built, not on this factory.
    return fcmRepository(module, firebaseDataRepositoryProvider.get());
  }

  public static MPCRegisterModule_FcmRepositoryFactory create(MPCRegisterModule module,
      Provider<MPCFirebaseDataRepository> firebaseDataRepositoryProvider) {
    return new MPCRegisterModule_FcmRepositoryFactory(module, firebaseDataRepositoryProvider);
  }

  public static MPCFcmRepository fcmRepository(MPCRegisterModule instance,
      MPCFirebaseDataRepository dataRepository) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // instead of handing null to the consumer.
    return Preconditions.checkNotNull(instance.fcmRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
