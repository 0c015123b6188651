/*
 * Shows a list of MPCCategory subcategories as cards, each with a name, an optional Picasso-loaded
 * image and a "new" tag. Taps are reported to an optional MPCBaseItemClickListener. The list and
 * the listener are both set from outside after injection. The adapter keeps the caller's list
 * reference and reads it both at bind time and at click time, so the list must not change under it
 * without a refresh.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.presentation.base.MPCBaseItemClickListener;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCSubcategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private List<MPCCategory> subcategoryList;
    private MPCBaseItemClickListener itemClickListener;

    @Inject
    public MPCSubcategoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only stores the reference and does not notify RecyclerView, so a caller that replaces the
     * list must trigger a refresh itself.
     */
    public void setSubcategoyList(List<MPCCategory> subcategoryList) {
        this.subcategoryList = subcategoryList;
    }

    public void setOnItemClickListener(MPCBaseItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        return new SubcategoryViewHolder(mInflater.inflate(R.layout.item_subcategory, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Assumes the list is set whenever a position is bound; while it is null, getItemCount
        // reports 0, so no bind happens.
        MPCCategory subcategory = subcategoryList.get(position);
        SubcategoryViewHolder subcategoryViewHolder = (SubcategoryViewHolder) holder;
        subcategoryViewHolder.tvSubcategory.setText(subcategory.getName());
        // An empty or null URL falls through to the else branch, which clears the image instead of
        // loading.
        if(!TextUtils.isEmpty(subcategory.getImageUrl())){
            Picasso.get().load(subcategory.getImageUrl()).fit().centerCrop().into(subcategoryViewHolder.ivSubcategory);
        }else{
            // Holders are recycled, so a load still in flight for the row's previous item is
            // cancelled; otherwise it could later draw the old image into this row.
            Picasso.get().cancelRequest(subcategoryViewHolder.ivSubcategory);
            subcategoryViewHolder.ivSubcategory.setImageDrawable(null);
        }
        // Visibility is set in both branches because a recycled holder may still show the tag from
        // an earlier item.
        if(subcategory.isNew()){
            subcategoryViewHolder.ivTagNew.setVisibility(View.VISIBLE);
        }else{
            subcategoryViewHolder.ivTagNew.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty rather than throwing.
        return subcategoryList == null ? 0 : subcategoryList.size();
    }

    public class SubcategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cvSubcategory)
        CardView cvSubcategory;
        @BindView(R.id.ivItemSubCategoty)
        ImageView ivSubcategory;
        @BindView(R.id.tvItemSubCategoryName)
        TextView tvSubcategory;
        @BindView(R.id.ivItemSubCategoryNew)
        ImageView ivTagNew;

        public SubcategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cvSubcategory)
        void onItemClick() {
            if(itemClickListener != null) {
                // The position is read at click time, so the item reported is the one currently in
                // that slot, not the one it was bound with.
                itemClickListener.onItemClick(subcategoryList.get(getAdapterPosition()));
            }
        }
    }

}
