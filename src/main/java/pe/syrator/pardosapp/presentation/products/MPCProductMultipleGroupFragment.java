/*
 * Shows one product group as toggleable options laid out two per row, and reports every change in
 * the chosen set to the host. newInstance stores the group in the arguments, onCreate reads it
 * back, and setupView builds the rows from it, so setupView relies on onCreate having found those
 * arguments. Each option's container carries its list index as a tag. A click flips the matching
 * radio button and rebuilds productsSelected from all indicators in order. onAttach requires the
 * host to implement OnFragmentInteractionListener, which receives updateGroup with the group uuid
 * and the current selection.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;

public class MPCProductMultipleGroupFragment extends MPCBaseFragment implements View.OnClickListener {
    private static final String ARG_GROUP = "group";

    @BindView(R.id.ivProductGroup) ImageView ivProductGroup;
    @BindView(R.id.tvProductGroupName) TextView tvProductGroupName;
    @BindView(R.id.tvProductGroupDescription) TextView tvProductGroupDescription;
    @BindView(R.id.llProductGroupItems) LinearLayout llProductGroupItems;

    private Group objGroup;
    /**
     * listIndicators and listContents run parallel to the group's product list: index i in each
     * refers to product i.
     */
    private ArrayList<RadioButton> listIndicators;
    private ArrayList<LinearLayout> listContents;
    /**
     * Cleared and refilled on each toggle, and handed to the host as the same list instance every
     * time.
     */
    private ArrayList<GroupProduct> productsSelected;

    private OnFragmentInteractionListener mListener;

    public MPCProductMultipleGroupFragment() { }

    public static MPCProductMultipleGroupFragment newInstance(Group group) {
        MPCProductMultipleGroupFragment fragment = new MPCProductMultipleGroupFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_GROUP, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            objGroup = (Group) getArguments().getSerializable(ARG_GROUP);
        }
    }

    @Override
    protected void onRestoreView(Bundle savedView) { }

    @Override
    protected void setupView(View view) {
        LinearLayout llGroupItem, llRow = null;
        RadioButton rbGroupIndicator;
        TextView tvGroupItemValue, tvGroupItemName;

        tvProductGroupName.setText(objGroup.getTitle());

        if (objGroup.getImageUrl() != null)
            Picasso.get().load(objGroup.getImageUrl()).fit().centerCrop().into(ivProductGroup);

        if (objGroup.getDescription() != null) {
            tvProductGroupDescription.setVisibility(View.VISIBLE);
            tvProductGroupDescription.setText(objGroup.getDescription());
        } else { tvProductGroupDescription.setVisibility(View.GONE); }

        productsSelected = new ArrayList<>();
        listContents = new ArrayList<>();
        listIndicators = new ArrayList<>();

        // Items are laid out two per row
        for (int i = 0; i < objGroup.getProducts().size(); i++) {
            // Even indices open a new horizontal row with weight sum 2. For example, five products
            // give rows for indices 0-1, 2-3 and 4, the last holding a single half-width item.
            // Index 0 is even, so llRow is set before its first use.
            if (i % 2 == 0) {
                llRow = new LinearLayout(getActivity());
                llRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                llRow.setOrientation(LinearLayout.HORIZONTAL);
                llRow.setWeightSum(2);
                llProductGroupItems.addView(llRow);
            }

            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_item_group_product_multiple, null);
            llGroupItem = itemView.findViewById(R.id.llItemGroup);
            rbGroupIndicator = itemView.findViewById(R.id.rbItemGroupIndicator);
            tvGroupItemName = itemView.findViewById(R.id.tvItemGroupName);
            tvGroupItemValue = itemView.findViewById(R.id.tvItemGroupDescription);

            // The tag is the product index that onClick casts back to int. Without it the unboxing
            // in onClick would throw.
            llGroupItem.setTag(i);
            llGroupItem.setOnClickListener(this);
            rbGroupIndicator.setChecked(false);

            tvGroupItemName.setText(objGroup.getProducts().get(i).getName());
            if (objGroup.getProducts().get(i).getDescription() != null) {
                tvGroupItemValue.setText(objGroup.getProducts().get(i).getDescription());
                tvGroupItemValue.setVisibility(View.VISIBLE);
            } else { tvGroupItemValue.setVisibility(View.GONE); }

            listContents.add(llGroupItem);
            listIndicators.add(rbGroupIndicator);

            // Width 0 with weight 1 gives each item half of the row's weight sum of 2.
            llRow.addView(itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        // Selects the first option by default, which also sends an initial updateGroup with that
        // single product to the host.
        if (objGroup.getProducts().size() > 0) { onClick(listContents.get(0)); }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the callback fails fast with a RuntimeException as soon as it attaches.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else { throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener"); }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment no longer references the host activity.
        mListener = null;
    }

    @Override
    public void onClick(View view) { setupProductOption((int) view.getTag()); }

    private void setupProductOption(int itemPosition) {
        // Toggles rather than sets, so tapping a checked option unchecks it, and several options
        // can be checked at once.
        listIndicators.get(itemPosition).setChecked(!listIndicators.get(itemPosition).isChecked());

        // The selection is rebuilt in product order instead of appended, so it never holds
        // duplicates. For example, checking index 2 and then index 0 yields product 0 followed by
        // product 2.
        productsSelected.clear();
        for (int i = 0; i < listIndicators.size(); i++) {
            if (listIndicators.get(i).isChecked()) { productsSelected.add(objGroup.getProducts().get(i)); }
        }

        mListener.updateGroup(objGroup.getUuid(), productsSelected);
    }

    /**
     * Implemented by the host activity to receive the group uuid together with the currently
     * checked products.
     */
    public interface OnFragmentInteractionListener { void updateGroup(String groupId, ArrayList<GroupProduct> products); }

    @Override protected int getFragmentLayout() { return R.layout.fragment_product_group; }

    @Override public boolean hasOptionsMenuEnable() { return false; }
}
