/*
 * Each test drives a real CartDataRepository over a ScriptedApi, so every request is answered from
 * a script and then inspected as the app sent it. The session token and cart uuid are seeded in
 * Paper first, and the assertions check that they reach the headers. Results come through
 * ScriptedApi's Outcome, and await is always called before sent is read, because a request is
 * recorded only once the call has run.
 */
package pe.syrator.pardosapp.data.repository.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.paperdb.Paper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.network.ScriptedApi;
import pe.syrator.pardosapp.data.network.ScriptedApi.Outcome;
import pe.syrator.pardosapp.data.network.ScriptedApi.Sent;

@RunWith(RobolectricTestRunner.class)
public class CartDataRepositoryTest {

    private ScriptedApi server;
    private CartDataRepository repository;

    @Before
    public void setUp() {
        // These values become the Authorization header "Bearer tok-1" and the Cart-Uuid header
        // "cart-1" that the tests assert.
        Paper.book().write("token", "tok-1");
        Paper.book().write("cartUuid", "cart-1");
        // A fresh ScriptedApi per test keeps sent indexes starting at zero.
        server = new ScriptedApi();
        repository = new CartDataRepository(server.api, server.networkManager);
    }

    @Test
    public void addingAProductPutsItOnTheChannelPathWithTheSessionAndCartHeaders() throws Exception {
        server.then(200, "{\"data\":{\"uuid\":\"cart-1\",\"products_quantity\":1}}");
        CartGroupData group = new CartGroupData();
        group.setUuid("g-1");
        group.setValuesList(Arrays.asList("v-1", "v-2"));

        Outcome<MPCGetCarResponse> outcome = new Outcome<>();
        // The arguments are the product uuid, the category (-1), the observation, the channel
        // ("2", which becomes channel/2 in the path) and the option groups.
        repository.addProductCartBYChannel("prod-1", -1, "sin sal", "2", Collections.singletonList(group), outcome);

        assertEquals(1, outcome.await().data.getData().getProducts_quantity());
        Sent sent = server.sent.get(0);
        assertEquals("PUT", sent.request.method());
        assertEquals("/api/carts/products/channel/2", sent.request.url().encodedPath());
        assertEquals("Bearer tok-1", sent.request.header("Authorization"));
        assertEquals("cart-1", sent.request.header("Cart-Uuid"));
        JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
        assertEquals("prod-1", body.get("uuid").getAsString());
        assertEquals("sin sal", body.get("observation").getAsString());
        // -1 means "no category": the key is sent, as null
        assertTrue(body.has("est_ch_cat_id"));
        // Checking has and isJsonNull separately tells a key sent as null apart from a key left
        // out.
        assertTrue(body.get("est_ch_cat_id").isJsonNull());
        JsonObject sentGroup = body.getAsJsonArray("groups").get(0).getAsJsonObject();
        assertEquals("g-1", sentGroup.get("uuid").getAsString());
        // The group's values keep their order: index 1 is "v-2".
        assertEquals("v-2", sentGroup.getAsJsonArray("values").get(1).getAsString());

        // Zero is a real category and is sent as 0, so only -1 turns into null; an empty groups
        // list is accepted.
        server.then(200, "{\"data\":{}}");
        Outcome<MPCGetCarResponse> withCategory = new Outcome<>();
        repository.addProductCartBYChannel("prod-1", 0, "", "2", Collections.<CartGroupData>emptyList(), withCategory);
        withCategory.await();
        assertEquals(0, JsonParser.parseString(server.sent.get(1).body).getAsJsonObject().get("est_ch_cat_id").getAsInt());
    }

