/*
 * Robolectric tests of the menu screen of MainActivity, run against stub servers, for the delivery
 * and takeout channels and for switching channel with a filled cart. MenuWalk brings a customer
 * from the launcher through the channel screen to MainActivity, and the tests then read the
 * category rows and shown texts. For takeout, chooseRestaurant drives the establishment picker the
 * menu starts for a result and hands its result back. Each menu load is detected by counting
 * recorded category requests, so every wait looks only for a newer request.
 */
package pe.syrator.pardosapp.presentation.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import io.paperdb.Paper;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void deliveryShowsTheMenuOfTheRestaurantThatDeliversToTheAddress() {
        MenuWalk.customerWithAddress(servers, MenuWalk.LARCO);
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        // Both the categories and the banner image request must have arrived before the asserts,
        // since either can come last.
        servers.await("the menu and the banner of the configuration", () -> !categories(main).isEmpty()
                && servers.server().received("GET", "/img/banner-pollo.png"));

        assertEquals(List.of("Pollos a la brasa", "Parrillas", "Bebidas", "Postres", "Promociones"), categories(main));
        assertTrue(MenuWalk.texts(main.getWindow().getDecorView()).contains("Avenida José Larco 345"));
        assertTrue(servers.server().received("GET", "/api/categories/establishments/est-miraflores/channel/1"));
        assertTrue(servers.server().received("GET", "/api/me/orders/on-delivery"));
        // The tracker button stays hidden even though the on-delivery orders were fetched.
        assertEquals(View.GONE, main.findViewById(R.id.fabMenuTracker).getVisibility());
        // Once a session: the promotion the profile carries.
        assertEquals("Usa el código PARDOS10 y obtén 10% de descuento.", MenuWalk.alertMessage());
    }

    @Test
    public void takeoutShowsTheMenuOfTheChosenRestaurant() {
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseTakeout);
        chooseRestaurant(main, "Pardos Surco");

        // Grills are not sold for takeout.
        assertEquals(List.of("Pollos a la brasa", "Bebidas", "Postres", "Promociones"), categories(main));
        assertTrue(MenuWalk.texts(main.getWindow().getDecorView()).contains("Pardos Surco"));
        assertTrue(servers.server().received("GET", "/api/categories/establishments/est-surco/channel/2"));
    }

    /** Another restaurant's menu replaces the one shown, also when it has nothing to sell yet. */
    @Test
    public void choosingAnotherRestaurantShowsItsMenuEvenWhenEmpty() {
        // Opening takeout starts the establishment picker right away, so chooseRestaurant finds it
        // as the next activity started for a result.
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseTakeout);
        chooseRestaurant(main, "Pardos Miraflores");
        assertEquals(4, categories(main).size());

        // Reopening the picker from the menu leaves a new started-for-result intent for the next
        // chooseRestaurant to take.
        main.findViewById(R.id.tvMenuChooseEstablishment).performClick();
        chooseRestaurant(main, "Pardos Chorrillos");
        // An empty list shows the Miraflores categories were replaced, not kept, when Chorrillos
        // has none.
        assertEquals(List.of(), categories(main));
        assertTrue(MenuWalk.texts(main.getWindow().getDecorView()).contains("Pardos Chorrillos"));
        assertEquals("est-chorrillos", App.getInstance().getEstablishmentTakeoutSelected().getUuid());
    }

    /** A filled cart belongs to its channel: switching asks first, and clears it only when accepted. */
    @Test
    public void switchingChannelAsksBeforeClearingAFilledCart() {
        MainActivity main = MenuWalk.deliveryMenu(servers);
        // The product is added straight through the API with the app's stored token and cart, so
        // the cart is filled on the server without the product screens.
        MenuWalk.call(servers, "PUT", "/api/carts/products/channel/1", "{\"uuid\":\"prod-entero\",\"groups\":[]}",
                Paper.book().read("token"), Paper.book().read("cartUuid"));

        main.findViewById(R.id.btnMenuTakeout).performClick();
        servers.await("the question", () -> MenuWalk.alert() != null);
        assertEquals("Si cambias el tipo de compra se eliminarán los productos de tu pedido. ¿Deseas continuar?",
                MenuWalk.alertMessage());
        // Declining leaves the channel at "1" and the five delivery categories in place.
        MenuWalk.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", Paper.book().read("channelId"));
        assertEquals(5, categories(main).size());

        main.findViewById(R.id.btnMenuTakeout).performClick();
        servers.await("the question", () -> MenuWalk.alert() != null);
        MenuWalk.press(DialogInterface.BUTTON_POSITIVE);
        servers.await("the takeout channel", () -> "2".equals(Paper.book().read("channelId")));
        // One clear comes from the channel screen that fromLauncher waited for, the other from
        // accepting the switch: 2 in all.
        assertEquals(2, MenuWalk.count(servers, "DELETE", "/api/carts/products", 200));
        // After the switch, the takeout menu asks for a restaurant by starting the picker.
        assertEquals(MPCEstablishmentsActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Picks the restaurant in the list the menu opened, hands the choice back and waits for its menu. */
    private void chooseRestaurant(MainActivity main, String name) {
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MPCEstablishmentsActivity.class.getName(), picker.intent.getComponent().getClassName());
        MPCEstablishmentsActivity list = Robolectric.buildActivity(MPCEstablishmentsActivity.class, picker.intent).setup().get();
        servers.await("the restaurants", () -> MenuWalk.texts(list.getWindow().getDecorView()).contains(name));
        MenuWalk.tap(list.getWindow().getDecorView(), name);
        list.findViewById(R.id.btnEstablishmentsContinue).performClick();
        servers.await("the choice", list::isFinishing);
        // The request count is taken before the result is handed back, so the wait below only
        // passes on a newer menu request.
        int before = menus();
        shadowOf(main).receiveResult(picker.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The loader must also be gone, or the rows could still be the old menu's.
        servers.await("the restaurant's menu", () -> menus() > before && !MenuWalk.loading());
    }

    private int menus() {
        // Counts requests for any establishment, channel or status; only its growth matters.
        return (int) servers.server().requests().stream().filter(r -> r.path.startsWith("/api/categories/establishments/")).count();
    }

    /**
     * MenuWalk lays the category list out tall enough for every row and takes each row's first
     * text.
     */
    private static List<String> categories(MainActivity main) {
        return MenuWalk.categories(main);
    }
}
