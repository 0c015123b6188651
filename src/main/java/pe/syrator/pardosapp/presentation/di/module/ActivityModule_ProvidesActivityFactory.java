/*
 * Factory that Dagger uses to get the activity from ActivityModule. get delegates to the static
 * method, which the graph can also call directly, and that method rejects a null result.
 */
package pe.syrator.pardosapp.presentation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providesActivity(module);
  }

  public static ActivityModule_ProvidesActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityFactory(module);
  }

  /**
   * A null activity, as from new ActivityModule(null), ends in a NullPointerException carrying
   * this message.
   */
  public static AppCompatActivity providesActivity(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
