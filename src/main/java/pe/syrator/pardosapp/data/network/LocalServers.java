package pe.syrator.pardosapp.data.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The one setting that sends every HTTP client of the app to local replacement servers: the
 * system property "pardos.servers" (e.g. http://127.0.0.1:8080), empty by default. When it is
 * set, each request keeps its path and query but goes to that scheme, host and port, with the
 * host it was meant for in the X-Original-Host header; when it is empty nothing changes. It is
 * read on every request, so clients built before it was set follow it too.
 */
public final class LocalServers {

    public static final String PROPERTY = "pardos.servers";
    public static final String ORIGINAL_HOST = "X-Original-Host";

    /**
     * Only the property's scheme, host and port are used; any path in it is ignored.
     */
    private static final Interceptor REDIRECT = chain -> {
        String target = System.getProperty(PROPERTY, "");
        // An unparsable value makes HttpUrl.parse return null and passes the request through
        // unchanged, like an empty one.
        HttpUrl local = target.isEmpty() ? null : HttpUrl.parse(target);
        if (local == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl url = chain.request().url();
        return chain.proceed(chain.request().newBuilder()
                .url(url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .header(ORIGINAL_HOST, url.host())
                .build());
    };

    /**
     * Holds only static members, so it is never instantiated.
     */
    private LocalServers() {
    }

    /** The interceptor every client-building place adds. */
    public static Interceptor interceptor() {
        return REDIRECT;
    }
}
