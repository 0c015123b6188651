/*
 * Lazily created singleton that builds one Retrofit instance for the tracking host set as its base
 * URL and hands out NetworkApiInterface proxies backed by it. The constructor assembles an OkHttp
 * client whose application interceptors run in the order they were added:
 * LocalServers.interceptor(), a logging interceptor, then one that adds Authorization and
 * Content-Type headers to each request. A Stetho network interceptor sees the request after all of
 * them. Callers go through getInstance and then get.
 */
package pe.syrator.pardosapp.data.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmBlueApi {

    private static EmBlueApi client;
    private final Retrofit retrofit;
    private final String CONTENT_TYPE = "Content-Type";
    private final String AUTHORIZATION = "Authorization";


    /**
     * Package-private, so code outside this package must use getInstance; the connect, write and
     * read timeouts are all 30 seconds.
     */
    EmBlueApi() {

        OkHttpClient.Builder okBuida = new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(provideLoggingInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // addHeader appends rather than replaces, so a request that already carries
                    // either header sends it twice.
                    Request.Builder newuRequest = request.newBuilder()
                            .addHeader(AUTHORIZATION, "YOUR_EMBLUE_API_KEY")
                            .addHeader(CONTENT_TYPE, "application/json");
                    return chain.proceed(newuRequest.build());
                });

        retrofit = new Retrofit.Builder()
                .baseUrl("https://track.embluemail.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okBuida.build())
                .build();

    }

    /**
     * Level NONE makes this interceptor pass requests through without logging anything.
     */
    private HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        httpLoggingInterceptor.setLevel(level);
        return httpLoggingInterceptor;
    }


    /**
     * Being synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized EmBlueApi getInstance() {
        if (client == null) {
            client = new EmBlueApi();
        }
        return client;
    }

    /**
     * Creates a new proxy on every call, while the Retrofit and OkHttp client underneath are
     * shared.
     */
    public NetworkApiInterface get() {
        return retrofit.create(NetworkApiInterface.class);
    }
}
