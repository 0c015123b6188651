/*
 * Supplies the app's networking and preferences objects to a Dagger graph, and marks each binding
 * @Singleton so that one instance is shared per component. The preferences feed
 * UtilSharedPreference. Gson and OkHttpClient feed Retrofit, which then builds
 * NetworkApiInterface. Retrofit, that interface and UtilSharedPreference all meet in
 * NetworkManager. Dagger works out this order from the method parameters, so no call order has to
 * be kept by hand.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pe.syrator.pardosapp.data.network.LocalServers;
import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkInterceptor;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        // Mode 0 is Context.MODE_PRIVATE. Changing the store name would open a different, empty
        // store and lose the values saved by earlier runs.
        return application.getSharedPreferences("MPC_SHARED_PREFERENCE", 0);
    }

    @Provides
    @Singleton
    UtilSharedPreference provideUtilSharedPreference(SharedPreferences sharedPreferences) {
        return new UtilSharedPreference(sharedPreferences);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls writes null fields as JSON null instead of dropping them. The naming
        // policy maps a Java field such as addressNumber to address_number, both when writing and
        // when reading.
        gsonBuilder.serializeNulls();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Application interceptors run in the order they are added: LocalServers, then logging,
        // then NetworkInterceptor. Stetho is a network interceptor, so it sees each request after
        // all three, just before it goes to the wire. The read and connect waits are each 60
        // seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(provideLoggingInterceptor())
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new NetworkInterceptor())
                .build();
    }

    /**
     * Called directly instead of being bound in the graph. Level NONE makes the interceptor pass
     * traffic through without logging anything.
     */
    private HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logInterceptor;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://api.restaurant.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    NetworkApiInterface providesRestApiInterface(Retrofit retrofit) {
        // Retrofit returns a proxy whose methods turn into HTTP calls against the base URL, with
        // bodies decoded by the shared Gson.
        return retrofit.create(NetworkApiInterface.class);
    }

    @Provides
    @Singleton
    MapsGoogleApi providesGoogleApiInterface() {
        // Takes no dependencies from the graph and is built with a no-argument constructor.
        return new MapsGoogleApi();
    }

    @Provides
    @Singleton
    NetworkManager providesNetworkUtil(Retrofit retrofit, NetworkApiInterface networkApiInterface, UtilSharedPreference utilSharedPreference) {
        return new NetworkManager(retrofit, networkApiInterface, utilSharedPreference);
    }
}
