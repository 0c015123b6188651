/*
 * Shows a mixed list of orders in a RecyclerView, with one row layout for orders still in progress
 * and another for older ones. The class of each list element sets the view type, which picks the
 * layout in onCreateViewHolder and the bindData overload in onBindViewHolder. Processing rows draw
 * a four-step tracker whose circles are styled red, blue with a ripple, or gray according to the
 * order's delivery state. Taps on reorder or detail go, with the order's uuid and an action code,
 * to the listener given at construction; favourite checkbox taps go to a listener set separately.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.skyfishjy.library.RippleBackground;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCOrderProcessing;
import pe.syrator.pardosapp.presentation.historyTab.favorites.OnFavoriteSelectedFromOrderHistoryListener;

public class MPCOrderAdapterSectionChild extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Action codes passed to the listener with each tap. They share values with the view type
     * codes below, but the two sets are never compared with each other.
     */
    private static final int TYPE_ACTION_REORDER = 1;
    private static final int TYPE_ACTION_SEE_DETAIL = 2;

    /**
     * View type codes returned by getItemViewType and matched in both switch statements.
     */
    private static final int TYPE_PROCESSING_ORDER = 1;
    private static final int TYPE_OLDER_ORDERS = 2;

    private final Context mContext;
    /**
     * Kept by reference, not copied, so later changes by the caller show on the next bind.
     * Elements are expected to be MPCOrderProcessing or MPCOrderHistory.
     */
    private final List<Object> genericOrders;
    /**
     * Receives reorder and detail taps; when it is null, those taps are ignored.
     */
    private final MPCHistoryTabSectionItemtListener mListener;

    /**
     * Must be set through the setter before an older-order checkbox is tapped, because the
     * checkbox handler calls it directly.
     */
    private OnFavoriteSelectedFromOrderHistoryListener favoriteSelectedListener;


    public void setFavoriteSelectedListener(OnFavoriteSelectedFromOrderHistoryListener favoriteSelectedListener) {
        this.favoriteSelectedListener = favoriteSelectedListener;
    }

    public MPCOrderAdapterSectionChild(Context context, List<Object> list, MPCHistoryTabSectionItemtListener listener) {
        mContext = context;
        genericOrders = list;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The element's class decides the type: a processing order gives 1, an order history entry
        // gives 2, and anything else gives -1, which onCreateViewHolder does not map to a layout.
        if (this.genericOrders.get(position) instanceof MPCOrderProcessing) {
            return TYPE_PROCESSING_ORDER;
        } else if (this.genericOrders.get(position) instanceof MPCOrderHistory) {
            return TYPE_OLDER_ORDERS;
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_PROCESSING_ORDER:
                // Inflated without attaching to the parent, because RecyclerView adds the row
                // itself; the holder's constructor binds the views and the click listeners.
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_item_history_processing_order, parent, false);
                holder = new MPCOrderProcessingSectionViewHolder(view);
                break;
            case TYPE_OLDER_ORDERS:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_item_history_older_orders, parent, false);
                holder = new MPCOrderHistorySectionViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the element instead of read from the holder. The casts below
        // therefore rely on the element at this position having the same class it had when the
        // holder was created.
        switch (getItemViewType(position)) {
            case TYPE_PROCESSING_ORDER:
                MPCOrderProcessing processingOrder = (MPCOrderProcessing) this.genericOrders.get(position);
                bindData((MPCOrderProcessingSectionViewHolder) holder, processingOrder);
                break;
            case TYPE_OLDER_ORDERS:
                MPCOrderHistory olderOrder = (MPCOrderHistory) this.genericOrders.get(position);
                bindData((MPCOrderHistorySectionViewHolder) holder, olderOrder);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (genericOrders != null) ? genericOrders.size() : 0;
    }

    public void bindData(MPCOrderProcessingSectionViewHolder holder, MPCOrderProcessing order) {
        // For example, number 120 and amount 45.5 give "Orden # 120" and "Total: " followed by the
        // currency string, a space and 45.5.
        holder.tvProcessingOrderNumber.setText("Orden # " + order.getNumber());
        holder.tvProcessingOrderDate.setText(order.getCreatedAt());
        holder.tvItemHistoryTabTotalPrice.setText("Total: " + mContext.getString(R.string.currency_type) + " " + order.getTotalAmount());

        // Holders are recycled, so every ripple is stopped first and only the step chosen below
        // restarts its own. A row reused for another order then does not keep animating an old
        // step.
        holder.tvPreparingCircleContainer.stopRippleAnimation();
        holder.tvSendingCircleContainer.stopRippleAnimation();
        holder.tvDeliveredCircleContainer.stopRippleAnimation();
        // States 1 to 4 mark progress: steps up to the state are red, the next step is blue, and
        // later steps are gray. For state 2, taken and preparing turn red with no number, sending
        // turns blue showing 3 with its ripple running, and delivered stays gray showing 4. State
        // 4 makes all four red, and any other state leaves the circles as they were.
        switch (order.getDeliveryState()) {
            case 1:
                setRedSelection(holder.tvTakenCircle, holder.tvTakenCircleDescription, 1);
                setBlueSelection(holder.tvPreparingCircleContainer, holder.tvPreparingCircle, holder.tvPreparingCircleDescription, 2);
                setGraySelection(holder.tvSendingCircle, holder.tvSendingCircleDescription, 3);
                setGraySelection(holder.tvDeliveredCircle, holder.tvDeliveredCircleDescription, 4);
                break;
            case 2:
                setRedSelection(holder.tvTakenCircle, holder.tvTakenCircleDescription, 1);
                setRedSelection(holder.tvPreparingCircle, holder.tvPreparingCircleDescription, 2);
                setBlueSelection(holder.tvSendingCircleContainer, holder.tvSendingCircle, holder.tvSendingCircleDescription, 3);
                setGraySelection(holder.tvDeliveredCircle, holder.tvDeliveredCircleDescription, 4);
                break;
            case 3:
                setRedSelection(holder.tvTakenCircle, holder.tvTakenCircleDescription, 1);
                setRedSelection(holder.tvPreparingCircle, holder.tvPreparingCircleDescription, 2);
                setRedSelection(holder.tvSendingCircle, holder.tvSendingCircleDescription, 3);
                setBlueSelection(holder.tvDeliveredCircleContainer, holder.tvDeliveredCircle, holder.tvDeliveredCircleDescription, 4);
                break;
            case 4:
                setRedSelection(holder.tvTakenCircle, holder.tvTakenCircleDescription, 1);
                setRedSelection(holder.tvPreparingCircle, holder.tvPreparingCircleDescription, 2);
                setRedSelection(holder.tvSendingCircle, holder.tvSendingCircleDescription, 3);
                setRedSelection(holder.tvDeliveredCircle, holder.tvDeliveredCircleDescription, 4);
                break;
        }
    }

    /**
     * Older orders show a formatted creation date, while processing rows show getCreatedAt exactly
     * as returned.
     */
    public void bindData(MPCOrderHistorySectionViewHolder holder, MPCOrderHistory olderOrder) {
        holder.tvItemOlderHistoryNumber.setText("Orden # " + olderOrder.getNumber());
        holder.tvItemOlderHistoryDate.setText(olderOrder.getCreatedAtWithFormatForTab());
        holder.tvItemHistoryTabTotalPrice.setText("Total: " + mContext.getString(R.string.currency_type) + " " + olderOrder.getTotalAmount());
        // The checkbox is reset from the model on every bind, so a recycled row never shows the
        // previous order's favourite mark.
        holder.cbItemOlderHistorySelected.setChecked(olderOrder.isFavorite());
    }

    /**
     * Marks the current step: starts the container's ripple and shows the step number in white on
     * the filled circle drawable, with a bold blue caption.
     */
    private void setBlueSelection(RippleBackground rippleContainer, TextView circle, TextView description, int numberOfCircle) {
        rippleContainer.startRippleAnimation();
        circle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_history_state));
        circle.setText(String.valueOf(numberOfCircle));
        circle.setGravity(Gravity.CENTER);
        circle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        circle.setTextColor(ContextCompat.getColor(mContext, R.color.white_regular));
        description.setTextColor(ContextCompat.getColor(mContext, R.color.blue_order_history));

        description.setTextAppearance(mContext, R.style.MPCBody13Bold);
    }

    /**
     * Marks a finished step: applies the selected drawable and clears the text so no number
     * appears, with a bold blue caption.
     */
    private void setRedSelection(TextView circle, TextView description, int numberOfCircle) {
        circle.setBackgroundResource(R.drawable.bg_circle_history_selected);
        circle.setText("");
        circle.setGravity(Gravity.CENTER);
        circle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        circle.setTextColor(ContextCompat.getColor(mContext, R.color.white_regular));
        description.setTextColor(ContextCompat.getColor(mContext, R.color.blue_order_history));
        description.setTextAppearance(mContext, R.style.MPCBody13Bold);
    }

    /**
     * Marks a step not yet reached: the unselected drawable, zero padding, and the step number and
     * its caption both in gray.
     */
    private void setGraySelection(TextView circle, TextView description, int numberOfCircle) {
        circle.setBackgroundResource(R.drawable.bg_circle_history_no_selection);
        circle.setPadding(0, 0, 0, 0);
        circle.setText(String.valueOf(numberOfCircle));
        circle.setGravity(Gravity.CENTER);
        circle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        circle.setTextColor(ContextCompat.getColor(mContext, R.color.gray_order_state_unchecked));
        description.setTextColor(ContextCompat.getColor(mContext, R.color.gray_order_state_unchecked));
    }

    /**
     * Row holder for an order in progress; the holder itself handles clicks on its two action
     * layouts.
     */
    public class MPCOrderProcessingSectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvProcessingOrderNumber)
        TextView tvProcessingOrderNumber;
        @BindView(R.id.tvProcessingOrderDate)
        TextView tvProcessingOrderDate;
        @BindView(R.id.tvItemHistoryTabTotalPrice)
        TextView tvItemHistoryTabTotalPrice;

        @BindView(R.id.tvTakenCircle)
        TextView tvTakenCircle;
        @BindView(R.id.tvPreparingCircle)
        TextView tvPreparingCircle;
        @BindView(R.id.tvSendingCircle)
        TextView tvSendingCircle;
        @BindView(R.id.tvDeliveredCircle)
        TextView tvDeliveredCircle;

        @BindView(R.id.tvTakenCircleDescription)
        TextView tvTakenCircleDescription;
        @BindView(R.id.tvPreparingCircleDescription)
        TextView tvPreparingCircleDescription;
        @BindView(R.id.tvSendingCircleDescription)
        TextView tvSendingCircleDescription;
        @BindView(R.id.tvDeliveredCircleDescription)
        TextView tvDeliveredCircleDescription;

        @BindView(R.id.llReorderHistoryItem)
        LinearLayout llReorderHistoryItem;
        @BindView(R.id.llSeeOrderHistoryDetail)
        LinearLayout llSeeOrderHistoryDetail;

        @BindView(R.id.tvPreparingCircleContainer)
        RippleBackground tvPreparingCircleContainer;
        @BindView(R.id.tvSendingCircleContainer)
        RippleBackground tvSendingCircleContainer;
        @BindView(R.id.tvDeliveredCircleContainer)
        RippleBackground tvDeliveredCircleContainer;

        public MPCOrderProcessingSectionViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views must be bound before the listeners are attached, since the layout fields stay
            // null until ButterKnife.bind fills them.
            ButterKnife.bind(this, itemView);
            llReorderHistoryItem.setOnClickListener(this);
            llSeeOrderHistoryDetail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != mListener) {
                // NO_POSITION is returned when the row has been removed or is not yet laid out;
                // the tap is then dropped rather than reading the wrong element.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MPCOrderProcessing processingOrder = (MPCOrderProcessing) genericOrders.get(position);
                if (processingOrder != null) {
                    // Only the reorder layout is matched by id. Any other view this holder listens
                    // to, which here is the detail layout, counts as a detail request.
                    if (v.getId() == llReorderHistoryItem.getId()) {
                        mListener.onReorderClick(processingOrder.getUuid(), TYPE_ACTION_REORDER);
                    } else {
                        mListener.onSeeDetailClick(processingOrder.getUuid(), TYPE_ACTION_SEE_DETAIL);
                    }
                }
            }
        }
    }

    /**
     * Row holder for an older order, with reorder and detail actions plus a favourite checkbox.
     */
    public class MPCOrderHistorySectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvItemOlderHistoryNumber)
        TextView tvItemOlderHistoryNumber;
        @BindView(R.id.tvItemOlderHistoryDate)
        TextView tvItemOlderHistoryDate;
        @BindView(R.id.tvItemHistoryTabTotalPrice)
        TextView tvItemHistoryTabTotalPrice;

        @BindView(R.id.llReorderHistoryItem)
        LinearLayout llReorderHistoryItem;
        @BindView(R.id.llSeeOrderHistoryDetail)
        LinearLayout llSeeOrderHistoryDetail;
        @BindView(R.id.cbItemOlderHistorySelected)
        CheckBox cbItemOlderHistorySelected;

        public MPCOrderHistorySectionViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            llReorderHistoryItem.setOnClickListener(this);
            llSeeOrderHistoryDetail.setOnClickListener(this);
            // The checkbox has its own listener, which sends the order's uuid and the new state to
            // the favourite listener without going through mListener.
            cbItemOlderHistorySelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MPCOrderHistory orderHistory = (MPCOrderHistory) genericOrders.get(position);
                    // isChecked is read after the click has already toggled the box, so it reports
                    // the new state; for example, it is true when a row has just been marked as
                    // favourite.
                    favoriteSelectedListener.onFavoriteSelected(orderHistory.getUuid(), cbItemOlderHistorySelected.isChecked());
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (null != mListener) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MPCOrderHistory olderOrder = (MPCOrderHistory) genericOrders.get(position);
                if (olderOrder != null) {
                    // Same dispatch as the processing row: the reorder layout sends
                    // TYPE_ACTION_REORDER and the detail layout sends TYPE_ACTION_SEE_DETAIL, each
                    // with the order's uuid.
                    if (v.getId() == llReorderHistoryItem.getId()) {
                        mListener.onReorderClick(olderOrder.getUuid(), TYPE_ACTION_REORDER);
                    } else {
                        mListener.onSeeDetailClick(olderOrder.getUuid(), TYPE_ACTION_SEE_DETAIL);
                    }
                }
            }
        }
    }
}
