/*
 * Shows one product group (title, optional image and description) with a two-column grid of its
 * products, and lets the user toggle products while reporting the current selection to the host
 * activity. newInstance puts the group into the arguments bundle, onCreate reads it back, and
 * setupView fills the header, wires the adapter and preselects every product with relation order
 * 1. Products that share a non-zero relation id are handled together according to their relation
 * order, 1 or 2. Each click flips selection flags on the group's products, redraws the grid and
 * sends the filtered selection through updateGroup.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCGroup;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;

/**
 * The host activity must implement OnFragmentInteractionListener: onAttach throws otherwise, and
 * both setupView and clicks call the listener without checking it for null.
 */
public class MPCProductGroupMultipleFragment extends MPCBaseFragment implements MPCProductGroupMultipleAdapter.OnItemClickListener {
    private static final String ARG_GROUP = "group";

    @BindView(R.id.ivProductGroup)
    ImageView ivProductGroup;
    @BindView(R.id.tvProductGroupName)
    TextView tvProductGroupName;
    @BindView(R.id.tvProductGroupDescription)
    TextView tvProductGroupDescription;

    @BindView(R.id.rvProductGroupItems)
    RecyclerView rvProductGroupItems;

    private OnFragmentInteractionListener mListener;
    private MPCProductGroupMultipleAdapter adapter;
    /**
     * The selection state lives in the isProductSelected flags of this group's products, which
     * clicks change in place and getProductsSelectd reads back.
     */
    private MPCGroup objGroup;

    public MPCProductGroupMultipleFragment() {
        // Required empty public constructor
    }

    /**
     * The group must be Serializable because it travels in the arguments bundle, and that bundle
     * lets the fragment be recreated with the same group.
     */
    public static MPCProductGroupMultipleFragment newInstance(MPCGroup group) {
        MPCProductGroupMultipleFragment fragment = new MPCProductGroupMultipleFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // setupView reads objGroup without a null check, so the fragment needs the arguments
            // set by newInstance.
            objGroup = (MPCGroup) getArguments().getSerializable(ARG_GROUP);
        }
    }

    @Override
    protected void setupView(View view) {
        tvProductGroupName.setText(objGroup.getTitle());
        // The image and description are optional; a null description sets the text view to GONE so
        // it takes no space.
        if(objGroup.getImageUrl() != null)
            Picasso.get().load(objGroup.getImageUrl()).fit().centerCrop().into(ivProductGroup);
        if(objGroup.getDescription() != null) {
            tvProductGroupDescription.setVisibility(View.VISIBLE);
            tvProductGroupDescription.setText(objGroup.getDescription());
        }
        else
            tvProductGroupDescription.setVisibility(View.GONE);

        rvProductGroupItems.setHasFixedSize(true);
        // Two columns per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 2);
        rvProductGroupItems.setLayoutManager(layoutManager);
        adapter = new MPCProductGroupMultipleAdapter(getLifecycleActivity());
        adapter.setProductsList(objGroup.getProducts());
        adapter.setOnItemClickListener(this);
        rvProductGroupItems.setAdapter(adapter);
        // Default selection: every product with relation order 1 is selected before the first draw
        // and the first report.
        selectProductByOrder(true, 1);
        adapter.notifyDataSetChanged();
        // Reports the initial selection so the host knows the defaults before any click; this
        // depends on onAttach having set mListener.
        mListener.updateGroup(objGroup.getUuid(), getProductsSelectd(objGroup.getProducts()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the activity reference after detach keeps the fragment from holding on to it.
        mListener = null;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_product_group_multiple;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    /**
     * The host receives the group uuid and the list built by getProductsSelectd after setup and
     * after every click.
     */
    public interface OnFragmentInteractionListener{
        void updateGroup(String uuid, ArrayList<MPCGroupProduct> products);
    }

    /**
     * Products with relation id 0 toggle alone. Within a relation, selecting an order-2 item
     * selects the whole relation, and deselecting an order-1 item clears the whole relation.
     * Selecting an order-1 item or deselecting an order-2 item touches only that item, so clicks
     * never leave an order-2 item selected without its order-1 partner. A product with any other
     * order value keeps its flag, but the grid still refreshes and the selection is still
     * reported.
     */
    @Override
    public void onProductsItemClick(int position, MPCGroupProduct product) {
        if(objGroup.getProducts().get(position).isProductSelected()) {
            if(objGroup.getProducts().get(position).getRelationItemId() == 0){
                objGroup.getProducts().get(position).setProductSelected(false);
            }else if(objGroup.getProducts().get(position).getRelationItemOrder() == 1) {
                // For example, with B (relation 5, order 1) and C (relation 5, order 2) both
                // selected, clicking B deselects both.
                selectProductByRelation(false, objGroup.getProducts().get(position).getRelationItemId());
            }else if(objGroup.getProducts().get(position).getRelationItemOrder() == 2){
                objGroup.getProducts().get(position).setProductSelected(false);
            }
        }else {
            if (objGroup.getProducts().get(position).getRelationItemId() == 0){
                objGroup.getProducts().get(position).setProductSelected(true);
            }else if(objGroup.getProducts().get(position).getRelationItemOrder() == 1){
                objGroup.getProducts().get(position).setProductSelected(true);
            }else if(objGroup.getProducts().get(position).getRelationItemOrder() == 2){
                // With B and C both unselected, clicking C selects both B and C.
                selectProductByRelation(true, objGroup.getProducts().get(position).getRelationItemId());
            }
        }
        adapter.notifyDataSetChanged();
        mListener.updateGroup(objGroup.getUuid(), getProductsSelectd(objGroup.getProducts()));
    }

    /**
     * Builds the reported list in product order. Selected standalone and order-1 products are
     * appended, and a selected order-2 product overwrites the last appended entry. Example: A
     * (relation 0), B (relation 5, order 1) and C (relation 5, order 2) all selected gives [A, B],
     * and then C replaces B, giving [A, C]. This relies on the selected order-1 partner being the
     * entry appended just before. Selected products with other order values are left out.
     */
    private ArrayList<MPCGroupProduct> getProductsSelectd(ArrayList<MPCGroupProduct> products) {
        ArrayList<MPCGroupProduct> itemSelected = new ArrayList<>();
        for(int i = 0; i < products.size(); i++) {
            if(products.get(i).isProductSelected()) {
                if(products.get(i).getRelationItemId() == 0) {
                    itemSelected.add(products.get(i));
                } else if(products.get(i).getRelationItemOrder() == 1) {
                    itemSelected.add(products.get(i));
                } else if(products.get(i).getRelationItemOrder() == 2) {
                    // a selected order-2 item replaces the item added just before it
                    itemSelected.set(itemSelected.size() - 1, products.get(i));
                }
            }
        }
        return itemSelected;
    }

    /**
     * Sets the flag on every product in the group with the given relation id, whatever its order.
     */
    private void selectProductByRelation(boolean selection, int relationCode){
        for(MPCGroupProduct prod:objGroup.getProducts()){
            if(prod.getRelationItemId()==relationCode)
                prod.setProductSelected(selection);
        }
    }

    /**
     * Sets the flag on every product with the given relation order, across all relations;
     * setupView uses it to select the defaults.
     */
    private void selectProductByOrder(boolean selection, int order){
        for(MPCGroupProduct prod:objGroup.getProducts()){
            if(prod.getRelationItemOrder()==order)
                prod.setProductSelected(selection);
        }
    }
}
