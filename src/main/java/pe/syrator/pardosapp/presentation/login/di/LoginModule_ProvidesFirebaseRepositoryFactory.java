/*
 * Supplies an FcmRepository by passing a FirebaseDataRepository from its upstream provider through
 * LoginModule.providesFirebaseRepository. The work lives in the static helper, which the instance
 * get() calls. Its checkNotNullFromProvides turns a null from the module into an exception at the
 * moment the binding is requested.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvidesFirebaseRepositoryFactory implements Factory<FcmRepository> {
  private final LoginModule module;

  private final Provider<FirebaseDataRepository> firebaseDataRepositoryProvider;

  public LoginModule_ProvidesFirebaseRepositoryFactory(LoginModule module,
      Provider<FirebaseDataRepository> firebaseDataRepositoryProvider) {
    this.module = module;
    this.firebaseDataRepositoryProvider = firebaseDataRepositoryProvider;
  }

  @Override
  public FcmRepository get() {
    // Asks the upstream provider on each call; the single shared instance comes from the
    // DoubleCheck wrapper around this factory.
    return providesFirebaseRepository(module, firebaseDataRepositoryProvider.get());
  }

  public static LoginModule_ProvidesFirebaseRepositoryFactory create(LoginModule module,
      Provider<FirebaseDataRepository> firebaseDataRepositoryProvider) {
    return new LoginModule_ProvidesFirebaseRepositoryFactory(module, firebaseDataRepositoryProvider);
  }

  public static FcmRepository providesFirebaseRepository(LoginModule instance,
      FirebaseDataRepository firebaseDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRepository(firebaseDataRepository));
  }
}
