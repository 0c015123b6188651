/*
 * Wires the networking objects as singletons: a private preference file is wrapped in
 * MPCUtilSharedPreference, which the OkHttp client's interceptor is built around, and that client
 * plus a Gson set up for snake_case JSON back one Retrofit, from which both API interfaces are
 * created. MPCNetworkManager and NetworkManager are each built on that same Retrofit. The
 * NetworkManager handed out overrides createCart to delegate to the MPCNetworkManager singleton,
 * so cart creation from either manager runs through one instance.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import pe.syrator.pardosapp.data.network.LocalServers;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkInterceptor;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class MPCNetworkModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        // Renaming this file would leave values already stored on a device unread; MODE_PRIVATE
        // keeps the file readable only by this app.
        return application.getSharedPreferences("MPC_SHARED_PREFERENCE",
                Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    MPCUtilSharedPreference provideUtilSharedPreference(SharedPreferences sharedPreferences) {
        return new MPCUtilSharedPreference(sharedPreferences);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written as explicit JSON nulls instead of being left out of the payload.
        gsonBuilder.serializeNulls();
        // Fields without @SerializedName map to snake_case keys, for example a field ubigeoId
        // reads and writes the key ubigeo_id, so renaming a model field changes its JSON key.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(MPCUtilSharedPreference utilSharedPreference) {
        // Application interceptors run in the order added, so the LocalServers interceptor sees
        // each request before MPCNetworkInterceptor and each response after it; both timeouts
        // allow 60 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new MPCNetworkInterceptor(utilSharedPreference))
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://api.foodorders.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    MPCNetworkApiInterface providesRestApiInterface(Retrofit retrofit) {
        return retrofit.create(MPCNetworkApiInterface.class);
    }

    @Provides
    @Singleton
    MPCNetworkManager providesNetworkUtil(Retrofit retrofit, MPCNetworkApiInterface mpcNetworkApiInterface,
                                        MPCUtilSharedPreference mpcUtilSharedPreference) {
        // The manager gets the same Retrofit that created the API interface, so both share one
        // client, converter and base URL.
        return new MPCNetworkManager(retrofit, mpcNetworkApiInterface, mpcUtilSharedPreference);
    }

    /**
     * The interactors both generations share take the newer API and network manager; the older
     * screens get them built on this module's Retrofit, whose client sends the older store's cart
     * id, so a cart that is gone (410) is made again by the older manager, which keeps it there.
     */
    @Provides
    @Singleton
    NetworkApiInterface providesNetworkApiInterface(Retrofit retrofit) {
        return retrofit.create(NetworkApiInterface.class);
    }

    @Provides
    @Singleton
    NetworkManager providesNetworkManager(Retrofit retrofit, NetworkApiInterface networkApiInterface,
                                          UtilSharedPreference utilSharedPreference, MPCNetworkManager olderManager) {
        // Anonymous subclass: only createCart is replaced, and every other call keeps
        // NetworkManager's own handling over NetworkApiInterface and UtilSharedPreference.
        return new NetworkManager(retrofit, networkApiInterface, utilSharedPreference) {
            @Override
            public void createCart(Call callRequest, MPCBaseCallback baseCallback) {
                // olderManager is the singleton MPCNetworkManager that repositories such as
                // MPCAddressesDataRepository also receive, so cart creation from both managers
                // lands on that one instance and its preference wrapper.
                olderManager.createCart(callRequest, baseCallback);
            }
        };
    }
}
