/*
 * Declares which network objects the rest of the app can obtain. They are built from
 * ApplicationModule and NetworkModule, and the Singleton scope lets an implementation cache each
 * one for the component's lifetime.
 */
package pe.syrator.pardosapp.data.network.di.components;

import dagger.Component;

import javax.inject.Singleton;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

/**
 * This component is responsible for all the networking needs
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface MPCNetworkComponent {

  Retrofit retrofit();

  NetworkApiInterface restApi();

  UtilSharedPreference utilSharedPreference();

  // The returned NetworkManager is built from the same Retrofit and API objects that retrofit()
  // and restApi() expose.
  NetworkManager networkUtil();

  MapsGoogleApi mapsGoogleApi();
}
