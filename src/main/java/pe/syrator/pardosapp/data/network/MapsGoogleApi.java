package pe.syrator.pardosapp.data.network;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for Google's geocoding and place autocomplete web services. The relative
 * "geocode/json" and "place/autocomplete/json" paths of NetworkApiInterface resolve against this
 * base URL; the API key travels as a query parameter, so no headers are added.
 */
public class MapsGoogleApi {

    private final Retrofit retrofit;

    @Inject
    public MapsGoogleApi() {
        // Adds the local-server interceptor so Maps calls follow that setting too. Connect and
        // read each time out after 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        // Retrofit requires a base URL ending in "/". The relative paths are then appended after
        // "api/".
        retrofit = new Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com/maps/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Builds a new service proxy on each call from the shared Retrofit instance.
     */
    public NetworkApiInterface get() {
        // Creates a new proxy on every call, so callers may keep the one they get.
        return retrofit.create(NetworkApiInterface.class);
    }
}
