/*
 * Lists saved addresses with a radio indicator and reports taps to OnItemClickListener. Until the
 * first tap, selectedIndex stays -1 and each row whose isDefault equals 1 is shown checked; after
 * a tap, only the tapped position is checked. Each bind builds a two-line description from the
 * address fields and installs a click listener. That listener records the position, informs the
 * listener and redraws every row.
 */
package pe.syrator.pardosapp.presentation.order.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCOrderAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Shared by all rows. setAddressList does not reset it, so a chosen position carries over to a
     * new list.
     */
    int selectedIndex = -1;
    private List<MPCAddress> addressList;
    private OnItemClickListener mListener;

    @Inject
    public MPCOrderAddressAdapter(Context context) {
    }

    public void setAddressList(List<MPCAddress> items) {
        this.addressList = items;
        // A full refresh, since the whole list is replaced.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_item_order_address, viewGroup, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        MPCAddress addressItem = addressList.get(position);

        AddressViewHolder addressItemViewHolder = (AddressViewHolder) viewHolder;
        addressItemViewHolder.tvAlias.setText(addressItem.getAlias());
        addressItemViewHolder.tvPhone.setText(addressItem.getPhone());

        String name = addressItem.getAddress();
        // Example: address "Av. Lima", number "123", district "Miraflores", interior "Dpto 4" and
        // reference "near park" give "Av. Lima 123, Miraflores" and "Dpto 4 - near park" on two
        // lines. An empty or null number, interior or reference is skipped with its separator, but
        // the line break is always added.
        name += (addressItem.getNumber() != null && !addressItem.getNumber().isEmpty()) ? " " + addressItem.getNumber() : "";
        name += (addressItem.getUbigeo() != null) ? ", " + addressItem.getUbigeo().getNameDistrict() : "";
        name += "\n";
        name += (addressItem.getInterior() != null && !addressItem.getInterior().isEmpty()) ? addressItem.getInterior() + " - " : "";
        name += (addressItem.getReference() != null && !addressItem.getReference().isEmpty()) ? addressItem.getReference() : "";
        addressItemViewHolder.tvAddressDescription.setText(name);
        // Reset first, since a recycled holder may still show the previous row's check.
        addressItemViewHolder.rbIndicator.setChecked(false);

        if (selectedIndex == -1) {
            if (addressItem.getIsDefault() == 1) {
                addressItemViewHolder.rbIndicator.setChecked(true);
            }
        }else {
            addressItemViewHolder.rbIndicator.setChecked(selectedIndex == position);
        }

        addressItemViewHolder.itemView.setOnClickListener(v -> {

            // The captured position belongs to this bind. notifyDataSetChanged below rebinds all
            // rows, so each row gets a fresh listener and the radio moves to the tapped row.
            selectedIndex = position;

            mListener.onAddressItemClick(addressItem);

            notifyDataSetChanged();

        });

    }

    @Override
    public int getItemCount() {
        // Zero rows until setAddressList supplies a list.
        return addressList != null ? addressList.size() : 0;
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemOrderAddressAlias)
        TextView tvAlias;
        @BindView(R.id.tvItemOrderAddressDescription)
        TextView tvAddressDescription;
        @BindView(R.id.tvItemOrderAddressPhone)
        TextView tvPhone;
        @BindView(R.id.rbItemOrderIndicator)
        RadioButton rbIndicator;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {
        void onAddressItemClick(MPCAddress item);
    }

}
