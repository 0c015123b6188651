/*
 * Feeds a RecyclerView with one row per MPCGroupProduct from a list set through setProductsList.
 * Each bind sets the title, hides the description and checks the indicator from isProductSelected.
 * A click on a row reads the holder's current position and passes it, with the product at that
 * position, to the registered listener. The adapter never changes a product or calls a notify
 * method itself, so a new list or a changed selection appears only after the caller notifies it.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.syrator.pardosapp.databinding.AdapterItemGroupProductMultipleBinding;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;

/**
 * Rows of a multiple-choice group; each row shows the selection state stored in its product, and
 * the listener decides what a click changes.
 */
public class MPCProductGroupMultipleAdapter extends RecyclerView.Adapter<MPCProductGroupMultipleAdapter.ProductsViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied; null until set, which getItemCount treats as an empty list.
     */
    private List<MPCGroupProduct> productsList;
    private OnItemClickListener mListener;

    public MPCProductGroupMultipleAdapter(Context context) {
        this.mContext = context;
    }

    public void setProductsList(List<MPCGroupProduct> productsList) {
        this.productsList = productsList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context and attachToRoot false, because RecyclerView
        // attaches the row to the parent itself.
        return new ProductsViewHolder(AdapterItemGroupProductMultipleBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsViewHolder holder, int position) {
        MPCGroupProduct product = productsList.get(position);
        holder.binding.tvItemGroupName.setText(product.getTitle());
        // Older group products carry no description.
        holder.binding.tvItemGroupDescription.setVisibility(View.GONE);
        holder.binding.rbItemGroupIndicator.setChecked(product.isProductSelected());
        holder.binding.rlItemGroup.setOnClickListener(v -> {
            // The position is read at click time rather than captured from the bind argument, so a
            // row shifted by later inserts or removals still reports its current index;
            // NO_POSITION while a layout is pending skips the call.
            int adapterPosition = holder.getAdapterPosition();
            if (mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mListener.onProductsItemClick(adapterPosition, productsList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return productsList != null ? productsList.size() : 0;
    }

    static class ProductsViewHolder extends RecyclerView.ViewHolder {
        final AdapterItemGroupProductMultipleBinding binding;

        ProductsViewHolder(AdapterItemGroupProductMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onProductsItemClick(int position, MPCGroupProduct product);
    }
}
