package pe.syrator.pardosapp.presentation.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import pe.syrator.pardosapp.databinding.ItemCategoryBinding;
import pe.syrator.pardosapp.domain.model.MPCCategory;

/**
 * Menu categories, one card per row with its image, name and a "new" tag. The list is kept by
 * reference, so callers fill it and call notifyDataSetChanged.
 */
public class MPCCategoryMenuAdapter extends RecyclerView.Adapter<MPCCategoryMenuAdapter.CategoryViewHolder> {

    private List<MPCCategory> categoryList;
    private OnItemClickListener listener;

    public MPCCategoryMenuAdapter() {
    }

    /**
     * The context is not needed to inflate rows; this overload serves the older menu screen.
     */
    public MPCCategoryMenuAdapter(Context context) {
        this();
    }

    public void setCategoryList(List<MPCCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // getItemCount is zero while the list is null, so a bound position always has a list
        // behind it.
        MPCCategory category = categoryList.get(position);
        holder.binding.tvItemCategoryName.setText(category.getName());
        if (!TextUtils.isEmpty(category.getImageUrl())) {
            Picasso.get().load(category.getImageUrl()).into(holder.binding.ivItemCategory);
        } else {
            // Clearing the image keeps a recycled row from showing the previous category's
            // picture.
            holder.binding.ivItemCategory.setImageDrawable(null);
        }
        // Rows are recycled, so the tag is set in both cases.
        holder.binding.ivItemCategoryNew.setVisibility(category.isNew() ? View.VISIBLE : View.GONE);
        // The listener is read at click time, so one set after binding still applies; the category
        // is the one bound at this position.
        holder.binding.cvItemCategory.setOnClickListener(v -> {
            if (listener != null) listener.onClickCategory(category);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setCategoryList.
        return categoryList == null ? 0 : categoryList.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final ItemCategoryBinding binding;

        CategoryViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClickCategory(MPCCategory category);
    }
}
