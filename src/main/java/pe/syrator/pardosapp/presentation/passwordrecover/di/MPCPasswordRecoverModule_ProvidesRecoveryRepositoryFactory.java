/*
 * Adapts the module's provides method into a Factory. get pulls a data repository from the
 * provider, hands it to the module, and rejects a null result.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.passwordrecover.MPCPasswordRecoveryDataRepository;
import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;

public final class MPCPasswordRecoverModule_ProvidesRecoveryRepositoryFactory implements Factory<MPCPasswordRecoveryRepository> {
  private final MPCPasswordRecoverModule module;

  private final Provider<MPCPasswordRecoveryDataRepository> mPCPasswordRecoveryDataRepositoryProvider;

  public MPCPasswordRecoverModule_ProvidesRecoveryRepositoryFactory(
      MPCPasswordRecoverModule module,
      Provider<MPCPasswordRecoveryDataRepository> mPCPasswordRecoveryDataRepositoryProvider) {
    this.module = module;
    this.mPCPasswordRecoveryDataRepositoryProvider = mPCPasswordRecoveryDataRepositoryProvider;
  }

  /**
   * Every call asks the data provider again. Any caching comes only from whatever wraps this
   * factory, such as the DoubleCheck in the component.
   */
  @Override
  public MPCPasswordRecoveryRepository get() {
    return providesRecoveryRepository(module, mPCPasswordRecoveryDataRepositoryProvider.get());
  }

  /**
   * The provider is stored, not read, so creating the factory builds nothing.
   */
  public static MPCPasswordRecoverModule_ProvidesRecoveryRepositoryFactory create(
      MPCPasswordRecoverModule module,
      Provider<MPCPasswordRecoveryDataRepository> mPCPasswordRecoveryDataRepositoryProvider) {
    return new MPCPasswordRecoverModule_ProvidesRecoveryRepositoryFactory(
        module, mPCPasswordRecoveryDataRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a data repository can apply the binding without a factory
   * instance. If the module returns null, this throws a NullPointerException carrying the message.
   */
  public static MPCPasswordRecoveryRepository providesRecoveryRepository(
      MPCPasswordRecoverModule instance,
      MPCPasswordRecoveryDataRepository mPCPasswordRecoveryDataRepository) {
    return Preconditions.checkNotNull(
        instance.providesRecoveryRepository(mPCPasswordRecoveryDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
