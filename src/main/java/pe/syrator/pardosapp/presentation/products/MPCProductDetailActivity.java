/*
 * Loads one product for the older detail screen and turns the user's option choices into cart
 * groups. setupView reads the extras and the channel, then injects the presenter. It asks for the
 * detail, passing the chosen establishment for takeout and salon. On success, one option fragment
 * is added per group. Each fragment reports its picks through updateGroup into selectedOptions,
 * which the add button turns into MPCCartGroupData entries. These go to an edit of the existing
 * line when editing, or to an add otherwise. Each success callback sets the result and finishes,
 * and the presenter is released in onDestroy.
 */
package pe.syrator.pardosapp.presentation.products;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.cart.MPCCartGroupData;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.products.di.DaggerMPCProductComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Older product detail screen: shows the product with one option group fragment per group and adds
 * it to the cart, or, with "is_editing", saves the chosen options and comment into the cart line
 * "product_id_to_edit". Adding returns RESULT_OK with "go_to" (1 menu, 2 cart) and "products_quantity".
 */
public class MPCProductDetailActivity extends MPCBaseActivity implements MPCProductDetailView,
        MPCProductMultipleGroupFragment.OnFragmentInteractionListener {

    /**
     * Values sent back under "go_to" once the product has been added.
     */
    private static final int GO_TO_MENU = 1;
    private static final int GO_TO_CART = 2;

    @Inject
    MPCProductDetailPresenter productDetailPresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivProductDetail)
    ImageView ivProductDetail;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.llProductGroupOptions)
    LinearLayout llProductGroupOptions;
    @BindView(R.id.tvProductDescription)
    TextView tvProductDescription;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.etProductComment)
    EditText etProductComment;
    @BindView(R.id.ivProductItemOctogon1)
    ImageView ivProductItemOctogon1;
    @BindView(R.id.ivProductItemOctogon2)
    ImageView ivProductItemOctogon2;
    @BindView(R.id.ivProductItemOctogonBase)
    ImageView ivProductItemOctogonBase;

    private String productId = "";
    /**
     * The cart line to overwrite; it is read only when isEditing is true.
     */
    private String productIdToEdit = "";
    /**
     * Falls back to "1", the same default used when reading from Paper, in case setupView is not
     * reached.
     */
    private String channelId = "1";
    /**
     * Chooses between editing the cart line and adding a new product when the add button is
     * pressed.
     */
    private boolean isEditing;
    /**
     * Chosen options by group uuid, in the order the groups report them.
     */
    private final Map<String, List<String>> selectedOptions = new LinkedHashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_mpc_product_detail;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(toolbar, "", true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productId = extras.getString("product_id", "");
            productIdToEdit = extras.getString("product_id_to_edit", "");
            isEditing = extras.getBoolean("is_editing", false);
            // Pre-fills the comment, so an edited line keeps its earlier note unless the user
            // changes it.
            etProductComment.setText(extras.getString("product_comment", ""));
            loadImage(extras.getString("image_url"), ivProductDetail);
            loadImage(extras.getString("octogon_base"), ivProductItemOctogonBase);
            loadImage(extras.getString("octogon_url1"), ivProductItemOctogon1);
            loadImage(extras.getString("octogon_url2"), ivProductItemOctogon2);
        }
        // The description is hidden no matter what the detail returns.
        tvProductDescription.setVisibility(View.GONE);
        // String.valueOf turns whatever Paper holds into text, so it compares with the channel
        // constants as a String.
        channelId = String.valueOf(Paper.book().read(Constants.PR_CHANNEL_ID, "1"));

        // Injection must come before addView, because productDetailPresenter is null until then.
        DaggerMPCProductComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build()
                .inject(this);

        productDetailPresenter.addView(this);
        productDetailPresenter.getProductDetail(getEstablishment(), productId, channelId);
    }

    /**
     * Takeout and salon ask the chosen establishment's menu; delivery passes none.
     */
    private MPCEstablishmentTakeout getEstablishment() {
        if (PARDOS_TAKEOUT.equals(channelId)) return App.getInstance().getEstablishmentTakeoutSelected();
        if (PARDOS_SALON.equals(channelId)) return App.getInstance().getEstablishmentSalonSelected();
        // Any channel other than takeout or salon, including "1", asks for the detail without an
        // establishment.
        return null;
    }

    private void loadImage(String url, ImageView imageView) {
        // A null or empty URL leaves the ImageView as the layout has it.
        if (!TextUtils.isEmpty(url)) Picasso.get().load(url).into(imageView);
    }

    @Override
    public void onGetProductDetailSuccess(MPCProductDetail product) {
        collapsingToolbarLayout.setTitle(product.getName());
        tvProductPrice.setText(getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(product.getPrice()));
        // The detail mapper builds a ProductDetail, whose group list is never null.
        for (Group group : ((ProductDetail) product).getGroups()) {
            // Fragments are added to llProductGroupOptions in group-list order.
            // commitAllowingStateLoss keeps the commit from throwing if the detail arrives after
            // state was saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.llProductGroupOptions, MPCProductMultipleGroupFragment.newInstance(group)).commitAllowingStateLoss();
        }
    }

    /**
     * Chosen products send their selected property when they have one.
     */
    @Override
    public void updateGroup(String groupId, ArrayList<GroupProduct> products) {
        // Each report replaces the group's earlier list. For example, A with property "x" and B
        // without one give ["x", B's uuid].
        List<String> values = new ArrayList<>();
        for (GroupProduct product : products) {
            values.add(!TextUtils.isEmpty(product.getPropertySelected()) ? product.getPropertySelected() : product.getUuid());
        }
        // Re-putting an existing group keeps its original position in the LinkedHashMap. An empty
        // list is still stored and sent.
        selectedOptions.put(groupId, values);
    }

    @OnClick(R.id.btnProductAddToCart)
    public void addProductToCartClick() {
        // The comment is trimmed, so one made only of spaces is sent as "".
        String comment = etProductComment.getText().toString().trim();
        ArrayList<MPCCartGroupData> groups = new ArrayList<>();
        // Only groups whose fragment has called updateGroup at least once are sent.
        for (Map.Entry<String, List<String>> entry : selectedOptions.entrySet()) {
            MPCCartGroupData group = new MPCCartGroupData();
            group.setUuid(entry.getKey());
            group.setValuesList(entry.getValue());
            groups.add(group);
        }
        if (isEditing) {
            // Arguments follow the order the cart repository reads them: product, cart line.
            productDetailPresenter.editProductFromCart(productId, productIdToEdit, comment, groups, null);
        } else {
            // The channel is passed so the add uses the same channel that loaded the product.
            productDetailPresenter.addProductToCartByChannel(productId, channelId, comment, groups, null);
        }
    }

    @Override
    public void onAddProductToCartSuccess(MPCCart cart) {
        // A null cart reports 0 products to the caller.
        int productsQuantity = cart != null ? cart.getnProducts() : 0;
        // The first button returns GO_TO_CART and the second returns GO_TO_MENU; both pass the
        // same product count.
        MPCMessageDialog.showMessageOnlyTitleDialog(this, "¡Producto agregado a tu carrito!",
                "IR AL CARRITO", "SEGUIR COMPRANDO",
                (dialog, which) -> finishWithResult(GO_TO_CART, productsQuantity),
                (dialog, which) -> finishWithResult(GO_TO_MENU, productsQuantity));
    }

    private void finishWithResult(int goTo, int productsQuantity) {
        Intent intent = new Intent();
        intent.putExtra("go_to", goTo);
        intent.putExtra("products_quantity", productsQuantity);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEditProductFromCartSuccess() {
        // An edit returns RESULT_OK with no extras, unlike an add, which sets "go_to" and
        // "products_quantity".
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, and every item is reported as
        // handled.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        productDetailPresenter.onDestroy();
        super.onDestroy();
    }
}
