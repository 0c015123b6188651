/*
 * Supplies the module's SharedPreferences by reading the Application from its provider and passing
 * it to provideSharedPreferences; a null return throws NullPointerException.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MPCNetworkModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MPCNetworkModule module;

  private final Provider<Application> applicationProvider;

  public MPCNetworkModule_ProvideSharedPreferencesFactory(MPCNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() asks the module again; Android returns the same SharedPreferences object for the
    // same file name within a process, but the one-instance guarantee here comes from the
    // singleton scope around this factory.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static MPCNetworkModule_ProvideSharedPreferencesFactory create(MPCNetworkModule module,
      Provider<Application> applicationProvider) {
    return new MPCNetworkModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(MPCNetworkModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
