/*
 * Tests the choice of an establishment made from the main menu. Steps.launch reaches MainActivity
 * on a channel tile, and the menu starts MPCEstablishmentsActivity. choose opens that list, taps a
 * row by name and presses continue. handBack then waits for the list to finish and feeds its
 * result to MainActivity. Calls go in that order, with table in between for dine-in. Assertions
 * read the App's selected establishment, Paper, the menu label and the stub server's request log.
 */
package pe.syrator.pardosapp.presentation.establishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.addresses.Steps;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EstablishmentsTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** Picks the establishment by name on the list the menu opened, continues, and hands the result back. */
    private MPCEstablishmentsActivity choose(MainActivity main, String name) {
        // Steps.started takes the next started intent off the shadow's queue and asserts that it
        // targets the establishment list. A second call would see only later starts.
        Intent toList = Steps.started(main, MPCEstablishmentsActivity.class);
        MPCEstablishmentsActivity list = Steps.open(toList);
        RecyclerView rows = list.findViewById(R.id.rvEstablishments);
        // The adapter is filled from the server after the screen opens, so the loop below would
        // find no rows without this wait.
        servers.await("the establishments", () -> rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = Steps.row(rows, i);
            // The row must start with the name followed by "|", so the name has to match a row's
            // whole first text. A prefix of the name would not match. The loop does not stop, so
            // every matching row is clicked.
            if (Steps.texts(row).startsWith(name + "|")) row.performClick();
        }
        // choose does not wait for the list to finish, because a table dialog or a change warning
        // may still stand in the way. handBack does that wait.
        list.findViewById(R.id.btnEstablishmentsContinue).performClick();
        // Runs the click's posted work so that any dialog or request it starts is under way before
        // the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private void handBack(MainActivity main, MPCEstablishmentsActivity list) {
        // The list finishes only once the choice is accepted, which can follow server calls, so it
        // is awaited, not assumed.
        servers.await("the choice", list::isFinishing);
        // Passes the list's own starting intent as the request, together with the result code and
        // data the list set.
        Steps.returnResult(list, list.getIntent(), main);
        // Lets MainActivity finish handling the result, such as updating the label and the
        // selected establishment, before assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the table number in the dialog dine-in asks it with, and confirms. */
    private void table(String number) {
        // Waits for a dialog that holds the table field specifically, since the latest dialog
        // could be an earlier one without it.
        servers.await("the table dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etTableSelected) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etTableSelected)).setText(number);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmTable).performClick();
    }

    /**
     * The menu's establishment label, which shows the chosen establishment's name.
     */
    private static String chosen(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tvMenuChooseEstablishment)).getText().toString();
    }

    @Test
    public void takeoutListsTheEstablishmentsAndTheMenuKeepsTheOneChosen() {
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseTakeout, () -> { });
        MPCEstablishmentsActivity list = choose(main, "Pardos Surco");
        assertTrue(Steps.texts(list.findViewById(R.id.rvEstablishments)).contains("Pardos Surco|Avenida Primavera 1050, Santiago de Surco|"));
        handBack(main, list);

        assertEquals("Pardos Surco", chosen(main));
        // The choice is held both in memory and in Paper under "establishmentTakeout".
        assertEquals("est-surco", App.getInstance().getEstablishmentTakeoutSelected().getUuid());
        assertEquals("est-surco", Paper.book().<MPCEstablishmentTakeout>read("establishmentTakeout").getUuid());
        // The menu reloads categories for the chosen establishment's uuid on channel "2", which is
        // takeout.
        servers.await("the takeout menu", () -> servers.server().received("GET", "/api/categories/establishments/est-surco/channel/2"));
    }

    @Test
    public void dineInTakesAFreeTableOfAnEstablishmentWithRooms() {
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseRoom, () -> { });
        MPCEstablishmentsActivity list = choose(main, "Pardos Miraflores");
        // Only establishments with dine-in rooms are offered.
        RecyclerView rows = list.findViewById(R.id.rvEstablishments);
        // The takeout list offers more than one establishment, but the dine-in list shows just
        // this one.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(Steps.texts(rows).startsWith("Pardos Miraflores|"));
        table("4");
        handBack(main, list);

        // The table check must have gone out for the typed table and this establishment, and been
        // answered with 200.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/api/takeout/establishments/is-available-table")
                && r.status == 200 && r.body.contains("\"table\":\"4\"") && r.body.contains("est-miraflores")));
        // The accepted table is stored in Paper under "salonTable".
        assertEquals("4", Paper.book().read("salonTable"));
        assertEquals("Pardos Miraflores", chosen(main));
        assertEquals("est-miraflores", App.getInstance().getEstablishmentSalonSelected().getUuid());
    }

    /** Choosing dine-in drops the takeout choice; a table the establishment does not have is refused. */
    @Test
    public void dineInDropsTheTakeoutChoiceAndRefusesAnUnknownTable() {
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseTakeout, () -> { });
        handBack(main, choose(main, "Pardos Surco"));

        // The dine-in button on the menu switches channel and starts the establishment list again.
        main.findViewById(R.id.btnMenuSalon).performClick();
        servers.await("the dine-in list to open", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The takeout selection is already cleared once the dine-in list has started, before any
        // dine-in choice is made.
        assertNull(App.getInstance().getEstablishmentTakeoutSelected());
        MPCEstablishmentsActivity list = choose(main, "Pardos Miraflores");
        table("12");
        // A refused table leaves the list open and sets no dine-in establishment, so handBack is
        // not called.
        servers.await("the refusal", () -> Steps.dialog().contains("La mesa 12 no existe en Pardos Miraflores"));
        assertFalse(list.isFinishing());
        assertNull(App.getInstance().getEstablishmentSalonSelected());
    }

    /** The same establishment again is kept as it is; another one, with products in the cart, empties the cart once confirmed. */
    @Test
    public void anotherEstablishmentEmptiesTheCartOnceConfirmed() {
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseTakeout, () -> { });
        handBack(main, choose(main, "Pardos Surco"));
        addToCart("prod-limonada");

        // If the count of cart reads is unchanged after the same establishment is picked again,
        // that re-pick did not touch the cart.
        long cartReads = cartReads();
        main.findViewById(R.id.tvMenuChooseEstablishment).performClick();
        handBack(main, choose(main, "Pardos Surco"));
        assertEquals(cartReads, cartReads());

        long clears = clears();
        main.findViewById(R.id.tvMenuChooseEstablishment).performClick();
        MPCEstablishmentsActivity list = choose(main, "Pardos Miraflores");
        // The warning appears only because addToCart filled the cart earlier in this test.
        servers.await("the warning", () -> Steps.dialog().contains("Si cambias de restaurante se eliminarán los productos de tu pedido."));
        Steps.press(DialogInterface.BUTTON_POSITIVE);
        handBack(main, list);
        // Confirming removes the cart's products through exactly one successful DELETE.
        assertEquals(clears + 1, clears());
        assertEquals("Pardos Miraflores", chosen(main));
        assertEquals("est-miraflores", App.getInstance().getEstablishmentTakeoutSelected().getUuid());
    }

    /**
     * Counts GET /api/carts requests in the stub server's log, whatever their status.
     */
    private long cartReads() {
        return servers.server().requests().stream().filter(r -> r.method.equals("GET") && r.path.equals("/api/carts")).count();
    }

    private long clears() {
        // Only DELETE requests answered with 200 are counted, so a failed clear would not raise
        // the count.
        return servers.server().requests().stream().filter(r -> r.method.equals("DELETE") && r.path.equals("/api/carts/products") && r.status == 200).count();
    }

    /**
     * Adds a product through the app's API client on channel "2", so the cart has contents without
     * walking the product screens. A failed call or an IOException fails the test.
     */
    private static void addToCart(String product) {
        MPCAddProductCartRequest request = new MPCAddProductCartRequest();
        request.setUuid(product);
        request.setObservation("");
        request.setGroupList(new ArrayList<>());
        request.setSuggestiveList(new ArrayList<>());
        try {
            assertTrue(App.getInstance().getApplicationComponent().restApi().postAddProductCartByChannel("2", request).execute().isSuccessful());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
