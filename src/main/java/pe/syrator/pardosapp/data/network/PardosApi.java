/*
 * Keeps one shared Retrofit client whose OkHttp stack adds session, cart and fixed headers to
 * every request, and hands out NetworkApiInterface implementations built on it. getInstance
 * creates that client on first use. The header values are read from Paper storage as each request
 * is sent, so a cartUuid written later by NetworkManager.createCart appears on later requests
 * without rebuilding the client.
 */
package pe.syrator.pardosapp.data.network;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import io.paperdb.Paper;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PardosApi {

    private static PardosApi client;
    private final String CONTENT_TYPE = "Content-Type";
    private final String AUTHORIZATION = "Authorization";
    private final String ACCEPT = "Accept";
    private final String API_KEY = "api-key";
    private final String APP_VERSION = "app-version";
    private final String CART_ID = "Cart-Uuid";
    private final Retrofit retrofit;

    PardosApi(){
        // The lambda runs once per request, so the token and cart id are looked up at send time.
        // addHeader appends rather than replaces, so a header the request already carries gets a
        // second value. When nothing is stored, the Authorization and Cart-Uuid headers are still
        // sent, with empty values.
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            Request newRequest;

            newRequest = request.newBuilder()
                    .addHeader(AUTHORIZATION, getSessionToken())
                    .addHeader(CART_ID, getCartId())
                    .addHeader(CONTENT_TYPE, "application/json")
                    .addHeader(ACCEPT, "application/vnd.example.v1+json")
                    .addHeader(API_KEY, "YOUR_API_KEY")
                    .addHeader(APP_VERSION, "2.3.6.8")
                    .build();
            Response response = chain.proceed(newRequest);
            return response;
        };

        // Create and configure Http client
        OkHttpClient.Builder httpClient
                = new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(provideLoggingInterceptor())
                .addInterceptor(interceptor);

        // Application interceptors run in the order they were added: LocalServers first, then
        // logging, then the header interceptor. The Stetho network interceptor sees the request
        // only after the headers have been added.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

    }

    private HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private String getSessionToken() {
        String sessionToken = Paper.book()
                .read("token", "");
        // A stored token "abc" yields "Bearer abc". A missing or empty token yields "" with no
        // prefix.
        return TextUtils.isEmpty(sessionToken) ? "" : "Bearer " + sessionToken;
    }

    private String getCartId(){
        String cartId = Paper.book()
                .read("cartUuid","");
        return TextUtils.isEmpty(cartId) ? "" : cartId;
    }

    /**
     * The method is synchronized so that two threads cannot both see null and build two clients.
     */
    public static synchronized PardosApi getInstance(){
        if(client == null) client = new PardosApi();
        return client;
    }

    /**
     * Each call asks Retrofit for a new interface implementation. All of them share the same
     * client, interceptors and base URL.
     */
    public NetworkApiInterface get(){
        return retrofit.create(NetworkApiInterface.class);
    }
}
