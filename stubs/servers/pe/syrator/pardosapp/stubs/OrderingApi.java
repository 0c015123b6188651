/*
 * Every route is registered as a lambda in the constructor, and all handlers share the in-memory
 * maps of users, sessions, carts and orders. Callers are resolved from the Bearer token through
 * the sessions map, and carts from the Cart-Uuid header. An order is built from the cart by
 * copying its lines. The cart is then dropped, except for card payments (flow type 5), whose cart
 * is dropped by paid() once the payment is approved. Each read of a single order moves its
 * delivery state one step, after the reply has been built. A test can also set state directly
 * through advance, expireCart, close and resetToken.
 */
package pe.syrator.pardosapp.stubs;

import static pe.syrator.pardosapp.stubs.Catalog.num;
import static pe.syrator.pardosapp.stubs.Catalog.str;
import static pe.syrator.pardosapp.stubs.OutsideServices.blank;
import static pe.syrator.pardosapp.stubs.OutsideServices.dbl;
import static pe.syrator.pardosapp.stubs.StubServer.a;
import static pe.syrator.pardosapp.stubs.StubServer.fail;
import static pe.syrator.pardosapp.stubs.StubServer.id;
import static pe.syrator.pardosapp.stubs.StubServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the app's own ordering API, the "/api/..." paths of NetworkApiInterface and
 * MPCNetworkApiInterface: users, passwords and session tokens (Authorization: Bearer), profile,
 * addresses with delivery zones and districts, establishments (takeout, dine-in rooms and
 * tables), the menu per channel and establishment, carts (chosen by the Cart-Uuid header; an
 * unknown or missing cart answers 410, on which the app creates one), promo codes, orders with
 * their payment (cash, PagoEfectivo code, card through the MercadoPago stand-in), delivery state,
 * history, favourites and ratings, and push tokens. All state lives in memory.
 */
