/*
 * Shows a paged list of past orders, one card per order, with that order's products listed inside
 * the card. A caller sets the order list, the click listener and optionally a load-more listener.
 * Binding the last row asks that listener for more data while isMoreDataAvailable is true, and the
 * enlarged list comes back through setOrderList. Each bind sets the texts and chooses which labels
 * and buttons show from the purchase type, status and flags. It then rebuilds the product rows and
 * wires four clicks that report the position and order to the listener.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseLoadMoreListener;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

@PerActivity
public class MPCHistoryAdapter extends RecyclerView.Adapter<MPCHistoryAdapter.OrderViewHolder> {

    /**
     * Null until setOrderList is called; getItemCount treats that as an empty list.
     */
    private List<MPCOrderHistory> orders;
    private OnItemClickListener mListener;
    private final Context mContext;
    /**
     * Starts true, so the first time the list end is bound it asks for more;
     * setMoreDataAvailable(false) stops further requests.
     */
    private boolean isMoreDataAvailable = true;
    private MPCBaseLoadMoreListener loadMoreListener;

    @Inject
    public MPCHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the list reference and redraws every row with no diffing, so adding a page means
     * passing the full combined list.
     */
    public void setOrderList(List<MPCOrderHistory> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_item_history, viewGroup, false);
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int pos) {
        // Fires when the last row is bound: with 10 orders, binding pos 9 gives 9 >= 9. It fires
        // again on each rebind of that row until more rows arrive or the flag is cleared.
        if (pos >= getItemCount() - 1 && isMoreDataAvailable && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }

        final MPCOrderHistory order = orders.get(pos);

        holder.tvItemHistoryOrderNumber.setText(mContext.getString(R.string.tracker_order_number, order.getNumber()));
        holder.tvItemHistoryTime.setText(order.getCreatedAtWithFormatForTab().trim());
        holder.tvItemHistoryTotal.setText(mContext. getString(R.string.currency_type_value, order.getTotalAmount()));
        holder.tvPaymentMethod.setText(order.getPaymentMethodName());
        // The llPagoEfectivo panel shows only for purchase method 7 together with status 2. Every
        // other order hides it explicitly, so a recycled holder does not keep it visible.
        if (order.getPurchaseMethodId() == 7 && order.getStatus() == 2){
            holder.llPagoEfectivo.setVisibility(View.VISIBLE);
        } else {
            holder.llPagoEfectivo.setVisibility(View.GONE);
        }

        // Purchase type 1 shows the favorite heart and the delivery label, and hides the tracker
        // button when delivery state is 0.
        if (order.getPurchaseType() == 1){

            holder.ibItemHistoryFavorite.setVisibility(View.VISIBLE);
            holder.tvItemHistoryPurchaseDelivery.setVisibility(View.VISIBLE);
            holder.tvItemHistoryPurchaseTakeout.setVisibility(View.GONE);

            holder.ibItemHistoryFavorite.setImageResource(order.isFavorite() ? R.drawable.ico_heart_on : R.drawable.ico_heart_off);
            holder.btnItemOrderTracker.setVisibility(order.getDeliveryState() == 0 ? View.GONE : View.VISIBLE);

        } else  if (order.getPurchaseType() == 2 || order.getPurchaseType() == 3){

            holder.ibItemHistoryFavorite.setVisibility(View.GONE);
            holder.btnItemOrderTracker.setVisibility(View.GONE);
            holder.tvItemHistoryPurchaseDelivery.setVisibility(View.GONE);
            holder.tvItemHistoryPurchaseTakeout.setVisibility(View.VISIBLE);

            // Type 3 reuses the takeout label but sets its text to the salon string.
            if (order.getPurchaseType() == 3){
                holder.tvItemHistoryPurchaseTakeout.setText(mContext.getString(R.string.history_order_salon));
            }
        }

        holder.btnItemOrderRate.setVisibility(order.isRated() ? View.GONE : View.VISIBLE);

        // The holder may be recycled from another order, so its product rows are cleared before
        // new ones are added; otherwise rows would pile up.
        holder.llItemHistoryProducts.removeAllViews();
        for (int i = 0; i < order.getOrderItems().size(); i++) {
            // Inflated with no parent, so the row layout's root layout params are not applied;
            // addView then gives the row default params.
            View rowView = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_order_product, null);

            TextView tvItemOrderProductName = rowView.findViewById(R.id.tvItemOrderProductName);
            TextView tvItemOrderProductQuantity = rowView.findViewById(R.id.tvItemOrderProductQuantity);
            TextView tvItemOrderProductPrice = rowView.findViewById(R.id.tvItemOrderProductPrice);

            tvItemOrderProductName.setText(order.getOrderItems().get(i).getName());
            tvItemOrderProductQuantity.setText(mContext.getString(R.string.product_quantity, order.getOrderItems().get(i).getQuantity()));
            // Each item's total goes through MethodsUtil.parseMoneyFormat before it is put into
            // the currency string.
            tvItemOrderProductPrice.setText(mContext.getString(R.string.currency_type_value, MethodsUtil.parseMoneyFormat(order.getOrderItems().get(i).getTotalAmount())));

            holder.llItemHistoryProducts.addView(rowView);
        }

        // The lambdas capture pos and order from this bind, so a click reports the values from the
        // row's most recent bind.
        holder.llHistoryContainer.setOnClickListener(v -> mListener.onHistoryOrderSelected(pos, order));
        holder.ibItemHistoryFavorite.setOnClickListener(v -> mListener.onHistoryFavoriteClick(pos, order));
        holder.btnItemOrderTracker.setOnClickListener(v -> mListener.onHistoryTrackerClick(pos, order));
        holder.btnItemOrderRate.setOnClickListener(v -> mListener.onHistoryRateClick(pos, order));
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any list is set, so the list shows nothing and onBindViewHolder, with
        // its load-more check, is never reached.
        return (orders != null) ? orders.size() : 0;
    }


    /**
     * Each callback receives the adapter position and the order of the row that was clicked.
     */
    public interface OnItemClickListener {
        void onHistoryOrderSelected(int position, MPCOrderHistory order);

        void onHistoryFavoriteClick(int position, MPCOrderHistory order);

        void onHistoryTrackerClick(int position, MPCOrderHistory order);

        void onHistoryRateClick(int position, MPCOrderHistory order);
    }

    public void setLoadMoreListener(MPCBaseLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Pass false to stop onBindViewHolder from requesting more pages when the last row is shown.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }


    /**
     * The constructor fills the holder fields through ButterKnife.bind, which uses the matching
     * view binding class.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llPagoEfectivo) LinearLayout llPagoEfectivo;
        @BindView(R.id.llHistoryContainer) LinearLayout llHistoryContainer;
        @BindView(R.id.llItemHistoryProducts) LinearLayout llItemHistoryProducts;
        @BindView(R.id.tvItemHistoryTotal) TextView tvItemHistoryTotal;
        @BindView(R.id.tvItemHistoryTime) TextView tvItemHistoryTime;
        @BindView(R.id.tvItemHistoryOrderNumber) TextView tvItemHistoryOrderNumber;
        @BindView(R.id.tvItemHistoryPurchaseDelivery) TextView tvItemHistoryPurchaseDelivery;
        @BindView(R.id.tvItemHistoryPurchaseTakeout) TextView tvItemHistoryPurchaseTakeout;
        @BindView(R.id.tvPaymentMethod) TextView tvPaymentMethod;
        @BindView(R.id.ibItemHistoryFavorite) ImageButton ibItemHistoryFavorite;
        @BindView(R.id.btnItemOrderRate) Button btnItemOrderRate;
        @BindView(R.id.btnItemOrderTracker) Button btnItemOrderTracker;

        OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
