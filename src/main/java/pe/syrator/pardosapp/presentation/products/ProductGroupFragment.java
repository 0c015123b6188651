/*
 * Shows one option group of a product as a vertical list of rows, each with a radio indicator, and
 * keeps exactly one row checked. initUI inflates a row per group product, then picks the starting
 * choice by calling onClick itself: the previously chosen rows when editing, otherwise the first
 * row. Every selection passes through setupProductOption, which reports the price change and the
 * selected product to the host activity through OnFragmentInteractionListener. A product with
 * properties also opens MPCProductPropertiesDialog. The choice made there returns in
 * onProductPropertyItemClick, which relabels the row and marks the chosen property.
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

import androidx.appcompat.widget.AppCompatRadioButton;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentProductGroupBinding;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.ProductProperty;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.util.MethodsUtil;

public class ProductGroupFragment extends BaseFragment implements View.OnClickListener, ProductPropertyListener {

    //<editor-fold desc="Variables">
    private static final String ARG_GROUP = "group";
    /**
     * Read from the arguments in onCreate and used directly by initUI, so it must be present
     * before onCreateView runs.
     */
    private Group objGroup;
    /**
     * True only while initUI runs. It makes setupProductOption report the first selection's full
     * price instead of a difference.
     */
    private boolean isCreatingFragment;
    /**
     * False until initUI finishes, so the automatic selections made while the list is built never
     * open the properties dialog. It stays true afterwards.
     */
    private boolean is_clicked;
    private OnFragmentInteractionListener mListener;
    private FragmentProductGroupBinding binding;

    /**
     * The products currently checked in this group. It is rebuilt on each selection and sent to
     * the listener as the group's choice.
     */
    private ArrayList<GroupProduct> productsSelected;
    /**
     * Radio indicators in the same order as objGroup's products, so index i here matches product
     * i.
     */
    private ArrayList<RadioButton> listIndicators;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public ProductGroupFragment() {
        // Required empty public constructor
    }

    /**
     * The group is stored as a Serializable argument so it can be read back in onCreate, including
     * after the fragment is recreated.
     */
    public static ProductGroupFragment newInstance(Group group) {
        ProductGroupFragment fragment = new ProductGroupFragment();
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; attaching the fragment to any
        // other context throws a RuntimeException right away.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProductGroupBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {
        isCreatingFragment = true;
        binding.tvProductGroupName.setText(objGroup.getTitle());
        if (objGroup.getImageUrl() != null) {
            Picasso.get()
                    .load(objGroup.getImageUrl())
                    .fit()
                    .centerCrop()
                    .into(binding.ivProductGroup);
        }

        if (objGroup.getDescription() != null) {
            binding.tvProductGroupDescription.setVisibility(View.VISIBLE);
            binding.tvProductGroupDescription.setText(objGroup.getDescription());
        } else {
            binding.tvProductGroupDescription.setVisibility(View.GONE);
        }
        productsSelected = new ArrayList<>();
        // Row containers by product index. They are kept only so the initial selection below can
        // replay clicks on them.
        ArrayList<LinearLayout> listProducts = new ArrayList<>();
        listIndicators = new ArrayList<>();


        for (int i = 0; i < objGroup.getProducts().size(); i++) {
            // Rows are inflated without a parent and appended to llProductGroupItems in order, so
            // child index equals product index. onProductPropertyItemClick depends on this.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_item_group_product, null);
            LinearLayout llItemGroup = (LinearLayout) view.findViewById(R.id.llItemGroup);
            AppCompatRadioButton radioButtonIndicator = (AppCompatRadioButton) view.findViewById(R.id.rbItemGroupIndicator);
            TextView tvItemGroupName = (TextView) view.findViewById(R.id.tvItemGroupName);
            TextView tvItemGroupDescription = (TextView) view.findViewById(R.id.tvItemGroupDescription);
            ImageView ibItemGroupProperty = (ImageView) view.findViewById(R.id.ibItemGroupProperty);

            // The product index travels as the view tag, and onClick casts it back to Integer to
            // look up the product.
            llItemGroup.setTag(i);
            llItemGroup.setOnClickListener(this);
            radioButtonIndicator.setChecked(false);
            tvItemGroupName.setText(objGroup.getProducts().get(i).getName());
            // A zero price shows only the name. A nonzero price appends the currency label and the
            // formatted amount in parentheses after the name.
            if (objGroup.getProducts().get(i).getPrice() != 0 && getContext() != null) {
                tvItemGroupName.setText(objGroup.getProducts().get(i).getName() + " ( " + getContext().getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(objGroup.getProducts().get(i).getPrice()) + " )");
            }
            if (objGroup.getProducts().get(i).getDescription() != null) {
                // A blank description sets no text and leaves the view at the layout's own
                // visibility; only a null description hides it explicitly.
                if (!objGroup.getProducts().get(i).getDescription().trim().equals("")) {
                    tvItemGroupDescription.setText(objGroup.getProducts().get(i).getDescription());
                    tvItemGroupDescription.setVisibility(View.VISIBLE);
                }
            } else {
                tvItemGroupDescription.setVisibility(View.GONE);
            }
            if (objGroup.getProducts().get(i).getProductProperties() != null && objGroup.getProducts().get(i).getProductProperties().size() > 0) {
                if (objGroup.getProducts().get(i).getPrice() > 0) {
                    // When a product has properties, its row shows the first property's product
                    // name instead of the product name, and keeps the price suffix only when the
                    // price is positive.
                    tvItemGroupName.setText(objGroup.getProducts().get(i).getProductProperties().get(0).getProductName() + " ( " + getContext().getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(objGroup.getProducts().get(i).getPrice()) + " )");
                } else {
                    tvItemGroupName.setText(objGroup.getProducts().get(i).getProductProperties().get(0).getProductName());
                }
                // When editing a selected product, the name of a selected property replaces the
                // label without any price suffix. If several properties are flagged, the last one
                // in the list wins.
                if (objGroup.isEditingGroup()) {
                    if (objGroup.getProducts().get(i).isProductSelected()) {
                        for (ProductProperty productProperty : objGroup.getProducts().get(i).getProductProperties()) {
                            if (productProperty.isSelected()) {
                                tvItemGroupName.setText(productProperty.getProductName());
                            }
                        }
                    }
                }
                ibItemGroupProperty.setVisibility(View.VISIBLE);
                // Only a product with properties tags its property button. The click listener is
                // set on every button, but hidden buttons cannot receive clicks.
                ibItemGroupProperty.setTag(i);
            } else {
                ibItemGroupProperty.setVisibility(View.GONE);
            }

            ibItemGroupProperty.setOnClickListener(this);

            listProducts.add(llItemGroup);
            listIndicators.add(radioButtonIndicator);
            binding.llProductGroupItems.addView(view);
        }

        if (objGroup.getProducts().size() > 0) {
            // When editing, a click is replayed for every previously selected product, so the last
            // of them ends up checked. Otherwise the first product is preselected. An empty group
            // selects nothing.
            if (objGroup.isEditingGroup()) {
                for (int i = 0; i < objGroup.getProducts().size(); i++) {
                    if (objGroup.getProducts().get(i).isProductSelected()) {
                        onClick(listProducts.get(i));
                    }
                }
            } else {
                onClick(listProducts.get(0));
            }
        }

        // Set only after the initial clicks, so those clicks never open the properties dialog
        // while later user clicks can.
        is_clicked = true;
        isCreatingFragment = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //</editor-fold>

    //<editor-fold desc="Implementation">
    @Override
    public void onClick(View v) {
        // A row and its property button take the same path: both select the product at the tagged
        // index. If that product has properties and startup is over, the dialog opens as well.
        switch (v.getId()) {
            case R.id.llItemGroup:
            case R.id.ibItemGroupProperty:
                setupProductOption((Integer) v.getTag());
                if (objGroup.getProducts().get((Integer) v.getTag()).getProductProperties() != null && objGroup.getProducts().get((Integer) v.getTag()).getProductProperties().size() > 0 && is_clicked) {
                    showProductProperties((Integer) v.getTag());
                }
                break;
            default:
                break;
        }
    }

    private void showProductProperties(int position) {
        MPCProductPropertiesDialog mpcProductPropertiesDialog = new MPCProductPropertiesDialog(getActivity());
        mpcProductPropertiesDialog.setPropertyName(objGroup.getProducts().get(position).getName());
        mpcProductPropertiesDialog.setPropertyList(objGroup.getProducts().get(position).getProductProperties());
        mpcProductPropertiesDialog.setItemProductPosition(position);
        mpcProductPropertiesDialog.setListener(this);
        mpcProductPropertiesDialog.build();
        mpcProductPropertiesDialog.setCancelable(true);
        mpcProductPropertiesDialog.show();
    }

    private void setupProductOption(int position) {
        // Price of the product that was checked before this click, or 0 if none was. For example,
        // switching from a 3.50 option to a 5.00 option reports 1.50, and switching back reports
        // -1.50.
        double previousPrice = 0.0D;
        for (int i = 0; i < objGroup.getProducts().size(); i++) {
            if (listIndicators.get(i).isChecked()) {
                previousPrice = objGroup.getProducts().get(i).getPrice();
            }
        }
        // After startup the listener receives only the difference, flagged with isInitialTime
        // false.
        if (!isCreatingFragment) {
            mListener.updateProductPrice(objGroup.getProducts().get(position).getPrice() - previousPrice, false);
        }
        for (int i = 0; i < objGroup.getProducts().size(); i++) {
            if (i == position) {
                listIndicators.get(i).setChecked(true);
                // During startup the full price of the selected product goes out instead, flagged
                // true. When editing replays several clicks, it is sent once per replayed click.
                if (isCreatingFragment) {
                    mListener.updateProductPrice(objGroup.getProducts().get(i).getPrice(), true);
                }
            } else {
                listIndicators.get(i).setChecked(false);
            }
        }


        // Rebuilt from the indicators after they change, so it holds just the product at position.
        productsSelected.clear();
        for (int counter = 0; counter < listIndicators.size(); counter++) {
            if (listIndicators.get(counter).isChecked()) {
                productsSelected.add(objGroup.getProducts().get(counter));
            }
        }
        // The group's uuid tells the listener which group this selection belongs to.
        mListener.updateGroup(objGroup.getUuid(), productsSelected);

    }
    //</editor-fold>

    //<editor-fold desc="Dialog Interaction">
    @Override
    public void onProductPropertyItemClick(ProductProperty productProperty, int position) {
        // Finds the row by child index, which matches product index because of how initUI builds
        // the list.
        View llItemGroup = binding.llProductGroupItems.getChildAt(position);
        TextView tvItemGroupName = (TextView) llItemGroup.findViewById(R.id.tvItemGroupName);
        if (objGroup.getProducts().get(position).getPrice() > 0) {
            tvItemGroupName.setText(productProperty.getProductName() + " ( " + getContext().getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(objGroup.getProducts().get(position).getPrice()) + " )");
        } else {
            tvItemGroupName.setText(productProperty.getProductName());
        }

        // Only the property whose id equals the chosen one is marked selected, and every other
        // property of the product is cleared.
        for (ProductProperty item : objGroup.getProducts().get(position).getProductProperties()) {
            item.setSelected(item.getId().equals(productProperty.getId()));
        }
        //set property id into view object
        productsSelected.get(0).setPropertySelected(productProperty.getId());
        // The group is sent again after the property id is written into the first selected
        // product. That is the product just chosen, because the row was selected before the dialog
        // opened.
        mListener.updateGroup(objGroup.getUuid(), productsSelected);
    }
    //</editor-fold>


    public interface OnFragmentInteractionListener {

        /**
         * Called after every selection or property change with the group's uuid and the products
         * currently chosen in it.
         */
        void updateGroup(String groupUUID, ArrayList<GroupProduct> listGroupProducts);

        /**
         * Receives a product's full price at startup with isInitialTime true, or afterwards the
         * change from the previous choice with isInitialTime false.
         */
        void updateProductPrice(double price, boolean isInitialTime);
    }
}
