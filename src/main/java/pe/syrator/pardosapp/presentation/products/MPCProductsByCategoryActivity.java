/*
 * Lists the products of a category or subcategory for a purchase channel, fetching fifteen per
 * page, and opens a detail screen for a tapped product. setupView reads the intent, injects the
 * adapter and presenter, prepares the list and asks the presenter for page 1. That request uses
 * the takeout or salon establishment uuid when one is found, else the saved establishment's uuid.
 * The presenter answers through the view callbacks: each success appends to the products list
 * passed to the adapter, and the adapter's load-more hook requests the next page. Favorite taps
 * round-trip through the presenter to onChangeFavoriteProductSuccess, and a positive result from
 * the detail screen is passed up before this screen closes.
 */
package pe.syrator.pardosapp.presentation.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.products.di.DaggerProductComponent;

public class MPCProductsByCategoryActivity extends MPCBaseActivity implements MPCProductsByCategoryView, MPCProductItemClickListener {

    public static final String SUB_CATEGORY_ID = "subcategory_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_IMAGE_URL = "category_image_url";
    public static final String CATEGORY_NAME = "category_name";
    public static final String TYPE_PURCHASE = "purchase-type";
    /**
     * Page size sent with every product request.
     */
    private static final int ITEMS_PER_PAGE = 15;

    private Context mContext;
    private List<MPCProduct> products;
    /**
     * Page number starting at 1; setupRecyclerView resets it and loadMoreData raises it before
     * each further request.
     */
    private int page;
    private String categoryId;
    private String subCategoryId;
    private String categoryName;
    /**
     * The subcategory id when one was given, else the category id; used for every product request
     * and for analytics.
     */
    private String currentCategoryId;
    /**
     * Uuid of the persisted establishment, or an empty string when none is saved.
     */
    private String establishmentUuid;
    private String typePurchase;
    /**
     * Remembers the product from the latest favorite tap, so the asynchronous result can update
     * and log it.
     */
    private MPCProduct productSelected;

