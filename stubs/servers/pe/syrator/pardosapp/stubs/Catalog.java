/*
 * Catalog.load finds and parses the data file, and the constructor indexes its arrays into
 * insertion-ordered maps: most by uuid, streets by id, and every product option by its uuid. The
 * query methods then filter those maps by establishment and channel, and the Json methods turn the
 * chosen entries into response objects. Derived fields such as is_parent, est_ch_cat_id and
 * distance are recomputed on each call, so nothing but the maps is kept between calls.
 */
package pe.syrator.pardosapp.stubs;

import static pe.syrator.pardosapp.stubs.StubServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the restaurant chain's master data behind its servers: the menu, establishments,
 * delivery districts, streets (for the geocoding stand-ins), promo codes and the version check,
 * all read from the one data file stubs/servers/menu.json. Builds the JSON of the app's entity
 * classes (categories, products, establishments, districts) from it.
 */
final class Catalog {

    /**
     * The parsed file root; promos are read from it on every promo call instead of being indexed.
     */
    final JsonObject data;
    /**
     * Insertion order is the file's order, which estChCatId turns into numbers and which breaks
     * ties when categories are sorted by position.
     */
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> establishments = new LinkedHashMap<>();
    final Map<String, JsonObject> paymentMethods = new LinkedHashMap<>();
    final Map<String, JsonObject> streets = new LinkedHashMap<>();
    final List<JsonObject> districts = new ArrayList<>();
    /** Options of every product group, by uuid. */
    final Map<String, JsonObject> options = new LinkedHashMap<>();
    /**
     * Prefix of every image URL; with the empty default, image("x") gives the relative url
     * /img/x.png.
     */
    String imageBase = "";

