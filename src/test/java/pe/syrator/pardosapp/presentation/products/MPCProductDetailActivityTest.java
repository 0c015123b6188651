/*
 * Checks the older product detail screen when it edits a cart line rather than adding one. The
 * test builds the line itself with direct cart API calls. It stores the cart's id where the older
 * screens read it, then opens the detail with extras describing that line. It changes two options
 * and the comment, saves, and reads the cart back from the server to confirm that the same line
 * now carries the new choices.
 */
package pe.syrator.pardosapp.presentation.products;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class MPCProductDetailActivityTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** Opened as the older cart opens a line, it saves the line's new options and comment. */
    @Test
    public void aCartLineGetsItsNewOptionsAndComment() {
        // A cart line as the older cart lists it: its cart's id is kept in the shared preferences.
        String cart = MenuWalk.call(servers, "POST", "/api/carts", "{}", null, null).getAsJsonObject("data").get("uuid").getAsString();
        // The id goes under MPCNetworkManager.SP_CART_ID in the MPC_SHARED_PREFERENCE file, and
        // commit writes it before the screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", 0).edit()
                .putString(MPCNetworkManager.SP_CART_ID, cart).commit();
        // The PUT adds prod-cuarto with Pecho in grp-presa and the comment "Sin ensalada". The
        // first product in the reply is that line, and its uuid is what the edit must keep.
        JsonObject line = MenuWalk.call(servers, "PUT", "/api/carts/products/channel/1",
                "{\"uuid\":\"prod-cuarto\",\"groups\":[{\"uuid\":\"grp-presa\",\"values\":[\"opt-pecho\"]}],\"observation\":\"Sin ensalada\"}", null, cart)
                .getAsJsonObject("data").getAsJsonArray("products").get(0).getAsJsonObject();

        // product_id_to_edit carries the line's uuid, while product_detail and product_comment
        // carry its current choices and comment for the screen to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MPCProductDetailActivity.class)
                .putExtra("product_id", "prod-cuarto").putExtra("product_id_to_edit", line.get("uuid").getAsString())
                .putExtra("image_url", line.getAsJsonObject("image").get("url").getAsString())
                .putExtra("product_comment", "Sin ensalada").putExtra("is_editing", true)
                .putExtra("product_detail", new String[]{"Pecho"}).putExtra("product_item_position", 0);
        MPCProductDetailActivity screen = Robolectric.buildActivity(MPCProductDetailActivity.class, intent).setup().get();
        View options = screen.findViewById(R.id.llProductGroupOptions);
        // The options are filled in only after the groups load, so the wait needs both a late
        // option (Chimichurri) on screen and no loading indicator.
        servers.await("the product's groups", () -> MenuWalk.texts(options).contains("Chimichurri") && !MenuWalk.loading());
        // The price with Pecho is the product's base 24.90, and the comment field starts from the
        // product_comment extra.
        assertEquals("S/ 24.90", ((TextView) screen.findViewById(R.id.tvProductPrice)).getText().toString());
        assertEquals("Sin ensalada", ((EditText) screen.findViewById(R.id.etProductComment)).getText().toString());

        // Each group starts on its first option: the required presa moves to Pierna, Ají is added to the cremas.
        MenuWalk.tap(options, "Pecho");
        MenuWalk.tap(options, "Pierna");
        MenuWalk.tap(options, "Ají");
        ((EditText) screen.findViewById(R.id.etProductComment)).setText("Con ensalada aparte");
        // Saving finishes the screen with RESULT_OK, which is what the older cart waits for.
        screen.findViewById(R.id.btnProductAddToCart).performClick();
        servers.await("the line to be saved", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject saved = MenuWalk.call(servers, "GET", "/api/carts", null, null, cart).getAsJsonObject("data").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("Con ensalada aparte", saved.get("observation").getAsString());
        // The saved detail lists the values in group order: Pierna for the presa, then Mayonesa,
        // kept as the cremas' first option, and Ají, which was added.
        assertEquals("Pierna, Mayonesa, Ají", saved.get("detail").getAsString());
        // An unchanged uuid shows that the line was updated in place, not replaced by a new one.
        assertEquals(line.get("uuid").getAsString(), saved.get("uuid").getAsString());
    }
}
