/*
 * Shows each suggested product as a card with its name, its description or an option picker, its
 * price, its image and up to three badge images, and lets the user change its quantity. Per-row
 * quantities live in a SparseIntArray keyed by adapter position, so they survive view recycling,
 * and they are cleared when a new list is set. The plus and minus buttons and the option dialog
 * update the row's views directly and report each change to the OnItemSelectedListener. Binding
 * reads the list and clicks call the listener, so both setSuggestiveList and
 * setOnItemClickListener must run before rows are bound.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.Suggestive;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.ListCustomDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

@PerActivity
public class ProductsSuggestiveSellAdapter extends RecyclerView.Adapter<ProductsSuggestiveSellAdapter.SuggestiveViewHolder> {

    /**
     * Holds the exact list instance passed to setSuggestiveList; the adapter keeps no copy of its
     * own.
     */
    private List<Suggestive> suggestiveList;
    /**
     * Starts as the injected context and is replaced by the parent's context whenever a row view
     * is created. It is used for strings, drawables and the option dialog.
     */
    private Context context;
    private OnItemSelectedListener onItemClick;
    /**
     * Maps position to chosen quantity. SparseIntArray.get gives 0 for rows never changed, which
     * shows as quantity 0 with a white background.
     */
    private final SparseIntArray quantities = new SparseIntArray();

    public void setOnItemClickListener(OnItemSelectedListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Inject
    public ProductsSuggestiveSellAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SuggestiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the injected context so that drawables and dialogs use the RecyclerView's
        // context.
        context = parent.getContext();
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_product_suggestive_sell, parent, false);
        return new SuggestiveViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestiveViewHolder viewHolder, int position) {
        Suggestive suggestive = suggestiveList.get(position);
        viewHolder.tvSuggestiveSellTitle.setText(suggestive.getName());
        viewHolder.tvSuggestiveSellDescription.setText(suggestive.getDescription());
        // The option picker appears only when the first group has products, and it takes the
        // description's place. Only that first group is offered in the dialog.
        if (suggestive.getGroups() != null && suggestive.getGroups().size() > 0 &&
                suggestive.getGroups().get(0).getProducts() != null && suggestive.getGroups().get(0).getProducts().size() > 0) {
            viewHolder.tvSuggestiveOption.setVisibility(View.VISIBLE);
            viewHolder.tvSuggestiveSellDescription.setVisibility(View.GONE);
            Group group = suggestive.getGroups().get(0);
            viewHolder.tvSuggestiveOption.setOnClickListener(view -> setupOptionsSpinner(group, viewHolder.tvSuggestiveOption, position, suggestive));
        } else {
            viewHolder.tvSuggestiveOption.setVisibility(View.GONE);
            viewHolder.tvSuggestiveSellDescription.setVisibility(View.VISIBLE);
        }
        // The quantity comes from the array rather than from the Suggestive, so a recycled holder
        // shows this row's own count.
        int quantity = quantities.get(position);
        viewHolder.tvQuantity.setText(String.valueOf(quantity));
        setBorderColor(viewHolder.llSuggestiveSellContainer, quantity > 0);
        if (suggestive.getPrice() != null) {
            // Shows the line total once a quantity is chosen and the unit price otherwise. For
            // example, a price of 12.5 with quantity 2 shows 25.0 formatted, and with quantity 0
            // shows 12.5.
            viewHolder.tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(quantity > 0 ? quantity * suggestive.getPrice() : suggestive.getPrice())));
        }
        // All badges are hidden first so that a recycled holder does not keep another row's
        // badges. Each one is shown again only when its URL is present.
        viewHolder.ivProductItemOctogonBase.setVisibility(View.GONE);
        viewHolder.ivProductItemOctogon1.setVisibility(View.GONE);
        viewHolder.ivProductItemOctogon2.setVisibility(View.GONE);
        // Badges are loaded only when the product image itself is present.
        if (!TextUtils.isEmpty(suggestive.getImage())) {
            Picasso.get().load(suggestive.getImage()).fit().centerCrop().into(viewHolder.imgSuggestiveProduct);
            if (suggestive.getOctagons().size() > 0 && !TextUtils.isEmpty(suggestive.getOctagons().get(0))) {
                Picasso.get().load(suggestive.getOctagons().get(0)).into(viewHolder.ivProductItemOctogonBase);
                viewHolder.ivProductItemOctogonBase.setVisibility(View.VISIBLE);
            }
            if (suggestive.getOctagons().size() > 1 && !TextUtils.isEmpty(suggestive.getOctagons().get(1))) {
                Picasso.get().load(suggestive.getOctagons().get(1)).into(viewHolder.ivProductItemOctogon1);
                viewHolder.ivProductItemOctogon1.setVisibility(View.VISIBLE);
            }
            if (suggestive.getOctagons().size() > 2 && !TextUtils.isEmpty(suggestive.getOctagons().get(2))) {
                Picasso.get().load(suggestive.getOctagons().get(2)).into(viewHolder.ivProductItemOctogon2);
                viewHolder.ivProductItemOctogon2.setVisibility(View.VISIBLE);
            }
        } else {
            // Cancelling any pending load stops an earlier request from filling this recycled view
            // after it has been cleared.
            Picasso.get().cancelRequest(viewHolder.imgSuggestiveProduct);
            viewHolder.imgSuggestiveProduct.setImageDrawable(null);
        }
        ViewCompat.setTransitionName(viewHolder.imgSuggestiveProduct, suggestive.getName());
        // The lambdas capture the bind-time position and Suggestive, and these are what the click
        // handlers report back.
        viewHolder.ibLess.setOnClickListener(view -> clickLess(viewHolder.tvQuantity, viewHolder.tvSuggestiveSellPrice, position, suggestive, viewHolder.llSuggestiveSellContainer));
        viewHolder.ibAdd.setOnClickListener(view -> clickAdd(viewHolder.tvQuantity, viewHolder.tvSuggestiveSellPrice, position, suggestive, viewHolder.llSuggestiveSellContainer));
    }

    /**
     * Reads the current count from the quantity text rather than from the array, then lowers it by
     * one.
     */
    private void clickLess(TextView tvQuantity, TextView tvSuggestiveSellPrice, int position, Suggestive suggestive, LinearLayout container) {
        int quantity = Integer.parseInt(tvQuantity.getText().toString()) - 1;
        if (quantity == 0) {
            setBorderColor(container, false);
        }
        // At 0 a further press would give -1, so nothing is stored or reported and only the
        // background is set back to white.
        if (quantity < 0) {
            //Ignorar
            setBorderColor(container, false);
        } else {
            tvQuantity.setText(String.valueOf(quantity));
            quantities.put(position, quantity);
            // Dropping to 0 reports the row as no longer selected; any higher count reports it as
            // selected with the new quantity.
            if (quantity > 0) {
                if (suggestive.getPrice() != null) {
                    double price = quantity * suggestive.getPrice();
                    tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(price)));
                }
                onItemClick.onItemChanged(position, true, quantity, suggestive.getMax_quantity(), suggestive.getGroups(), false);
            } else {
                onItemClick.onItemChanged(position, false, quantity, suggestive.getMax_quantity(), suggestive.getGroups(), false);
            }
        }
    }

    /**
     * The highlight is applied before the limit check, so it shows even when the increase is
     * refused.
     */
    private void clickAdd(TextView tvQuantity, TextView tvSuggestiveSellPrice, int position, Suggestive suggestive, LinearLayout container) {
        int quantity = Integer.parseInt(tvQuantity.getText().toString());
        int limit_quantity = suggestive.getLimit_quantity();
        int max_quantity = suggestive.getMax_quantity();
        setBorderColor(container, true);
        quantity++;
        // A limit_quantity of 1 enforces max_quantity; any other value lets the count keep
        // growing. Example: with max 3 and 3 shown, a press gives 4, which is more than 3, so the
        // text and stored quantity stay at 3 and the listener gets qtyExceeded true.
        if (limit_quantity == 1) {
            if (quantity <= max_quantity) {
                tvQuantity.setText(String.valueOf(quantity));
                quantities.put(position, quantity);
                if (suggestive.getPrice() != null) {
                    double price = quantity * suggestive.getPrice();
                    tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(price)));
                }
                onItemClick.onItemChanged(position, true, quantity, max_quantity, suggestive.getGroups(), false);
            } else {
                onItemClick.onItemChanged(position, true, quantity, max_quantity, suggestive.getGroups(), true);
            }
        } else {
            tvQuantity.setText(String.valueOf(quantity));
            quantities.put(position, quantity);
            if (suggestive.getPrice() != null) {
                double price = quantity * suggestive.getPrice();
                tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(price)));
            }
            onItemClick.onItemChanged(position, true, quantity, max_quantity, suggestive.getGroups(), false);
        }
    }

    /**
     * Builds a single-choice dialog from the group's product names. Choosing a row writes that
     * name into the option label and tells the listener which product index of the group was
     * picked.
     */
    private void setupOptionsSpinner(Group group, TextView textView, int itemPosition, Suggestive suggestive) {
        ListCustomDialog listCategoryDialog = new ListCustomDialog(context);
        listCategoryDialog.setTitle(context.getString(R.string.suggestive_select_one_option));
        ArrayList<String> options = new ArrayList<>();
        for (GroupProduct option : group.getProducts()) {
            options.add(option.getName());
        }
        listCategoryDialog.setList(options);
        listCategoryDialog.setListener(position -> {
            textView.setText(group.getProducts().get(position).getName());
            // Passes the item's own groups list so the listener can store the choice on that item.
            onItemClick.onItemSelected(group, itemPosition, position, suggestive.getGroups());
        });
        listCategoryDialog.build();
        listCategoryDialog.setCancelable(true);
        listCategoryDialog.show();
    }

    @Override
    public int getItemCount() {
        return suggestiveList != null ? suggestiveList.size() : 0;
    }

    /**
     * Positions are the keys of quantities, so those counts are reset whenever a new list replaces
     * the old one.
     */
    public void setSuggestiveList(List<Suggestive> suggestiveList) {
        this.suggestiveList = suggestiveList;
        quantities.clear();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binding does no view
     * lookups.
     */
    static class SuggestiveViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSuggestiveSellContainer;
        TextView tvSuggestiveSellTitle;
        TextView tvSuggestiveSellDescription;
        TextView tvSuggestiveSellPrice;
        ImageView imgSuggestiveProduct;
        TextView tvSuggestiveOption;
        ImageButton ibLess;
        ImageButton ibAdd;
        TextView tvQuantity;
        ImageView ivProductItemOctogonBase;
        ImageView ivProductItemOctogon1;
        ImageView ivProductItemOctogon2;

        public SuggestiveViewHolder(View itemView) {
            super(itemView);
            llSuggestiveSellContainer = itemView.findViewById(R.id.llSuggestiveSellContainer);
            tvSuggestiveSellTitle = itemView.findViewById(R.id.tvSuggestiveSellTitle);
            tvSuggestiveSellDescription = itemView.findViewById(R.id.tvSuggestiveSellDescription);
            tvSuggestiveSellPrice = itemView.findViewById(R.id.tvSuggestiveSellPrice);
            imgSuggestiveProduct = itemView.findViewById(R.id.imgSuggestiveProduct);
            tvSuggestiveOption = itemView.findViewById(R.id.tvSuggestiveOption);
            ibLess = itemView.findViewById(R.id.ibLess);
            ibAdd = itemView.findViewById(R.id.ibAdd);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            ivProductItemOctogon1 = itemView.findViewById(R.id.ivProductItemOctagon1);
            ivProductItemOctogon2 = itemView.findViewById(R.id.ivProductItemOctagon2);
            ivProductItemOctogonBase = itemView.findViewById(R.id.ivProductItemOctagonBase);
        }
    }

    /**
     * Callbacks implemented by the host screen. onItemChanged fires on every quantity press, with
     * qtyExceeded set when a limited item would pass max_quantity; onItemSelected fires when an
     * option is picked in the dialog.
     */
    interface OnItemSelectedListener {
        void onItemChanged(int position, boolean selected, int quantity, int max_quantity, ArrayList<Group> groups, boolean qtyExceeded);

        void onItemSelected(Group group, int itemPosition, int optionsPosition, ArrayList<Group> groups);
    }

    /**
     * Uses the highlighted border drawable for a row with a quantity and the plain white rounded
     * background otherwise.
     */
    public void setBorderColor(View v, Boolean b) {
        if (b) v.setBackground(ContextCompat.getDrawable(this.context, R.drawable.border_suggestive));
        else v.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_corners_white));
    }
}
