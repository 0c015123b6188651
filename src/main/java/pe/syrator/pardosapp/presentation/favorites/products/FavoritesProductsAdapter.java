/*
 * Binds a list of MPCProduct to cards built from AdapterItemFavoriteProductBinding and forwards
 * taps to one OnItemClickListener. The list is held by reference, so a caller can change it in
 * place and then call notifyDataSetChanged, which FavoritesProductsFragment does. Each bind resets
 * every view it touches, because holders are reused for other rows.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.AdapterItemFavoriteProductBinding;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Favourite products, one card each with image, name, description and price. Tapping the card
 * opens the product; tapping the heart removes it from the favourites.
 */
@PerActivity
public class FavoritesProductsAdapter extends RecyclerView.Adapter<FavoritesProductsAdapter.FavoriteProductViewHolder> {

    private final Context mContext;
    /**
     * Null until setProductList is called; getItemCount then reports zero, so onBindViewHolder
     * never reads a null list.
     */
    private List<MPCProduct> productList;
    private OnItemClickListener listener;

    @Inject
    public FavoritesProductsAdapter(Context context) {
        this.mContext = context;
    }

    public void setProductList(List<MPCProduct> productList) {
        this.productList = productList;
        // Redraws every row; there is no per-item diff.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FavoriteProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new FavoriteProductViewHolder(AdapterItemFavoriteProductBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteProductViewHolder holder, int position) {
        MPCProduct product = productList.get(position);
        holder.binding.tvItemFavoriteProductName.setText(product.getName());
        // TextUtils.isEmpty is true for both null and "", and either one hides the line, so a
        // reused card drops the previous product's description.
        if (!TextUtils.isEmpty(product.getDescription())) {
            holder.binding.tvItemFavoriteProductDesc.setText(product.getDescription());
            holder.binding.tvItemFavoriteProductDesc.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvItemFavoriteProductDesc.setVisibility(View.GONE);
        }
        holder.binding.tvItemFavoriteProductPrice.setText(mContext.getString(R.string.currency_type_value,
                MethodsUtil.parseMoneyFormat(product.getPrice())));
        if (!TextUtils.isEmpty(product.getImageUrl())) {
            Picasso.get().load(product.getImageUrl()).fit().centerCrop().into(holder.binding.ivItemFavoriteProduct);
        } else {
            // Clears the picture so a reused card does not keep the previous product's image.
            holder.binding.ivItemFavoriteProduct.setImageDrawable(null);
        }
        // Every product listed here is a favourite.
        holder.binding.ivItemFavoriteProductFavorite.setImageResource(R.drawable.ico_heart_on);

        // The listener is read at click time, so one set after binding still receives taps; while
        // it is null, taps are ignored.
        holder.binding.cvItemFavoriteProduct.setOnClickListener(v -> {
            if (listener != null) listener.onFavoriteProductClick(product);
        });
        holder.binding.ivItemFavoriteProductFavorite.setOnClickListener(v -> {
            // The position is taken at click time, not bind time, so it reflects moves made since
            // binding; it can be RecyclerView.NO_POSITION while a layout is pending.
            if (listener != null) listener.onFavoriteProductHeartClick(product, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return productList != null ? productList.size() : 0;
    }

    static class FavoriteProductViewHolder extends RecyclerView.ViewHolder {
        final AdapterItemFavoriteProductBinding binding;

        FavoriteProductViewHolder(AdapterItemFavoriteProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onFavoriteProductClick(MPCProduct product);

        void onFavoriteProductHeartClick(MPCProduct product, int position);
    }
}