    @Test
    public void aGoneCartIsCreatedAgainAndTheCallRepeatedWithTheNewUuid() throws Exception {
        // Scripts the gone-cart flow. The GET gets 410, the repository POSTs a new cart and
        // receives cart-2, then repeats the GET, which succeeds.
        server.then(410, "{\"error\":{\"status_code\":\"410\",\"message\":\"gone\"}}")
                .then(201, "{\"data\":{\"uuid\":\"cart-2\"}}")
                .then(200, "{\"data\":{\"uuid\":\"cart-2\",\"products_quantity\":0}}");

        Outcome<MPCGetCarResponse> outcome = new Outcome<MPCGetCarResponse>();
        repository.getCart(outcome);

        assertEquals("cart-2", outcome.await().data.getData().getUuid());
        assertNull(outcome.error);
        assertEquals(3, server.sent.size());
        // The POST still carries cart-1; only the repeated GET carries cart-2, so the new uuid is
        // stored between the two requests.
        assertEquals("GET /api/carts cart-1", describe(server.sent.get(0)));
        assertEquals("POST /api/carts cart-1", describe(server.sent.get(1)));
        assertEquals("GET /api/carts cart-2", describe(server.sent.get(2)));
        assertEquals("cart-2", Paper.book().read("cartUuid"));

        // the repeated call is refused: the caller gets the server's error, not a success
        server.then(410, "{\"error\":{\"status_code\":\"410\",\"message\":\"gone\"}}")
                .then(201, "{\"data\":{\"uuid\":\"cart-3\"}}")
                .then(422, "{\"error\":{\"status_code\":\"E12\",\"message\":\"Producto agotado\"}}");
        // The same flow again, but the repeated GET is answered 422. onFailure gets code E12 and
        // data stays null, so a retry does not turn an error into success.
        Outcome<MPCGetCarResponse> refused = new Outcome<MPCGetCarResponse>();
        repository.getCart(refused);
        assertEquals("E12", refused.await().error.getDetailError().getCode());
        assertNull(refused.data);
    }

    @Test
    public void errorAnswersEndTheSessionOrCarryTheServersMessage() throws Exception {
        // Seeding the token lets the test show that a 401 clears it to "".
        server.preferences.setString("session-token", "tok-1");
        // A 401 ends in onSessionFinished, not onFailure, whatever its body.
        server.then(401, "{}");
        Outcome<MPCGetCarResponse> unauthorized = new Outcome<MPCGetCarResponse>();
        repository.getCart(unauthorized);
        assertTrue(unauthorized.await().sessionFinished);
        assertEquals("", server.preferences.getString("session-token"));

        // A 422 whose error object has status_code and message passes both to the caller
        // unchanged.
        server.then(422, "{\"error\":{\"status_code\":\"E12\",\"message\":\"Producto agotado\"}}");
        Outcome<MPCGetCarResponse> refused = new Outcome<MPCGetCarResponse>();
        repository.getCart(refused);
        assertFalse(refused.await().sessionFinished);
        assertEquals("E12", refused.error.getDetailError().getCode());
        assertEquals("Producto agotado", refused.error.getDetailError().getMessage());

        // an error body that is JSON of another shape, and one that is no JSON at all
        server.then(500, "{\"error\":\"Server Error\"}");
        Outcome<MPCGetCarResponse> misshapen = new Outcome<MPCGetCarResponse>();
        repository.getCart(misshapen);
        // An error field that is a string rather than an object gives the format message instead
        // of the server's text.
        assertEquals("Error en el formato de mensaje.", misshapen.await().error.getDetailError().getMessage());

        server.then(502, "<html>Bad Gateway</html>");
        Outcome<MPCGetCarResponse> notJson = new Outcome<MPCGetCarResponse>();
        repository.getCart(notJson);
        // A body that is not JSON gives a different, generic message.
        assertEquals("Ocurrió un problema inesperado.", notJson.await().error.getDetailError().getMessage());
    }

    /**
     * Joins method, path and Cart-Uuid with spaces, for example "GET /api/carts cart-1", so one
     * assertEquals checks all three.
     */
    private static String describe(Sent sent) {
        return sent.request.method() + " " + sent.request.url().encodedPath() + " " + sent.request.header("Cart-Uuid");
    }
}
