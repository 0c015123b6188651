/*
 * Robolectric tests that drive the app's payment screens against the stub servers and check five
 * rules: which payment methods a delivery offers, the block on large totals without an identified
 * receipt, the card form's field-by-field checks, a rejected card payment, and a closed
 * establishment. Each test builds a logged-in customer's cart through the Checkout helpers and
 * opens a payment screen. It then clicks through the views and uses servers.await before
 * asserting, because dialogs, requests and started screens follow server answers. The two card
 * tests share newCardScreen to reach the new-card screen.
 */
package pe.syrator.pardosapp.presentation.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.order.Checkout.body;
import static pe.syrator.pardosapp.presentation.order.Checkout.dialog;
import static pe.syrator.pardosapp.presentation.order.Checkout.method;
import static pe.syrator.pardosapp.presentation.order.Checkout.open;
import static pe.syrator.pardosapp.presentation.order.Checkout.started;
import static pe.syrator.pardosapp.presentation.order.Checkout.texts;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity;

/** The rules checkout rests on: methods per establishment, large totals, the card form, rejected cards, closed places. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    /**
     * A fresh rule instance per test; the tests wait through its await and inspect the requests
     * its server recorded.
     */
    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void deliveryOffersThePaymentMethodsOfTheEstablishmentServingTheAddress() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1100, -76.9900);
        Checkout.add("prod-entero", 1);

        OrderPaymentDeliveryActivity pay = Checkout.deliveryPayment(servers);
        // The labels are joined with "|" and end with one, so both the order and the number of
        // offered methods are checked.
        assertEquals("Efectivo|Tarjeta de crédito o débito|", Checkout.methods(pay));
    }

    @Test
    public void aTotalOfAThousandOrMoreShowsAndOrdersOnlyWithAnIdentifiedReceipt() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("2");
        Checkout.chooseEstablishment("2", "est-miraflores");
        // Fifteen units bring the takeaway total to the S/ 1,048.50 checked below, past the
        // thousand named in the test.
        Checkout.add("prod-entero", 15);

        MainActivity main = Checkout.cartTab(servers);
        main.findViewById(R.id.btnOrderAction).performClick();
        OrderPaymentLlevarActivity pay = open(OrderPaymentLlevarActivity.class, started(main, OrderPaymentLlevarActivity.class));
        // The methods list fills only after the server answers, so the total is read once at least
        // one method row exists.
        servers.await("the payment methods", () -> ((ViewGroup) pay.findViewById(R.id.llOrderMethods)).getChildCount() > 0);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("S/ 1,048.50"));

        // POS, a phone and accepted terms leave the missing receipt as the only obstacle, so the
        // dialog below comes from the amount rule.
        method(pay, "POS (tarjeta al recibir)").performClick();
        ((EditText) pay.findViewById(R.id.etOrderPaymentTakeoutOtherPhone)).setText("987654321");
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        assertTrue(dialog(), dialog().contains("El monto ingresado supera el máximo permitido."));
        // The refusal happens in the app before any order is posted.
        assertFalse(servers.server().received("POST", "/api/me/orders"));

        // Asking for a receipt with name and DNI (filled in from the profile) lets it through.
        ShadowDialog.getLatestDialog().dismiss();
        // Only the receipt box changes between the refused attempt and this one.
        pay.findViewById(R.id.checkOrderPaymentInvoice).performClick();
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        servers.await("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // The DNI sent with the order is the profile's, since the test never types one.
        assertEquals("45678912", body(servers, "POST", "/api/me/orders").get("dni_number").getAsString());
        assertTrue(texts(open(OrderConfirmationActivity.class, started(pay, OrderConfirmationActivity.class)).getWindow().getDecorView())
                .contains("S/ 1,048.50"));
    }

    @Test
    public void theCardFormChecksEachFieldInTurnAndMercadoPagoChecksTheNumber() {
        MPCCardNewActivity card = newCardScreen();
        // From the second row on, each row supplies the field the previous message named, so the
        // next message must name the following field. The last row changes only the card number's
        // final digit and completes the document.
        String[][] steps = {
                // number, month, year, cvv, name, document type, document number -> message
                {null, null, null, null, null, null, null, "Ingresa un número de tarjeta válido"},
                {"4509953566233704", null, null, null, null, null, null, "Ingresa una fecha de vencimiento válida"},
                {null, "12", "30", null, null, null, null, "Ingresa un código de seguridad válido"},
                {null, null, null, "123", "R", null, null, "Ingresa el nombre del titular"},
                {null, null, null, null, "Rosa Quispe", null, null, "Selecciona un tipo de documento"},
                {null, null, null, null, null, "DNI", "4567", "Ingresa un número de documento válido"},
                {"4509953566233705", null, null, null, null, null, "45678912", "Por favor, revisa el número de la tarjeta"},
        };
        for (String[] step : steps) {
            Checkout.fillCard(servers, card, step[0], step[1], step[2], step[3], step[4], step[5], step[6]);
            card.findViewById(R.id.btnNewCardPay).performClick();
            // The message appears after the click is handled, so each step waits for its own text.
            servers.await(step[7], () -> dialog().contains(step[7]));
            // Dismissed so the next step's dialog is the latest one.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // No step reached the payment call, so every refusal came before it.
        assertFalse(servers.server().requests().stream().anyMatch(r -> r.path.endsWith("/payment/mp")));
    }

    @Test
    public void aRejectedCardPaymentShowsTheAppsMessageAndCanBeTriedAgain() {
        MPCCardNewActivity card = newCardScreen();
        Checkout.fillCard(servers, card, "4509953566233704", "12", "30", "123", "Rosa Quispe", "DNI", "45678912");
        card.findViewById(R.id.btnNewCardPay).performClick();

        // The app shows its own generic message, not the server's answer.
        servers.await("the rejection", () -> dialog().contains("Ocurrió un error, por favor inténtalo nuevamente."));
        // orElseThrow fails the test if no payment call was recorded; 402 is the status the stub
        // gave it.
        assertEquals(402, servers.server().requests().stream().filter(r -> r.path.endsWith("/payment/mp")).findFirst().orElseThrow().status);
        // The pay button is enabled again, so the customer can retry.
        assertTrue(card.findViewById(R.id.btnNewCardPay).isEnabled());
    }

    @Test
    public void aClosedEstablishmentRefusesTheOrderAndTheAppGoesBackToTheMenu() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 1);
        // The establishment closes after the cart is set up, so the refusal only comes when the
        // order is placed.
        servers.server().closeEstablishment("est-miraflores", true);

        OrderPaymentDeliveryActivity pay = Checkout.deliveryPayment(servers);
        method(pay, "POS (tarjeta al recibir)").performClick();
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        servers.await("the refusal", () -> dialog().contains("Pardos Miraflores está cerrado en este momento."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        servers.await("the menu", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = started(pay, MainActivity.class);
        // Masking with the two flags ignores any others and requires both, so the menu starts on a
        // cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** A delivery order to be paid by card, on the new-card screen the payment screen opens. */
    private MPCCardNewActivity newCardScreen() {
        Checkout.logIn("rosa@example.pe");
        Checkout.newCart("1");
        Checkout.chooseAddress(-12.1230, -77.0300);
        Checkout.add("prod-entero", 1);
        // Choosing the card method makes the payment screen start the new-card screen, which is
        // built here from that intent.
        OrderPaymentDeliveryActivity pay = Checkout.placeDeliveryOrder(servers, "Tarjeta de crédito o débito");
        return open(MPCCardNewActivity.class, started(pay, MPCCardNewActivity.class));
    }
}
