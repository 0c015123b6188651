/*
 * Declares the singleton application component, built from the application and network modules.
 * Each method names an object that dependent components and callers can obtain, and the
 * implementing class backs each method with one provider.
 */
package pe.syrator.pardosapp.presentation.di.component;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.module.MPCApplicationModule;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

@Singleton
@Component(
  modules = {
    MPCApplicationModule.class,
    MPCNetworkModule.class
  }
)
public interface MPCApplicationComponent {
  // In the implementing class this returns without touching the activity.
  void inject(MPCBaseActivity baseActivity);

  Context context();

  MPCNetworkApiInterface restApi();

  Retrofit retrofit();

  // This returns the MPC preference wrapper, which is a different object from the one
  // utilSharedPreference() returns, though both wrap the same SharedPreferences.
  MPCUtilSharedPreference sharedPreferences();

  MPCNetworkManager networkUtil();

  // The newer API objects, for the interactors both generations share.
  NetworkApiInterface networkApi();

  NetworkManager networkManager();

  UtilSharedPreference utilSharedPreference();
}
