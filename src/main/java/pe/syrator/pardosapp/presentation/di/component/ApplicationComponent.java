/*
 * Exposes five application-level objects to dependent components. In DaggerApplicationComponent
 * each accessor reads a DoubleCheck provider, so each returns one shared instance for the
 * component's lifetime.
 */
package pe.syrator.pardosapp.presentation.di.component;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Application-wide graph of the newer screens: their components take the network objects from it.
 */
@Singleton
@Component(
  modules = {
    ApplicationModule.class,
    NetworkModule.class
  }
)
public interface ApplicationComponent {
  // The App instance, as given by ApplicationModule.
  Context context();

  // The REST interface built on the shared Retrofit.
  NetworkApiInterface restApi();

  UtilSharedPreference sharedPreferences();

  NetworkManager networkUtil();

  MapsGoogleApi mapsGoogleApi();
}
