/*
 * RecyclerView adapter that lists group products, each with a radio indicator. setProductsList
 * replaces the list and redraws every row. onBindViewHolder shows each product's name, optional
 * description and selected flag. The view holder turns a tap on a row into an OnItemClickListener
 * call carrying the position and the product. The adapter keeps no selection of its own, because
 * the indicator only mirrors isProductSelected.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class ProductGroupMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mListener;
    /**
     * Kept by reference. It stays null until setProductsList is called, and in that case
     * getItemCount reports zero rows.
     */
    private List<GroupProduct> productsList;

    @Inject
    public ProductGroupMultipleAdapter() {

    }

    public void setProductsList(List<GroupProduct> productsList) {
        this.productsList = productsList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_item_group_product_multiple, parent, false);
        return new ProductsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupProduct productItem = this.productsList.get(position);
        ProductsViewHolder productsViewHolder = (ProductsViewHolder) holder;
        productsViewHolder.tvName.setText(productItem.getName());

        // A null description hides the line; any other value, even an empty one, is shown.
        if (productItem.getDescription() != null) {
            productsViewHolder.tvDescription.setText(productItem.getDescription());
            productsViewHolder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            productsViewHolder.tvDescription.setVisibility(View.GONE);
        }

        //-- Indicator
        productsViewHolder.rbIndicator.setChecked(productItem.isProductSelected());
    }

    @Override
    public int getItemCount() {
        return this.productsList != null ? this.productsList.size() : 0;
    }

    class ProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.rlItemGroup)
        RelativeLayout rlContent;
        @BindView(R.id.rbItemGroupIndicator)
        RadioButton rbIndicator;
        @BindView(R.id.tvItemGroupName)
        TextView tvName;
        @BindView(R.id.tvItemGroupDescription)
        TextView tvDescription;

        public ProductsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the row container is wired to clicks, and the holder itself handles them.
            rlContent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps do nothing when no listener has been set.
            if (mListener != null) {
                // getAdapterPosition may be NO_POSITION during layout changes; such clicks are
                // ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The product is looked up at the holder's current adapter position, so the
                // listener gets the item the adapter holds at click time.
                mListener.onProductsItemClick(position, productsList.get(position));
            }
        }
    }

    public interface OnItemClickListener {
        void onProductsItemClick(int position, GroupProduct productItem);
    }
}
