/*
 * RecyclerView adapter that shows one row per order item. Each row is inflated from a layout,
 * bound through ButterKnife, and filled with the name, optional details, quantity and a formatted
 * price. The list is set from outside and read directly during binding.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

@PerActivity
public class MPCRecentOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  private final Context mContext;
  
  private List<MPCOrderItem> orders;
  
  @Inject
  public MPCRecentOrderDetailAdapter(Context context) {
    mContext = context;
  }
  
  /**
   * Keeps the caller's list by reference and does not notify the RecyclerView, so any refresh
   * after setting it is left to the caller.
   */
  public void setOrderItemList(List<MPCOrderItem> orderItemList) {
    orders = orderItemList;
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the layout params resolve against it.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_order_detail, parent, false);
    return new OrderViewHolder(view);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MPCOrderItem order = orders.get(position);
    OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
    orderViewHolder.tvName.setText(order.getName());
    
    // Visibility is set in both branches because holders are recycled. A row reused after an item
    // with details would otherwise keep showing its description line. A null or empty details
    // string hides the line.
    if (TextUtils.isEmpty(order.getDetails())) {
      orderViewHolder.tvDescription.setVisibility(View.GONE);
    } else {
      orderViewHolder.tvDescription.setVisibility(View.VISIBLE);
    }
    
    orderViewHolder.tvDescription.setText(order.getDetails());
    orderViewHolder.tvQuantity.setText(mContext.getString(R.string.suggestive_quantity, order.getQuantity()));
    orderViewHolder.tvPrice.setText(
        "Precio: " + mContext.getString(R.string.currency_type) + " " + MethodsUtil.parseMoneyFormat(order.getTotalAmount()));
  }
  
  @Override
  public int getItemCount() {
    // A null list, as before setOrderItemList is called, shows zero rows instead of failing.
    return orders != null ? orders.size() : 0;
  }
  
  class OrderViewHolder extends RecyclerView.ViewHolder {
  
    @BindView(R.id.tvItemRecentDetailName) TextView tvName;
  
    @BindView(R.id.tvItemRecentDetailDescription) TextView tvDescription;
  
    @BindView(R.id.tvItemRecentDetailPrice) TextView tvPrice;
  
    @BindView(R.id.tvItemRecentDetailQuantity) TextView tvQuantity;
  
    public OrderViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
  
}
