/*
 * Lets Dagger obtain a UtilSharedPreference: it fetches SharedPreferences from its provider and
 * passes them to NetworkModule.provideUtilSharedPreference. get() and the static helpers follow
 * the same path. The factory keeps no instance of its own, so each get() calls the module method
 * again.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class NetworkModule_ProvideUtilSharedPreferenceFactory
    implements Factory<UtilSharedPreference> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideUtilSharedPreferenceFactory(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UtilSharedPreference get() {
    // The preferences are resolved at each get(), not when the factory is built.
    return provideUtilSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideUtilSharedPreferenceFactory create(
      NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideUtilSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static UtilSharedPreference provideUtilSharedPreference(
      NetworkModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUtilSharedPreference(sharedPreferences));
  }
}
