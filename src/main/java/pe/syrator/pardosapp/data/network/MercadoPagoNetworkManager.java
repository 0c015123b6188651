/*
 * Static helpers for a payments API. getMercadoPagoService turns a shared OkHttp builder into a
 * Retrofit-backed NetworkApiInterface. The two processThrowable overloads convert a failed call's
 * Throwable into an MPCDataError code and deliver it through the callback's onFailure. The
 * overloads differ only in the callback type they accept, so their mappings must be kept in step.
 */
package pe.syrator.pardosapp.data.network;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MercadoPagoNetworkManager {

    /**
     * This builder is shared static state, built once when the class loads; any interceptor added
     * to it later would affect every client built afterwards.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder().addInterceptor(provideLoggingInterceptor()).addInterceptor(LocalServers.interceptor());

    public static NetworkApiInterface getMercadoPagoService(){

        // Each call builds a new OkHttpClient and Retrofit from the shared builder, so callers
        // that keep the returned service avoid repeating that work.
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mercadopago.com/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        NetworkApiInterface service = retrofit.create(NetworkApiInterface.class);

        return service;
    }

    /**
     * Level NONE means this interceptor logs nothing.
     */
    private static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        httpLoggingInterceptor.setLevel(level);
        return httpLoggingInterceptor;
    }

    /**
     * Calls onFailure exactly once. None of the four checked exception types is a subclass of
     * another, so the order of the checks does not change the result. ConnectException and
     * SSLException share the code -103, and anything else falls to -104, including a null
     * throwable, since instanceof is false for null.
     */
    public static void processThrowable(Throwable throwable, MercadoPagoBaseCallback callback) {
        if (throwable instanceof SocketTimeoutException) {
            callback.onFailure(new MPCDataError(-102));
        } else if (throwable instanceof JsonSyntaxException) {
            callback.onFailure(new MPCDataError(-101));
        } else if (throwable instanceof ConnectException) {
            callback.onFailure(new MPCDataError(-103));
        } else if (throwable instanceof SSLException) {
            callback.onFailure(new MPCDataError(-103));
        } else {
            callback.onFailure(new MPCDataError(-104));
        }
    }

    /**
     * Applies the same mapping as the overload above, for NewMercadoPagoCallback; for example, a
     * SocketTimeoutException yields -102 and a Gson JsonSyntaxException yields -101.
     */
    public static void processThrowable(Throwable throwable, NewMercadoPagoCallback callback) {
        if (throwable instanceof SocketTimeoutException) {
            callback.onFailure(new MPCDataError(-102));
        } else if (throwable instanceof JsonSyntaxException) {
            callback.onFailure(new MPCDataError(-101));
        } else if (throwable instanceof ConnectException) {
            callback.onFailure(new MPCDataError(-103));
        } else if (throwable instanceof SSLException) {
            callback.onFailure(new MPCDataError(-103));
        } else {
            callback.onFailure(new MPCDataError(-104));
        }
    }



}
