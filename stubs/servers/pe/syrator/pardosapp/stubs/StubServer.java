package pe.syrator.pardosapp.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for every server the app calls and that can't be had here, as one HTTP server on the
 * loopback: the app's own ordering API and the version check ({@link OrderingApi}), Geodir,
 * Google geocoding and places, EmBlue and MercadoPago ({@link OutsideServices}), with the menu,
 * establishments and streets of stubs/servers/menu.json ({@link Catalog}). The app reaches it when
 * the "pardos.servers" system property holds {@link #baseUrl()} (see LocalServers in the app).
 * Services are told apart by path; the X-Original-Host header the app adds is recorded.
 */
public class StubServer {

    /** One request as the server received it, and the status it answered. */
    public static final class Recorded {
        public final String method, host, path, query, body;
        public final int status;

        Recorded(String method, String host, String path, String query, String body, int status) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query.isEmpty() ? "" : "?" + query) + " -> " + status;
        }
    }

    /** An answer that ends a request early, e.g. a validation failure. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** One incoming request, with the groups its route matched. */
    static final class Call {
        final String method, host, path, query, body;
        final Map<String, List<String>> headers;
        final Map<String, String> params = new LinkedHashMap<>();
        Matcher match;
        private JsonObject json;

        Call(HttpExchange ex, String body) {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            headers = ex.getRequestHeaders();
            String original = header("X-Original-Host");
            host = original != null ? original : String.valueOf(header("Host"));
            this.body = body;
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** Path group i of the matched route, decoded. */
        String p(int i) {
            String g = match.group(i);
            return g == null ? null : decode(g);
        }

        /** Query parameter, or null. */
        String q(String name) {
            return params.get(name);
        }

        /** First non-empty value of a header, or null. */
        String header(String name) {
            List<String> values = headers.get(name);
            if (values != null) for (String v : values) if (v != null && !v.trim().isEmpty()) return v.trim();
            return null;
        }

        List<String> headers(String name) {
            List<String> values = headers.get(name);
            return values == null ? Collections.emptyList() : values;
        }

        JsonObject json() {
            if (json == null) {
                JsonElement parsed = body.trim().isEmpty() ? null : JsonParser.parseString(body);
                json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** A body field as text (numbers too), or null when absent or null. */
        String str(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** What a route answers: a JSON value (200) or a ready reply. */
    interface Handler {
        Object handle(Call call);
    }

    /** An answer with its own status, content type and bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    /** A 1x1 PNG, served for every image URL the stand-in hands out. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    final Catalog catalog;
    final OutsideServices outside;
    final OrderingApi api;
    private final List<Route> routes = new ArrayList<>();
    private final List<Recorded> recorded = new CopyOnWriteArrayList<>();
    private HttpServer http;

    public StubServer() {
        catalog = Catalog.load();
        outside = new OutsideServices(this);
        api = new OrderingApi(this);
        route("GET", "/img/.*", c -> new Reply(200, "image/png", PNG));
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    /** Starts on an ephemeral loopback port. */
    public StubServer start() {
        return start(0);
    }

    public synchronized StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        http.createContext("/", this::exchange);
        http.start();
        catalog.imageBase = baseUrl();
        return this;
    }

    public void stop() {
        // Not under the lock: stopping waits for the handler thread, which may be waiting for it.
        HttpServer running;
        synchronized (this) {
            running = http;
            http = null;
        }
        if (running != null) running.stop(0);
    }

    /** e.g. http://127.0.0.1:41234, the value for the app's "pardos.servers" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Every request received so far, oldest first. */
    public List<Recorded> requests() {
        return new ArrayList<>(recorded);
    }

    /** True once a request with this method and path has been received. */
    public boolean received(String method, String path) {
        for (Recorded r : recorded) if (r.method.equals(method) && r.path.equals(path)) return true;
        return false;
    }

    /** The EmBlue events received, each as the app sent it (email, eventName, attributes). */
    public List<JsonObject> emblueEvents() {
        return outside.events();
    }

    /** MercadoPago approves payments only after a test sets this; by default they are rejected. */
    public void approvePayments(boolean approve) {
        outside.approvePayments = approve;
    }

    /** Moves an order one delivery state on (as each read of its detail also does). */
    public synchronized void advanceOrder(String orderUuid) {
        api.advance(orderUuid);
    }

    /** Drops a cart as the server does when it expires; calls naming it then get 410. */
    public synchronized void expireCart(String cartUuid) {
        api.expireCart(cartUuid);
    }

    /** Closes an establishment (as at the end of its hours) or opens it again; a closed one takes no orders. */
    public synchronized void closeEstablishment(String uuid, boolean closed) {
        api.close(uuid, closed);
    }

    /** The password-reset code last mailed to this address, or null. */
    public synchronized String resetToken(String email) {
        return api.resetToken(email);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Call call = new Call(ex, body);
        Reply reply;
        synchronized (this) {
            reply = dispatch(call);
        }
        recorded.add(new Recorded(call.method, call.host, call.path, call.query, body, reply.status));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply dispatch(Call call) {
        try {
            for (Route route : routes) {
                if (!route.method.equals(call.method)) continue;
                Matcher m = route.pattern.matcher(call.path);
                if (!m.matches()) continue;
                call.match = m;
                Object out = route.handler.handle(call);
                return out instanceof Reply ? (Reply) out : json(200, (JsonElement) out);
            }
            // A path that no route matches gets a 404 with the ordering API's error body,
            // whichever service the path belongs to. Each real service answers in its own format.
            return json(404, error(404, "No existe " + call.method + " " + call.path));
        } catch (Fail f) {
            return json(f.status, f.body);
        } catch (RuntimeException e) {
            // Any other exception becomes a 500, also with the ordering API's error body, for
            // MercadoPago, Google and Geodir paths alike.
            e.printStackTrace();
            return json(500, error(500, String.valueOf(e)));
        }
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers shared by the services ----

    /** The ordering API's error body: {"error":{"status_code":"422","message":"..."}}. */
    static JsonObject error(int status, String message) {
        return o("error", o("status_code", String.valueOf(status), "message", message));
    }

    /** Ends the request with the ordering API's error body. */
    static Fail fail(int status, String message) {
        return new Fail(status, error(status, message));
    }

    static String id() {
        return UUID.randomUUID().toString();
    }

    /** A JSON object from key/value pairs; values go through {@link #j}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(j(item));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        throw new IllegalArgumentException("not JSON: " + v);
    }

    /** Runs the stand-in alone on the port given as argument or as -Dpardos.stubs.port (default 8080). */
    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("pardos.stubs.port", "8080");
        StubServer server = new StubServer().start(Integer.parseInt(port));
        System.out.println("Stub servers listening at " + server.baseUrl()
                + "; point the app at them with -Dpardos.servers=" + server.baseUrl());
    }
}
