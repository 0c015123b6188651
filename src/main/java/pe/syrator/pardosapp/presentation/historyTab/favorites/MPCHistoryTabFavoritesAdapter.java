/*
 * Binds a list of favourite orders to RecyclerView rows and turns row events into calls on two
 * optional listeners. The owner passes the list through setFavoriteOrderList, which redraws every
 * row. Toggling a box writes the new flag into that list's order before reporting the position, so
 * the list matches what is shown. Tapping a row sends the order's uuid to the sections listener.
 */
package pe.syrator.pardosapp.presentation.historyTab.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.AdapterItemHistoryFavoriteOrdersBinding;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabSectionsAdapterListener;

/**
 * Favourite orders, one row each with its number, date and a ticked favourite box. Clearing the
 * box reports the row position; tapping the row asks for the order detail.
 */
@PerActivity
public class MPCHistoryTabFavoritesAdapter extends RecyclerView.Adapter<MPCHistoryTabFavoritesAdapter.FavoriteOrderViewHolder> {

    /**
     * Action code the tab uses to open the order detail.
     */
    private static final int TYPE_ACTION_SEE_DETAIL = 2;

    /**
     * Used only to format the order-number string resource.
     */
    private final Context mContext;
    /**
     * Null until set; getItemCount then reports zero, so no row binds before a list arrives.
     */
    private List<MPCOrderHistory> favoriteOrderList;
    private OnFavoriteSelectedListener favoriteSelectedListener;
    /**
     * Receives row taps; while null, a tap does nothing.
     */
    private MPCHistoryTabSectionsAdapterListener mListener;

    @Inject
    public MPCHistoryTabFavoritesAdapter(Context context) {
        this.mContext = context;
    }

    public void setFavoriteOrderList(List<MPCOrderHistory> favoriteOrderList) {
        this.favoriteOrderList = favoriteOrderList;
        // Redraws all rows, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public void setFavoriteSelectedListener(OnFavoriteSelectedListener favoriteSelectedListener) {
        this.favoriteSelectedListener = favoriteSelectedListener;
    }

    public void setmListener(MPCHistoryTabSectionsAdapterListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public FavoriteOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavoriteOrderViewHolder(AdapterItemHistoryFavoriteOrdersBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteOrderViewHolder holder, int position) {
        MPCOrderHistory order = favoriteOrderList.get(position);
        holder.binding.tvItemFavoriteOrderNumber.setText(mContext.getString(R.string.tracker_order_number, order.getNumber()));
        holder.binding.tvItemFavoriteOrderDate.setText(order.getCreatedAtFormat());
        // The listener is detached while the state is restored, so recycling fires no callback.
        holder.binding.cbItemFavoriteOrderSelected.setOnCheckedChangeListener(null);
        holder.binding.cbItemFavoriteOrderSelected.setChecked(order.isFavorite());
        holder.binding.cbItemFavoriteOrderSelected.setOnCheckedChangeListener((button, isChecked) -> {
            // The position is read at click time, because the bound one may be stale after
            // insertions or removals; NO_POSITION means the row is leaving the list, and the click
            // is dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (favoriteSelectedListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                // The model is updated before the listener runs, so a rebind of this row shows the
                // new state.
                favoriteOrderList.get(adapterPosition).setFavorite(isChecked);
                favoriteSelectedListener.onFavoriteSelected(adapterPosition, isChecked);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Uses the order captured at bind time, while the box listener looks its order up by
            // position again.
            if (mListener != null) mListener.OnHistorySectionClick(order.getUuid(), TYPE_ACTION_SEE_DETAIL);
        });
    }

    @Override
    public int getItemCount() {
        return favoriteOrderList != null ? favoriteOrderList.size() : 0;
    }

    static class FavoriteOrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row views are reached through this binding instead of repeated view lookups.
         */
        final AdapterItemHistoryFavoriteOrdersBinding binding;

        FavoriteOrderViewHolder(AdapterItemHistoryFavoriteOrdersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
