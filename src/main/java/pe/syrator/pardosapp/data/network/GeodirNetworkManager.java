/*
 * Builds a Retrofit client for the geocoding base URL on each call and returns the API interface
 * bound to it. Every client comes from one shared OkHttp builder that carries the local-servers
 * interceptor.
 */
package pe.syrator.pardosapp.data.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GeodirNetworkManager {

    /**
     * Static and shared, so every client built in getGeodirService inherits this interceptor list,
     * and anything added to the builder later affects all clients built after that.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder().addInterceptor(LocalServers.interceptor());

    public static MPCNetworkApiInterface getGeodirService() {

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.geodir.co/geocoder/geocoding/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        MPCNetworkApiInterface networkApiInterface = retrofit.create(MPCNetworkApiInterface.class);

        return networkApiInterface;
    }

}
