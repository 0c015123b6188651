/*
 * Adapts the application module's Context method to a Provider. Each get() calls the module
 * through the static provideApplicationContext, which throws NullPointerException with a fixed
 * message if the result is null.
 */
package pe.syrator.pardosapp.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPCApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MPCApplicationModule module;

  public MPCApplicationModule_ProvideApplicationContextFactory(MPCApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static MPCApplicationModule_ProvideApplicationContextFactory create(MPCApplicationModule module) {
    return new MPCApplicationModule_ProvideApplicationContextFactory(module);
  }

  /**
   * The static form lets callers obtain the Context without creating a factory instance. It
   * applies the same null check as get().
   */
  public static Context provideApplicationContext(MPCApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
