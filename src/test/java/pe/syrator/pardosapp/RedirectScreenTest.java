package pe.syrator.pardosapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import io.paperdb.Paper;
import pe.syrator.pardosapp.presentation.login.GooglePlayStandIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;

/**
 * The host hands the link screen a short link of the site; Firebase Dynamic Links (DynamicLinks
 * below, on a phone with Google Play services) resolves it to its deep link, and the menu opens
 * what the deep link names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GooglePlayStandIn.Services.class, GooglePlayStandIn.Messaging.class, GooglePlayStandIn.Analytics.class,
        RedirectScreenTest.PlayUpdates.class, RedirectScreenTest.DynamicLinks.class})
public class RedirectScreenTest {

    // The short links and deep links are both built on this host, which the manifest routes to
    // RedirectScreen.
    private static final String SITE = "https://www.restaurant.example";

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aProductLinkOpensTheProductFromTheMenu() {
        // A session and an address are needed; without a session the link opens only the menu.
        MenuWalk.customerWithAddress(servers, MenuWalk.LARCO);
        Intent opened = follow("/menu/categoria/cat-pollos/sub/sub-para-uno/producto/prod-cuarto");
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("prod-cuarto", opened.getStringExtra("product_id"));

        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, opened).setup().get();
        CollapsingToolbarLayout title = detail.findViewById(R.id.collapsingToolbarLayout);
        // The title comes from the server's answer, so the test waits for it rather than reading
        // it at once.
        servers.await("the product", () -> "1/4 de pollo a la brasa".contentEquals(String.valueOf(title.getTitle())));
        // The path carries the subcategory id in place of the category id, channel 1, and the
        // establishment stored for the delivery address.
        assertEquals(true, servers.server().received("GET", "/api/products/prod-cuarto/establishments/est-miraflores/categories/sub-para-uno/channel/1"));
    }

    /**
     * Three or four path segments name a category, five or six a subcategory; a shorter link, or a
     * link to nothing on the menu, opens just the menu.
     */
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

        // Four segments still name a category; the trailing "sub" is ignored.
        assertEquals("cat-pollos", follow("/menu/categoria/cat-pollos/sub").getStringExtra("category_id"));
        assertNull(follow("/menu/categoria/cat-que-no-existe"));
        assertNull(follow("/menu/categoria"));
    }

    @Test
    public void withoutASessionTheLinkOnlyOpensTheMenu() {
        assertNull(follow("/menu/categoria/cat-pollos"));
        assertEquals("Inicia sesión para abrir este enlace.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The host opens the link screen for a short link of the site, which Dynamic Links resolves to
     * the deep link given. Returns what the menu then opens for it, or null when it opens nothing.
     */
    private Intent follow(String deepLink) {
        // The size of the map makes each short link unique, for example "/l0" and then "/l1".
        String shortLink = SITE + "/l" + DynamicLinks.links.size();
        DynamicLinks.links.put(shortLink, SITE + deepLink);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shortLink)).addCategory(Intent.CATEGORY_BROWSABLE);
        // This checks that the manifest sends a browsable VIEW of the site's link to
        // RedirectScreen.
        assertEquals(RedirectScreen.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        RedirectScreen redirect = Robolectric.buildActivity(RedirectScreen.class, view).setup().get();
        // While the link is being resolved, the loading view shows. The update view stays hidden
        // because no update is due.
        assertEquals(View.VISIBLE, redirect.findViewById(R.id.iLoading).getVisibility());
        assertEquals(View.GONE, redirect.findViewById(R.id.iUpdate).getVisibility());

        Intent main = MenuWalk.next(servers, redirect, MainActivity.class);
        assertEquals(1, main.getIntExtra("tab", 0));
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // By the time the main screen is set up, the stored deep link has been read and cleared.
        assertNull(Paper.book().read(Constants.PR_OBJECT_DYNAMIC));
        // The start of the linked screen is posted, so the looper must run before it can be seen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        // Clearing the started activities keeps the next follow from seeing this call's started
        // screen.
        shadowOf(menu).clearNextStartedActivities();
        return started == null ? null : started.intent;
    }

    /** Play's update check, with Play Core's own stand-in: no update is due. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdates {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            return new FakeAppUpdateManager(context);
        }
    }

    /**
     * Firebase Dynamic Links, whose servers can't be reached here: it resolves the short links the
     * test made, as its lookup does, to their deep links; a link it does not know has no data.
     */
    @Implements(FirebaseDynamicLinks.class)
    public static class DynamicLinks {
        /**
         * The map is static, so it is shared by all tests; the keys stay distinct because of the
         * size-based suffix.
         */
        static final Map<String, String> links = new HashMap<>();

        @Implementation
        protected static FirebaseDynamicLinks getInstance() {
            return new FirebaseDynamicLinks() {
                @Override
                public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
                    return getDynamicLink(intent.getData());
                }

                @Override
                public Task<PendingDynamicLinkData> getDynamicLink(Uri shortLink) {
                    String deepLink = shortLink == null ? null : links.get(shortLink.toString());
                    // An unknown link resolves to a successful task with null data, not a failure.
                    return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(deepLink, 0, 0L, null) { });
                }

                @Override
                public DynamicLink.Builder createDynamicLink() {
                    // Nothing in these tests creates links.
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
