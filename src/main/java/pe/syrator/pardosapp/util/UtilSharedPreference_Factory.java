/*
 * Dagger factory for UtilSharedPreference. get() takes a SharedPreferences from the provider and
 * builds a new instance on every call. create() wraps a provider, and newInstance() calls the
 * constructor directly. The factory itself keeps no instance between calls.
 */
package pe.syrator.pardosapp.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilSharedPreference_Factory implements Factory<UtilSharedPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UtilSharedPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UtilSharedPreference get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UtilSharedPreference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UtilSharedPreference_Factory(sharedPreferencesProvider);
  }

  public static UtilSharedPreference newInstance(SharedPreferences sharedPreferences) {
    return new UtilSharedPreference(sharedPreferences);
  }
}
