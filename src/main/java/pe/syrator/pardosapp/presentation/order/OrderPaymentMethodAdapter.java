/*
 * Lists payment methods with a bullet marking the chosen one, and tells OnItemClickListener which
 * MPCPaymentMethod was tapped. selectedIndex is the only selection state. Binding draws the active
 * bullet at that position and the empty bullet everywhere else, and a tap moves the index and asks
 * for a redraw of the old and new rows.
 */
package pe.syrator.pardosapp.presentation.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderPaymentMethodAdapter extends RecyclerView.Adapter<OrderPaymentMethodAdapter.HolderOrderPayment>  {

    private List<MPCPaymentMethod> list;

    private OnItemClickListener mListener;

    public void setMethodList(List<MPCPaymentMethod> list){
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener mlistener){
        this.mListener = mlistener;
    }

    @Inject
    public OrderPaymentMethodAdapter(Context context){
    }

    /**
     * -1 means nothing is chosen, so no position matches and every row gets the empty bullet.
     * setSelectedIndex lets the caller preselect a row, and it does not trigger a redraw itself.
     */
    int selectedIndex = -1;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public OrderPaymentMethodAdapter.HolderOrderPayment onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_order_payment,parent,false);
        return new HolderOrderPayment(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderPaymentMethodAdapter.HolderOrderPayment holder, int position) {
        MPCPaymentMethod item = list.get(position);
        holder.name.setText(item.getName());
        if(position == selectedIndex){
            holder.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_active,0,0,0);
        }else{
            holder.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bullet_empty,0,0,0);
        }
        // The listener captures this bind's position and item; each rebind, such as the ones the
        // notifyItemChanged calls below cause, installs a new listener.
        holder.itemView.setOnClickListener(v -> {
            mListener.onMethodItemClick(item);
            // Example: with row 2 chosen, a tap on row 5 sets previousIndex to 2 and selectedIndex
            // to 5, so rows 2 and 5 rebind. Tapping row 5 again refreshes only row 5.
            int previousIndex = selectedIndex;
            setSelectedIndex(position);
            // refresh the previously selected row so only one bullet stays active
            if (previousIndex != -1 && previousIndex != position) {
                notifyItemChanged(previousIndex);
            }
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setMethodList runs, yields zero rows.
        return list != null ? this.list.size() : 0;
    }

    static class HolderOrderPayment extends RecyclerView.ViewHolder {

        TextView name;

        public HolderOrderPayment(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvOrderPaymentItemMethodName);
        }
    }

    public interface OnItemClickListener {
        void onMethodItemClick(MPCPaymentMethod item);
    }

}
