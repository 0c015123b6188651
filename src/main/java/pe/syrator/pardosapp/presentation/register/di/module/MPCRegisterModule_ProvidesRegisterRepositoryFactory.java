/*
 * Turns a provider of MPCRegisterDataRepository into a source of MPCRegisterRepository by passing
 * each provided value through the module's providesRegisterRepository method. There are two entry
 * points: get() on an instance made by create, and the static providesRegisterRepository for
 * direct use.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.register.MPCRegisterDataRepository;
import pe.syrator.pardosapp.domain.repository.register.MPCRegisterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCRegisterModule_ProvidesRegisterRepositoryFactory implements Factory<MPCRegisterRepository> {
  private final MPCRegisterModule module;

  // This field is read on every get(); the factory keeps no cached repository of its own.
  private final Provider<MPCRegisterDataRepository> registerDataRepositoryProvider;

  public MPCRegisterModule_ProvidesRegisterRepositoryFactory(MPCRegisterModule module,
      Provider<MPCRegisterDataRepository> registerDataRepositoryProvider) {
    this.module = module;
    this.registerDataRepositoryProvider = registerDataRepositoryProvider;
  }

  @Override
  public MPCRegisterRepository get() {
    // This method resolves the dependency first and then delegates to the static method, so both
    // entry points share the same null check.
    return providesRegisterRepository(module, registerDataRepositoryProvider.get());
  }

  public static MPCRegisterModule_ProvidesRegisterRepositoryFactory create(
      MPCRegisterModule module,
      Provider<MPCRegisterDataRepository> registerDataRepositoryProvider) {
    return new MPCRegisterModule_ProvidesRegisterRepositoryFactory(module, registerDataRepositoryProvider);
  }

  public static MPCRegisterRepository providesRegisterRepository(MPCRegisterModule instance,
      MPCRegisterDataRepository registerDataRepository) {
    // The null check turns an accidental null from the module into an immediate
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRegisterRepository(registerDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