    private Catalog(JsonObject data) {
        this.data = data;
        index("categories", categories);
        index("products", products);
        index("establishments", establishments);
        index("payment_methods", paymentMethods);
        // Streets are keyed by id rather than uuid, and nearestStreet and findStreets walk them in
        // file order.
        for (JsonElement e : data.getAsJsonArray("streets")) streets.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("districts")) districts.add(e.getAsJsonObject());
        // Options of all products share one map, so an option uuid repeated in another product
        // keeps only the later object.
        for (JsonObject p : products.values())
            for (JsonElement g : p.getAsJsonArray("groups"))
                for (JsonElement opt : g.getAsJsonObject().getAsJsonArray("options")) options.put(str(opt.getAsJsonObject(), "uuid"), opt.getAsJsonObject());
    }

    private void index(String key, Map<String, JsonObject> into) {
        // A repeated uuid replaces the earlier object but keeps the earlier one's position in the
        // map.
        for (JsonElement e : data.getAsJsonArray(key)) into.put(str(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
    }

    /** Reads stubs/servers/menu.json, looked up from the working directory upwards. */
    static Catalog load() {
        // The system property, when set, skips the search entirely, so a wrong path fails on
        // reading rather than falling back.
        String given = System.getProperty("pardos.stubs.data");
        Path file = given != null ? Paths.get(given) : null;
        // Tries stubs/servers/menu.json in the working directory, then in each parent up to the
        // root; run from /repo/app it checks /repo/app first and then /repo.
        for (Path dir = Paths.get("").toAbsolutePath(); file == null && dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/servers/menu.json");
            if (Files.exists(candidate)) file = candidate;
        }
        if (file == null) throw new IllegalStateException("stubs/servers/menu.json not found from " + Paths.get("").toAbsolutePath());
        try {
            return new Catalog(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small accessors ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key and a JSON null both give null; numbers come back in their string form.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing or null numbers read as 0, so absent flags and positions count as 0 after the
        // int casts.
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean has(JsonObject o, String arrayKey, Object value) {
        JsonArray arr = o.getAsJsonArray(arrayKey);
        // Compares string forms, so an int channel 1 matches either "1" or 1 in the array; a
        // missing array means false.
        if (arr != null) for (JsonElement e : arr) if (e.getAsString().equals(String.valueOf(value))) return true;
        return false;
    }

    JsonObject image(String name) {
        return o("url", imageBase + "/img/" + name + ".png");
    }

    JsonObject establishment(String uuidOrCode) {
        if (uuidOrCode == null) return null;
        JsonObject e = establishments.get(uuidOrCode);
        // Uuid lookup first, then a scan by code, so an establishment can be named either way.
        if (e != null) return e;
        for (JsonObject x : establishments.values()) if (uuidOrCode.equals(str(x, "code"))) return x;
        return null;
    }

    /** A district by its id (1, 2 ...) or its ubigeo code (150122 ...). */
    JsonObject district(Object idOrCode) {
        if (idOrCode == null) return null;
        // Drops a trailing .0 so an id that arrived as a double still matches: 150122.0 becomes
        // 150122.
        String key = String.valueOf(idOrCode).replaceAll("\\.0+$", "");
        for (JsonObject d : districts) if (key.equals(str(d, "id")) || key.equals(str(d, "code_district"))) return d;
        return null;
    }

    JsonObject promo(String code) {
        for (JsonElement e : data.getAsJsonArray("promos"))
            if (code != null && code.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        return null;
    }

    // ---- menu ----

    boolean offers(JsonObject est, int channel) {
        return has(est, "channels", channel);
    }

    /** Whether the product is sold at the establishment on the channel. */
    boolean sells(JsonObject est, int channel, JsonObject product) {
        JsonObject cat = categories.get(str(product, "category"));
        // A product needs all four: the establishment offers the channel, its category exists and
        // lists the channel, and the establishment does not list it as unavailable.
        return offers(est, channel) && cat != null && has(cat, "channels", channel) && !has(est, "unavailable", str(product, "uuid"));
    }

    /** Categories under parent (null: the top level) that have something to sell there. */
    List<JsonObject> categories(JsonObject est, int channel, String parent, boolean withPromos) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            // Objects.equals lets a null parent select the categories with no parent key, which
            // str reads as null.
            if (!java.util.Objects.equals(parent, str(c, "parent"))) continue;
            if (!withPromos && c.has("promo") && c.get("promo").getAsBoolean()) continue;
            // A category is kept only if something under it is sold there; since products includes
            // direct subcategories, a parent whose products all sit in child categories still
            // appears.
            if (!has(c, "channels", channel) || products(est, channel, str(c, "uuid")).isEmpty()) continue;
            out.add(c);
        }
        // Missing positions count as 0 and sort first; List.sort is stable, so equal positions
        // keep file order.
        out.sort(Comparator.comparingDouble(c -> num(c, "position")));
        return out;
    }

    /** Products of the category and of its subcategories sold there. */
    List<JsonObject> products(JsonObject est, int channel, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            JsonObject cat = categories.get(str(p, "category"));
            // Covers the category itself and its direct children only; products two levels down
            // are not included.
            boolean inside = category.equals(str(cat, "uuid")) || category.equals(str(cat, "parent"));
            if (inside && sells(est, channel, p)) out.add(p);
        }
        return out;
    }

    JsonObject categoryJson(JsonObject c) {
        boolean parent = false;
        // is_parent is worked out by scanning for any category that names this one as its parent.
        for (JsonObject x : categories.values()) parent |= str(c, "uuid").equals(str(x, "parent"));
        return o("uuid", str(c, "uuid"), "name", str(c, "name"), "image", image(str(c, "image")),
                "position", (int) num(c, "position"), "featured", (int) num(c, "featured"), "is_parent", parent ? 1 : 0,
                "parent_uuid", str(c, "parent"), "is_new", (int) num(c, "is_new"));
    }

    /** Id the app sends back for a product's establishment, channel and category. */
    int estChCatId(JsonObject est, int channel, JsonObject product) {
        // One-based positions in file order, or 0 when not found. The second establishment,
        // channel 1 and the third category give 2 × 1000 + 100 + 3 = 2103. The parts stay separate
        // only while there are under 100 categories and channels stay below 10.
        int e = new ArrayList<>(establishments.keySet()).indexOf(str(est, "uuid")) + 1;
        int c = new ArrayList<>(categories.keySet()).indexOf(str(product, "category")) + 1;
        return e * 1000 + channel * 100 + c;
    }

    /** MPCProductData of a product, its favourite flag for the given set of favourites. */
    JsonObject productJson(JsonObject p, JsonObject est, int channel, Set<String> favorites) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("groups")) groups.add(groupJson(g.getAsJsonObject()));
        JsonArray suggestives = new JsonArray();
        // Suggestions naming unknown uuids or products not sold at this establishment and channel
        // are dropped, and each remaining one is offered with quantity 0.
        for (JsonElement s : p.getAsJsonArray("suggestives")) {
            JsonObject sp = products.get(s.getAsString());
            if (sp != null && sells(est, channel, sp)) suggestives.add(suggestiveJson(sp, 0));
        }
        String uuid = str(p, "uuid");
        return o("uuid", uuid, "name", str(p, "name"), "description", str(p, "description"), "price", num(p, "price"),
                "image", image(str(p, "image")), "groups", groups, "suggestives", suggestives, "alert_messages", new JsonArray(),
                "message_tyc", "", "octagons", new JsonArray(), "combo", (int) num(p, "combo"),
                "favorite", favorites != null && favorites.contains(uuid) ? 1 : 0,
                "est_ch_cat_id", estChCatId(est, channel, p), "uuid_category", str(p, "category"));
    }

    JsonObject groupJson(JsonObject g) {
        JsonArray options = new JsonArray();
        int position = 0;
        for (JsonElement e : g.getAsJsonArray("options")) {
            JsonObject opt = e.getAsJsonObject();
            // Option positions count from 1 in file order; options and groups use their own uuid
            // as the image name.
            position++;
            options.add(o("uuid", str(opt, "uuid"), "name", str(opt, "name"), "description", str(opt, "name"),
                    "increase_price", num(opt, "increase_price"), "image", image(str(opt, "uuid")), "position", position,
                    "properties", new JsonArray(), "relation_items_id", (int) num(opt, "relation_items_id"),
                    "relation_items_order", (int) num(opt, "relation_items_order")));
        }
        // The group's description repeats its title and its position is always 1.
        return o("uuid", str(g, "uuid"), "title", str(g, "title"), "description", str(g, "title"), "type", (int) num(g, "type"),
                "required", (int) num(g, "required"), "image", image(str(g, "uuid")), "position", 1, "products", options,
                "no_cfi", 0, "only_property", 0);
    }

    /** A product offered (or added, with a quantity) as a suggestion under another. */
    JsonObject suggestiveJson(JsonObject p, int quantity) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("groups")) groups.add(groupJson(g.getAsJsonObject()));
        return o("uuid", str(p, "uuid"), "name", str(p, "name"), "quantity", quantity, "price", num(p, "price"),
                "image", image(str(p, "image")), "description", str(p, "description"), "octagons", new JsonArray(),
                "max_quantity", maxQuantity(p), "fl_limite_cantidad", (int) num(p, "fl_limite_cantidad"), "groups", groups);
    }

    /** How many of a product may go under another as a suggestion; binding when its fl_limite_cantidad is 1. */
    static int maxQuantity(JsonObject p) {
        // Defaults to 10 when the product has no max_quantity.
        return p.has("max_quantity") ? (int) num(p, "max_quantity") : 10;
    }

    // ---- establishments and places ----

    JsonObject paymentMethodJson(JsonObject pm) {
        return o("id", (int) num(pm, "id"), "uuid", str(pm, "uuid"), "name", str(pm, "name"),
                "merchant_id", str(pm, "merchant_id"), "merchant_code", str(pm, "merchant_code"), "flow_type", (int) num(pm, "flow_type"));
    }

    /** MPCEstablishmentData. */
    JsonObject establishmentJson(JsonObject e) {
        JsonArray methods = new JsonArray();
        for (JsonElement m : e.getAsJsonArray("payment_methods")) methods.add(paymentMethodJson(paymentMethods.get(m.getAsString())));
        // allow_delivery is a boolean from channel 1, while show_start_delivery is always the
        // string "0".
        return o("dispatch_code", str(e, "dispatch_code"), "uuid", str(e, "uuid"), "code", str(e, "code"), "name", str(e, "name"),
                "delivery_time", (int) num(e, "delivery_time"), "min_delivery_time", (int) num(e, "min_delivery_time"),
                "max_delivery_time", (int) num(e, "max_delivery_time"), "payment_methods", methods,
                "start_delivery", str(e, "start_delivery"), "show_start_delivery", "0", "allow_delivery", offers(e, 1));
    }

    /** MPCEstablishmentTakeoutData, with the distance in metres from the given point. */
    JsonObject establishmentTakeoutJson(JsonObject e, double lat, double lng) {
        JsonObject out = establishmentJson(e);
        out.addProperty("status", 1);
        out.addProperty("address", str(e, "address"));
        out.addProperty("prefix", str(e, "code"));
        out.addProperty("latitude", num(e, "lat"));
        out.addProperty("longitude", num(e, "lng"));
        // Kilometres from km, converted and rounded to whole metres: 1.2346 km becomes 1235.
        out.addProperty("distance", (int) Math.round(km(lat, lng, num(e, "lat"), num(e, "lng")) * 1000));
        // Channel 2 decides takeout here, as channel 1 decides delivery in establishmentJson.
        out.addProperty("takeout_available", offers(e, 2) ? 1 : 0);
        out.addProperty("tracker_available", 1);
        return out;
    }

    /** A district in every shape the app reads (MPCUbigeoNamesData, MPCUbigeoData, MPCDistricData). */
    JsonObject districtJson(JsonObject d) {
        if (d == null) return null;
        // Works on a copy so the alias fields added below never land in the catalog's own district
        // objects.
        JsonObject out = d.deepCopy();
        out.addProperty("name", str(d, "name_district"));
        out.addProperty("district", str(d, "name_district"));
        out.addProperty("province", str(d, "name_province"));
        out.addProperty("department", str(d, "name_department"));
        return out;
    }

    /** Establishments whose delivery radius holds the point, nearest first. */
    List<JsonObject> deliveringTo(double lat, double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : establishments.values())
            if (offers(e, 1) && km(lat, lng, num(e, "lat"), num(e, "lng")) <= num(e, "delivery_radius_km")) out.add(e);
        out.sort(Comparator.comparingDouble(e -> km(lat, lng, num(e, "lat"), num(e, "lng"))));
        return out;
    }

    /** Districts with a street inside the establishment's delivery radius. */
    List<JsonObject> zoneDistricts(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : streets.values()) {
            // Each district is added once, the first time one of its streets falls inside the
            // radius, so the list follows the streets' file order.
            JsonObject d = district(str(s, "district"));
            if (km(num(s, "lat"), num(s, "lng"), num(e, "lat"), num(e, "lng")) <= num(e, "delivery_radius_km") && !out.contains(d)) out.add(d);
        }
        return out;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        // Haversine great-circle distance with the Earth's diameter in kilometres as factor;
        // points 0.01° of latitude apart come out at about 1.11 km.
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** The street nearest to the point within maxKm, or null. */
    JsonObject nearestStreet(double lat, double lng, double maxKm) {
        JsonObject best = null;
        // Starting from maxKm keeps streets beyond it out; because of <=, a later street at the
        // same distance replaces an earlier one.
        double bestKm = maxKm;
        for (JsonObject s : streets.values()) {
            double d = km(lat, lng, num(s, "lat"), num(s, "lng"));
            if (d <= bestKm) {
                best = s;
                bestKm = d;
            }
        }
        return best;
    }

    /** Streets whose name, district and city hold every word of the text (accents ignored). */
    List<JsonObject> findStreets(String text, String districtCode) {
        List<JsonObject> out = new ArrayList<>();
        if (text == null) return out;
        for (JsonObject s : streets.values()) {
            JsonObject d = district(str(s, "district"));
            if (districtCode != null && !districtCode.isEmpty() && !districtCode.equals(str(d, "code_district"))) continue;
            // Padded with spaces so word starts can be tested, and suffixed with lima peru so
            // those words in a query match every street.
            String haystack = " " + plain(str(s, "name") + " " + str(d, "name_district") + " lima peru") + " ";
            boolean all = true;
            int words = 0;
            for (String w : plain(text).split(" ")) {
                // Words under three characters and pure numbers are ignored: for "Av. Larco 345"
                // only larco must match, and a query with no word left matches nothing.
                if (w.length() < 3 || w.chars().allMatch(Character::isDigit)) continue;
                words++;
                // A word matches when it starts any word of the haystack, so lar finds larco.
                all &= haystack.contains(" " + w + " ") || haystack.contains(" " + w);
            }
            if (all && words > 0) out.add(s);
        }
        return out;
    }

    /** The first number in the text (a street number), or null. */
    static Integer number(String text) {
        // The digits must stand alone and run 1 to 5 long: "Larco 345" gives 345, while "123456"
        // gives null.
        Matcher m = Pattern.compile("\\b(\\d{1,5})\\b").matcher(text == null ? "" : text);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    static String plain(String s) {
        // Strips accents by decomposing and dropping combining marks, then lowercases and turns
        // every run of other characters into one space, so "Av. José-Gálvez" becomes av jose
        // galvez.
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase()
                .replaceAll("[^a-z0-9]+", " ").trim();
    }
}
