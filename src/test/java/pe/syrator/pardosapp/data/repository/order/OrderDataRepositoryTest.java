/*
 * Checks the order repository and the order API against a scripted server, which answers each call
 * with the status and body queued by then and records each request it receives. One test creates a
 * delivery order through the repository and reads the JSON body that was recorded. The other test
 * fetches a payment confirmation and sends it through Java serialization and back.
 */
package pe.syrator.pardosapp.data.repository.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.network.ScriptedApi;
import pe.syrator.pardosapp.data.network.ScriptedApi.Outcome;

@RunWith(RobolectricTestRunner.class)
public class OrderDataRepositoryTest {

    @Test
    public void aDeliveryOrderHasAFixedPurchaseTypeAlwaysSendsItsCoreKeysAndLeavesOutMissingInvoiceData() throws Exception {
        // One scripted answer, a 201 with an empty JSON object; the assertions below read only the
        // recorded request, not the reply.
        ScriptedApi server = new ScriptedApi().then(201, "{}");
        OrderDataRepository repository = new OrderDataRepository(server.api, server.networkManager);

        Outcome<MPCOrderResponse> outcome = new Outcome<MPCOrderResponse>();
        repository.createOrder("cash", "tocar timbre", 1, null, null, 50.5, null, "12345678", null, "D01", outcome);
        // createOrder reports through the outcome callback, so the test waits on it before it
        // reads the first recorded request.
        outcome.await();

        assertEquals("POST", server.sent.get(0).request.method());
        assertEquals("/api/me/orders", server.sent.get(0).request.url().encodedPath());
        JsonObject body = JsonParser.parseString(server.sent.get(0).body).getAsJsonObject();
        assertEquals(1, body.get("purchase_type").getAsInt());
        assertEquals(1, body.get("invoice").getAsInt());
        assertEquals("tocar timbre", body.get("observation").getAsString());
        assertEquals(1, body.get("platform").getAsInt());
        assertEquals(50.5, body.get("cash_amount").getAsDouble(), 0.0);
        assertEquals("12345678", body.get("dni_number").getAsString());
        assertEquals("D01", body.get("dispatch_code").getAsString());
        assertEquals("cash", body.get("payment_method").getAsString());
        // the core keys go even when empty; the invoice data only when given
        assertTrue(body.get("dni_name").isJsonNull());
        assertFalse(body.has("ruc"));
        assertFalse(body.has("company_name"));
        assertFalse(body.has("ruc_address"));
    }

    @Test
    public void aConfirmedOrderAnswerSerializesWhole() throws Exception {
        // The scripted answer nests uuid, status and payment_status under data; the call goes
        // through the API interface directly, without the repository.
        ScriptedApi server = new ScriptedApi().then(200, "{\"data\":{\"uuid\":\"o-1\",\"status\":1,\"payment_status\":2}}");
        MPCOrderConfirmResponse response = server.api.postCreatePaymentMP2("o-1", "token", new PaymentRequest()).execute().body();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ObjectOutputStream throws NotSerializableException unless the response and every object
        // it holds are Serializable, so this write alone fails the test if a nested type is not.
        new ObjectOutputStream(bytes).writeObject(response);
        MPCOrderConfirmResponse copy = (MPCOrderConfirmResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy keeps the nested data, so uuid o-1 and payment_status 2 read back through the
        // getters as they were parsed from the JSON.
        assertEquals("o-1", copy.getData().getUuid());
        assertEquals(2, copy.getData().getPaymentStatus());
    }
}
