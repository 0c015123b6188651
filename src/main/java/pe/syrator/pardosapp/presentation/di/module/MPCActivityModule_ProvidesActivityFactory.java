/*
 * Adapts MPCActivityModule to a Provider: get() delegates to the static providesActivity. That
 * method calls the module and throws NullPointerException with a fixed message if the module
 * returns null. It does no caching itself, because the activity component wraps it in DoubleCheck.
 */
package pe.syrator.pardosapp.presentation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPCActivityModule_ProvidesActivityFactory implements Factory<AppCompatActivity> {
  private final MPCActivityModule module;

  public MPCActivityModule_ProvidesActivityFactory(MPCActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providesActivity(module);
  }

  public static MPCActivityModule_ProvidesActivityFactory create(MPCActivityModule module) {
    return new MPCActivityModule_ProvidesActivityFactory(module);
  }

  public static AppCompatActivity providesActivity(MPCActivityModule module) {
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
