/*
 * Shows a product list in a RecyclerView where each element becomes either a product card or a
 * loading row, depending on its type value. Before binding, the host supplies the list, click
 * listener, load-more listener and more-data flag through the setters. The list reference is
 * stored as given and read on every bind, so later changes to that list object show up after a
 * notify. Binding the last position while more data is flagged available asks the load-more
 * listener for the next page. Card and heart taps are sent back to the item click listener.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseLoadHolder;
import pe.syrator.pardosapp.presentation.base.MPCBaseLoadMoreListener;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

@PerActivity
public class MPCProductsByCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setProductList is called, and getItemCount reports 0 in that case; each element's
     * getType chooses its row kind.
     */
    private List<MPCProduct> productList;
    private MPCProductItemClickListener itemClickListener;
    /**
     * Starts true, so the first bind of the last row requests more data; the host sets it false
     * when no further pages exist.
     */
    private boolean isMoreDataAvailable = true;
    private MPCBaseLoadMoreListener loadMoreListener;

    /**
     * Row view types: 0 is a product card and 1 is a loading row.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOAD = 1;

    private final Context mContext;

    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * The context is used only to format the price string; utilSharedPreference is assigned after
     * construction by member injection, not here.
     */
    @Inject
    public MPCProductsByCategoryAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any viewType other than TYPE_ITEM gets a loading holder, matching getItemViewType, which
        // maps every non-zero product type to TYPE_LOAD.
        if (viewType == TYPE_ITEM) {
            return new ProductViewHolder(inflater.inflate(R.layout.adapter_item_product, parent, false));
        }

        return new MPCBaseLoadHolder(inflater.inflate(R.layout.adapter_item_load, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // With 10 elements, binding position 9 calls onLoadMore; each later rebind of that row
        // calls it again until setMoreDataAvailable(false).
        if (position >= getItemCount() - 1 && isMoreDataAvailable) {

            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }

        // Loading rows get no data, so only product rows are filled in below.
        if (getItemViewType(position) == TYPE_ITEM) {

            MPCProduct product = productList.get(position);
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            productViewHolder.setIsRecyclable(false);

            productViewHolder.tvAdapProductName.setText(product.getName());
            // The price goes through MethodsUtil.parseMoneyFormat first and is then inserted into
            // the currency_type_value string resource.
            productViewHolder.tvAdapProductPrice.setText(
                    mContext.getString(R.string.currency_type_value,
                            MethodsUtil.parseMoneyFormat(product.getPrice())));

            // When the App singleton holds a selected takeout establishment, the heart is hidden;
            // otherwise it shows the on or off icon according to isFavorite.
            if (App.getInstance().getEstablishmentTakeoutSelected() != null) {
                productViewHolder.ivAdapProductFavorite.setVisibility(View.GONE);
            } else {
                productViewHolder.ivAdapProductFavorite.setVisibility(View.VISIBLE);
                productViewHolder.ivAdapProductFavorite.setImageResource(productList.get(position).isFavorite() ? R.drawable.ico_heart_on:R.drawable.ico_heart_off);
            }

            // With no image URL the pending load is cancelled and the previous picture cleared.
            if (!TextUtils.isEmpty(product.getImageUrl())) {
                Picasso.get().load(product.getImageUrl())
                        .fit()
                        .centerCrop()
                        .into(productViewHolder.ivAdapProduct);
            } else {
                Picasso.get().cancelRequest(productViewHolder.ivAdapProduct);
                productViewHolder.ivAdapProduct.setImageDrawable(null);
            }

            // Each of the three badge images loads its own URL, and an empty or null URL hides
            // that view.
            if (!TextUtils.isEmpty(product.getOctogonUrl1())){
                Picasso.get().load(product.getOctogonUrl1())
                        .fit()
                        .into(productViewHolder.ivProductItemOctogon1);
            }else {
                productViewHolder.ivProductItemOctogon1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(product.getOctogonUrl2())){
                Picasso.get().load(product.getOctogonUrl2())
                        .fit()
                        .into(productViewHolder.ivProductItemOctogon2);
            }else {
                productViewHolder.ivProductItemOctogon2.setVisibility(View.GONE);
            }
            // Unlike the other two badges, the base badge is also center-cropped to fill its view.
            if (!TextUtils.isEmpty(product.getOctogonUrlBase())){
                Picasso.get().load(product.getOctogonUrlBase())
                        .fit()
                        .centerCrop()
                        .into(productViewHolder.ivProductItemOctogonBase);
            }else {
                productViewHolder.ivProductItemOctogonBase.setVisibility(View.GONE);
            }

            // Setting the product name as the transition name on the same image view that
            // onProductClickListener receives lets the receiver start a shared-element transition.
            ViewCompat.setTransitionName(productViewHolder.ivAdapProduct, product.getName());

            // A null description and an empty description both hide the description view.
            if (product.getDescription() != null && !TextUtils.isEmpty(product.getDescription())) {
                productViewHolder.tvAdapProductDesc.setVisibility(View.VISIBLE);
                productViewHolder.tvAdapProductDesc.setText(product.getDescription());
            } else {
                productViewHolder.tvAdapProductDesc.setVisibility(View.GONE);
            }

            // A card tap passes the product together with its image and name views; a heart tap
            // passes the product and its adapter position.
            productViewHolder.cvAdapProduct.setOnClickListener(view -> itemClickListener.onProductClickListener(productList.get(position), productViewHolder.ivAdapProduct, productViewHolder.tvAdapProductName));
            productViewHolder.ivAdapProductFavorite.setOnClickListener(view -> itemClickListener.onProductClickFavorite(productList.get(position), position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A type of 0 gives a product card, and any other value gives a loading row. For example,
        // an element with type 1 placed at the end shows the loading row.
        return productList.get(position).getType() == 0 ? TYPE_ITEM : TYPE_LOAD;
    }

    @Override
    public int getItemCount() {
        return productList != null ? productList.size() : 0;
    }

    /**
     * No notify method is called here, so the RecyclerView redraws only when the caller notifies
     * it.
     */
    public void setProductList(List<MPCProduct> productList) {
        this.productList = productList;
    }

    public void setItemClickListener(MPCProductItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLoadMoreListener(MPCBaseLoadMoreListener loadMoreListener){
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Read on each bind of the last row to decide whether onLoadMore fires.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable){
        isMoreDataAvailable = moreDataAvailable;
    }

    /**
     * The product is passed as a payload, but onBindViewHolder with payloads is not overridden
     * here. RecyclerView's default therefore runs the full bind, which reads from productList and
     * not from this argument.
     */
    public void notifyList(int position, MPCProduct product){
        notifyItemChanged(position, product);
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * layout again.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvAdapProductName, tvAdapProductPrice, tvAdapProductDesc;
        private final ImageView ivAdapProduct, ivAdapProductFavorite;
        private final ImageView ivProductItemOctogon1,ivProductItemOctogon2,ivProductItemOctogonBase;
        private final CardView cvAdapProduct;

        public ProductViewHolder(View itemView) {
            super(itemView);

            cvAdapProduct = itemView.findViewById(R.id.cvAdapProduct);
            tvAdapProductDesc = itemView.findViewById(R.id.tvAdapProductDesc);
            tvAdapProductName = itemView.findViewById(R.id.tvAdapProductName);
            tvAdapProductPrice = itemView.findViewById(R.id.tvAdapProductPrice);
            ivAdapProduct = itemView.findViewById(R.id.ivAdapProduct);
            ivAdapProductFavorite = itemView.findViewById(R.id.ivAdapProductFavorite);
            ivProductItemOctogon1 = itemView.findViewById(R.id.ivProductItemOctagon1);
            ivProductItemOctogon2 = itemView.findViewById(R.id.ivProductItemOctagon2);
            ivProductItemOctogonBase = itemView.findViewById(R.id.ivProductItemOctagonBase);
        }
    }
}
