/*
 * Lets the user pick extra suggested products for a cart item and returns the outcome to the
 * calling screen. onCreate reads the product list and the item UUID from the intent extras and the
 * channel from Paper storage. The injected adapter then shows the list and reports quantity and
 * option changes through the listener callbacks, which write them onto the same Suggestive
 * objects. Pressing add turns the selected entries into request data and hands it to the
 * presenter, whose success or failure callback then closes the screen or re-enables the button.
 * Skip and success both end with RESULT_OK and are told apart by the "skip" extra.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemGroup;
import pe.syrator.pardosapp.databinding.ActivityProductsSuggestiveSellBinding;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.Suggestive;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.di.DaggerSuggestiveSellComponent;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class ProductsSuggestiveSellActivity extends BaseActivity implements SuggestiveSellView, ProductsSuggestiveSellAdapter.OnItemSelectedListener {

    /**
     * Intent extra keys read in onCreate: the serialized list of suggestive products and the UUID
     * of the cart item they will be attached to.
     */
    public static final String SUGGESTIVE_PRODUCTS = "suggestives";
    public static final String ITEM_PRODUCT_UUID = "item_uuid";
    /**
     * Values put under the "skip" result extra. SKIPPED is also returned when add is pressed with
     * nothing selected; NOT_SKIPPED is returned only after the presenter reports success.
     */
    public static final int SKIPPED = 1;
    public static final int NOT_SKIPPED = 2;

    @Inject
    SuggestiveSellPresenter suggestiveSellPresenter;

    @Inject
    ProductsSuggestiveSellAdapter suggestiveSellAdapter;

    @Inject
    UtilSharedPreference sharedPreference;

    /**
     * The adapter receives this same list, so the listener callbacks below and
     * gatherSuggestiveToCart see one set of Suggestive objects. Stays null when the intent has no
     * extras.
     */
    private ArrayList<Suggestive> suggestiveList;
    private String productItemUuid = "";
    private String channel = "";
    private ActivityProductsSuggestiveSellBinding binding;

    /**
     * Last entry built by gatherSuggestiveToCart, kept as a field so that an invalid entry can be
     * removed after the loop stops on it.
     */
    private SuggestiveSubItemData suggestiveSubItemData = null;
    /**
     * Rebuilt on each add press and sent to the presenter only when it is non-empty.
     */
    private List<SuggestiveSubItemData> suggestiveWithOptionsRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductsSuggestiveSellBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must happen before the presenter and adapter are used below.
        buildInjection();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            suggestiveList = (ArrayList<Suggestive>) bundle.getSerializable(SUGGESTIVE_PRODUCTS);
            productItemUuid = bundle.getString(ITEM_PRODUCT_UUID);
        }
        // Requires a value stored under "channelId"; its string form is the channel passed with
        // the add request.
        channel = Paper.book().read("channelId").toString();
        binding.btnAddSuggestiveProducts.setOnClickListener(view -> onAddSuggestiveProducts());
        binding.btnSkipSuggestives.setOnClickListener(view -> skipSuggestiveSell());

        // The presenter reports back through onAddSuggestiveItemSuccess or
        // onAddSuggestiveItemFailure.
        suggestiveSellPresenter.addView(this);
        setupRecyclerView();
    }

    private void buildInjection() {
        DaggerSuggestiveSellComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setupRecyclerView() {
        suggestiveSellAdapter.setOnItemClickListener(this);
        binding.rvSuggestiveSell.setLayoutManager(new LinearLayoutManager(this));
        // With no list the adapter holds none and getItemCount gives 0, so the screen shows no
        // rows.
        if (suggestiveList != null && suggestiveList.size() > 0) {
            suggestiveSellAdapter.setSuggestiveList(suggestiveList);
        }
        binding.rvSuggestiveSell.setAdapter(suggestiveSellAdapter);
    }

    private void onAddSuggestiveProducts() {
        boolean requested = gatherSuggestiveToCart(suggestiveList);
        if (requested) {
            // An empty request means no item was selected, which is handled the same way as
            // pressing skip.
            if (suggestiveWithOptionsRequest.size() > 0) {
                suggestiveSellPresenter.addSuggestiveItem(productItemUuid, channel, suggestiveWithOptionsRequest);
                // Disabled so a second request cannot start while one is pending. Only the failure
                // callback enables it again, because success closes the screen.
                binding.btnAddSuggestiveProducts.setEnabled(false);
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("skip", SKIPPED);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    /**
     * Builds one request entry per selected item (selected == 1) and returns false when an item
     * with option groups has no chosen option in any of them; only the first group is offered
     * here, and the server refuses an empty group that it requires.
     */
    private boolean gatherSuggestiveToCart(ArrayList<Suggestive> suggestiveList) {
        suggestiveWithOptionsRequest = new ArrayList<>();
        ArrayList<Boolean> optionsList = new ArrayList<>();
        String alertMessage = "";
        boolean isValid = true;
        // Trace: a selected item whose only group has options A (radio 0) and B (radio 1) gives
        // optionsList [false, true], the scan below ends with isValid true, and the group carries
        // only B's UUID. With no option chosen every flag is false, isValid ends false, the outer
        // loop breaks and that entry is removed below.
        for (Suggestive suggestive : suggestiveList) {
            // Cleared per suggestive, not per group, so flags from earlier groups of the same item
            // also count in the scan.
            optionsList.clear();
            // Only items the adapter marked selected (1) are sent; deselected ones hold -1.
            if (suggestive.getSelected() == 1) {
                suggestiveSubItemData = new SuggestiveSubItemData();
                suggestiveSubItemData.setUuid(suggestive.getUuid());
                suggestiveSubItemData.setQuantity(suggestive.getQuantity());
                List<SuggestiveSubItemGroup> suggestiveSubItemGroupList = new ArrayList<>();
                if (suggestive.getGroups() != null && suggestive.getGroups().size() > 0) {
                    if (suggestive.getGroups().get(0).getProducts().size() >= 1) {

                        for (Group groupItem : suggestive.getGroups()) {
                            SuggestiveSubItemGroup suggestiveSubItemGroup = new SuggestiveSubItemGroup();
                            suggestiveSubItemGroup.setType(groupItem.getType());
                            suggestiveSubItemGroup.setUuid(groupItem.getUuid());

                            List<String> uuidValues = new ArrayList<>();

                            for (GroupProduct optionProduct : groupItem.getProducts()) {
                                optionsList.add(optionProduct.getRadioSelected() == 1);
                                if (optionProduct.getRadioSelected() == 1) {
                                    uuidValues.add(optionProduct.getUuid());
                                } else {
                                    // Remembers the item name for the alert shown when no option
                                    // was chosen.
                                    alertMessage = suggestive.getName();
                                }
                            }
                            // isValid becomes true as soon as any flag so far is true, and stays
                            // false only when none is.
                            for (boolean isSelected : optionsList) {
                                isValid = isSelected;
                                if (isValid) break;
                            }
                            suggestiveSubItemGroup.setValuesList(uuidValues);
                            suggestiveSubItemGroupList.add(suggestiveSubItemGroup);
                        }
                        suggestiveSubItemData.setSubItemGroups(suggestiveSubItemGroupList);
                        suggestiveWithOptionsRequest.add(suggestiveSubItemData);
                        // A valid entry skips the plain add below because it was already added; an
                        // invalid one stops the whole scan.
                        if (isValid) continue;
                        break;
                    }
                }
                // Items without option groups, or whose first group has no products, are sent with
                // only their UUID and quantity.
                suggestiveWithOptionsRequest.add(suggestiveSubItemData);
            }
        }
        if (!isValid) {
            // The failing entry is dropped and the user is told which item still needs an option.
            // The caller then sends nothing.
            suggestiveWithOptionsRequest.remove(suggestiveSubItemData);
            MessageDialog.showMessageDialog(ProductsSuggestiveSellActivity.this, getString(R.string.suggestive_none_select_option, alertMessage));
        }
        return isValid;
    }

    private void skipSuggestiveSell() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("skip", SKIPPED);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onAddSuggestiveItemSuccess(CartSuggestives suggestives) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("skip", NOT_SKIPPED);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onAddSuggestiveItemFailure() {
        binding.btnAddSuggestiveProducts.setEnabled(true);
    }

    @Override
    public void onItemChanged(int position, boolean selected, int quantity, int max_quantity, ArrayList<Group> groups, boolean qtyExceeded) {
        // Called by the adapter on each quantity press. The selected flag maps to 1 or -1, the
        // values gatherSuggestiveToCart checks.
        suggestiveList.get(position).setGroups(groups);
        suggestiveList.get(position).setSelected(selected ? 1 : -1);
        // When the adapter reports an exceeded limit, the stored quantity stays unchanged and the
        // user is shown the maximum. The selected flag has already been updated above.
        if (qtyExceeded) {
            MessageDialog.showMessageDialog(this, getString(R.string.suggestive_max_quantity_others, max_quantity, suggestiveList.get(position).getName()));
        } else {
            suggestiveList.get(position).setQuantity(quantity);
        }
    }

    @Override
    public void onItemSelected(Group group, int position, int productPosition, ArrayList<Group> groups) {
        // Radio-style choice: every option in the group is cleared so that only the one picked in
        // the adapter dialog holds 1.
        for (GroupProduct groupProduct : group.getProducts()) {
            groupProduct.setRadioSelected(0);
        }
        group.getProducts().get(productPosition).setRadioSelected(1);
        // The picked group is appended to the list passed in, which the adapter takes from the
        // same item, and that list is then stored back on the item.
        groups.add(group);
        suggestiveList.get(position).setGroups(groups);
    }
}
