/*
 * Shows a list of suggested extra products passed in by intent and lets the user pick items,
 * quantities and one radio option per item before adding them to the cart. setupView reads the
 * extras and the stored channel value, builds the Dagger component, registers with the presenter
 * and fills the recycler view; adapter callbacks then change the shared suggestiveList in place.
 * The add button turns the selected items into a request list for the presenter, whose success
 * callback logs analytics and finishes with NOT_SKIPPED, while its failure callback re-enables the
 * button. Skipping finishes at once with SKIPPED, and both outcomes use RESULT_OK.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amplitude.api.Amplitude;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubItemData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubitemGroup;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCGroup;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.di.DaggerMPCSuggestiveSellComponent;
import pe.syrator.pardosapp.presentation.suggestiveSell.di.MPCSuggestiveSellComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCProductsSuggestiveSellActivity extends MPCBaseActivity implements MPCSuggestiveSellView, MPCProductsSuggestiveSellAdapter.OnItemSelectedListener {

    /**
     * Key of the result extra; its value is SKIPPED or NOT_SKIPPED, since both paths return
     * RESULT_OK.
     */
    public static final String ARG_SKIP = "skip";
    public static final int SKIPPED = 1;
    public static final int NOT_SKIPPED = 2;
    public static final int FROM_SUGGESTIVE_SELL = 3;

    /**
     * Intent extra keys read in setupView: the serializable suggestive list, the parent product
     * uuid and an int origin flag.
     */
    public static final String SUGGESTIVE_PRODUCTS = "suggestives";
    public static final String ARG_FROM = "from_act";
    public static final String ITEM_PRODUCT_UUID = "item_uuid";

    private final String typePurchase = "type-purchase";
    private final String channelId = "";
    /**
     * Filled from the Paper value under Constants.PR_CHANNEL_ID and sent with each add request.
     */
    private  String tipoDeCompra ="";

    private String productItemUuid ="";
    /**
     * Reused request list; gatherSuggestivesToCart clears and refills it and returns this same
     * object to the presenter.
     */
    private List<MPCSuggestiveSubItemData> suggestiveWithOptionsRequest;

    private MPCSuggestiveSellComponent suggestiveSellComponent;
    private MPCProductSubItemPresenterMapper productSubItemPresenterMapper;
    private ArrayList<String> productSubItemDataArrayList;

    private ArrayList<MPCSuggestive> suggestiveList;

    /**
     * Stays 0 when the ARG_FROM extra is absent, since Bundle.getInt defaults to 0.
     */
    private int fromSuggestivesActivity = 0;

    @Inject
    MPCSuggestiveSellPresenter suggestiveSellPresenter;
    @Inject
    MPCProductsSuggestiveSellAdapter suggestiveSellAdapter;
    @Inject
    MPCUtilSharedPreference sharedPreference;

    @BindView(R.id.rvSuggestiveSell)
    RecyclerView rvSuggestiveSell;
    @BindView(R.id.btnAddSuggestiveProducts)
    Button btnAddSuggestiveProducts;
    @BindView(R.id.btnSkipSuggestives)
    Button btnSkipSuggestives;

    @Override
    protected int getLayout() {
        return R.layout.activity_products_suggestive_sell;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Null when the extra is missing; the list then stays null and setupRecyclerView skips
            // it.
            suggestiveList = (ArrayList<MPCSuggestive>) extras.getSerializable(SUGGESTIVE_PRODUCTS);
            // Bundle.getString gives null for a missing key, replacing the empty default.
            productItemUuid = extras.getString(ITEM_PRODUCT_UUID);
            fromSuggestivesActivity = extras.getInt(ARG_FROM);
        }

        // toString needs a value stored under that key in Paper's default book; without one this
        // line throws.
        tipoDeCompra = Paper.book().read(Constants.PR_CHANNEL_ID).toString();

        productSubItemPresenterMapper = new MPCProductSubItemPresenterMapper();
        productSubItemDataArrayList = new ArrayList<>();
        suggestiveWithOptionsRequest = new ArrayList<>();

        // Must come before addView and setupRecyclerView, which both use the injected presenter
        // and adapter.
        initializeInjector();
        suggestiveSellPresenter.addView(this);

        setupRecyclerView();

    }

    private void initializeInjector() {
        // Only the application component and activity module are supplied; inject then fills the
        // presenter, adapter and shared preference fields.
        suggestiveSellComponent = DaggerMPCSuggestiveSellComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        suggestiveSellComponent.inject(this);
    }

    private void setupRecyclerView(){
        suggestiveSellAdapter.setOnItemClickListener(this);
        rvSuggestiveSell.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets the list only when it is non-null and non-empty; it is still attached
        // below either way.
        if(suggestiveList != null){
            if (suggestiveList.size() > 0){
                suggestiveSellAdapter.setSuggestiveList(suggestiveList);
            }
        }

        rvSuggestiveSell.setAdapter(suggestiveSellAdapter);

    }

    @OnClick(R.id.btnAddSuggestiveProducts)
    void onAddSuggestiveProducts() {
        // The button stays disabled until onAddSuggestiveItemFailure re-enables it or success
        // closes the screen, so a second tap cannot send a duplicate request.
        suggestiveSellPresenter.addSuggestiveItem(productItemUuid, tipoDeCompra, gatherSuggestivesToCart(suggestiveList));
        btnAddSuggestiveProducts.setEnabled(false);
    }

    /**
     * Builds one request entry per item whose selected flag is 1, with its uuid and quantity;
     * option groups are attached only under the check below. For each group, every product with
     * radioSelected 1 is sent, or the first product when none is. Example: a group with products
     * A, B, C and B chosen gives values [B]; with nothing chosen it gives [A].
     */
    private List<MPCSuggestiveSubItemData> gatherSuggestivesToCart(ArrayList<MPCSuggestive> suggestiveList) {
        List<MPCSuggestiveSubitemGroup> subitemGroupList;
        List<String> valueList;
        // a retry after a failed request must not send the previous items again
        suggestiveWithOptionsRequest.clear();
        for (MPCSuggestive suggestive : suggestiveList) {
            if (suggestive.getSelected() == 1) {
                MPCSuggestiveSubItemData subItemData = new MPCSuggestiveSubItemData();
                subItemData.setUuid(suggestive.getUuid());
                subItemData.setQuantity(suggestive.getQuantity());

                //set groups
                subitemGroupList = new ArrayList<>();
                // Once this holds, every group of the item is sent, not only the first.
                if(suggestive.getGroups() != null && suggestive.getGroups().size() >0 && suggestive.getGroups().get(0).getProducts().size() >= 2) {//only when the first group offers a choice
                    for (MPCGroup group : suggestive.getGroups()) {
                        MPCSuggestiveSubitemGroup subitemGroup = new MPCSuggestiveSubitemGroup();
                        subitemGroup.setType(group.getType());
                        subitemGroup.setUuid(group.getUuid());

                        valueList = new ArrayList<>();
                        boolean flagSelected = false;
                        for (MPCGroupProduct groupProduct : group.getProducts()) {
                            if (groupProduct.getRadioSelected() == 1) {
                                flagSelected = true;
                                valueList.add(groupProduct.getUuid());
                            }
                        }
                        // nothing chosen: default to the first product of the group
                        if (!flagSelected) {
                            valueList.add(group.getProducts().get(0).getUuid());
                        }
                        subitemGroup.setValuesList(valueList);
                        subitemGroupList.add(subitemGroup);
                    }

                    subItemData.setSubitemGroups(subitemGroupList);
                }

                // Items that fail the group check are still added, with no subitem groups set.
                suggestiveWithOptionsRequest.add(subItemData);
            }
        }

        return suggestiveWithOptionsRequest;
    }

    @OnClick(R.id.btnSkipSuggestives)
    void skipSuggestiveSell(){
        Intent intent = new Intent();
        intent.putExtra(MPCProductsSuggestiveSellActivity.ARG_SKIP, MPCProductsSuggestiveSellActivity.SKIPPED);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The item's groups are set to an empty list only when it has none, so radio choices made
     * earlier are kept.
     */
    @Override
    public void onItemSelected(int position, boolean isSelected, int quantity, int max_quantity, boolean existError) {
        //localizo el producto seleccionado
        if (suggestiveList.get(position).getGroups() == null) {
            suggestiveList.get(position).setGroups(new ArrayList<MPCGroup>());
        }
        // The flag is stored as 1 or 0 because gatherSuggestivesToCart tests for 1.
        suggestiveList.get(position).setSelected((isSelected? 1 : 0));

        // On error the quantity is left unchanged and only a dialog with the limit and product
        // name is shown; otherwise the new quantity is stored, so quantity 3 without error sets
        // the item's quantity to 3.
        if(existError) {
            //cantidad mayor de k puede
            MPCMessageDialog.showMessageDialog(this, getString(R.string.suggestive_max_quantity_others, max_quantity, suggestiveList.get(position).getName()));
        }else {
            suggestiveList.get(position).setQuantity(quantity);
        }
    }

    @Override
    public void onRadioChanged(int positionGroup, int positionProduct){
        //localizo el producto seleccionado
        MPCGroup group = suggestiveList.get(positionGroup).getGroups().get(0);
        // positionGroup indexes suggestiveList, and only that item's first group changes; clearing
        // all its products first leaves exactly one with radioSelected 1.
        for(MPCGroupProduct groupProduct : group.getProducts()){
            groupProduct.setRadioSelected(0);
        }
        group.getProducts().get(positionProduct).setRadioSelected(1);
    }

    /**
     * Sends one Amplitude event per returned cart sub-item with name, uuid, price and quantity; a
     * null or empty list sends none.
     */
    @Override
    public void onAddSuggestiveItemSuccess(MPCCartSuggestives mPCCartSuggestives) {
        //analytics
        if(mPCCartSuggestives.getCartProductSubItems() != null && mPCCartSuggestives.getCartProductSubItems().size()>0){
            for(MPCCartProductSubItem cartProductSubItem: mPCCartSuggestives.getCartProductSubItems()){
                JSONObject params = new JSONObject();
                try {
                    params.put(Constants.PARAM_PRODUCT_NAME, cartProductSubItem.getName());
                    params.put(Constants.PARAM_PRODUCT_ID, cartProductSubItem.getUuid());
                    params.put(Constants.PARAM_PRODUCT_PRICE, cartProductSubItem.getPrice());
                    params.put(Constants.PARAM_PRODUCT_QUANTITY, cartProductSubItem.getQuantity());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logged even when a put threw, with only the fields added before the failure.
                Amplitude.getInstance().logEvent(Constants.EVENT_PRODUCT_ADDED_EXTRAS, params);
            }
        }

        Intent intent = new Intent();
        intent.putExtra(MPCProductsSuggestiveSellActivity.ARG_SKIP, MPCProductsSuggestiveSellActivity.NOT_SKIPPED);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onAddSuggestiveItemFailure() {
        // Lets the user retry; the next gather clears the earlier request list first.
        btnAddSuggestiveProducts.setEnabled(true);
    }

    /**
     * Builds a JSON array with one object per cart sub-item; an item whose put throws is left out,
     * because the add to the array sits after the puts inside the try.
     */
    private JSONArray getCartSubItemsItemsArray(List<MPCCartProductSubItem> cartProductSubItems) {
        JSONArray arrItems = new JSONArray();

        for (MPCCartProductSubItem producto : cartProductSubItems) {
            JSONObject objItem = new JSONObject();
            try {
                objItem.put("item_sug_id", producto.getUuid());
                objItem.put("name", producto.getName());
                objItem.put("quantity", producto.getQuantity());
                objItem.put("value", producto.getPrice());
                objItem.put("fl_limite_cantidad", producto.getFl_limite_cantidad());
                objItem.put("max_quantity", producto.getMax_quantity());
                arrItems.put(objItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return arrItems;
    }
}
