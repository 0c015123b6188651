/*
 * Supplies FcmRepository to Dagger by taking a FirebaseDataRepository from its provider and
 * passing it through RegisterModule.fcmRepository. get() delegates to the static helper, which
 * rejects a null from the module method, so a null binding fails when it is injected instead of
 * later.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_FcmRepositoryFactory implements Factory<FcmRepository> {
  private final RegisterModule module;

  private final Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  public RegisterModule_FcmRepositoryFactory(RegisterModule module,
      Provider<FirebaseDataRepository> firebaseDataRepositoryProvider) {
    this.module = module;
    this.firebaseDataRepositoryProvider = firebaseDataRepositoryProvider;
  }

  @Override
  public FcmRepository get() {
    // A FirebaseDataRepository is requested from the provider on every call, so whether it is
    // reused depends on that provider's scope.
    return fcmRepository(module, firebaseDataRepositoryProvider.get());
  }

  public static RegisterModule_FcmRepositoryFactory create(RegisterModule module,
      Provider<FirebaseDataRepository> firebaseDataRepositoryProvider) {
    return new RegisterModule_FcmRepositoryFactory(module, firebaseDataRepositoryProvider);
  }

  public static FcmRepository fcmRepository(RegisterModule instance,
      FirebaseDataRepository notificationDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fcmRepository(notificationDataRepository));
  }
}
