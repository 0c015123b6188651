/*
 * Supplies MPCUtilSharedPreference by pulling SharedPreferences from its provider and passing it
 * to the module, which wraps it in a new instance. The static method serves callers that already
 * hold the preferences; both paths throw NullPointerException if the module returns null.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCNetworkModule_ProvideUtilSharedPreferenceFactory implements Factory<MPCUtilSharedPreference> {
  private final MPCNetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MPCNetworkModule_ProvideUtilSharedPreferenceFactory(MPCNetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MPCUtilSharedPreference get() {
    // No caching: every get() wraps the preferences in a new MPCUtilSharedPreference, so two get()
    // calls on this factory return two different objects.
    return provideUtilSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static MPCNetworkModule_ProvideUtilSharedPreferenceFactory create(MPCNetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MPCNetworkModule_ProvideUtilSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static MPCUtilSharedPreference provideUtilSharedPreference(MPCNetworkModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideUtilSharedPreference(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
