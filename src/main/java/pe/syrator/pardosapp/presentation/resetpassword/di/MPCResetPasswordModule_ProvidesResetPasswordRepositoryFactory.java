/*
 * Turns the module's binding method into a Factory: get draws a data repository from its provider
 * and routes it through the static helper, which calls the module and rejects a null result.
 */
package pe.syrator.pardosapp.presentation.resetpassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.resetpassword.MPCResetPasswordDataRepository;
import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;

public final class MPCResetPasswordModule_ProvidesResetPasswordRepositoryFactory
    implements Factory<MPCResetPasswordRepository> {
  private final MPCResetPasswordModule module;

  private final Provider<MPCResetPasswordDataRepository> resetPasswordDataRepositoryProvider;

  public MPCResetPasswordModule_ProvidesResetPasswordRepositoryFactory(
      MPCResetPasswordModule module,
      Provider<MPCResetPasswordDataRepository> resetPasswordDataRepositoryProvider) {
    this.module = module;
    this.resetPasswordDataRepositoryProvider = resetPasswordDataRepositoryProvider;
  }

  /**
   * No caching happens here, so each get asks the provider again; the component wraps this factory
   * in DoubleCheck to get a single instance.
   */
  @Override
  public MPCResetPasswordRepository get() {
    return providesResetPasswordRepository(
        module, resetPasswordDataRepositoryProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor; the component uses it during
   * initialize.
   */
  public static MPCResetPasswordModule_ProvidesResetPasswordRepositoryFactory create(
      MPCResetPasswordModule module,
      Provider<MPCResetPasswordDataRepository> resetPasswordDataRepositoryProvider) {
    return new MPCResetPasswordModule_ProvidesResetPasswordRepositoryFactory(
        module, resetPasswordDataRepositoryProvider);
  }

  /**
   * Because the module returns its argument unchanged, a null result occurs only if the data
   * repository passed in was null, and checkNotNull then throws with the message shown.
   */
  public static MPCResetPasswordRepository providesResetPasswordRepository(
      MPCResetPasswordModule instance, MPCResetPasswordDataRepository resetPasswordRepository) {
    return Preconditions.checkNotNull(
        instance.providesResetPasswordRepository(resetPasswordRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
