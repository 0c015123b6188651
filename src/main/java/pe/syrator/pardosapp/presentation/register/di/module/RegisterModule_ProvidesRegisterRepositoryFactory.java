/*
 * Supplies RegisterRepository to Dagger by taking a RegisterDataRepository from its provider and
 * passing it through RegisterModule.providesRegisterRepository. get() delegates to the static
 * helper, whose null check makes a null result fail when it is injected rather than when it is
 * first used.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvidesRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RegisterModule module;

  private final Provider<RegisterDataRepository> registerDataRepositoryProvider;

  public RegisterModule_ProvidesRegisterRepositoryFactory(RegisterModule module,
      Provider<RegisterDataRepository> registerDataRepositoryProvider) {
    this.module = module;
    this.registerDataRepositoryProvider = registerDataRepositoryProvider;
  }

  @Override
  public RegisterRepository get() {
    // The provider is asked for a value on every call, so reuse of the repository depends on that
    // provider's scope.
    return providesRegisterRepository(module, registerDataRepositoryProvider.get());
  }

  public static RegisterModule_ProvidesRegisterRepositoryFactory create(RegisterModule module,
      Provider<RegisterDataRepository> registerDataRepositoryProvider) {
    return new RegisterModule_ProvidesRegisterRepositoryFactory(module, registerDataRepositoryProvider);
  }

  public static RegisterRepository providesRegisterRepository(RegisterModule instance,
      RegisterDataRepository repository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterRepository(repository));
  }
}
