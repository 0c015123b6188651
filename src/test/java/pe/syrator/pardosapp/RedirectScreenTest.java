package pe.syrator.pardosapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import io.paperdb.Paper;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;

@RunWith(RobolectricTestRunner.class)
public class RedirectScreenTest {

    private static final String SITE = "https://www.restaurant.example";

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aProductLinkOpensTheProductFromTheMenu() {
        MenuWalk.customerWithAddress(servers, MenuWalk.LARCO);
        Intent opened = follow("/menu/categoria/cat-pollos/sub/sub-para-uno/producto/prod-cuarto");
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("prod-cuarto", opened.getStringExtra("product_id"));

        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup().get();
        CollapsingToolbarLayout title = detail.findViewById(R.id.collapsingToolbarLayout);
        servers.await("the product", () -> "1/4 de pollo a la brasa".contentEquals(String.valueOf(title.getTitle())));
        assertEquals(true, servers.server().received("GET", "/api/products/prod-cuarto/establishments/est-miraflores/categories/sub-para-uno/channel/1"));
    }

    /** Three path segments name a category, five a subcategory; a link to nothing on the menu opens just the menu. */
    @Test
    public void categoryAndSubcategoryLinksOpenTheirLists() {
        MenuWalk.customerWithAddress(servers, MenuWalk.LARCO);
        Intent category = follow("/menu/categoria/cat-pollos");
        assertEquals(MPCSubcategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("cat-pollos", category.getStringExtra("category_id"));
        assertEquals("Pollos a la brasa", category.getStringExtra("category_name"));
        assertEquals("1", category.getStringExtra("purchase-type"));

        Intent subcategory = follow("/menu/categoria/cat-pollos/sub/sub-para-compartir");
        assertEquals(MPCProductsByCategoryActivity.class.getName(), subcategory.getComponent().getClassName());
        assertEquals("cat-pollos", subcategory.getStringExtra("category_id"));
        assertEquals("sub-para-compartir", subcategory.getStringExtra("subcategory_id"));
        assertEquals("Para compartir", subcategory.getStringExtra("category_name"));

        assertNull(follow("/menu/categoria/cat-que-no-existe"));
    }

    @Test
    public void withoutASessionTheLinkOnlyOpensTheMenu() {
        assertNull(follow("/menu/categoria/cat-pollos"));
        assertEquals("Inicia sesión para abrir este enlace.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The host opens the link screen for a link of the site; Firebase Dynamic Links, which can't
     * be reached here, resolves it to the deep link given, handed in as its success listener does.
     * Returns what the menu then opens for the link, or null when it opens nothing.
     */
    private Intent follow(String deepLink) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "/Xy12")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(RedirectScreen.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        RedirectScreen redirect = Robolectric.buildActivity(RedirectScreen.class, view).setup().get();
        assertEquals(android.view.View.VISIBLE, redirect.findViewById(R.id.iLoading).getVisibility());
        assertEquals(android.view.View.GONE, redirect.findViewById(R.id.iUpdate).getVisibility());
        try {
            Method openSection = RedirectScreen.class.getDeclaredMethod("openSection", Uri.class);
            openSection.setAccessible(true);
            openSection.invoke(redirect, Uri.parse(SITE + deepLink));
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
        Intent main = MenuWalk.next(servers, redirect, MainActivity.class);
        assertEquals(1, main.getIntExtra("tab", 0));
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNull(Paper.book().read(Constants.PR_OBJECT_DYNAMIC));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        shadowOf(menu).clearNextStartedActivities();
        return started == null ? null : started.intent;
    }
}
