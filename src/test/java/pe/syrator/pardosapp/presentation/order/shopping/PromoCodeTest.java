/*
 * Robolectric tests for the promotional code box in the cart. Each test logs in through CartSteps,
 * opens the delivery menu, fills the cart through the server's API and opens the cart tab. Apply
 * and remove each show a dialog whose confirmation makes the cart reload. andReload waits for that
 * reload before the amounts are read.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.confirm;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.rows;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Field initializers run in order, so the rule exists before the steps are built from it.
     */
    private final CartSteps steps = new CartSteps(servers);

    @Test
    public void aCodeTakesItsDiscountOffTheTotalWithSubitemsAndIsRemoved() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        String line = steps.add("prod-medio", "[{\"uuid\":\"grp-acompanamiento\",\"values\":[\"opt-papas-ensalada\"]}]");
        steps.quantity(line, 5);
        steps.addUnder(line, "prod-limonada", 2);
        View cart = steps.openCart(main).getView();
        // Five half chickens make S/ 219.50 and two lemonades S/ 20.00; the subtotal is S/ 239.50.
        assertEquals(List.of("1/2 pollo a la brasa|Papas y ensalada|S/ 219.50|5|Agregar acompañamientos", "Limonada frozen|S/ 20.00|2"), rows(cart));
        // The footer indicator expands the footer, which shows the code field.
        cart.findViewById(R.id.ivOrderFooterIndicator).performClick();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llOrderPromotionApplyCode).getVisibility());

        ((EditText) cart.findViewById(R.id.etOrderPromotionalCode)).setText("PARDOS10");
        // Applying answers with a dialog; confirming it reloads the cart.
        steps.dialogAfter("the code to be applied", () -> cart.findViewById(R.id.btnApplyPromotionCode).performClick());
        steps.andReload(main, CartSteps::confirm);
        // 10% of 239.50 is capped at the code's S/ 20; delivery S/ 5.90
        assertEquals(View.GONE, cart.findViewById(R.id.llOrderPromotionApplyCode).getVisibility());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llOrderPromotionShowDiscount).getVisibility());
        assertEquals("Descuento (PARDOS10)", text(cart, R.id.tvOrderPromotionTotalAmountTitle));
        assertEquals("S/ 239.50", text(cart, R.id.tvOrderPromotionTotalAmount));
        assertEquals("- S/ 20.00", text(cart, R.id.tvOrderPromotionTotalDiscount));
        // 239.50 − 20.00 + 5.90 = 225.40.
        assertEquals("S/ 225.40", text(cart, R.id.tvCartTotal));

        // Removing asks first; confirming sends the DELETE for the code's uuid.
        steps.dialogAfter("the question", () -> cart.findViewById(R.id.ibOrderPromotionDelete).performClick());
        steps.andReload(main, CartSteps::confirm);
        assertTrue(steps.received("DELETE", "/api/carts/remove-promo/promo-pardos10", 200));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llOrderPromotionApplyCode).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.llOrderPromotionShowDiscount).getVisibility());
        // Without the discount: 239.50 + 5.90 = 245.40.
        assertEquals("S/ 245.40", text(cart, R.id.tvCartTotal));
    }

    @Test
    public void theButtonWaitsForACodeAndAnUnknownOrASecondCodeIsRefused() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.add("prod-entero", "[]");
        View cart = steps.openCart(main).getView();
        cart.findViewById(R.id.ivOrderFooterIndicator).performClick();
        EditText code = cart.findViewById(R.id.etOrderPromotionalCode);
        View apply = cart.findViewById(R.id.btnApplyPromotionCode);
        // The apply button stays disabled while the field is empty or holds a single character.
        assertFalse(apply.isEnabled());
        code.setText("P");
        assertFalse(apply.isEnabled());

        code.setText("PARDOS20");
        assertTrue(apply.isEnabled());
        steps.dialogAfter("the refusal", apply::performClick);
        assertEquals("El código PARDOS20 no existe", CartSteps.dialogMessage());
        confirm();

        // meanwhile the cart got a code elsewhere; this screen still offers the field
        steps.call("PUT", "/api/carts/apply-promo", "{\"promo_code\":\"BIENVENIDA\"}");
        // The screen still offers the field, but the server refuses a second code.
        code.setText("PARDOS10");
        steps.dialogAfter("the refusal", apply::performClick);
        assertEquals("Ya tienes un código de descuento aplicado", CartSteps.dialogMessage());
        // The cart keeps the code applied first.
        assertEquals("promo-bienvenida", steps.serverCart().getAsJsonObject("promo").get("uuid").getAsString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
