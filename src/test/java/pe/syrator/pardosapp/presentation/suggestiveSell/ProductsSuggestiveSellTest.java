/*
 * Tests the screen that adds suggested extras to one cart line. It is opened from a cart row and
 * lists extras with price and a quantity counter. Some extras need an option chosen first, and
 * quantities are capped. On confirm it sends the chosen extras as subitems of that line, and the
 * main screen reloads the cart from its result. CartSteps carries the shared setup and reads back
 * server requests, row texts and dialogs. list, item and pick force a layout pass so RecyclerView
 * children exist to be clicked.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.row;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.rows;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.shopping.CartSteps;

@RunWith(RobolectricTestRunner.class)
public class ProductsSuggestiveSellTest {

    /**
     * Option choice for the added product as JSON: one option group with one chosen value. It
     * later shows in the cart row as "Papas y ensalada".
     */
    private static final String PAPAS_Y_ENSALADA = "[{\"uuid\":\"grp-acompanamiento\",\"values\":[\"opt-papas-ensalada\"]}]";

    @Rule
    public final StubServers servers = new StubServers();

    private final CartSteps steps = new CartSteps(servers);

    @Test
    public void suggestedExtrasChosenForACartItemGoUnderIt() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        String line = steps.add("prod-medio", PAPAS_Y_ENSALADA);
        // The cart fragment's view is kept across the reload, so the same views are read again at
        // the end.
        View cart = steps.openCart(main).getView();

        row(cart, 0).findViewById(R.id.llAddSuggestiveProduct).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductsSuggestiveSellActivity.class.getName(), request.getComponent().getClassName());
        ProductsSuggestiveSellActivity extras = Robolectric.buildActivity(ProductsSuggestiveSellActivity.class, request).setup().get();
        // Each row reads as its texts joined by "|": name, optional description, price and
        // quantity. Every quantity starts at 0.
        assertEquals(List.of("Chicha morada 1L|S/ 12.00|0", "Limonada frozen|Limón, hielo y hierbabuena.|S/ 10.00|0"), CartSteps.rowsOf(list(extras)));

        View chicha = item(extras, 0);
        // Tapping the option text opens a dialog of choices. pick(1) takes the second one, which
        // the cart later shows under the extra as "Natural".
        chicha.findViewById(R.id.tvSuggestiveOption).performClick();
        pick(1);
        // The chicha is added only after its option is picked. The next test shows that confirming
        // an extra without an option is refused.
        chicha.findViewById(R.id.ibAdd).performClick();
        View limonada = item(extras, 1);
        limonada.findViewById(R.id.ibAdd).performClick();
        limonada.findViewById(R.id.ibAdd).performClick();
        // The price shown is the line total: two at S/ 10.00 give S/ 20.00.
        assertEquals("Limonada frozen|Limón, hielo y hierbabuena.|S/ 20.00|2", CartSteps.texts(limonada));
        extras.findViewById(R.id.btnAddSuggestiveProducts).performClick();
        // Waiting for the screen to finish also waits for the subitems PUT checked next.
        servers.await("the extras to be added", extras::isFinishing);
        // The PUT targets the line id that steps.add returned, on channel 1, so the extras attach
        // to that one cart line.
        assertTrue(steps.received("PUT", "/api/carts/products/" + line + "/subitems/channel/1", 200));

        // The extras screen's result is passed to main inside steps.andReload, and the cart rows
        // are read again afterwards.
        steps.andReload(main, () -> shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(extras).getResultIntent()));
        assertEquals(List.of("1/2 pollo a la brasa|Papas y ensalada|S/ 43.90|1|Agregar acompañamientos",
                "Chicha morada 1L|Natural|S/ 12.00|1", "Limonada frozen|S/ 20.00|2"), rows(cart));
        // 43.90 for the half chicken + 12.00 for the chicha + 20.00 for two limonadas = 81.80.
        assertEquals("S/ 81.80", ((TextView) cart.findViewById(R.id.tvCartTotal)).getText().toString());
    }

    @Test
    public void anExtraWaitsForItsOptionStopsAtItsLimitAndSkippingAddsNothing() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.add("prod-medio", PAPAS_Y_ENSALADA);
        View cart = steps.openCart(main).getView();
        row(cart, 0).findViewById(R.id.llAddSuggestiveProduct).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        ProductsSuggestiveSellActivity extras = Robolectric.buildActivity(ProductsSuggestiveSellActivity.class, request).setup().get();

        // The counter accepts an extra whose option is not chosen. Confirming is then refused with
        // a dialog naming the extra.
        item(extras, 0).findViewById(R.id.ibAdd).performClick();
        extras.findViewById(R.id.btnAddSuggestiveProducts).performClick();
        assertEquals("Selecciona una opción para Chicha morada 1L", CartSteps.dialogMessage());
        CartSteps.confirm();
        // Brings the chicha back to zero before the limit check on the limonada.
        item(extras, 0).findViewById(R.id.ibLess).performClick();

        View limonada = item(extras, 1);
        // Four taps against a limit of three: the fourth raises the limit dialog and the counter
        // stays at 3.
        for (int i = 0; i < 4; i++) limonada.findViewById(R.id.ibAdd).performClick();
        assertEquals("Solo puedes agregar hasta 3 de Limonada frozen", CartSteps.dialogMessage());
        assertEquals("3", ((TextView) limonada.findViewById(R.id.tvQuantity)).getText().toString());
        CartSteps.confirm();

        // Cart reads are counted before skipping, so the check below can show that skipping causes
        // no new cart GET.
        int reads = steps.count("GET", "/api/carts");
        extras.findViewById(R.id.btnSkipSuggestives).performClick();
        assertTrue(extras.isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(extras).getResultIntent());
        // Idling runs whatever the delivered result posted to the main thread before the read
        // count is compared.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(reads, steps.count("GET", "/api/carts"));
        assertFalse(servers.server().requests().stream().anyMatch(r -> r.path.contains("/subitems")));
    }

    /** The list of the screen, laid out. */
    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rvSuggestiveSell);
        // Measuring and laying out at a fixed 1080 by 4000 px makes the RecyclerView bind its rows
        // as child views. The height leaves room for every row, so a child index matches an
        // adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View item(Activity screen, int position) {
        // Each call runs the layout pass again, so rows rebound after a change are in place before
        // the child is taken.
        return list(screen).getChildAt(position);
    }

    /** Taps an option in the option list that is showing. */
    private static void pick(int position) {
        // The option list is the latest dialog Robolectric recorded. The isShowing checks before
        // and after make sure the tap lands on a live dialog and that picking closes it.
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        RecyclerView choices = options.findViewById(R.id.rvDialogList);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1080, 2000);
        choices.getChildAt(position).performClick();
        assertFalse(options.isShowing());
    }
}
