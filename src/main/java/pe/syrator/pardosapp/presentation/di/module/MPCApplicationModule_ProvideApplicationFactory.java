/*
 * Adapts the application module's Application method to a Provider. Each get() calls the module
 * again through the static provideApplication and rejects a null result with NullPointerException.
 * The application component uses it unwrapped, so no caching happens here.
 */
package pe.syrator.pardosapp.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPCApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final MPCApplicationModule module;

  public MPCApplicationModule_ProvideApplicationFactory(MPCApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static MPCApplicationModule_ProvideApplicationFactory create(MPCApplicationModule module) {
    return new MPCApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MPCApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
