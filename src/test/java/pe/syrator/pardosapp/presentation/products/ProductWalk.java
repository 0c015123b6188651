package pe.syrator.pardosapp.presentation.products;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;

/**
 * The way from the delivery menu to a product: Pollos a la brasa, one of its subcategories, its
 * product list and a product's detail; and the results handed back down the same way.
 */
final class ProductWalk {

    final StubServers servers;
    final MainActivity main;
    final ShadowActivity.IntentForResult toSubcategories, toProducts;
    final MPCSubcategoryActivity subcategories;
    final MPCProductsByCategoryActivity products;
    ShadowActivity.IntentForResult toDetail;

    private ProductWalk(StubServers servers, String subcategory) {
        this.servers = servers;
        main = MenuWalk.deliveryMenu(servers);
        toSubcategories = MenuWalk.open(main, main.findViewById(R.id.rvMenuCategories), "Pollos a la brasa");
        subcategories = Robolectric.buildActivity(MPCSubcategoryActivity.class, toSubcategories.intent).setup().get();
        RecyclerView list = subcategories.findViewById(R.id.rvSubcategory);
        servers.await("the subcategories", () -> !MenuWalk.rows(list).isEmpty());
        toProducts = MenuWalk.open(subcategories, list, subcategory);
        products = Robolectric.buildActivity(MPCProductsByCategoryActivity.class, toProducts.intent).setup().get();
        servers.await("the products", () -> !MenuWalk.rows(products.findViewById(R.id.rvProductsByCategory)).isEmpty());
    }

    static ProductWalk to(StubServers servers, String subcategory) {
        return new ProductWalk(servers, subcategory);
    }

    /** Taps the product in the list and waits for its detail. */
    ProductDetailActivity open(String product) {
        toDetail = MenuWalk.open(products, products.findViewById(R.id.rvProductsByCategory), product);
        assertEquals(ProductDetailActivity.class.getName(), toDetail.intent.getComponent().getClassName());
        return detail(servers, toDetail, product);
    }

    /** Opens the detail from the Intent the list built, and waits until it shows the product. */
    static ProductDetailActivity detail(StubServers servers, ShadowActivity.IntentForResult request, String product) {
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, request.intent).setup().get();
        CollapsingToolbarLayout title = detail.findViewById(R.id.collapsingToolbarLayout);
        servers.await("the product", () -> product.contentEquals(String.valueOf(title.getTitle())) && !MenuWalk.loading());
        return detail;
    }

    /** Hands the finished detail's result back through the list and the subcategories to the menu. */
    void backToMenu(ProductDetailActivity detail) {
        MenuWalk.giveBack(products, toDetail, detail);
        MenuWalk.giveBack(subcategories, toProducts, products);
        MenuWalk.giveBack(main, toSubcategories, subcategories);
    }
}
