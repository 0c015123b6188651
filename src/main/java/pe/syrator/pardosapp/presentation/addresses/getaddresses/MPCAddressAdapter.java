/*
 * RecyclerView adapter for saved addresses that reuses AddressAdapter's view holder, row layout
 * and click listener types. setAddresses swaps in the list and redraws. onBindViewHolder builds
 * each row's two-line description from the address parts, and taps on the row or its edit button
 * go to the listener.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Address rows of the older address list; it shows the same row as AddressAdapter and reports
 * edit taps to its listener.
 */
@PerActivity
public class MPCAddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private final Context context;
    private List<MPCAddress> addressList = new ArrayList<>();
    private AddressAdapter.OnItemClickListener listener;

    @Inject
    public MPCAddressAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so the caller's removals show after a notify call.
     */
    public void setAddresses(List<MPCAddress> addressList) {
        // A null list is replaced by an empty one, so getItemCount and getAddresses never see
        // null.
        this.addressList = addressList != null ? addressList : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public List<MPCAddress> getAddresses() {
        return addressList;
    }

    public void setOnItemClickListener(AddressAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressAdapter.AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_address, parent, false);
        return new AddressAdapter.AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressAdapter.AddressViewHolder holder, int position) {
        MPCAddress address = addressList.get(position);
        holder.tvAlias.setText(address.getAlias());
        holder.tvPhone.setText(address.getPhone());
        // For address "Calle Uno", number "120", district "Centro", interior "Dpto 3" and
        // reference "Esquina", the text is "Calle Uno 120, Centro", then a newline, then "Dpto 3 -
        // Esquina".
        String description = address.getAddress()
                + (address.getNumber() != null && !address.getNumber().isEmpty() ? " " + address.getNumber() : "");
        // The ubigeo's district name wins; the district object is used only when ubigeo is null,
        // and with neither no district is added.
        if (address.getUbigeo() != null) {
            description += ", " + address.getUbigeo().getNameDistrict();
        } else if (address.getDistrict() != null) {
            description += ", " + address.getDistrict().getName();
        }
        description += "\n";
        description += address.getInterior() != null && !address.getInterior().isEmpty() ? address.getInterior() + " - " : "";
        description += address.getReference() != null && !address.getReference().isEmpty() ? address.getReference() : "";
        holder.tvDescription.setText(description);
        View.OnClickListener onEdit = view -> {
            // The listener field is read at tap time, so a listener set after binding still
            // applies, and a null listener makes the tap do nothing.
            if (listener != null) listener.onEditClick(address);
        };
        holder.itemView.setOnClickListener(onEdit);
        holder.ibAddressEdit.setOnClickListener(onEdit);
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }
}
