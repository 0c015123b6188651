/*
 * Places delivery and takeout orders through the older payment activities under Robolectric, using
 * the servers of the StubServers rule, and checks the screen each order leads to. Each test logs
 * in through Checkout, makes a cart with olderCart, picks an address or an establishment and adds
 * products before it opens a payment screen. takeoutOrder and confirmed hold the steps the takeout
 * tests share: picking a method, filling the phone and terms, placing the order and reading the
 * next screen's text through shown. olderCart has to run before a payment screen opens, because it
 * copies the cart id to where those screens read it.
 */
package pe.syrator.pardosapp.presentation.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.order.Checkout.method;
import static pe.syrator.pardosapp.presentation.order.Checkout.open;
import static pe.syrator.pardosapp.presentation.order.Checkout.started;
import static pe.syrator.pardosapp.presentation.order.Checkout.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardsActivity;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutActivity;
import pe.syrator.pardosapp.presentation.pagoefectivo.MPCPagoEfectivoConfirmActivity;

/**
 * The older generation's checkout screens, opened from the Intent their callers use, on the same
 * stand-in servers: delivery and takeout payment, the saved cards, the PagoEfectivo code and the
 * order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderCheckoutScreensTest {

    /**
     * Every test reaches the app's servers through this rule and reads back the requests they
     * recorded through servers.server().
     */
    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theOlderDeliveryPaymentOrdersInCashAndShowsTheOlderConfirmation() {
        Checkout.logIn("rosa@example.pe");
        // Channel "1" goes with a delivery address here; the takeout tests use "2" with an
        // establishment.
        olderCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 2);

        MPCOrderPaymentActivity pay = open(MPCOrderPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), MPCOrderPaymentActivity.class));
        RecyclerView rows = pay.findViewById(R.id.rvOrderMethods);
        // The methods load asynchronously, so the test waits until all four rows are in the
        // adapter before touching them.
        servers.await("the payment methods", () -> rows.getAdapter().getItemCount() == 4);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would return null without these two calls.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // The first row is the cash method, which is why the confirmation is expected to show
        // "Efectivo".
        rows.getChildAt(0).performClick();
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        // peekNextStartedActivity leaves the Intent queued, so started() can still read it below.
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);

        String shown = shown(open(MPCOrderConfirmationActivity.class, started(pay, MPCOrderConfirmationActivity.class)));
        // The total follows from the cart tab's prices: two whole chickens at S/ 69.90 make
        // 139.80, plus the S/ 5.90 delivery fee gives 145.70.
        for (String expected : new String[]{"1001", "S/ 145.70", "Casa - Avenida José Larco 345", "Efectivo", "Rosa Quispe"})
            assertTrue(shown, shown.contains(expected));
    }

    @Test
    public void theOlderTakeoutPaymentGetsAPagoEfectivoCodeAndPaysWithANewCard() {
        Checkout.logIn("rosa@example.pe");
        olderCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        Checkout.add("prod-entero", 1);

        MPCOrderPaymentTakeoutActivity pay = takeoutOrder("PagoEfectivo");
        String code = shown(open(MPCPagoEfectivoConfirmActivity.class, started(pay, MPCPagoEfectivoConfirmActivity.class)));
        // shown joins the texts with "|", so the pattern requires an eight-digit code standing
        // alone between two separators.
        assertTrue(code, code.matches(".*\\|\\d{8}\\|.*") && code.contains("1001") && code.contains("PagoEfectivo"));

        // A new cart is made for the second order, which then gets the next order number, 1002.
        olderCart("2");
        Checkout.add("prod-limonada", 2);
        // Both card tests switch on payment approval before any card is submitted.
        servers.server().approvePayments(true);
        MPCOrderPaymentTakeoutActivity again = takeoutOrder("Tarjeta de crédito o débito");
        MPCCardNewActivity card = open(MPCCardNewActivity.class, started(again, MPCCardNewActivity.class));
        Checkout.fillCard(servers, card, "4509953566233704", "12", "30", "123", "Rosa Quispe", "DNI", "45678912");
        ((CheckBox) card.findViewById(R.id.checkNewCardSave)).setChecked(true);
        card.findViewById(R.id.btnNewCardPay).performClick();
        // The card screen hands control back to the payment screen, which then starts the
        // confirmation.
        confirmed(again, "1002");
        // "save card": a customer for the user, linked to the establishment, holding the card
        servers.await("the card saved", () -> servers.server().requests().stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.matches("/v1/customers/[^/]+/cards") && r.status == 200));
        assertTrue(servers.server().requests().stream()
                .anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/establishments/est-miraflores/MPCustomers") && r.status == 200));
    }

    @Test
    public void theOlderTakeoutPaymentOrdersInCash() {
        Checkout.logIn("rosa@example.pe");
        olderCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        Checkout.add("prod-entero", 1);

        // The last key would pass the cash limit: it is dropped and the amount stays S/ 200.00.
        MPCOrderPaymentTakeoutActivity pay = takeoutOrder("Efectivo", "2", "0", "0", "0", "0", "9");
        View cash = method(pay, "Efectivo").findViewById(R.id.tvOrderPaymentItemMethodCashValue);
        // When cash is picked, the field the keys go into is the one shown and the other cash
        // field is hidden.
        assertTrue(cash.isShown() && !method(pay, "Efectivo").findViewById(R.id.etOrderPaymentItemMethodCashValue).isShown());
        assertEquals("S/ 200.00", ((EditText) cash).getText().toString());
        // The amount sent with the order is the one shown on screen, not what was typed.
        assertEquals(200.0, Checkout.body(servers, "POST", "/api/me/orders").get("cash_amount").getAsDouble(), 0.001);
        String shown = shown(open(MPCOrderConfirmationActivity.class, started(pay, MPCOrderConfirmationActivity.class)));
        assertTrue(shown, shown.contains("1001") && shown.contains("Pardos Miraflores") && shown.contains("Efectivo"));
    }

    @Test
    public void theOlderTakeoutPaymentAsksForCashWhenTheFieldIsLeftEmpty() {
        Checkout.logIn("rosa@example.pe");
        olderCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        Checkout.add("prod-entero", 1);

        MPCOrderPaymentTakeoutActivity pay = open(MPCOrderPaymentTakeoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MPCOrderPaymentTakeoutActivity.class));
        // The takeout methods are plain child views of a ViewGroup, so no layout pass is needed
        // before finding a row.
        servers.await("the payment methods", () -> ((ViewGroup) pay.findViewById(R.id.llOrderMethods)).getChildCount() > 0);
        method(pay, "Efectivo").findViewById(R.id.llOrderPaymentItemMethod).performClick();
        ((EditText) pay.findViewById(R.id.etOrderPaymentTakeoutOtherPhone)).setText("987654321");
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        // With no amount typed, the screen stops at a dialog and no order reaches the server.
        assertTrue(Checkout.dialog().contains("Monto insuficiente"));
        assertFalse(servers.server().received("POST", "/api/me/orders"));
    }

    @Test
    public void theOlderTakeoutPaymentPaysWithASavedCard() {
        MPCUser user = Checkout.logIn("rosa@example.pe");
        // The card is saved under the same establishment the cart picks below, so the cards list
        // has a row to choose.
        Checkout.saveCard(user, "est-miraflores", "4509953566233704");
        olderCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        Checkout.add("prod-limonada", 2);
        servers.server().approvePayments(true);

        MPCOrderPaymentTakeoutActivity pay = takeoutOrder("Tarjeta de crédito o débito");
        MPCCardsActivity cards = open(MPCCardsActivity.class, started(pay, MPCCardsActivity.class));
        RecyclerView list = cards.findViewById(R.id.rvCards);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Clicking the number view of the first row selects that card before paying.
        list.getChildAt(0).findViewById(R.id.tvCardItemNumber).performClick();
        cards.findViewById(R.id.btnCardsPay).performClick();
        // Paying with a saved card asks for its CVV in a dialog, read here as the latest dialog
        // shown.
        AlertDialog cvv = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) cvv.findViewById(R.id.etDialogCVV)).setText("123");
        cvv.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Only one order is placed in this test, so it gets the first number, 1001.
        confirmed(pay, "1001");
    }

    /** The card screen's "orderSuccess" brings the payment screen to the older confirmation of the order. */
    private void confirmed(MPCOrderPaymentTakeoutActivity pay, String number) {
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);
        String shown = shown(open(MPCOrderConfirmationActivity.class, started(pay, MPCOrderConfirmationActivity.class)));
        // The expected texts tie this helper to card orders at the Miraflores establishment.
        assertTrue(shown, shown.contains(number) && shown.contains("Pardos Miraflores") && shown.contains("Tarjeta de crédito o débito"));
    }

    /**
     * The older takeout payment screen, opened as its cart screen does, ordering with the method
     * given; for cash, the keys typed one by one in the cash field the row shows.
     */
    private MPCOrderPaymentTakeoutActivity takeoutOrder(String methodName, String... cashKeys) {
        MPCOrderPaymentTakeoutActivity pay = open(MPCOrderPaymentTakeoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MPCOrderPaymentTakeoutActivity.class));
        // The wait ends as soon as at least one method row is present.
        servers.await("the payment methods", () -> ((ViewGroup) pay.findViewById(R.id.llOrderMethods)).getChildCount() > 0);
        View row = method(pay, methodName);
        row.findViewById(R.id.llOrderPaymentItemMethod).performClick();
        // With no cash keys this loop does nothing; otherwise each key is appended on its own, so
        // the field handles every keystroke in turn rather than one finished string.
        for (String key : cashKeys) ((EditText) row.findViewById(R.id.tvOrderPaymentItemMethodCashValue)).append(key);
        ((EditText) pay.findViewById(R.id.etOrderPaymentTakeoutOtherPhone)).setText("987654321");
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        // Returns once the payment screen has started its next activity; callers open that screen
        // through started().
        servers.await("the next screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        return pay;
    }

    /** A new cart of the channel, its id kept also where the older screens' client reads it. */
    private static void olderCart(String channel) {
        Checkout.newCart(channel);
        // The cart id that Checkout stores in Paper under PR_CART_UUID is copied into the shared
        // preferences under SP_CART_ID.
        App.getInstance().getApplicationComponent().sharedPreferences()
                .setString(MPCNetworkManager.SP_CART_ID, Paper.book().read(Constants.PR_CART_UUID));
    }

    private static String shown(Activity screen) {
        // Reads the whole window's views, so the toolbar and every visible label are part of the
        // text searched.
        return texts(screen.getWindow().getDecorView());
    }
}
