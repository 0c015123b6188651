/*
 * Shows one product group, with its title, optional image and description, and a two-column grid
 * of its products whose selection the user toggles. The group arrives serialized in the arguments
 * and is read in onCreate. onAttach must have found the host listener before onCreateView runs,
 * because initUI reports to it. Selection is kept as flags on the group's product objects.
 * Products with a nonzero relation id form linked pairs marked order 1 and order 2. After setup
 * and after every click, the selected list is recomputed and sent to the host through updateGroup.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.syrator.pardosapp.databinding.FragmentProductGroupMultipleBinding;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.presentation.base.BaseFragment;

public class ProductGroupMultipleFragment extends BaseFragment implements ProductGroupMultipleAdapter.OnItemClickListener {

    private static final String ARG_GROUP = "group";

    private FragmentProductGroupMultipleBinding binding;
    private ProductGroupMultipleAdapter adapter;

    private Group objGroup;

    private OnFragmentInteractionListener mListener;

    public ProductGroupMultipleFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the group in the arguments bundle, which Android keeps with the fragment, so the group
     * is available again when the fragment is recreated.
     */
    public static ProductGroupMultipleFragment newInstance(Group objGroup) {
        ProductGroupMultipleFragment fragment = new ProductGroupMultipleFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GROUP, objGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field stays null when no arguments were set, and initUI reads it without a
            // check, so the fragment must be created through newInstance.
            objGroup = (Group) getArguments().getSerializable(ARG_GROUP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductGroupMultipleBinding.inflate(inflater, container, false);

        initUI();

        return binding.getRoot();
    }

    private void initUI() {
        binding.tvProductGroupName.setText(objGroup.getTitle());

        // With no image URL, the image view keeps whatever the layout gives it.
        if (objGroup.getImageUrl() != null)
            Picasso.get().load(objGroup.getImageUrl()).fit().centerCrop().into(binding.ivProductGroup);

        if (objGroup.getDescription() != null) {
            binding.tvProductGroupDescription.setVisibility(View.VISIBLE);
            binding.tvProductGroupDescription.setText(objGroup.getDescription());
        } else {
            binding.tvProductGroupDescription.setVisibility(View.GONE);
        }

        binding.rvProductGroupItems.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvProductGroupItems.setLayoutManager(gridLayoutManager);
        // Add adapter
        adapter = new ProductGroupMultipleAdapter();
        adapter.setProductsList(objGroup.getProducts());
        // Clicks come back to onProductsItemClick with the row position, which is then used to
        // index the group's own product list.
        adapter.setOnItemClickListener(this);

        binding.rvProductGroupItems.setAdapter(adapter);

        // Preselects every product whose relation order is 1, before the grid is refreshed and the
        // first selection is sent to the host; a pair A (order 1) and B (order 2) starts with only
        // A selected.
        selectProductByOrder(true , 1);

        adapter.notifyDataSetChanged();

        mListener.updateGroup(objGroup.getUuid(), getProductsSelected(objGroup.getProducts()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast when the host does not implement the callback, since initUI and every click
        // call it without a null check.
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
        // Cleared so that no reference to the activity is kept once the fragment is detached.
        mListener = null;
    }

    /**
     * Reads the product by position and does not use the passed groupProduct. Unpaired products
     * (relation id 0) simply flip. For a pair A (order 1) and B (order 2) sharing relation id 5:
     * with only A selected, tapping B selects both; tapping A while selected clears both; tapping
     * B while selected clears B alone; tapping an unselected A selects A alone.
     */
    @Override
    public void onProductsItemClick(int position, GroupProduct groupProduct) {

        if(objGroup.getProducts().get(position).isProductSelected()){
            if (objGroup.getProducts().get(position).getRelationItemId() == 0) {
                objGroup.getProducts().get(position).setProductSelected(false);
            } else {
                // Deselect A
                if (objGroup.getProducts().get(position).getRelationItemOrder() == 1) {
                    selectProductByRelation(false, objGroup.getProducts().get(position).getRelationItemId());
                } else if (objGroup.getProducts().get(position).getRelationItemOrder() == 2) {
                    // Deselect B
                    objGroup.getProducts().get(position).setProductSelected(false);
                }
            }
        } else {
            if (objGroup.getProducts().get(position).getRelationItemId() == 0) {
                objGroup.getProducts().get(position).setProductSelected(true);
            } else {
                // Select A
                if (objGroup.getProducts().get(position).getRelationItemOrder() == 1) {
                    objGroup.getProducts().get(position).setProductSelected(true);
                } else if (objGroup.getProducts().get(position).getRelationItemOrder() == 2) {
                    // Select B
                    selectProductByRelation(true, objGroup.getProducts().get(position).getRelationItemId());
                }
            }
        }

        // Redraws every row, because a pair change can alter rows other than the clicked one.
        adapter.notifyDataSetChanged();

        mListener.updateGroup(objGroup.getUuid(), getProductsSelected(objGroup.getProducts()));

    }

    /**
     * Walks the products in list order, and a selected order-2 product replaces the entry added
     * just before it. With adjacent A (order 1) and B (order 2) both selected, A is added and then
     * overwritten by B, so the host receives [B]; with only A selected it receives [A]. This
     * relies on each selected order-2 product following its selected order-1 partner, with no
     * other selected product between them.
     */
    private ArrayList<GroupProduct> getProductsSelected(ArrayList<GroupProduct> products) {
        ArrayList<GroupProduct> productsSelected = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isProductSelected()) {
                if (products.get(i).getRelationItemId() == 0)
                    productsSelected.add(products.get(i));
                else {
                    if (products.get(i).getRelationItemOrder() == 1) {
                        productsSelected.add(products.get(i));
                    }  else if (products.get(i).getRelationItemOrder() == 2) {
                        productsSelected.set(productsSelected.size() - 1, products.get(i));
                    }
                }
            }
        }
        return productsSelected;
    }

    /**
     * Sets the flag on every product with the given relation id, which flips both members of a
     * pair at once.
     */
    private void selectProductByRelation(boolean isSelected, int relationProductId) {

        for (GroupProduct product : objGroup.getProducts()) {
            if (product.getRelationItemId() == relationProductId)
                product.setProductSelected(isSelected);
        }

    }

    /**
     * Sets the flag on every product whose relation order matches, whatever its relation id.
     */
    private void selectProductByOrder(boolean isSelected, int order) {

        for (GroupProduct product : objGroup.getProducts()) {
            if (product.getRelationItemOrder() == order)
                product.setProductSelected(isSelected);
        }

    }

    /**
     * Implemented by the host activity, which receives the group's uuid and the current selected
     * products each time the selection is recomputed.
     */
    public interface OnFragmentInteractionListener {
        void updateGroup(String productGroupId, ArrayList<GroupProduct> groupProducts);
    }
}