final class OrderingApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final ZoneId LIMA = ZoneId.of("America/Lima");

    static final class User {
        final String uuid = id();
        final int number;
        String email, password, resetToken, cart, socialId;
        /** The profile fields the app sets: name, last_name, doc_type, doc_number, gender, ... */
        final JsonObject profile = new JsonObject();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        final Set<String> favorites = new LinkedHashSet<>();
        final Map<String, String> mpCustomers = new HashMap<>();
        final List<String> pushTokens = new ArrayList<>();

        User(int number) {
            this.number = number;
        }
    }

    /** A product line of a cart (or, copied, of an order), with its chosen options. */
    static final class Line {
        final String uuid = id();
        JsonObject product;
        int quantity = 1;
        String observation = "";
        List<String> options = new ArrayList<>();
        final List<Line> subitems = new ArrayList<>();

        double unit(Catalog catalog) {
            double unit = num(product, "price");
            for (String o : options) unit += num(catalog.options.get(o), "increase_price");
            return unit;
        }

        /** Unit price times quantity, sub-items included: what the line costs. */
        double total(Catalog catalog) {
            double total = unit(catalog) * quantity;
            for (Line s : subitems) total += s.total(catalog);
            return total;
        }

        String detail(Catalog catalog) {
            List<String> names = new ArrayList<>();
            for (String o : options) names.add(str(catalog.options.get(o), "name"));
            return String.join(", ", names);
        }
    }

    static final class Cart {
        final String uuid = id();
        final String createdAt = now();
        int channel = 1;
        JsonObject establishment, promo;
        String address, lastItemAdded;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Order {
        final String uuid = id();
        final String createdAt = now();
        String number, table, cip = "";
        /** The cart of an order paid by card, kept until the payment goes through. */
        String cart;
        User user;
        int purchaseType, status, paymentStatus, deliveryState, favorite;
        JsonObject establishment, paymentMethod, address, promo, request, rating;
        double items, shipping, discount, total, cash;
        final List<Line> lines = new ArrayList<>();
    }

    private final StubServer server;
    private final Catalog catalog;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextNumber = 1001;
    /** Establishments closed by a test; they take no orders. */
    private final Set<String> closed = new LinkedHashSet<>();

    OrderingApi(StubServer s) {
        this.server = s;
        this.catalog = s.catalog;

        s.route("GET", "/api/config/basic", c -> {
            List<String> banners = new ArrayList<>();
            for (JsonElement b : catalog.data.getAsJsonObject("config").getAsJsonArray("banners")) banners.add(catalog.imageBase + "/img/" + b.getAsString() + ".png");
            return o("init", o("banners", banners, "messages", catalog.data.getAsJsonObject("config").get("messages")));
        });

        // ---- users and sessions ----
        s.route("POST", "/api/users", c -> {
            String email = c.str("email");
            if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "Ingresa un correo válido");
            if (blank(c.str("password")) || c.str("password").length() < 6) throw fail(422, "La contraseña debe tener al menos 6 caracteres");
            if (users.containsKey(email.toLowerCase())) throw fail(422, "El correo ya se encuentra registrado");
            User u = newUser(email);
            u.password = c.str("password");
            setProfile(u, c.json());
            return o("data", o("token", session(u)));
        });
        s.route("POST", "/api/token", c -> {
            User u = users.get(String.valueOf(c.str("email")).toLowerCase());
            if (u == null || u.password == null || !u.password.equals(c.str("password"))) throw fail(401, "Correo o contraseña incorrectos");
            return o("data", o("token", session(u)));
        });
        // Sign-in services: their tokens can't be checked here, so any non-empty one is taken.
        s.route("POST", "/api/token/facebook", c -> social(c, "facebook_token", "facebook_id", null, null, null, null));
        s.route("POST", "/api/token/google", c -> social(c, "google_token", "google_id", "google_email", "google_name", "google_last_name", "url_photo"));
        s.route("POST", "/api/token/huawei", c -> social(c, "huawei_access_token", "huawei_id_token", "huawei_email", "huawei_name", "huawei_last_name", "url_photo"));
        s.route("POST", "/api/users/reset-email", c -> {
            User u = users.get(String.valueOf(c.str("email")).toLowerCase());
            if (u == null) throw fail(404, "No existe una cuenta con ese correo");
            u.resetToken = String.format("%06d", random.nextInt(1_000_000));
            return new JsonObject();
        });
        s.route("POST", "/api/users/reset-token", c -> {
            resetUser(c);
            return new JsonObject();
        });
        s.route("PUT", "/api/users/password", c -> {
            User u = resetUser(c);
            if (blank(c.str("password")) || c.str("password").length() < 6) throw fail(422, "La contraseña debe tener al menos 6 caracteres");
            u.password = c.str("password");
            u.resetToken = null;
            return new JsonObject();
        });
        s.route("GET", "/api/me", c -> o("data", profile(me(c))));
        s.route("PATCH", "/api/me", c -> {
            User u = me(c);
            setProfile(u, c.json());
            return o("data", profile(u));
        });
        s.route("PUT", "/api/me/password", c -> {
            User u = me(c);
            if (u.password != null && !u.password.equals(c.str("password_old"))) throw fail(422, "La contraseña actual no es correcta");
            if (blank(c.str("password_new")) || c.str("password_new").length() < 6) throw fail(422, "La contraseña debe tener al menos 6 caracteres");
            u.password = c.str("password_new");
            return new JsonObject();
        });
        s.route("POST", "/api/me/(firebase|huawei)-token", c -> {
            User u = me(c);
            String token = c.str(c.p(1) + "_token");
            if (blank(token)) throw fail(422, "Token requerido");
            if (!u.pushTokens.contains(token)) u.pushTokens.add(token);
            return new JsonObject();
        });

        // ---- districts, addresses, delivery zones ----
        s.route("GET", "/api/districts", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : catalog.districts) out.add(catalog.districtJson(d));
            return list(out);
        });
        s.route("GET", "/api/me/addresses", c -> list(new ArrayList<>(me(c).addresses.values())));
        s.route("POST", "/api/me/addresses", c -> saveAddress(me(c), new JsonObject(), c.json()));
        s.route("POST", "/api/me/addresses/geodir", c -> o("data", saveAddress(me(c), new JsonObject(), c.json())));
        s.route("PATCH", "/api/me/addresses/geodir/([^/]+)", c -> o("data", saveAddress(me(c), address(c, c.p(1)), c.json())));
        s.route("GET", "/api/me/addresses/geodir/find-new", c -> {
            me(c);
            JsonObject street = catalog.nearestStreet(dbl(c.q("latitud")), dbl(c.q("longitud")), 1.0);
            if (street == null) throw fail(404, "No encontramos una dirección en este punto");
            return server.outside.geodirJson(street, null, true);
        });
        s.route("GET", "/api/me/addresses/([^/]+)", c -> o("data", address(c, c.p(1))));
        s.route("PATCH", "/api/me/addresses/([^/]+)", c -> saveAddress(me(c), address(c, c.p(1)), c.json()));
        s.route("DELETE", "/api/me/addresses/([^/]+)", c -> {
            User u = me(c);
            JsonObject gone = address(c, c.p(1));
            u.addresses.remove(c.p(1));
            if (num(gone, "is_default") == 1 && !u.addresses.isEmpty()) u.addresses.values().iterator().next().addProperty("is_default", 1);
            return gone;
        });
        s.route("POST", "/api/establishments/is-valid-location", c -> {
            List<JsonObject> near = catalog.deliveringTo(dbl(c.str("latitude")), dbl(c.str("longitude")));
            if (near.isEmpty()) throw fail(422, "Lo sentimos, aún no llegamos a tu zona.");
            JsonObject e = near.get(0);
            List<JsonObject> ubigeos = new ArrayList<>();
            for (JsonObject d : catalog.zoneDistricts(e)) ubigeos.add(catalog.districtJson(d));
            return o("data", o("uuid", "zone-" + str(e, "code"), "code", str(e, "code"), "name", "Zona " + str(e, "name"), "ubigeos", ubigeos));
        });
        s.route("POST", "/api/carts/address-geodir/([^/]+)(/notvalidate)?", c -> deliverTo(c, c.p(2) == null));
        s.route("POST", "/api/carts/address/([^/]+)", c -> deliverTo(c, true));

        // ---- establishments ----
        s.route("GET", "/api/takeout/establishments(/room-available)?", c -> {
            int channel = c.p(1) == null ? 2 : 3;
            boolean located = !blank(c.q("latitude")) && !blank(c.q("longitude"));
            double lat = located ? dbl(c.q("latitude")) : 0, lng = located ? dbl(c.q("longitude")) : 0;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject e : catalog.establishments.values())
                if (catalog.offers(e, channel) && (channel == 2 || e.getAsJsonArray("tables").size() > 0))
                    found.add(catalog.establishmentTakeoutJson(e, located ? lat : num(e, "lat"), located ? lng : num(e, "lng")));
            found.sort((x, y) -> Integer.compare(x.get("distance").getAsInt(), y.get("distance").getAsInt()));
            return o("data", found);
        });
        s.route("POST", "/api/takeout/establishments/is-available-table", c -> {
            JsonObject e = catalog.establishment(c.str("establishment_uuid"));
            if (e == null || !catalog.offers(e, 3)) throw fail(404, "Este local no atiende en salón");
            String table = String.valueOf(c.str("table")).trim();
            if (!Catalog.has(e, "tables", table)) throw fail(422, "La mesa " + table + " no existe en " + str(e, "name"));
            for (Order o : orders.values())
                if (o.purchaseType == 3 && table.equals(o.table) && o.establishment == e && o.deliveryState < 4) throw fail(422, "La mesa " + table + " está ocupada");
            return new JsonObject();
        });
        s.route("GET", "/api/establishments/([^/]+)/MPCustomers", c -> o("data", o("mp_customer_id", me(c).mpCustomers.getOrDefault(c.p(1), ""))));
        s.route("POST", "/api/establishments/([^/]+)/MPCustomers", c -> {
            User u = me(c);
            if (catalog.establishment(c.p(1)) == null) throw fail(404, "Local no encontrado");
            if (blank(c.str("mp_customer_id"))) throw fail(422, "mp_customer_id requerido");
            u.mpCustomers.put(c.p(1), c.str("mp_customer_id"));
            return o("data", o("mp_customer_id", c.str("mp_customer_id")));
        });

        // ---- menu (the establishment and channel default to the cart's) ----
        s.route("GET", "/api/categories(?:/establishments/([^/]+))?(?:/channel/([^/]+))?",
                c -> categories(est(c, c.p(1)), channel(c, c.p(2), 1), null, true));
        s.route("GET", "/api/categories/([^/]+)/children(?:/establishments/([^/]+))?(?:/channel/([^/]+))?",
                c -> categories(est(c, c.p(2)), channel(c, c.p(3), 1), c.p(1), true));
        s.route("GET", "/api/categories/([^/]+)/products(?:/establishments/([^/]+))?(?:/channel/([^/]+))?",
                c -> page(c, products(c, est(c, c.p(2)), channel(c, c.p(3), 1), c.p(1))));
        s.route("GET", "/api/takeout/establishments/([^/]+)/categories(/notpromo)?(?:/channel/([^/]+))?",
                c -> categories(est(c, c.p(1)), channel(c, c.p(3), c.p(2) == null ? 2 : 3), blank(c.q("parent_id")) ? null : c.q("parent_id"), c.p(2) == null));
        s.route("GET", "/api/takeout/establishments/([^/]+)/categories/([^/]+)/products(?:/channel/([^/]+))?",
                c -> page(c, products(c, est(c, c.p(1)), channel(c, c.p(3), 2), c.p(2))));
        s.route("GET", "/api/products/([^/]+)(?:/establishments/([^/]+)/categories/[^/]+)?(?:/channel/([^/]+))?",
                c -> o("data", product(c, c.p(1), est(c, c.p(2)), channel(c, c.p(3), 1))));
        s.route("GET", "/api/takeout/establishments/([^/]+)/products/([^/]+)(?:/channel/([^/]+))?",
                c -> o("data", product(c, c.p(2), est(c, c.p(1)), channel(c, c.p(3), 2))));
        s.route("PUT", "/api/products/([^/]+)/is-favorite", c -> {
            User u = me(c);
            JsonObject p = catalog.products.get(c.p(1));
            if (p == null) throw fail(404, "Producto no encontrado");
            if (num(c.json(), "is_favorite") == 1) u.favorites.add(c.p(1)); else u.favorites.remove(c.p(1));
            return catalog.productJson(p, est(c, null), channel(c, null, 1), u.favorites);
        });
        s.route("GET", "/api/me/products/favorites(?:/establishment/([^/]+))?", c -> {
            User u = me(c);
            List<JsonObject> out = new ArrayList<>();
            for (String uuid : u.favorites) out.add(catalog.products.get(uuid));
            return productList(c, out, est(c, c.p(1)), channel(c, null, 1));
        });
        s.route("GET", "/api/me/products-recently(?:/channel/([^/]+))?", c -> {
            User u = me(c);
            List<JsonObject> out = new ArrayList<>();
            for (int i = u.orders.size() - 1; i >= 0; i--)
                for (Line l : u.orders.get(i).lines) if (!out.contains(l.product)) out.add(l.product);
            return productList(c, out, est(c, null), channel(c, c.p(1), 1));
        });

        // ---- carts ----
        s.route("POST", "/api/carts", c -> {
            Cart cart = new Cart();
            if (c.json().has("channel_id")) cart.channel = (int) num(c.json(), "channel_id");
            carts.put(cart.uuid, cart);
            User u = user(c);
            if (u != null) u.cart = cart.uuid;
            return o("data", cartJson(cart));
        });
        s.route("GET", "/api/(?:takeout/)?carts", c -> o("data", cartJson(cart(c))));
        s.route("PATCH", "/api/carts", c -> {
            Cart cart = cart(c);
            Order order = order(c, c.str("attach_order"));
            for (Line old : order.lines) {
                if (cart.establishment != null && !catalog.sells(cart.establishment, cart.channel, old.product)) continue;
                Line line = copy(old);
                cart.lines.add(line);
                cart.lastItemAdded = line.uuid;
            }
            return o("data", cartJson(cart));
        });
        s.route("DELETE", "/api/carts/products", c -> {
            Cart cart = cart(c);
            cart.lines.clear();
            cart.promo = null;
            return new JsonObject();
        });
        s.route("PUT", "/api/carts/products(?:/channel/(\\d+))?", c -> {
            Cart cart = cart(c);
            if (c.p(1) != null) cart.channel = Integer.parseInt(c.p(1));
            Line line = new Line();
            fill(cart, line, c.json());
            for (Line same : cart.lines)
                if (same.product == line.product && same.options.equals(line.options) && same.observation.equals(line.observation)) {
                    same.quantity++;
                    line = null;
                    cart.lastItemAdded = same.uuid;
                    break;
                }
            if (line != null) {
                cart.lines.add(line);
                cart.lastItemAdded = line.uuid;
            }
            return o("data", cartJson(cart));
        });
        s.route("PUT", "/api/carts/products/([^/]+)", c -> {
            Cart cart = cart(c);
            fill(cart, line(cart, c.p(1)), c.json());
            return o("data", cartJson(cart));
        });
        s.route("PATCH", "/api/carts/products/([^/]+)", c -> {
            Line line = line(cart(c), c.p(1));
            line.quantity = quantity(c);
            return o("data", lineJson(line));
        });
        s.route("DELETE", "/api/carts/products/([^/]+)", c -> {
            Cart cart = cart(c);
            cart.lines.remove(line(cart, c.p(1)));
            return new JsonObject();
        });
        s.route("PUT", "/api/carts/products/([^/]+)/subitems(?:/channel/(\\d+))?", c -> {
            Cart cart = cart(c);
            Line line = line(cart, c.p(1));
            JsonArray subitems = c.json().getAsJsonArray("subitems");
            if (subitems == null || subitems.size() == 0) throw fail(422, "Elige al menos un producto");
            for (JsonElement e : subitems) {
                JsonObject sub = e.getAsJsonObject();
                if (!Catalog.has(line.product, "suggestives", str(sub, "uuid"))) throw fail(422, "Este producto no se puede agregar a " + str(line.product, "name"));
                Line added = new Line();
                added.product = catalog.products.get(str(sub, "uuid"));
                added.options = options(added.product, array(sub, "groups"));
                added.quantity = Math.max(1, (int) num(sub, "quantity"));
                Line same = null;
                for (Line x : line.subitems) if (x.product == added.product && x.options.equals(added.options)) same = x;
                if (same != null) same.quantity += added.quantity; else line.subitems.add(added);
            }
            return o("data", lineJson(line));
        });
        s.route("PATCH", "/api/carts/products/([^/]+)/subitems/([^/]+)", c -> {
            Line line = line(cart(c), c.p(1));
            sub(line, c.p(2)).quantity = quantity(c);
            return o("data", lineJson(line));
        });
        s.route("DELETE", "/api/carts/products/([^/]+)/subitems/([^/]+)", c -> {
            Line line = line(cart(c), c.p(1));
            line.subitems.remove(sub(line, c.p(2)));
            return new JsonObject();
        });
        s.route("PUT", "/api/carts/apply-promo", c -> {
            Cart cart = cart(c);
            JsonObject promo = catalog.promo(c.str("promo_code"));
            if (cart.promo != null) throw fail(422, "Ya tienes un código de descuento aplicado");
            if (promo == null) throw fail(404, "El código " + c.str("promo_code") + " no existe");
            if (cart.lines.isEmpty()) throw fail(422, "Agrega productos antes de aplicar un código");
            cart.promo = promo;
            return o("data", o("cart", totals(cart), "promo", promoJson(promo)));
        });
        s.route("DELETE", "/api/carts/remove-promo/([^/]+)", c -> {
            Cart cart = cart(c);
            if (cart.promo == null || !c.p(1).equals(str(cart.promo, "uuid"))) throw fail(404, "Ese código no está aplicado");
            cart.promo = null;
            return o("data", o("cart", totals(cart)));
        });
        s.route("POST", "/api/takeout/carts/address/([^/]+)", c -> {
            Cart cart = cart(c);
            JsonObject e = catalog.establishment(c.p(1));
            if (e == null || !(catalog.offers(e, 2) || catalog.offers(e, 3))) throw fail(404, "Local no encontrado");
            cart.establishment = e;
            cart.address = null;
            return new JsonObject();
        });

        // ---- orders ----
        s.route("POST", "/api/me/orders", c -> {
            User u = me(c);
            Cart cart = cart(c);
            return o("data", orderJson(createOrder(u, cart, c.json())));
        });
        s.route("GET", "/api/me/orders/all", c -> {
            List<JsonObject> out = new ArrayList<>();
            List<Order> mine = new ArrayList<>(me(c).orders);
            Collections.reverse(mine);
            for (Order o : mine) out.add(orderJson(o));
            return page(c, out);
        });
        s.route("GET", "/api/me/orders/(favorites|on-delivery)", c -> {
            List<JsonObject> out = new ArrayList<>();
            List<Order> mine = new ArrayList<>(me(c).orders);
            Collections.reverse(mine);
            for (Order o : mine)
                if (c.p(1).equals("favorites") ? o.favorite == 1 : o.deliveryState >= 1 && o.deliveryState <= 3) out.add(orderJson(o));
            return list(out);
        });
        s.route("GET", "/api/me/orders/last-success", c -> {
            Order last = lastToRate(me(c));
            if (last == null) throw fail(404, "No tienes pedidos por calificar");
            return o("data", o("uuid", last.uuid, "created_at", last.createdAt, "purchase_type", last.purchaseType,
                    "address", last.address != null ? str(last.address, "address") : str(last.establishment, "address"),
                    "establishment_name", str(last.establishment, "name")));
        });
        s.route("GET", "/api/me/orders/([^/]+)", c -> {
            Order order = order(c, c.p(1));
            JsonObject json = orderJson(order);
            advance(order.uuid);
            return o("data", json);
        });
        s.route("POST", "/api/me/orders/([^/]+)/set-favorite", c -> {
            Order order = order(c, c.p(1));
            order.favorite = (int) num(c.json(), "is_favorite") == 1 ? 1 : 0;
            return o("data", orderJson(order));
        });
        s.route("POST", "/api/me/orders/([^/]+)/(?:new)?rating", c -> rate(c, false));
        // The delivery partner's tracking page, which url_map names for delivery orders.
        s.route("GET", "/tracking/([^/]+)", c -> {
            Order o = orders.get(c.p(1));
            if (o == null || o.purchaseType != 1) throw fail(404, "Pedido no encontrado");
            return new StubServer.Reply(200, "text/html; charset=utf-8", ("<html><body><h1>Pedido " + o.number + "</h1><p>Estado: "
                    + new String[]{"Pendiente de pago", "Recibido", "En preparación", "En camino", "Entregado"}[o.deliveryState]
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        s.route("PATCH", "/api/me/orders/([^/]+)/rating", c -> rate(c, true));
        s.route("POST", "/api/me/orders/([^/]+)/payment/pe", c -> {
            Order order = pending(c, 6);
            if (order.cip.isEmpty()) order.cip = String.valueOf(10_000_000 + random.nextInt(90_000_000));
            return o("data", o("cip", Long.parseLong(order.cip), "currency", "PEN", "amount", order.total, "transaction_code", order.number,
                    "date_expiry", ZonedDateTime.now(LIMA).plusDays(2).format(DATE), "cip_url", catalog.imageBase + "/pagoefectivo/" + order.cip));
        });
        s.route("GET", "/pagoefectivo/(\\d+)", c -> {
            for (Order o : orders.values())
                if (o.cip.equals(c.p(1)))
                    return new StubServer.Reply(200, "text/html; charset=utf-8", ("<html><body><h1>PagoEfectivo</h1><p>Código CIP " + o.cip
                            + "</p><p>Monto: S/ " + String.format("%.2f", o.total) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            throw fail(404, "CIP no encontrado");
        });
        s.route("POST", "/api/me/orders/([^/]+)/payment/mp", c -> {
            Order order;
            JsonObject payment;
            try {
                order = pending(c, 5);
                if (blank(c.q("access_token"))) throw fail(401, "access_token requerido");
                payment = server.outside.pay(c.json());
            } catch (StubServer.Fail f) {
                JsonObject body = f.body.getAsJsonObject();
                String message = body.has("error") && body.get("error").isJsonObject() ? str(body.getAsJsonObject("error"), "message") : str(body, "message");
                throw new StubServer.Fail(f.status, o("error", o("title", "No pudimos procesar el pago", "message", message, "code", f.status)));
            }
            if (!"approved".equals(str(payment, "status")))
                throw new StubServer.Fail(402, o("error", o("title", "Pago rechazado", "message", "Tu pago fue rechazado. Intenta con otra tarjeta.", "code", 402)));
            paid(order);
            return o("data", confirmJson(order));
        });
        s.route("POST", "/api/me/payment-tokens", c -> {
            me(c);
            if (blank(c.str("authenticator"))) throw fail(422, "authenticator requerido");
            return o("data", o("payment_token", id()));
        });
        s.route("POST", "/api/me/orders/([^/]+)/payment/confirmed", c -> {
            Order order = order(c, c.p(1));
            if (num(c.json(), "is_complete") == 1 && order.paymentStatus != 2) paid(order);
            return o("data", confirmJson(order));
        });
    }

    // ---- test-facing ----

    /** One delivery state on (1 taken, 2 preparing, 3 on its way, 4 delivered); unpaid orders stay at 0. */
    void advance(String orderUuid) {
        Order order = orders.get(orderUuid);
        if (order != null && order.deliveryState >= 1 && order.deliveryState < 4) order.deliveryState++;
    }

    void expireCart(String cartUuid) {
        carts.remove(cartUuid);
    }

    void close(String uuid, boolean isClosed) {
        if (isClosed) closed.add(uuid); else closed.remove(uuid);
    }

    String resetToken(String email) {
        User u = users.get(String.valueOf(email).toLowerCase());
        return u == null ? null : u.resetToken;
    }

    // ---- users ----

    private User newUser(String email) {
        User u = new User(users.size() + 1);
        u.email = email;
        users.put(email.toLowerCase(), u);
        return u;
    }

    private String session(User u) {
        String token = id();
        sessions.put(token, u);
        return token;
    }

    /** The signed-in user, or null. */
    User user(StubServer.Call c) {
        for (String h : c.headers("Authorization"))
            if (h.startsWith("Bearer ") && sessions.containsKey(h.substring(7).trim())) return sessions.get(h.substring(7).trim());
        return null;
    }

    private User me(StubServer.Call c) {
        User u = user(c);
        if (u == null) throw fail(401, "Tu sesión ha finalizado. Ingresa nuevamente.");
        return u;
    }

    private JsonObject social(StubServer.Call c, String tokenKey, String idKey, String emailKey, String nameKey, String lastNameKey, String photoKey) {
        if (blank(c.str(tokenKey)) || blank(c.str(idKey))) throw fail(401, "No pudimos validar tu cuenta");
        String socialId = tokenKey.substring(0, tokenKey.indexOf('_')) + ":" + c.str(idKey);
        User u = null;
        for (User x : users.values()) if (socialId.equals(x.socialId)) u = x;
        String email = emailKey != null && !blank(c.str(emailKey)) ? c.str(emailKey) : c.str(idKey) + "@" + socialId.substring(0, socialId.indexOf(':')) + ".local";
        if (u == null) u = users.get(email.toLowerCase());
        if (u == null) {
            u = newUser(email);
            u.profile.addProperty("name", nameKey != null ? c.str(nameKey) : "");
            u.profile.addProperty("last_name", lastNameKey != null ? c.str(lastNameKey) : "");
            u.profile.addProperty("picture", photoKey != null ? c.str(photoKey) : null);
            u.profile.addProperty("logged_by_facebook", tokenKey.startsWith("facebook"));
        }
        u.socialId = socialId;
        return o("data", o("token", session(u)));
    }

    private User resetUser(StubServer.Call c) {
        User u = users.get(String.valueOf(c.str("email")).toLowerCase());
        if (u == null || u.resetToken == null || !u.resetToken.equals(c.str("token"))) throw fail(422, "El código no es correcto");
        return u;
    }

    private static void setProfile(User u, JsonObject body) {
        for (String key : new String[]{"name", "last_name", "doc_type", "doc_number", "gender", "birth_date", "push_notification_is_active", "term_data"})
            if (body.has(key)) u.profile.add(key, body.get(key));
    }

    private JsonObject profile(User u) {
        JsonObject p = u.profile;
        int gender = p.has("gender") && !p.get("gender").isJsonNull() ? p.get("gender").getAsInt() : 0;
        JsonObject messages = catalog.data.getAsJsonObject("messages");
        JsonObject address = null;
        for (JsonObject a : u.addresses.values()) if (num(a, "is_default") == 1) address = a;
        Cart cart = u.cart == null ? null : carts.get(u.cart);
        int quantity = 0, processing = 0;
        if (cart != null) for (Line l : cart.lines) quantity += l.quantity;
        double points = 0;
        for (Order o : u.orders) {
            if (o.deliveryState >= 1 && o.deliveryState <= 3) processing++;
            if (o.paymentStatus == 2 || o.deliveryState == 4) points += Math.floor(o.total);
        }
        boolean firstPurchase = u.orders.isEmpty();
        boolean push = !p.has("push_notification_is_active") || p.get("push_notification_is_active").getAsString().matches("1|true");
        return o("uuid", u.uuid, "name", str(p, "name"), "last_name", str(p, "last_name"),
                "doc_type", (int) num(p, "doc_type"), "doc_number", str(p, "doc_number"),
                "picture", p.has("picture") ? str(p, "picture") : null, "logged_by_facebook", p.has("logged_by_facebook") && p.get("logged_by_facebook").getAsBoolean(),
                "push_notification_is_active", push, "current_shopping_cart", cart == null ? "" : cart.uuid, "email", u.email,
                "generator_key", "", "shopping_cart_products_quantity", quantity, "processing_orders_quantity", processing,
                "do_survey", lastToRate(u) != null ? 1 : 0, "view_first_purchase_message", firstPurchase ? 1 : 0,
                "view_first_purchase_message_text", str(messages, "first_purchase"), "first_purchase_message", str(messages, "first_purchase"),
                "view_delivery_message", 1, "delivery_message", str(messages, "delivery"),
                "gender", gender, "gender_string", gender == 1 ? "Femenino" : gender == 2 ? "Masculino" : "",
                "birth_date", str(p, "birth_date"), "address_default", address,
                "has_active_promotion", true, "has_promotion_message", str(messages, "promotion"), "promotion_message", str(messages, "promotion"),
                "is_allow_apply_discount", true,
                "score", o("user_id", u.number, "score_name", points >= 100 ? "Cliente frecuente" : "Cliente nuevo", "points", points),
                "term_data", (int) num(p, "term_data"));
    }

    // ---- addresses ----

    private JsonObject address(StubServer.Call c, String uuid) {
        JsonObject a = me(c).addresses.get(uuid);
        if (a == null) throw fail(404, "Dirección no encontrada");
        return a;
    }

    /** Creates or updates an address from the plain (HashMap) or Geodir request body. */
    private JsonObject saveAddress(User u, JsonObject a, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getValue().isJsonNull()) a.add(e.getKey(), e.getValue());
        if (blank(str(a, "address"))) throw fail(422, "Ingresa la dirección");
        double lat = num(a, "latitude"), lng = num(a, "longitude");
        if (lat == 0 && lng == 0) throw fail(422, "Ubica tu dirección en el mapa");
        JsonObject district = catalog.district(str(a, "ubigeo_id"));
        if (district == null) {
            JsonObject street = catalog.nearestStreet(lat, lng, 3);
            district = street == null ? null : catalog.district(str(street, "district"));
        }
        if (district == null) throw fail(422, "Elige un distrito");
        boolean isNew = !a.has("uuid");
        if (isNew) a.addProperty("uuid", id());
        a.addProperty("ubigeo_id", (int) num(district, "id"));
        a.add("ubigeo", catalog.districtJson(district));
        a.addProperty("region", str(district, "name_department"));
        a.addProperty("is_default", isNew ? (u.addresses.isEmpty() ? 1 : 0) : (int) num(a, "is_default"));
        a.addProperty("selected", (int) num(a, "is_default"));
        for (String key : new String[]{"name", "address_number", "interior", "reference", "phone", "label"})
            if (!a.has(key)) a.addProperty(key, "");
        u.addresses.put(str(a, "uuid"), a);
        return a;
    }

    /** Sets the cart's delivery address and the establishment that delivers there. */
    private JsonObject deliverTo(StubServer.Call c, boolean validate) {
        JsonObject a = address(c, c.p(1));
        Cart cart = cart(c);
        List<JsonObject> near = catalog.deliveringTo(num(a, "latitude"), num(a, "longitude"));
        JsonObject e = near.isEmpty() ? null : near.get(0);
        if (e == null && validate) throw fail(422, "Lo sentimos, aún no llegamos a tu zona.");
        if (e == null) {
            double best = Double.MAX_VALUE;
            for (JsonObject x : catalog.establishments.values()) {
                double d = Catalog.km(num(a, "latitude"), num(a, "longitude"), num(x, "lat"), num(x, "lng"));
                if (catalog.offers(x, 1) && d < best) {
                    best = d;
                    e = x;
                }
            }
        }
        cart.address = str(a, "uuid");
        cart.establishment = e;
        cart.channel = 1;
        return o("data", catalog.establishmentJson(e));
    }

    // ---- menu ----

    private JsonObject est(StubServer.Call c, String uuid) {
        if (uuid != null) {
            JsonObject e = catalog.establishment(uuid);
            if (e == null) throw fail(404, "Local no encontrado");
            return e;
        }
        Cart cart = carts.get(c.header("Cart-Uuid"));
        return cart != null && cart.establishment != null ? cart.establishment : catalog.establishments.values().iterator().next();
    }

    private int channel(StubServer.Call c, String given, int fallback) {
        if (given != null) {
            if (!given.matches("[123]")) throw fail(404, "Canal no válido");
            return Integer.parseInt(given);
        }
        Cart cart = carts.get(c.header("Cart-Uuid"));
        return cart != null ? cart.channel : fallback;
    }

    private JsonObject categories(JsonObject est, int channel, String parent, boolean withPromos) {
        if (parent != null && !catalog.categories.containsKey(parent)) throw fail(404, "Categoría no encontrada");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : catalog.categories(est, channel, parent, withPromos)) out.add(catalog.categoryJson(cat));
        return list(out);
    }

    private List<JsonObject> products(StubServer.Call c, JsonObject est, int channel, String category) {
        if (!catalog.categories.containsKey(category)) throw fail(404, "Categoría no encontrada");
        User u = user(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : catalog.products(est, channel, category)) out.add(catalog.productJson(p, est, channel, u == null ? null : u.favorites));
        return out;
    }

    private JsonObject productList(StubServer.Call c, List<JsonObject> products, JsonObject est, int channel) {
        User u = user(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) if (catalog.sells(est, channel, p)) out.add(catalog.productJson(p, est, channel, u == null ? null : u.favorites));
        return list(out);
    }

    private JsonObject product(StubServer.Call c, String uuid, JsonObject est, int channel) {
        JsonObject p = catalog.products.get(uuid);
        if (p == null || !catalog.sells(est, channel, p)) throw fail(404, "Producto no disponible en " + str(est, "name"));
        User u = user(c);
        return catalog.productJson(p, est, channel, u == null ? null : u.favorites);
    }

    private static JsonObject list(List<JsonObject> items) {
        return o("data", items, "meta", o("has_more_pages", false, "total_items", items.size()));
    }

    /** The "items" per page and "page" (from 1) query parameters. */
    private static JsonObject page(StubServer.Call c, List<JsonObject> all) {
        int items = blank(c.q("items")) ? 20 : Math.max(1, Integer.parseInt(c.q("items")));
        int page = blank(c.q("page")) ? 1 : Math.max(1, Integer.parseInt(c.q("page")));
        int from = Math.min(all.size(), (page - 1) * items), to = Math.min(all.size(), from + items);
        return o("data", all.subList(from, to), "meta", o("has_more_pages", to < all.size(), "total_items", all.size()));
    }

    // ---- carts ----

    /** The cart the Cart-Uuid header names; 410 when there is none, so the app creates one. */
    private Cart cart(StubServer.Call c) {
        Cart cart = carts.get(c.header("Cart-Uuid"));
        if (cart == null) throw fail(410, "El carrito ya no existe");
        User u = user(c);
        if (u != null) u.cart = cart.uuid;
        return cart;
    }

    private Line line(Cart cart, String uuid) {
        for (Line l : cart.lines) if (l.uuid.equals(uuid)) return l;
        throw fail(404, "El producto ya no está en tu carrito");
    }

    private static Line sub(Line line, String uuid) {
        for (Line l : line.subitems) if (l.uuid.equals(uuid)) return l;
        throw fail(404, "El producto ya no está en tu carrito");
    }

    private static int quantity(StubServer.Call c) {
        int q = (int) num(c.json(), "quantity");
        if (q < 1 || q > 99) throw fail(422, "La cantidad debe estar entre 1 y 99");
        return q;
    }

    /** Sets a line's product, options and observation from an MPCAddProductCartRequest body. */
    private void fill(Cart cart, Line line, JsonObject body) {
        JsonObject p = catalog.products.get(str(body, "uuid"));
        if (p == null) throw fail(404, "Producto no encontrado");
        JsonObject where = cart.establishment;
        if (where != null ? !catalog.sells(where, cart.channel, p) : !Catalog.has(catalog.categories.get(str(p, "category")), "channels", cart.channel))
            throw fail(422, str(p, "name") + " no está disponible");
        line.product = p;
        line.options = options(p, array(body, "groups"));
        line.observation = str(body, "observation") == null ? "" : str(body, "observation");
    }

    /** A body's array, or null when absent or null (the app's Gson writes nulls). */
    private static JsonArray array(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** Checks the chosen values against the product's groups; returns the option uuids. */
    private List<String> options(JsonObject product, JsonArray chosen) {
        Map<String, List<String>> byGroup = new HashMap<>();
        if (chosen != null)
            for (JsonElement e : chosen) {
                List<String> values = new ArrayList<>();
                JsonArray v = array(e.getAsJsonObject(), "values");
                if (v != null) for (JsonElement x : v) values.add(x.getAsString());
                byGroup.put(str(e.getAsJsonObject(), "uuid"), values);
            }
        List<String> out = new ArrayList<>();
        Set<String> known = new LinkedHashSet<>();
        for (JsonElement ge : product.getAsJsonArray("groups")) {
            JsonObject g = ge.getAsJsonObject();
            known.add(str(g, "uuid"));
            List<String> values = byGroup.getOrDefault(str(g, "uuid"), Collections.emptyList());
            if (values.isEmpty() && num(g, "required") == 1) throw fail(422, "Elige una opción en " + str(g, "title"));
            if (values.size() > 1 && num(g, "type") == 1) throw fail(422, "Elige solo una opción en " + str(g, "title"));
            for (String v : values) {
                boolean inGroup = false;
                for (JsonElement opt : g.getAsJsonArray("options")) inGroup |= v.equals(str(opt.getAsJsonObject(), "uuid"));
                if (!inGroup) throw fail(422, "Opción no válida en " + str(g, "title"));
                out.add(v);
            }
        }
        for (String g : byGroup.keySet()) if (!known.contains(g)) throw fail(422, "Grupo no válido para " + str(product, "name"));
        return out;
    }

    private static Line copy(Line old) {
        Line line = new Line();
        line.product = old.product;
        line.quantity = old.quantity;
        line.observation = old.observation;
        line.options = new ArrayList<>(old.options);
        for (Line s : old.subitems) line.subitems.add(copy(s));
        return line;
    }

    private double subtotal(Cart cart) {
        double sum = 0;
        for (Line l : cart.lines) sum += l.total(catalog);
        return round(sum);
    }

    private double discount(Cart cart) {
        if (cart.promo == null) return 0;
        double sub = subtotal(cart);
        double off = num(cart.promo, "type") == 1 ? Math.min(sub * num(cart.promo, "amount") / 100, num(cart.promo, "max_discount")) : num(cart.promo, "amount");
        return round(Math.min(off, sub));
    }

    private double shipping(Cart cart) {
        return cart.channel == 1 && cart.establishment != null ? num(cart.establishment, "shipping_cost") : 0;
    }

    private JsonObject totals(Cart cart) {
        return o("subtotal", subtotal(cart), "discount_amount", discount(cart), "total", round(subtotal(cart) - discount(cart) + shipping(cart)));
    }

    private static JsonObject promoJson(JsonObject promo) {
        return promo == null ? null : o("uuid", str(promo, "uuid"), "code", str(promo, "code"), "type", (int) num(promo, "type"),
                "amount", num(promo, "amount"), "max_discount", num(promo, "max_discount"));
    }

    /** MPCCartData. */
    private JsonObject cartJson(Cart cart) {
        List<JsonObject> lines = new ArrayList<>();
        int quantity = 0;
        for (Line l : cart.lines) {
            lines.add(lineJson(l));
            quantity += l.quantity;
        }
        User owner = null;
        for (User u : users.values()) if (cart.uuid.equals(u.cart)) owner = u;
        JsonObject address = owner != null && cart.address != null ? owner.addresses.get(cart.address) : null;
        double min = cart.establishment == null || cart.channel != 1 ? 0 : num(cart.establishment, "min_amount");
        JsonObject out = o("uuid", cart.uuid, "channel_id", cart.channel, "expires", 120,
                "expires_at", ZonedDateTime.now(LIMA).plusHours(2).format(DATE), "created_at", cart.createdAt,
                "products_quantity", quantity, "shipping_cost", shipping(cart), "products", lines, "address", address,
                "over_min", subtotal(cart) >= min ? 1 : 0, "min_amount", min, "promo", promoJson(cart.promo),
                "establishment", cart.establishment == null ? null : catalog.establishmentJson(cart.establishment),
                "status", 1, "last_item_added", cart.lastItemAdded);
        for (Map.Entry<String, JsonElement> e : totals(cart).entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** MPCCartProductData (and SuggestiveData): price is the line's own, its sub-items listed apart with theirs. */
    private JsonObject lineJson(Line l) {
        List<JsonObject> subitems = new ArrayList<>();
        for (Line s : l.subitems)
            subitems.add(o("uuid", s.uuid, "name", str(s.product, "name"), "quantity", s.quantity, "price", round(s.total(catalog)),
                    "image", catalog.image(str(s.product, "image")), "detail", s.detail(catalog), "max_quantity", Catalog.maxQuantity(s.product), "fl_limite_cantidad", (int) num(s.product, "fl_limite_cantidad")));
        List<JsonObject> suggestives = new ArrayList<>();
        for (JsonElement e : l.product.getAsJsonArray("suggestives")) suggestives.add(catalog.suggestiveJson(catalog.products.get(e.getAsString()), 0));
        return o("uuid", l.uuid, "product_uuid", str(l.product, "uuid"), "name", str(l.product, "name"),
                "image", catalog.image(str(l.product, "image")), "price", round(l.unit(catalog) * l.quantity), "quantity", l.quantity,
                "detail", l.detail(catalog), "observation", l.observation, "subitems", subitems, "suggestives", suggestives);
    }

    // ---- orders ----

    private Order order(StubServer.Call c, String uuid) {
        User u = me(c);
        Order order = orders.get(uuid);
        if (order == null || order.user != u) throw fail(404, "Pedido no encontrado");
        return order;
    }

    private Order createOrder(User u, Cart cart, JsonObject body) {
        if (cart.lines.isEmpty()) throw fail(422, "Tu carrito está vacío");
        int type = body.has("purchase_type") ? (int) num(body, "purchase_type") : cart.channel;
        if (type < 1 || type > 3) throw fail(422, "Tipo de compra no válido");
        JsonObject est = cart.establishment;
        if (est == null) throw fail(422, type == 1 ? "Elige una dirección de entrega" : "Elige un local");
        if (!catalog.offers(est, type)) throw fail(422, str(est, "name") + " no atiende este canal");
        if (closed.contains(str(est, "uuid"))) throw fail(422, str(est, "name") + " está cerrado en este momento. Vuelve a intentarlo más tarde.");
        JsonObject address = type == 1 && cart.address != null ? u.addresses.get(cart.address) : null;
        if (type == 1 && address == null) throw fail(422, "Elige una dirección de entrega");
        double min = type == 1 ? num(est, "min_amount") : 0;
        if (subtotal(cart) < min) throw fail(422, "El monto mínimo de compra es S/ " + String.format("%.2f", min));
        JsonObject method = catalog.paymentMethods.get(str(body, "payment_method"));
        if (method == null || !Catalog.has(est, "payment_methods", str(method, "uuid"))) throw fail(422, "Elige un medio de pago disponible");
        String table = str(body, "table");
        if (type == 3 && (blank(table) || !Catalog.has(est, "tables", table.trim()))) throw fail(422, "Ingresa una mesa válida");
        double total = round(subtotal(cart) - discount(cart) + shipping(cart));
        double cash = num(body, "cash_amount");
        int flow = (int) num(method, "flow_type");
        if (flow == 0 && cash > 0 && cash < total) throw fail(422, "El monto en efectivo no cubre el total");

        Order order = new Order();
        order.number = String.valueOf(nextNumber++);
        order.user = u;
        order.purchaseType = type;
        order.establishment = est;
        order.paymentMethod = method;
        // Takeout and dine-in orders carry the establishment's place as their address.
        order.address = address != null ? address : o("uuid", str(est, "uuid"), "name", str(est, "name"), "address", str(est, "address"),
                "latitude", num(est, "lat"), "longitude", num(est, "lng"), "interior", "", "reference", "",
                "ubigeo", catalog.districtJson(catalog.district(str(catalog.nearestStreet(num(est, "lat"), num(est, "lng"), 3), "district"))));
        order.promo = cart.promo;
        order.request = body;
        order.table = table == null ? null : table.trim();
        order.items = subtotal(cart);
        order.discount = discount(cart);
        order.shipping = shipping(cart);
        order.total = total;
        order.cash = cash;
        boolean online = flow == 5 || flow == 6;
        order.status = online ? 2 : 1;
        order.paymentStatus = 1;
        order.deliveryState = online ? 0 : 1;
        for (Line l : cart.lines) order.lines.add(copy(l));
        orders.put(order.uuid, order);
        u.orders.add(order);
        // A card payment keeps its cart until it goes through: a rejected payment can be tried
        // again, and the card screens read the cart before paying.
        if (flow == 5) {
            order.cart = cart.uuid;
        } else {
            carts.remove(cart.uuid);
            u.cart = null;
        }
        return order;
    }

    /** An order of the caller still waiting for payment through the method of this flow type. */
    private Order pending(StubServer.Call c, int flow) {
        Order order = order(c, c.p(1));
        if (num(order.paymentMethod, "flow_type") != flow) throw fail(422, "Este pedido se paga con " + str(order.paymentMethod, "name"));
        if (order.paymentStatus == 2) throw fail(422, "Este pedido ya fue pagado");
        return order;
    }

    private void paid(Order order) {
        order.status = 1;
        order.paymentStatus = 2;
        if (order.deliveryState == 0) order.deliveryState = 1;
        if (order.cart != null) {
            carts.remove(order.cart);
            if (order.cart.equals(order.user.cart)) order.user.cart = null;
            order.cart = null;
        }
    }

    private JsonObject confirmJson(Order order) {
        return o("uuid", order.uuid, "status", order.status, "payment_status", order.paymentStatus, "purchase_type", order.purchaseType);
    }

    private JsonObject rate(StubServer.Call c, boolean update) {
        Order order = order(c, c.p(1));
        if (order.deliveryState < 4) throw fail(422, "Podrás calificar tu pedido cuando lo recibas");
        if (!update && order.rating != null) throw fail(422, "Este pedido ya fue calificado");
        if (update && order.rating == null) throw fail(404, "Este pedido aún no tiene calificación");
        // The scores a rating needs: the overall one, or the driver's and the restaurant's for a delivery.
        for (String score : update ? new String[0] : c.path.endsWith("newrating") ? new String[]{"driver", "establishment"} : new String[]{"general"})
            if (num(c.json(), score) < 1 || num(c.json(), score) > 5) throw fail(422, "Califica tu pedido de 1 a 5 estrellas");
        JsonObject rating = order.rating == null ? o("uuid", id()) : order.rating;
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) rating.add(e.getKey(), e.getValue());
        order.rating = rating;
        return o("data", o("uuid", str(rating, "uuid")));
    }

    private static Order lastToRate(User u) {
        for (int i = u.orders.size() - 1; i >= 0; i--) {
            Order o = u.orders.get(i);
            if (o.deliveryState == 4) return o.rating == null ? o : null;
        }
        return null;
    }

    /**
     * MPCOrderData and MPCOrderHistoryData in one. A delivered order is 5 where the app counts five
     * steps: tracker_status for delivery, delivery_state for takeout and salon (TrackerActivity);
     * delivery's delivery_state stays 0..4, as MPCTrackerActivity and the history tabs read it.
     */
    private JsonObject orderJson(Order order) {
        List<JsonObject> items = new ArrayList<>();
        int count = 0;
        for (Line l : order.lines) {
            items.add(itemJson(l));
            count += l.quantity;
            for (Line s : l.subitems) {
                items.add(itemJson(s));
                count += s.quantity;
            }
        }
        JsonObject est = order.establishment;
        ZonedDateTime created = ZonedDateTime.parse(order.createdAt, DATE);
        JsonObject r = order.request;
        return o("uuid", order.uuid, "created_at", order.createdAt, "number", order.number, "status", order.status,
                "quantity_items", count, "invoice", (int) num(r, "invoice"), "ruc", str(r, "ruc"), "company_name", str(r, "company_name"),
                "items_amount", order.items, "shipping_cost", order.shipping, "total_amount", order.total, "cash_amount", order.cash,
                "change_amount", round(Math.max(0, order.cash - order.total)), "discount_amount", order.discount,
                "payment_status", order.paymentStatus, "delivery_state", order.purchaseType != 1 && order.deliveryState == 4 ? 5 : order.deliveryState, "delivery_time", (int) num(est, "delivery_time"),
                "order_items", items, "promo_data", promoJson(order.promo), "favorite", order.favorite, "last_address", order.address,
                "observation", str(r, "observation") == null ? "" : str(r, "observation"),
                "min_delivery_hours", created.plusMinutes((long) num(est, "min_delivery_time")).format(DateTimeFormatter.ofPattern("HH:mm")),
                "max_delivery_hours", created.plusMinutes((long) num(est, "max_delivery_time")).format(DateTimeFormatter.ofPattern("HH:mm")),
                "cip_pagoefectivo", order.cip, "url_map", order.purchaseType == 1 ? catalog.imageBase + "/tracking/" + order.uuid : "",
                "tracker_status", order.purchaseType == 1 && order.deliveryState == 4 ? 5 : order.deliveryState,
                "purchase_type", order.purchaseType, "payment_method_id", (int) num(order.paymentMethod, "id"),
                "payment_method_name", str(order.paymentMethod, "name"), "is_rated", order.rating != null ? 1 : 0,
                "establishment", catalog.establishmentJson(est), "table", order.table);
    }

    private JsonObject itemJson(Line l) {
        List<String> details = new ArrayList<>();
        for (String opt : l.options) details.add(str(catalog.options.get(opt), "name"));
        return o("uuid", l.uuid, "product_uuid", str(l.product, "uuid"), "name", str(l.product, "name"),
                "description", l.detail(catalog), "observation", l.observation, "quantity", l.quantity,
                "total_amount", round(l.unit(catalog) * l.quantity), "unit_price", round(l.unit(catalog)),
                "image", catalog.image(str(l.product, "image")), "details", details);
    }

    static String now() {
        return ZonedDateTime.now(LIMA).withNano(0).format(DATE);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
