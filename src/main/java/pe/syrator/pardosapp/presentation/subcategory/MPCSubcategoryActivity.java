/*
 * Opens with the category name, an optional header image and the purchase channel taken from the
 * intent. It injects its presenter and adapter, then asks the presenter for the subcategories of
 * that category in that channel at the chosen establishment. Results refill a list handed to the
 * adapter, and a failure shows an error dialog. Tapping a row launches the products screen with
 * the parent category id, the tapped subcategory's id and name, and the same channel, and waits
 * for its result.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.databinding.ActivitySubcategoryBinding;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.base.MPCBaseItemClickListener;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.subcategory.di.DaggerSubcategoryComponent;

/**
 * Lists the subcategories of a parent category for the channel in "purchase-type" ("1" delivery,
 * "2" takeout, "3" salon) and opens the products of the one tapped. A product added to the cart
 * comes back as RESULT_OK, which is handed on to the menu unchanged.
 */
public class MPCSubcategoryActivity extends BaseActivity implements MPCSubcategoryView,
        MPCBaseItemClickListener<MPCCategory> {

    /**
     * The keys under which onCreate reads the intent extras; a launching screen must use these
     * exact strings.
     */
    public static final String CATEGORY_ID = "category_id";
    public static final String CATEGORY_NAME = "category_name";
    public static final String CATEGORY_IMAGE_URL = "category_image_url";
    public static final String TYPE_PURCHASE = "purchase-type";

    @Inject
    SubcategoryPresenter subcategoryPresenter;
    @Inject
    MPCSubcategoryAdapter subcategoryAdapter;

    private ActivitySubcategoryBinding binding;
    /**
     * Stays the same list object across loads: onSuccessGetSubcategories clears and refills it
     * rather than replacing it, because this is the list given to the adapter.
     */
    private final List<MPCCategory> subcategories = new ArrayList<>();
    private String categoryId = "";
    /**
     * Stays "1" when the intent has no extras or no channel entry.
     */
    private String typePurchase = "1";

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires. Any result other than RESULT_OK, such as backing out of the
     * products screen, leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> productsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, result.getData());
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubcategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String categoryName = "";
        String imageUrl = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString(CATEGORY_ID, "");
            categoryName = extras.getString(CATEGORY_NAME, "");
            imageUrl = extras.getString(CATEGORY_IMAGE_URL);
            // Each missing extra falls back on its own: empty id and name, null image, channel
            // "1".
            typePurchase = extras.getString(TYPE_PURCHASE, "1");
        }

        setupToolbar(binding.toolbar, "", true);
        binding.tvToolbarTitle.setText(categoryName);
        binding.tvSubcategoryTitle.setText(categoryName);
        // TextUtils.isEmpty is true for both null and "", so without a URL the header image is
        // left untouched.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).fit().centerCrop().into(binding.ivSubcategoryHeader);
        }

        // Injection runs after the views are set up but before the adapter and presenter are first
        // used below; touching either field earlier would hit null.
        DaggerSubcategoryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // The adapter gets the list before any data arrives, so it starts empty and fills on the
        // first successful load.
        subcategoryAdapter.setSubcategoyList(subcategories);
        subcategoryAdapter.setOnItemClickListener(this);
        binding.rvSubcategory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSubcategory.setAdapter(subcategoryAdapter);

        subcategoryPresenter.addView(this);
        // The presenter hands its arguments on in the order of the API path: category, channel,
        // establishment.
        subcategoryPresenter.getSubcategoriesByChannel(categoryId, typePurchase, getStoreId());
    }

    /**
     * Takeout and salon browse the establishment chosen for them; delivery the one resolved from
     * the delivery address.
     */
    private String getStoreId() {
        // Example: channel "2" with no takeout establishment chosen falls through to the stored
        // "establishmentSelected" entry, and with nothing stored either the id sent is "". Channel
        // "1" always takes the stored entry.
        MPCEstablishmentTakeout establishment = null;
        if ("2".equals(typePurchase)) {
            establishment = App.getInstance().getEstablishmentTakeoutSelected();
        } else if ("3".equals(typePurchase)) {
            establishment = App.getInstance().getEstablishmentSalonSelected();
        }
        if (establishment != null) return establishment.getUuid();
        MPCEstablishment establishmentSelected = Paper.book().read("establishmentSelected");
        return establishmentSelected != null ? establishmentSelected.getUuid() : "";
    }

    @Override
    public void onSuccessGetSubcategories(List<MPCCategory> categoryList) {
        subcategories.clear();
        // A null list leaves the screen empty instead of failing.
        if (categoryList != null) subcategories.addAll(categoryList);
        subcategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailureGetSubcategories(String errorCode, String errorMessage) {
        showErrorDialog(errorCode, errorMessage);
    }

    @Override
    public void onItemClick(MPCCategory subcategory) {
        Intent intent = new Intent(this, MPCProductsByCategoryActivity.class);
        // The parent categoryId from this screen's intent goes along with the tapped subcategory's
        // id, and the CATEGORY_NAME extra carries the tapped subcategory's name, not the parent's.
        intent.putExtra(MPCProductsByCategoryActivity.CATEGORY_ID, categoryId);
        intent.putExtra(MPCProductsByCategoryActivity.SUB_CATEGORY_ID, subcategory.getId());
        intent.putExtra(MPCProductsByCategoryActivity.CATEGORY_NAME, subcategory.getName());
        intent.putExtra(MPCProductsByCategoryActivity.TYPE_PURCHASE, typePurchase);
        productsLauncher.launch(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no selection falls through to the superclass; only the
        // home item acts, by going back.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void restartApp() {
        // An ended session, reported by the presenter, logs the user out through the base class.
        logoutApp();
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter this screen is going away before the base class tears it down.
        subcategoryPresenter.onDestroy();
        super.onDestroy();
    }
}
