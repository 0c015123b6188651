package pe.syrator.pardosapp.stubs;

import static pe.syrator.pardosapp.stubs.Catalog.num;
import static pe.syrator.pardosapp.stubs.Catalog.str;
import static pe.syrator.pardosapp.stubs.StubServer.a;
import static pe.syrator.pardosapp.stubs.StubServer.id;
import static pe.syrator.pardosapp.stubs.StubServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the outside services the app calls: the version check (validateVersion), Geodir
 * (nearest restaurant, address geocoding), Google's geocoding and place autocomplete web services,
 * EmBlue event tracking (events are recorded) and MercadoPago (identification types, installments,
 * customers, cards, card tokens, device sessions, payments). Geocoding works on the streets of
 * menu.json. MercadoPago is a billing service: payments are rejected (unpaid) unless a test calls
 * StubServer.approvePayments(true).
 */
final class OutsideServices {

    private final StubServer server;
    private final Catalog catalog;
    volatile boolean approvePayments;
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, JsonObject> cardTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private long nextId = 1000;

    OutsideServices(StubServer server) {
        this.server = server;
        this.catalog = server.catalog;

        server.route("GET", "/validateVersion", c -> catalog.data.get("version"));

        // Geodir
        server.route("GET", "/delivery/calculateNearestRestaurant", c -> {
            // Any non-empty Bearer value is accepted here, and the Geodir token itself is never
            // checked.
            if (c.headers("Authorization").stream().noneMatch(h -> h.startsWith("Bearer ") && h.length() > 7))
                throw StubServer.fail(401, "Token de Geodir requerido");
            List<JsonObject> near = catalog.deliveringTo(dbl(c.q("latitud")), dbl(c.q("longitud")));
            if (near.isEmpty()) throw StubServer.fail(404, "No hay restaurante que reparta en este punto");
            return o("restaurant", str(near.get(0), "code"));
        });
        server.route("GET", "/geocoder/geocoding/v1/geodir\\.address/simple", c -> {
            if (blank(c.q("token"))) throw StubServer.fail(401, "Token de Geodir requerido");
            List<JsonObject> found = catalog.findStreets(c.q("address"), c.q("ubigeo"));
            if (found.isEmpty()) throw StubServer.fail(404, "Dirección no encontrada");
            return geodirJson(found.get(0), Catalog.number(c.q("address")), false);
        });

        // Google geocoding and places
        server.route("GET", "/maps/api/geocode/json", c -> {
            // Any non-blank key passes here, whereas Google's geocoding service rejects keys that
            // are not valid for the calling project.
            if (blank(c.q("key"))) return o("status", "REQUEST_DENIED", "results", new JsonArray(), "error_message", "The provided API key is invalid.");
            List<JsonObject> found = new ArrayList<>();
            Integer number = null;
            if (c.q("latlng") != null) {
                String[] ll = c.q("latlng").split(",");
                JsonObject s = ll.length == 2 ? catalog.nearestStreet(dbl(ll[0]), dbl(ll[1]), 1.5) : null;
                if (s != null) found.add(s);
            } else if (c.q("place_id") != null) {
                JsonObject s = catalog.streets.get(c.q("place_id"));
                if (s != null) found.add(s);
            } else {
                found = catalog.findStreets(c.q("address"), null);
                number = Catalog.number(c.q("address"));
            }
            JsonArray results = new JsonArray();
            for (JsonObject s : found) results.add(googleResult(s, number));
            return o("status", results.size() > 0 ? "OK" : "ZERO_RESULTS", "results", results);
        });
        server.route("GET", "/maps/api/place/autocomplete/json", c -> {
            // As with geocoding, any non-blank key is accepted, unlike Google's autocomplete
            // service, which checks the key.
            if (blank(c.q("key"))) return o("status", "REQUEST_DENIED", "predictions", new JsonArray(), "error_message", "The provided API key is invalid.");
            JsonArray predictions = new JsonArray();
            for (JsonObject s : catalog.findStreets(c.q("input"), null)) {
                String where = str(catalog.district(str(s, "district")), "name_district") + ", Lima, Perú";
                predictions.add(o("description", str(s, "name") + ", " + where, "place_id", str(s, "id"),
                        "structured_formatting", o("main_text", str(s, "name"), "secondary_text", where)));
            }
            return o("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS", "predictions", predictions);
        });

        // EmBlue
        server.route("POST", "/contacts/event", c -> {
            if (blank(c.header("Authorization"))) throw StubServer.fail(401, "API key requerida");
            if (blank(c.str("email")) || blank(c.str("eventName"))) throw StubServer.fail(400, "email y eventName son requeridos");
            events.add(c.json());
            return o("result", "OK");
        });

        // MercadoPago
        server.route("GET", "/v1/identification_types", c -> {
            key(c, "public_key");
            // The list is fixed at these four types, whatever key or account asks for it.
            return a(Arrays.asList(idType("DNI", "number", 8, 8), idType("CE", "number", 8, 12),
                    idType("RUC", "number", 11, 11), idType("Pasaporte", "text", 6, 12)));
        });
        server.route("GET", "/v1/payment_methods/installments", c -> {
            key(c, "public_key");
            String brand = brand(c.q("bin"));
            // MercadoPago's installments answer also carries issuer and payer_costs details, while
            // this stub answers only payment_method_id, or an empty array when the bin gives no
            // brand.
            return brand == null ? new JsonArray() : a(Arrays.asList(o("payment_method_id", brand)));
        });
        server.route("POST", "/v1/device_sessions/mobile_device", c -> {
            key(c, "public_key");
            // The session id is random and stored nowhere, so no later call can look it up.
            return o("id", id());
        });
        server.route("POST", "/v1/customers", c -> {
            key(c, "access_token");
            String email = c.str("email");
            if (blank(email)) throw mpFail(400, "bad_request", "email is required", "100");
            if (customer(email) != null) throw mpFail(400, "bad_request", "the customer already exist", "101");
            JsonObject customer = o("id", (nextId++) + "-cus", "email", email, "first_name", c.str("first_name"), "last_name", c.str("last_name"));
            customers.put(str(customer, "id"), customer);
            return customer;
        });
        server.route("GET", "/v1/customers/search", c -> {
            key(c, "access_token");
            JsonObject customer = customer(c.q("email"));
            return o("results", customer == null ? new JsonArray() : a(Arrays.asList(o("id", str(customer, "id")))));
        });
        server.route("POST", "/v1/card_tokens", c -> {
            key(c, "public_key");
            return cardToken(c.json());
        });
        server.route("GET", "/v1/customers/([^/]+)/cards", c -> {
            key(c, "access_token");
            JsonObject customer = customers.get(c.p(1));
            if (customer == null) throw mpFail(404, "not_found", "customer not found", "100");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject card : cards.values()) if (c.p(1).equals(str(card, "customer_id"))) out.add(card);
            return a(out);
        });
        server.route("POST", "/v1/customers/([^/]+)/cards", c -> {
            key(c, "access_token");
            if (!customers.containsKey(c.p(1))) throw mpFail(404, "not_found", "customer not found", "100");
            JsonObject token = cardTokens.get(c.str("token"));
            if (token == null) throw mpFail(400, "bad_request", "invalid card token", "E216");
            for (JsonObject card : cards.values())
                if (c.p(1).equals(str(card, "customer_id")) && str(card, "first_six_digits").equals(str(token, "first_six_digits"))
                        && str(card, "last_four_digits").equals(str(token, "last_four_digits"))) return card;
            String brand = brand(str(token, "first_six_digits"));
            JsonObject card = o("id", String.valueOf(nextId++), "customer_id", c.p(1), "user_id", c.p(1),
                    "first_six_digits", str(token, "first_six_digits"), "last_four_digits", str(token, "last_four_digits"),
                    "expiration_month", token.get("expiration_month"), "expiration_year", token.get("expiration_year"),
                    "date_created", now(), "date_last_updated", now(),
                    "payment_method", o("id", brand, "name", brandName(brand), "payment_type_id", "credit_card",
                            "thumbnail", catalog.image(brand).get("url"), "secure_thumbnail", catalog.image(brand).get("url")),
                    "security_code", o("length", "amex".equals(brand) ? 4 : 3, "card_location", "back"),
                    "issuer", o("id", "1", "name", brandName(brand)), "cardholder", token.get("cardholder"));
            cards.put(str(card, "id"), card);
            return card;
        });
        // Card ids are unique, so the card is found whatever customer the path names.
        server.route("DELETE", "/v1/customers/([^/]+)/cards/([^/]+)", c -> {
            key(c, "access_token");
            JsonObject card = cards.remove(c.p(2));
            if (card == null) throw mpFail(404, "not_found", "card not found", "100");
            return card;
        });
        server.route("POST", "/v1/payments", c -> {
            key(c, "access_token");
            return pay(c.json());
        });
    }

    List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** Charges a PaymentRequest: approved only when a test allowed it, rejected otherwise. */
    JsonObject pay(JsonObject request) {
        JsonObject token = cardTokens.get(str(request, "token"));
        if (token == null) throw mpFail(400, "bad_request", "Invalid card_token_id", "2006");
        if (num(request, "transaction_amount") <= 0) throw mpFail(400, "bad_request", "Invalid transaction_amount", "4037");
        // The outcome depends only on the approvePayments flag, and card, holder and amount play
        // no part in it.
        boolean approved = approvePayments;
        JsonObject payment = o("id", String.valueOf(nextId++), "date_created", now(), "date_approved", approved ? now() : null,
                "payment_method_id", brand(str(token, "first_six_digits")), "payment_type_id", "credit_card",
                "status", approved ? "approved" : "rejected", "status_detail", approved ? "accredited" : "cc_rejected_other_reason",
                "card", token, "payer", request.get("payer"), "transaction_amount", num(request, "transaction_amount"));
        payments.put(str(payment, "id"), payment);
        return payment;
    }

    private JsonObject cardToken(JsonObject req) {
        String securityCode = str(req, "security_code");
        JsonObject token;
        if (!blank(str(req, "card_id"))) {
            JsonObject card = cards.get(str(req, "card_id"));
            if (card == null) throw mpFail(404, "not_found", "card not found", "E301");
            token = o("card_id", str(card, "id"), "first_six_digits", str(card, "first_six_digits"),
                    "last_four_digits", str(card, "last_four_digits"), "expiration_month", card.get("expiration_month"),
                    "expiration_year", card.get("expiration_year"), "cardholder", card.get("cardholder"));
        } else {
            String number = String.valueOf(str(req, "card_number")).replaceAll("\\s", "");
            if (!number.matches("\\d{13,19}") || !luhn(number) || brand(number) == null)
                throw mpFail(400, "bad_request", "invalid card_number", "E301");
            int month = (int) num(req, "expiration_month"), year = (int) num(req, "expiration_year");
            if (month < 1 || month > 12 || YearMonth.of(year < 100 ? 2000 + year : year, month).isBefore(YearMonth.now()))
                throw mpFail(400, "bad_request", "invalid expiration date", "E208");
            JsonElement holder = req.get("cardholder");
            if (holder == null || !holder.isJsonObject() || blank(str(holder.getAsJsonObject(), "name")))
                throw mpFail(400, "bad_request", "invalid cardholder name", "221");
            token = o("first_six_digits", number.substring(0, 6), "last_four_digits", number.substring(number.length() - 4),
                    "expiration_month", month, "expiration_year", year, "cardholder", holder, "card_number_length", number.length());
        }
        int codeLength = "amex".equals(brand(str(token, "first_six_digits"))) ? 4 : 3;
        if (securityCode == null || !securityCode.matches("\\d{" + codeLength + "}"))
            throw mpFail(400, "bad_request", "invalid security_code", "E302");
        String tokenId = id().replace("-", "");
        token.addProperty("id", tokenId);
        token.addProperty("public_key", "");
        token.addProperty("status", "active");
        token.addProperty("date_created", now());
        token.addProperty("date_last_updated", now());
        token.addProperty("date_due", OffsetDateTime.now().plusDays(7).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        token.addProperty("luhn_validation", true);
        token.addProperty("live_mode", false);
        token.addProperty("require_esc", false);
        token.addProperty("security_code_length", codeLength);
        // Tokens built from a saved card get a fixed length of 16, whatever length the number of
        // that card had.
        if (!token.has("card_number_length")) token.addProperty("card_number_length", 16);
        cardTokens.put(tokenId, token);
        return token;
    }

    /** Geodir's address: [longitude, latitude] and the street's properties (snake_case keys for the ordering API's Gson). */
    JsonObject geodirJson(JsonObject street, Integer number, boolean snake) {
        JsonObject d = catalog.district(str(street, "district"));
        int n = number != null ? number : (int) num(street, "number");
        String line = str(street, "name") + " " + n;
        JsonObject p = o("region", str(d, "name_department"), "label", line + ", " + str(d, "name_district"), "direccion", line,
                snake ? "way_type" : "wayType", str(street, "way_type"), "way", str(street, "way"), "block", 0, "number", n,
                snake ? "nucleo_type" : "nucleoType", "", "nucleo", "", "manzana", "",
                "ubigeo_origen", str(d, "code_district"), "ubigeo", Integer.valueOf(str(d, "code_district")),
                "distrito_origen", str(d, "name_district"), "distrito", str(d, "name_district"));
        return o("coordinates", a(Arrays.asList(num(street, "lng"), num(street, "lat"))), "properties", p);
    }

    private JsonObject googleResult(JsonObject s, Integer number) {
        JsonObject d = catalog.district(str(s, "district"));
        String n = String.valueOf(number != null ? number : (int) num(s, "number"));
        JsonArray components = a(Arrays.asList(component(n, "street_number"), component(str(s, "name"), "route"),
                component(str(d, "name_district"), "sublocality", "political"), component("Lima", "locality", "political"),
                component("Perú", "country", "political")));
        return o("address_components", components,
                "formatted_address", str(s, "name") + " " + n + ", " + str(d, "name_district") + ", Lima, Perú",
                "geometry", o("location", o("lat", num(s, "lat"), "lng", num(s, "lng"))), "place_id", str(s, "id"));
    }

    private static JsonObject component(String name, String... types) {
        return o("long_name", name, "short_name", name, "types", a(Arrays.asList(types)));
    }

    private static JsonObject idType(String id, String type, int min, int max) {
        return o("id", id, "name", id, "type", type, "min_length", min, "max_length", max);
    }

    private JsonObject customer(String email) {
        for (JsonObject c : customers.values()) if (email != null && email.equalsIgnoreCase(str(c, "email"))) return c;
        return null;
    }

    /**
     * Only the presence of the key is checked, while MercadoPago itself rejects public keys and
     * access tokens it did not issue.
     */
    private static void key(StubServer.Call c, String param) {
        if (blank(c.q(param))) throw mpFail(401, "unauthorized", "invalid " + param.replace('_', ' '), "401");
    }

    /** MercadoPago's error body: message, error, status and causes. */
    static StubServer.Fail mpFail(int status, String error, String message, String code) {
        return new StubServer.Fail(status, o("message", message, "error", error, "status", status,
                "cause", a(Arrays.asList(o("code", code, "description", message)))));
    }

    static String brand(String digits) {
        if (digits == null || digits.length() < 2) return null;
        if (digits.startsWith("4")) return "visa";
        int two = Integer.parseInt(digits.substring(0, 2));
        // Any number starting with 2 is taken as Mastercard here, while Mastercard's 2-series
        // range covers only 2221 to 2720.
        if (two >= 51 && two <= 55 || digits.startsWith("2")) return "master";
        if (two == 34 || two == 37) return "amex";
        return null;
    }

    private static String brandName(String brand) {
        return "visa".equals(brand) ? "Visa" : "master".equals(brand) ? "Mastercard" : "American Express";
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String now() {
        return OffsetDateTime.now(ZoneId.of("America/Lima")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw StubServer.fail(422, "Coordenada no válida: " + s);
        }
    }
}
