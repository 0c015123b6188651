/*
 * Shows a list of saved addresses in a RecyclerView, one row per list entry. Each row gets its
 * alias, phone and a two-line description built from the address parts. A tap on the row or on its
 * edit icon forwards that address to the hosting address list screen's onEditClick. The adapter
 * keeps the list reference it was given, so any change its owner makes to that list must be
 * followed by a matching notify call.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The items to display in your RecyclerView
    private final List<MPCAddress> addressList;

    private Context context;

    public interface OnItemClickListener {
        void onEditClick(MPCAddress address);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    AddressAdapter(List<MPCAddress> addressList) {
        this.addressList = addressList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored for the click handlers, which cast it to
        // AddressListActivity, so this adapter only works inside that screen.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflate the custom RecyclerView item layout
        View view = inflater.inflate(R.layout.adapter_item_address, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MPCAddress address = addressList.get(position);
        AddressViewHolder addressViewHolder = ((AddressViewHolder) holder);

        addressViewHolder.tvAlias.setText(address.getAlias());
        addressViewHolder.tvPhone.setText(address.getPhone());

        // First line: street, plus the number when present, then ", district" if a ubigeo is set;
        // for example "Av. Lima", "123" and district "Miraflores" give "Av. Lima 123, Miraflores"
        // followed by a newline.
        String description = address.getAddress() + ((address.getNumber() != null && !address.getNumber().isEmpty()) ? (" " + address.getNumber()) : "");
        description += ((address.getUbigeo() != null) ? ", " + address.getUbigeo().getNameDistrict() : "") + "\n";

        // Second line: the interior and " - " only when an interior exists, then the reference, so
        // "Dpto 4" and "Near park" give "Dpto 4 - Near park".
        description += ((address.getInterior() != null && !address.getInterior().isEmpty()) ? (address.getInterior() + " - ") : "");
        description += ((address.getReference() != null && !address.getReference().isEmpty()) ? (address.getReference()) : "");

        addressViewHolder.tvDescription.setText(description);

        addressViewHolder.itemView.setOnClickListener(view -> ((AddressListActivity) context).onEditClick(address));
        addressViewHolder.ibAddressEdit.setOnClickListener(view -> ((AddressListActivity) context).onEditClick(address));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return addressList != null ? addressList.size() : 0;
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemAddressAlias)
        TextView tvAlias;
        @BindView(R.id.tvItemAddressDescription)
        TextView tvDescription;
        @BindView(R.id.tvItemAddressPhone)
        TextView tvPhone;
        @BindView(R.id.ibAddressEdit)
        ImageView ibAddressEdit;

        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
