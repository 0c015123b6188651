/*
 * Shows MPCMenajeItem rows as check boxes and reports each tap through OnItemSelectedListener with
 * the row position and the new checked state. The caller supplies the list and the listener.
 * Binding copies the label and the selected flag into the box, while taps do not write back to the
 * items.
 */
package pe.syrator.pardosapp.presentation.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCMenajeItem;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class CheckboxRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MPCMenajeItem> menajeItems;
    private OnItemSelectedListener onItemClick;

    public void setOnItemClickListener(OnItemSelectedListener mListener) {
        this.onItemClick = mListener;
    }

    @Inject
    public CheckboxRecyclerViewAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MenajeItemViewHolder(layoutInflater.inflate(R.layout.item_check, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MPCMenajeItem item = menajeItems.get(position);
        MenajeItemViewHolder menajeItemViewHolder = (MenajeItemViewHolder) holder;
        menajeItemViewHolder.cbItemMenaje.setText(item.getLabel());
        // Checked state always comes from the model, so a recycled box does not keep the previous
        // row's tick.
        menajeItemViewHolder.cbItemMenaje.setChecked(item.isSelected());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs before setMenajeItems.
        return menajeItems != null ? menajeItems.size() : 0;
    }

    public void setMenajeItems(List<MPCMenajeItem> menajeItems) {
        this.menajeItems = menajeItems;
    }

    public class MenajeItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cbItemMenaje)
        CheckBox cbItemMenaje;

        public MenajeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The box has already toggled when the click listener runs, so isChecked gives the new
            // state. getAdapterPosition is read at tap time, and onItemClick is looked up then as
            // well.
            cbItemMenaje.setOnClickListener(v -> onItemClick.onItemSelected(getAdapterPosition(), cbItemMenaje.isChecked()));
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, boolean isChecked);
    }

}
