/*
 * A test builds one ScriptedApi, queues answers with then, and hands api and networkManager to the
 * class under test. The constructor calls the generated NetworkModule factory methods directly, so
 * the client, Retrofit and NetworkManager are the ones the app builds. Each request reaches
 * answer, which appends it to sent and pops the next queued answer. An Outcome is the callback
 * given to the call; await runs the main looper until one of its three methods has fired.
 */
package pe.syrator.pardosapp.data.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideGsonFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideRetrofitFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideSharedPreferencesFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideUtilSharedPreferenceFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvidesNetworkUtilFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvidesRestApiInterfaceFactory;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

/**
 * Test support: the app's own network stack from NetworkModule (Gson, OkHttp client with
 * NetworkInterceptor, Retrofit, NetworkManager), with one more interceptor at the end that records
 * each request as the app would send it and answers it from a script instead of the network.
 */
public class ScriptedApi {

    /** A request as it left the app's interceptors, with its body read out. */
    public static class Sent {
        public final Request request;
        public final String body;

        /**
         * The body is read once into a string here, so tests can parse it after the call.
         */
        Sent(Request request, String body) {
            this.request = request;
            this.body = body;
        }
    }

    /**
     * Appended in the order requests arrive and never cleared, so get(0) is the first request this
     * instance has seen.
     */
    public final List<Sent> sent = new ArrayList<>();
    public final NetworkApiInterface api;
    public final NetworkManager networkManager;
    public final UtilSharedPreference preferences;

    /**
     * Each entry holds an Integer status code at index 0 and a String body at index 1; answer
     * casts them back.
     */
    private final Deque<Object[]> answers = new ArrayDeque<>();

    public ScriptedApi() {
        NetworkModule module = new NetworkModule();
        // The interceptor is added after those the module's client already has. It returns a
        // Response without calling chain.proceed, so the chain ends there and nothing reaches the
        // network.
        OkHttpClient client = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(module).newBuilder()
                .addInterceptor(chain -> answer(chain.request()))
                .build();
        // Retrofit gets the module's Gson, so responses are parsed with the app's own converters.
        Retrofit retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(module,
                NetworkModule_ProvideGsonFactory.provideGson(module), client);
        api = NetworkModule_ProvidesRestApiInterfaceFactory.providesRestApiInterface(module, retrofit);
        // The preferences sit on the Robolectric application's SharedPreferences, so the
        // constructor needs a Robolectric test runner.
        preferences = NetworkModule_ProvideUtilSharedPreferenceFactory.provideUtilSharedPreference(module,
                NetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module,
                        RuntimeEnvironment.getApplication()));
        // NetworkManager shares this Retrofit, api and preferences, so a test can read the
        // preferences to see what it changed, for example a cleared session token.
        networkManager = NetworkModule_ProvidesNetworkUtilFactory.providesNetworkUtil(module, retrofit, api, preferences);
    }

    /** Queues the answer for the next request. */
    public ScriptedApi then(int code, String body) {
        // Answers are consumed first in, first out; chaining then(410, …).then(201, …).then(200,
        // …) scripts a three-request sequence.
        answers.add(new Object[]{code, body});
        return this;
    }

    /**
     * Synchronized because OkHttp may call this from several dispatcher threads; recording a
     * request and taking its answer stay paired.
     */
    private synchronized Response answer(Request request) throws IOException {
        Buffer buffer = new Buffer();
        // A GET has no body, so the buffer stays empty and the recorded body is "".
        if (request.body() != null) {
            request.body().writeTo(buffer);
        }
        // The request is recorded before the answer is checked, so an unscripted request still
        // shows up in sent.
        sent.add(new Sent(request, buffer.readUtf8()));
        Object[] answer = answers.poll();
        // With no answer left, the IOException fails the call through OkHttp's failure path
        // instead of leaving it waiting.
        if (answer == null) {
            throw new IOException("no answer scripted for " + request.method() + " " + request.url());
        }
        // The content type is always application/json, even when the scripted body is HTML.
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code((Integer) answer[0])
                .message("scripted")
                .body(ResponseBody.create(MediaType.get("application/json"), (String) answer[1]))
                .build();
    }

    /** Records how a call ended: with data, an error, or the end of the session. */
    public static class Outcome<T> implements MPCBaseCallback<T> {
        /**
         * Only one of these three fields is set, by whichever callback fires.
         */
        public T data;
        public MPCDataError error;
        public boolean sessionFinished;
        /**
         * Volatile because the callback may run on an OkHttp thread while await reads it on the
         * test thread.
         */
        private volatile boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(MPCDataError errorData) {
            this.error = errorData;
            done = true;
        }

        @Override
        public void onSessionFinished() {
            this.sessionFinished = true;
            done = true;
        }

        /** Waits for the call to end; Retrofit may deliver on the main looper or on OkHttp's threads. */
        public Outcome<T> await() throws InterruptedException {
            // At most 500 rounds of idling plus 10 ms of sleep, about five seconds, before the
            // assertion fails.
            for (int i = 0; i < 500 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // If idling the looper delivered the result, the loop ends without sleeping.
                if (!done) {
                    Thread.sleep(10);
                }
            }
            assertTrue("the call never ended", done);
            return this;
        }
    }
}
