/*
 * Dagger factory for the SharedPreferences binding: get() takes the Application from its provider
 * and hands it to the module's provideSharedPreferences, whose non-null result is returned. Every
 * get() calls the module again, and the factory itself keeps no instance.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the SharedPreferences binding, opened from the Application the component supplies.
 */
public final class NetworkModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideSharedPreferencesFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched on each call, so the module receives whatever instance the
    // provider supplies at that moment.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideSharedPreferencesFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