    @Inject MPCProductsByCategoryAdapter productsAdapter;
    @Inject ProductsByCategoryPresenter mProductsPresenter;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.sflProducts) ShimmerFrameLayout sflProducts;
    @BindView(R.id.rvProductsByCategory) RecyclerView rvProductsByCategory;

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. On RESULT_OK it copies goTo and productsQuantity from the detail screen's result
     * into this screen's own result and finishes, passing the outcome up to whoever opened this
     * list. Any other result code leaves the screen open.
     */
    private final ActivityResultLauncher<Intent> productDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtra("goTo", result.getData().getExtras().getInt("goTo"));
                    intent.putExtra("productsQuantity", result.getData().getExtras().getInt("productsQuantity"));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });

    @Override
    protected int getLayout() { return R.layout.activity_products_by_category; }

    @Override
    protected void setupView(Bundle savedView) {
        MPCEstablishment establishmentSelected;
        MPCEstablishmentTakeout mpcEstablishmentTakeoutSelected = null;

        // getFromIntent must run first, because the toolbar title and the product request use the
        // values it sets.
        getFromIntent();
        setupToolbar(mToolbar, categoryName, true);

        mContext = this.getApplicationContext();
        // Injection must come before setupRecyclerView and the presenter calls, since both use the
        // injected fields.
        buildInjection();
        setupRecyclerView();

        establishmentSelected = Paper.book().read("establishmentSelected");
        establishmentUuid = establishmentSelected != null ? establishmentSelected.getUuid() : "";

        // Callers must supply TYPE_PURCHASE: it has no default and is dereferenced here. For
        // takeout, the persisted establishmentTakeout wins and the app-wide selection is the
        // fallback. Salon uses only the app-wide salon selection.
        if (typePurchase.equals(PARDOS_TAKEOUT)) {
            mpcEstablishmentTakeoutSelected = Paper.book().read("establishmentTakeout");
            if (mpcEstablishmentTakeoutSelected == null) {
                mpcEstablishmentTakeoutSelected = App.getInstance().getEstablishmentTakeoutSelected();
            }
        } else if (typePurchase.equals(PARDOS_SALON)) {
            mpcEstablishmentTakeoutSelected = App.getInstance().getEstablishmentSalonSelected();
        }

        // The view is registered before the first request, so the presenter has a target for its
        // callbacks.
        mProductsPresenter.addView(this);
        // Falls back to establishmentUuid when no channel establishment was found, for example
        // with any other purchase type.
        mProductsPresenter.getProductsByCategoryByChannel(currentCategoryId, typePurchase, mpcEstablishmentTakeoutSelected != null ? mpcEstablishmentTakeoutSelected.getUuid() : establishmentUuid, ITEMS_PER_PAGE, page);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, currentCategoryId);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, categoryName);

        logEventApp(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params);
    }

    private void getFromIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString(MPCProductsByCategoryActivity.CATEGORY_ID, "");
            subCategoryId = extras.getString(MPCProductsByCategoryActivity.SUB_CATEGORY_ID, "");
            categoryName = extras.getString(MPCProductsByCategoryActivity.CATEGORY_NAME, "");
            typePurchase = extras.getString(MPCProductsByCategoryActivity.TYPE_PURCHASE);
        }
        // An empty subcategory selects the category. For example, CATEGORY_ID "12" with no
        // SUB_CATEGORY_ID gives "12".
        currentCategoryId = subCategoryId.equals("") ? categoryId : subCategoryId;
    }

    private void buildInjection() {
        DaggerProductComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    private void setupRecyclerView() {
        rvProductsByCategory.setLayoutManager(new LinearLayoutManager(mContext));
        productsAdapter.setItemClickListener(this);
        // loadMoreData is handed to the adapter as its load-more callback.
        productsAdapter.setLoadMoreListener(this::loadMoreData);
        page = 1;
        products = new ArrayList<>();
        // The adapter is given this same products list, which later pages are appended to.
        productsAdapter.setProductList((ArrayList<MPCProduct>) products);
        rvProductsByCategory.setAdapter(productsAdapter);
    }

    @Override
    public void onGetProductsSuccess(List<MPCProduct> productList, boolean availableForLoadMore) {
        // The flag is applied even for an empty page, so the presenter's answer alone decides
        // whether paging continues.
        productsAdapter.setMoreDataAvailable(availableForLoadMore);
        // Pages are appended, never replaced, and notifyDataSetChanged redraws the whole list.
        if (productList != null && productList.size() > 0) {
            products.addAll(productList);
            productsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetProductsFailure(String message, String details) {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) { showErrorDialog(message, details); }
    }

    private void loadMoreData() {
        // Incremented before the request, so the first load-more asks for page 2.
        page = page + 1;

        // Unlike setupView, this checks only the app-wide takeout selection, not the persisted one
        // or the salon selection.
        if (App.getInstance().getEstablishmentTakeoutSelected() != null) {
            mProductsPresenter.getProductsByCategoryByChannel(currentCategoryId, typePurchase, App.getInstance().getEstablishmentTakeoutSelected().getUuid(), ITEMS_PER_PAGE, page);
        } else {
            mProductsPresenter.getProductsByCategoryByChannel(currentCategoryId, typePurchase, establishmentUuid, ITEMS_PER_PAGE, page);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for every item, so no menu selection falls through to default handling.
        if (menuItem.getItemId() == android.R.id.home) { onBackPressed(); }
        return true;
    }

    @Override
    public void onProductClickListener(MPCProduct product, ImageView imageView, TextView textView) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, product.getId());
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, product.getName());
        logEventApp(FirebaseAnalytics.Event.SELECT_ITEM, params);

        // Categories whose name contains "promo", in any letter case, also log a promotion
        // selection.
        if (categoryName.toLowerCase().contains("promo")) {
            Bundle promocionParams = new Bundle();
            promocionParams.putString(FirebaseAnalytics.Param.PROMOTION_ID, product.getId());
            promocionParams.putString(FirebaseAnalytics.Param.PROMOTION_NAME, product.getName());
            logEventApp(FirebaseAnalytics.Event.SELECT_PROMOTION, promocionParams);
        }

        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", product.getId());
        intent.putExtra("image_url", product.getImageUrl());
        // The detail screen receives category and subcategory separately, not currentCategoryId.
        intent.putExtra("category_id", categoryId);
        intent.putExtra("subcategory_id", subCategoryId);
        intent.putExtra("octogon_base", product.getOctogonUrlBase());
        intent.putExtra("octogon_url1", product.getOctogonUrl1());
        intent.putExtra("octogon_url2", product.getOctogonUrl2());

        // The tapped image view is shared under the name productDetailImage for the scene
        // transition.
        Pair<View, String> pair = Pair.create((View) imageView, "productDetailImage");

        // Launched through productDetailLauncher, so its result is handled by the callback
        // registered above.
        productDetailLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair));
    }

    @Override
    public void onProductClickFavorite(MPCProduct product, int itemPosition) {
        productSelected = product;
        // Asks for the opposite of the product's current flag; the position is returned with the
        // result.
        mProductsPresenter.setFavoriteProducts(product.getId(), product.getEst_ch_cat_id(), !product.isFavorite(), itemPosition);
    }

    @Override
    public void onChangeFavoriteProductSuccess(int itemPosition, boolean isFavorite) {
        // isFavorite is the state the presenter reports. Only additions are logged as wishlist
        // events, with the price in PEN.
        if (isFavorite) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, productSelected.getId());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, productSelected.getName());
            params.putDouble(FirebaseAnalytics.Param.PRICE, productSelected.getPrice());
            params.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
            logEventApp(FirebaseAnalytics.Event.ADD_TO_WISHLIST, params);
        }

        // A negative position skips the local update. Otherwise the stored product's flag is
        // flipped and the adapter refreshes that row.
        if (itemPosition > -1) {
            productSelected.setFavorite(!productSelected.isFavorite());
            productsAdapter.notifyList(itemPosition, productSelected);
        }
    }

    @Override
    public void showShimmer(boolean visible) {
        // Starts or stops the loading placeholder as the presenter requests.
        if (visible) { startShimmer(sflProducts); }
        else { stopShimmer(sflProducts); }
    }
}
