/*
 * Runs each checkout job end to end under Robolectric against the stub servers. Each job first
 * prepares a session, a cart of one channel, an address or establishment and products through the
 * Checkout helpers. It then clicks through the real screens and waits on the servers until the
 * next activity start is queued. Finally it checks the JSON the app posted and the texts the
 * resulting screen shows. Channel "1" delivery, "2" takeout and "3" dine-in match the
 * purchase_type sent with each order, and the stub numbers orders from 1001 within a test.
 */
package pe.syrator.pardosapp.presentation.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.order.Checkout.body;
import static pe.syrator.pardosapp.presentation.order.Checkout.cartTab;
import static pe.syrator.pardosapp.presentation.order.Checkout.method;
import static pe.syrator.pardosapp.presentation.order.Checkout.open;
import static pe.syrator.pardosapp.presentation.order.Checkout.placeDeliveryOrder;
import static pe.syrator.pardosapp.presentation.order.Checkout.started;
import static pe.syrator.pardosapp.presentation.order.Checkout.texts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.PagoEfectivoConfirmActivity;

/** The checkout jobs, each from the cart tab (or the payment screen the cart opens) to its result. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own StubServers with
     * its own recorded requests and order numbers.
     */
    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void deliveryPaidInCashGoesFromTheCartToTheConfirmation() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 2);

        OrderPaymentDeliveryActivity pay = Checkout.deliveryPayment(servers);
        // The page texts are passed as the failure message, so a failing check shows every text on
        // the screen.
        assertTrue(texts(pay.getWindow().getDecorView()), texts(pay.getWindow().getDecorView()).contains("S/ 145.70"));

        View cash = method(pay, "Efectivo");
        cash.performClick();
        ((EditText) cash.findViewById(R.id.etOrderPaymentItemMethodCashValue)).setText("15000");
        assertEquals("S/ 150.00", ((TextView) cash.findViewById(R.id.etOrderPaymentItemMethodCashValue)).getText().toString());
        // A digit past the cash limit is dropped: the amount stays as it was.
        ((EditText) cash.findViewById(R.id.etOrderPaymentItemMethodCashValue)).append("5");
        // Appending 5 would make 150005 cents, S/ 1500.05; the field keeps S/ 150.00.
        assertEquals("S/ 150.00", ((TextView) cash.findViewById(R.id.etOrderPaymentItemMethodCashValue)).getText().toString());
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        // The terms box is checked first, as the screen expects before it places the order.
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        // Placing the order goes through the network, so the test polls until an activity start is
        // queued; peek leaves it in place for started() to take.
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);

        // The cart screen asks the server again for the establishment of the chosen address.
        assertEquals(2, servers.server().requests().stream().filter(r -> r.path.startsWith("/api/carts/address-geodir/")).count());
        // body() returns the first POST whose path starts with /api/me/orders, here the order
        // creation itself.
        JsonObject order = body(servers, "POST", "/api/me/orders");
        assertEquals("pm-efectivo", order.get("payment_method").getAsString());
        assertEquals(150.0, order.get("cash_amount").getAsDouble(), 0.001);
        assertEquals(1, order.get("purchase_type").getAsInt());
        // started() takes the queued intent and asserts its class, so the confirmation is built
        // from the extras the payment screen put in it.
        OrderConfirmationActivity done = open(OrderConfirmationActivity.class, started(pay, OrderConfirmationActivity.class));
        String shown = texts(done.getWindow().getDecorView());
        for (String expected : new String[]{"1001", "Rosa Quispe", "S/ 145.70", "Casa - Avenida José Larco 345", "Efectivo"})
            assertTrue(shown, shown.contains(expected));
    }

    @Test
    public void takeoutPaidByPosShowsItsSummaryAndReachesTheConfirmation() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        Checkout.add("prod-entero", 1);
        Checkout.add("prod-limonada", 2);

        MainActivity main = cartTab(servers);
        main.findViewById(R.id.btnOrderAction).performClick();
        OrderPaymentLlevarActivity pay = open(OrderPaymentLlevarActivity.class, started(main, OrderPaymentLlevarActivity.class));
        // The payment methods arrive after the screen opens, so the test waits for the first row
        // before it looks for a method.
        servers.await("the payment methods", () -> ((ViewGroup) pay.findViewById(R.id.llOrderMethods)).getChildCount() > 0);
        // Opening the takeout payment screen posts the cart to the chosen establishment.
        assertTrue(servers.server().received("POST", "/api/takeout/carts/address/est-miraflores"));
        assertTrue(texts(pay.getWindow().getDecorView()).contains("S/ 89.90"));

        // Tapping the summary area opens the resume screen, which lists the product names and the
        // same total of 89.90.
        pay.findViewById(R.id.rlOrderPaymentResumeContent).performClick();
        MPCOrderResumeActivity summary = open(MPCOrderResumeActivity.class, started(pay, MPCOrderResumeActivity.class));
        String listed = texts(summary.getWindow().getDecorView());
        assertTrue(listed, listed.contains("Pollo entero a la brasa") && listed.contains("Limonada frozen") && listed.contains("89.90"));

        method(pay, "POS (tarjeta al recibir)").performClick();
        ((EditText) pay.findViewById(R.id.etOrderPaymentTakeoutOtherPhone)).setText("987654321");
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);

        JsonObject order = body(servers, "POST", "/api/me/orders");
        assertEquals("pm-pos", order.get("payment_method").getAsString());
        assertEquals(2, order.get("purchase_type").getAsInt());
        assertEquals("987654321", order.get("takeout_user_cellphone").getAsString());
        OrderConfirmationActivity done = open(OrderConfirmationActivity.class, started(pay, OrderConfirmationActivity.class));
        String shown = texts(done.getWindow().getDecorView());
        // A takeout confirmation shows the establishment's name and address, where a delivery
        // confirmation shows the customer's address.
        for (String expected : new String[]{"1001", "S/ 89.90", "Pardos Miraflores", "Avenida José Larco 1122, Miraflores", "POS (tarjeta al recibir)"})
            assertTrue(shown, shown.contains(expected));
    }

    @Test
    public void dineInPaidInCashGoesToTheConfirmationWithItsTable() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("3");
        Checkout.chooseEstablishment("3", "est-miraflores");
        // The table, kept where the payment and confirmation screens read it.
        Paper.book().write(Constants.PR_SALON_TABLE, "5");
        Checkout.add("prod-anticuchos", 2);

        MainActivity main = cartTab(servers);
        main.findViewById(R.id.btnOrderAction).performClick();
        OrderPaymentSalonActivity pay = open(OrderPaymentSalonActivity.class, started(main, OrderPaymentSalonActivity.class));
        servers.await("the payment methods", () -> ((ViewGroup) pay.findViewById(R.id.llOrderMethods)).getChildCount() > 0);

        View cash = method(pay, "Efectivo");
        cash.performClick();
        ((EditText) cash.findViewById(R.id.etOrderPaymentItemMethodCashValue)).setText("6000");
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);

        JsonObject order = body(servers, "POST", "/api/me/orders");
        assertEquals(3, order.get("purchase_type").getAsInt());
        // The table goes as the string stored in Paper, not as a number.
        assertEquals("5", order.get("table").getAsString());
        assertEquals(60.0, order.get("cash_amount").getAsDouble(), 0.001);
        OrderConfirmationActivity done = open(OrderConfirmationActivity.class, started(pay, OrderConfirmationActivity.class));
        String shown = texts(done.getWindow().getDecorView());
        // The name and the table are one text joined by a newline, since texts() separates
        // different views with "|".
        for (String expected : new String[]{"1001", "S/ 59.80", "Pardos Miraflores\nMesa 5", "Efectivo"})
            assertTrue(shown, shown.contains(expected));
    }

    @Test
    public void pagoEfectivoShowsTheCipCodeOfTheOrder() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 1);

        OrderPaymentDeliveryActivity pay = placeDeliveryOrder(servers, "PagoEfectivo");
        // For a path such as /api/me/orders/abc/payment/pe, split("/") gives "", api, me, orders,
        // abc, payment, pe, so index 4 is the order uuid.
        String order = servers.server().requests().stream().filter(r -> r.path.matches("/api/me/orders/[^/]+/payment/pe"))
                .findFirst().orElseThrow().path.split("/")[4];
        // The PagoEfectivo request carries the order total, 75.80 for one pollo entero delivered.
        assertEquals(75.8, body(servers, "POST", "/api/me/orders/" + order + "/payment/pe").get("amount").getAsDouble(), 0.001);
        PagoEfectivoConfirmActivity code = open(PagoEfectivoConfirmActivity.class, started(pay, PagoEfectivoConfirmActivity.class));
        String shown = texts(code.getWindow().getDecorView());
        // The CIP is read from the order as the server holds it, then checked to be eight digits
        // and to appear on the screen.
        String cip = Checkout.order(order).getCip_pagoefectivo();
        assertTrue(cip, cip.matches("\\d{8}"));
        for (String expected : new String[]{cip, "1001", "S/ 75.80", "PagoEfectivo"})
            assertTrue(shown, shown.contains(expected));
    }

    @Test
    public void cardPaymentWithANewCardSavesItAndTheNextOrderPaysWithTheSavedCard() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 1);
        servers.server().approvePayments(true);

        OrderPaymentDeliveryActivity pay = placeDeliveryOrder(servers, "Tarjeta de crédito o débito");
        // Choosing card payment makes the app ask for the establishment's MercadoPago customers;
        // with none linked yet, it opens the new-card form.
        assertTrue(servers.server().received("GET", "/api/establishments/est-miraflores/MPCustomers"));
        MPCCardNewActivity card = open(MPCCardNewActivity.class, started(pay, MPCCardNewActivity.class));
        // Month 12 is set and year 30 appended, so the date field holds 1230 before any formatting
        // the screen applies.
        Checkout.fillCard(servers, card, "4509953566233704", "12", "30", "123", "Rosa Quispe", "DNI", "45678912");
        ((CheckBox) card.findViewById(R.id.checkNewCardSave)).setChecked(true);
        card.findViewById(R.id.btnNewCardPay).performClick();
        // "orderSuccess" brings the payment screen to the confirmation; the card is then saved.
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // The card save runs after the confirmation starts, so the test waits separately for a
        // successful POST to the customer's cards.
        servers.await("the card to be saved", () -> servers.server().requests().stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.matches("/v1/customers/[^/]+/cards") && r.status == 200));

        // The trailing slash skips the POST to /api/me/orders itself and matches the first request
        // under an order's path, here its card payment.
        JsonObject payment = body(servers, "POST", "/api/me/orders/");
        assertEquals(75.8, payment.get("transaction_amount").getAsDouble(), 0.001);
        assertEquals("visa", payment.get("payment_method_id").getAsString());
        // The external reference joins APP and the order number 1001 with a semicolon.
        assertEquals("APP;1001", payment.get("external_reference").getAsString());
        String shown = texts(open(OrderConfirmationActivity.class, started(pay, OrderConfirmationActivity.class)).getWindow().getDecorView());
        assertTrue(shown, shown.contains("1001") && shown.contains("S/ 75.80") && shown.contains("Tarjeta de crédito o débito"));

        // The next order finds the customer's saved card and pays with it and its security code.
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-limonada", 3);
        // With a card now saved and linked, the same method opens the saved-card list instead of
        // the new-card form.
        OrderPaymentDeliveryActivity again = placeDeliveryOrder(servers, "Tarjeta de crédito o débito");
        MPCCardListActivity cards = open(MPCCardListActivity.class, started(again, MPCCardListActivity.class));
        RecyclerView list = cards.findViewById(R.id.rvCards);
        // RecyclerView creates its item views only when it is measured and laid out, so without
        // these calls the list would report no children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        // A saved card is shown by its last four digits, 3704 here.
        assertTrue(texts(list).contains("3704"));
        list.getChildAt(0).findViewById(R.id.tvCardItemNumber).performClick();
        cards.findViewById(R.id.btnCardsPay).performClick();
        // Paying with a saved card asks for its security code in a dialog, and the second order
        // gets the next number, 1002.
        AlertDialog cvv = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) cvv.findViewById(R.id.etDialogCVV)).setText("123");
        cvv.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        servers.await("the second confirmation", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(texts(open(OrderConfirmationActivity.class, started(again, OrderConfirmationActivity.class)).getWindow().getDecorView())
                .contains("1002"));
    }

    @Test
    public void removingASavedCardAboveTheChosenOneKeepsTheChosenOneMarked() {
        MPCUser user = Checkout.logIn("rosa@example.pe");
        // Two cards are saved at MercadoPago and linked to the establishment, so the list shows
        // 3704 above 4444.
        Checkout.saveCard(user, "est-miraflores", "4509953566233704", "5555555555554444");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 1);
        OrderPaymentDeliveryActivity pay = placeDeliveryOrder(servers, "Tarjeta de crédito o débito");
        MPCCardListActivity cards = open(MPCCardListActivity.class, started(pay, MPCCardListActivity.class));
        RecyclerView list = cards.findViewById(R.id.rvCards);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The second card, 4444, is chosen; the list is laid out again because the choice rebinds
        // its items.
        list.getChildAt(1).findViewById(R.id.tvCardItemNumber).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The first card, above the chosen one, is removed, and the confirmation dialog's positive
        // button is pressed.
        list.getChildAt(0).findViewById(R.id.frCardItemClose).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The removal goes through the network, so the test waits until the adapter holds a single
        // card.
        servers.await("the removal", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(texts(list).contains("4444"));
        ImageView radio = list.getChildAt(0).findViewById(R.id.ivCardItemSelector);
        // The remaining card, now at position 0, still shows the checked radio that was set when
        // it sat at position 1.
        assertEquals(R.drawable.ico_radio_on, shadowOf(radio.getDrawable()).getCreatedFromResId());
    }
}
