/*
 * Reads product, category or subcategory ids and image urls from the intent extras, shows the
 * images at once, then asks the injected presenter for the detail using the establishment picked
 * for the stored channel. When the detail arrives it fills the texts and price and adds one
 * fragment per option group. The group fragments call back updateGroup and updateProductPrice,
 * which keep the chosen options and the options total in this activity. The add button turns the
 * chosen options into CartGroupData and passes them, with the comment and estChCatId, to the
 * presenter, whose success callbacks close the screen. The presenter is attached in onCreate and
 * released in onDestroy.
 */
package pe.syrator.pardosapp.presentation.products;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.databinding.ActivityProductDetailBinding;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.products.di.DaggerProductComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Product detail for the channel stored under "channelId": shows the product, one option group
 * fragment per group (type 1 single choice, type 2 multiple choice) and adds it to the cart with
 * the chosen options and comment. Returns RESULT_OK with "goTo" (1 menu, 2 cart) and
 * "productsQuantity".
 */
public class ProductDetailActivity extends BaseActivity implements ProductDetailView,
        ProductGroupFragment.OnFragmentInteractionListener,
        ProductGroupMultipleFragment.OnFragmentInteractionListener {

    /**
     * Groups whose type is neither of these two get no fragment in setupGroups.
     */
    private static final int GROUP_TYPE_UNIQUE_OPTION = 1;
    private static final int GROUP_TYPE_MULTIPLE_OPTION = 2;
    private static final int GO_TO_MENU = 1;
    private static final int GO_TO_CART = 2;

    @Inject
    ProductDetailPresenter presenter;

    private ActivityProductDetailBinding binding;
    /**
     * Ids stay empty strings when the intent has no extras, and the detail request is still sent
     * with them.
     */
    private String productId = "";
    private String categoryId = "";
    /**
     * Replaced in onCreate by the stored channel; getEstablishmentUuid treats only "2" and "3"
     * specially.
     */
    private String channelId = "1";
    /**
     * Base price from the detail; showPrice adds optionsPrice to it.
     */
    private double productPrice;
    /**
     * The product's establishment-channel-category id; -1 when unknown, which is sent as null.
     */
    private int estChCatId = -1;
    /**
     * Running sum of every amount the group fragments report; only updateProductPrice changes it.
     */
    private double optionsPrice;
    /**
     * Chosen options by group uuid, in the order the groups report them.
     */
    private final Map<String, List<String>> selectedOptions = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Group fragments are added again once the detail loads; their old containers are gone.
            for (Fragment fragment : new ArrayList<>(getSupportFragmentManager().getFragments())) {
                if (fragment instanceof ProductGroupFragment || fragment instanceof ProductGroupMultipleFragment) {
                    // commitNow removes each fragment synchronously, so none is still pending when
                    // the new layout is set.
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
                }
            }
        }
        binding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, "", true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productId = extras.getString("product_id", "");
            categoryId = extras.getString("category_id", "");
            String subcategoryId = extras.getString("subcategory_id", "");
            // A product listed under a subcategory is looked up under it.
            if (!TextUtils.isEmpty(subcategoryId)) categoryId = subcategoryId;
            // The images from the extras show before the request returns;
            // onGetProductDetailSuccess loads them again from the detail.
            loadImage(extras.getString("image_url"), binding.ivProductDetail);
            showOctagons(extras.getString("octogon_base"), extras.getString("octogon_url1"), extras.getString("octogon_url2"));
        }
        // The channel comes only from Paper storage, not from the intent; with nothing stored it
        // stays "1".
        channelId = Paper.book().read("channelId", "1");

        // Injection has to run before presenter is used below, and the component is built from the
        // base activity's application component and activity module.
        DaggerProductComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        binding.btnProductAddToCart.setOnClickListener(v -> addProductToCart());

        // The view is attached before the request so the presenter has a view to report the result
        // to.
        presenter.addView(this);
        // Arguments follow the order of the API path: product, establishment, category, channel.
        presenter.getProductDetail(productId, getEstablishmentUuid(), categoryId, channelId);
    }

    /**
     * Takeout and salon use the establishment chosen for them; delivery the one resolved from the
     * delivery address.
     */
    private String getEstablishmentUuid() {
        MPCEstablishmentTakeout establishment = null;
        if ("2".equals(channelId)) {
            establishment = App.getInstance().getEstablishmentTakeoutSelected();
        } else if ("3".equals(channelId)) {
            establishment = App.getInstance().getEstablishmentSalonSelected();
        }
        // Falls back to the stored establishment when the channel is neither "2" nor "3" or no
        // takeout or salon establishment is set; with nothing stored the uuid is empty.
        if (establishment != null) return establishment.getUuid();
        MPCEstablishment establishmentSelected = Paper.book().read("establishmentSelected");
        return establishmentSelected != null ? establishmentSelected.getUuid() : "";
    }

    /**
     * An empty or null url leaves the view's visibility and image unchanged, so an image shown
     * from the extras stays when the detail has no url.
     */
    private void loadImage(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            Picasso.get().load(url).into(imageView);
        }
    }

    /**
     * Each of the three badge images is loaded on its own; a missing url only skips that view.
     */
    private void showOctagons(String base, String url1, String url2) {
        loadImage(base, binding.iOctagons.ivProductItemOctagonBase);
        loadImage(url1, binding.iOctagons.ivProductItemOctagon1);
        loadImage(url2, binding.iOctagons.ivProductItemOctagon2);
    }

    @Override
    public void onGetProductDetailSuccess(ProductDetail productDetail) {
        productPrice = productDetail.getPrice();
        // A null id keeps the current value.
        if (productDetail.getEst_ch_cat_id() != null) estChCatId = productDetail.getEst_ch_cat_id();
        binding.collapsingToolbarLayout.setTitle(productDetail.getName());
        if (!TextUtils.isEmpty(productDetail.getDescription())) {
            binding.tvProductDescription.setText(productDetail.getDescription());
            binding.tvProductDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvProductDescription.setVisibility(View.GONE);
        }
        // Unlike the description, the terms view is only ever made visible here and never hidden
        // again.
        if (!TextUtils.isEmpty(productDetail.getMessage_tyc())) {
            binding.tvTermsProduct.setText(productDetail.getMessage_tyc());
            binding.tvTermsProduct.setVisibility(View.VISIBLE);
        }
        loadImage(productDetail.getImageUrl(), binding.ivProductDetail);
        showOctagons(productDetail.getOctogonUrlBase(), productDetail.getOctogonUrl1(), productDetail.getOctogonUrl2());
        // The price first shows the base price alone; amounts the group fragments report arrive
        // afterwards through updateProductPrice.
        showPrice();
        setupGroups(productDetail.getGroups());
    }

    /**
     * Rebuilds the options area: each group of type 1 or 2 gets its own FrameLayout with a freshly
     * generated view id, so every fragment has a distinct container, and a fragment is added to
     * it; a null list adds nothing.
     */
    private void setupGroups(List<Group> groups) {
        binding.llProductGroupOptions.removeAllViews();
        if (groups == null) return;
        for (Group group : groups) {
            Fragment fragment;
            if (group.getType() == GROUP_TYPE_UNIQUE_OPTION) {
                fragment = ProductGroupFragment.newInstance(group);
            } else if (group.getType() == GROUP_TYPE_MULTIPLE_OPTION) {
                fragment = ProductGroupMultipleFragment.newInstance(group);
            } else {
                continue;
            }
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            binding.llProductGroupOptions.addView(container);
            // commitAllowingStateLoss does not throw if the detail arrives after state was saved,
            // and the fragment is added later, not at once.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Shows the base price plus the options, e.g. 25.90 and 3.50 pass 29.40 to parseMoneyFormat,
     * whose text fills the currency_type_value string.
     */
    private void showPrice() {
        binding.tvProductPrice.setText(getString(R.string.currency_type_value,
                MethodsUtil.parseMoneyFormat(productPrice + optionsPrice)));
    }

    /**
     * Chosen products send their selected property when they have one.
     */
    @Override
    public void updateGroup(String groupUUID, ArrayList<GroupProduct> listGroupProducts) {
        List<String> values = new ArrayList<>();
        for (GroupProduct product : listGroupProducts) {
            values.add(!TextUtils.isEmpty(product.getPropertySelected()) ? product.getPropertySelected() : product.getUuid());
        }
        // put replaces a group's earlier list, so only the latest report per group is sent, and a
        // replaced group keeps its first position in the map; an empty list still leaves an entry
        // with no values.
        selectedOptions.put(groupUUID, values);
    }

    /**
     * A single-choice group first reports its preselected option's full price, then only the
     * difference of each change, so both are added to the options total.
     */
    @Override
    public void updateProductPrice(double price, boolean isInitialTime) {
        // e.g. a preselected option reports 5.00, then a switch to a 7.00 option reports 2.00, so
        // the options total is 7.00.
        optionsPrice += price;
        showPrice();
    }

    /**
     * Only groups that reported through updateGroup are sent, in the order they first reported; a
     * group that never reported is left out.
     */
    private void addProductToCart() {
        ArrayList<CartGroupData> groups = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : selectedOptions.entrySet()) {
            CartGroupData groupData = new CartGroupData();
            groupData.setUuid(entry.getKey());
            groupData.setValuesList(entry.getValue());
            groups.add(groupData);
        }
        // The trimmed comment may be empty and is sent as it is.
        String comment = binding.etProductComment.getText().toString().trim();
        // Arguments follow the order the cart repository reads them: product, establishment-channel-
        // category id, comment, channel.
        presenter.addProductToCartByChannel(productId, estChCatId, comment, channelId, groups);
    }

    @Override
    public void onAddProductToCartSuccess(MPCCart updatedCart) {
        // A null cart reports 0 products.
        int productsQuantity = updatedCart != null ? updatedCart.getnProducts() : 0;
        // Both buttons finish with RESULT_OK; only goTo differs.
        MPCMessageDialog.showMessageOnlyTitleDialog(this, "¡Producto agregado a tu carrito!",
                "IR AL CARRITO", "SEGUIR COMPRANDO",
                (dialog, which) -> finishWithResult(GO_TO_CART, productsQuantity),
                (dialog, which) -> finishWithResult(GO_TO_MENU, productsQuantity));
    }

    private void finishWithResult(int goTo, int productsQuantity) {
        Intent intent = new Intent();
        intent.putExtra("goTo", goTo);
        intent.putExtra("productsQuantity", productsQuantity);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEditProductFromCartSuccess() {
        // Finishes with RESULT_OK but no extras, unlike the add path.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu item is passed on to the base class.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
