/*
 * Lazily created singleton that owns one Retrofit instance for the shop API and hands out
 * MPCNetworkApiInterface proxies from it. Its OkHttp client runs the local-servers interceptor,
 * Stetho's network interceptor for inspecting traffic, and an inline interceptor that adds
 * session, content-type, accept, api-key and app-version headers. Unlike MPCNetworkInterceptor, it
 * sends no cart header. getInstance is synchronized, so concurrent first calls cannot build two
 * clients.
 */
package pe.syrator.pardosapp.data.network;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import io.paperdb.Paper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pe.syrator.pardosapp.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private final Retrofit retrofit;

    private static RetrofitClient client;

    private String CONTENT_TYPE = "Content-Type";
    private String AUTHOTIZATION = "Authorization";
    private String ACCEPT = "Accept";
    private String BEARER = "Bearer";
    private String API_KEY = "api-key";
    private String APP_VERSION = "app-version";

    RetrofitClient(){

        // Application interceptors run in the order added, so the local-servers interceptor sees
        // each request before the header interceptor adds its headers. The Stetho interceptor runs
        // at network level, after both.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(LocalServers.interceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        Request request = chain.request();

                        Request build = request.newBuilder()
                                .addHeader(AUTHOTIZATION, getSessionToken())
                                .addHeader(CONTENT_TYPE, "application/json")
                                .addHeader(ACCEPT,"application/vnd.pardos.v1+json")
                                .addHeader(API_KEY, "YOUR_API_KEY")
                                .addHeader(APP_VERSION, "2.2.12.1")
                                .build();

                        return chain.proceed(build);

                    }
                });


        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.shop.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }

    /**
     * Reads the token on every request and returns "Bearer abc" for token abc, or an empty
     * Authorization value when none is stored.
     */
    private String getSessionToken() {
        String session = Paper.book().read(Constants.PR_TOKEN, "");
        if (!TextUtils.isEmpty(session)) {
            return BEARER + " " + session;
        } else {
            return session;
        }
    }

    public static synchronized RetrofitClient getInstance(){
        if (client == null) {
            client = new RetrofitClient();
        }
        return client;
    }

    /**
     * Builds a new proxy on each call; all of them share the one Retrofit instance and OkHttp
     * client.
     */
    public MPCNetworkApiInterface get() {
        return retrofit.create(MPCNetworkApiInterface.class);
    }
}
