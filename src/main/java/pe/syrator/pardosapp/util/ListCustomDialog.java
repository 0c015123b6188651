/*
 * Holds the title, list and listener set before build(), which inflates the DialogListBinding,
 * copies the title once into its text view and gives the RecyclerView an inner adapter. The
 * adapter reads the dialog's list field directly, and a row tap flows through the adapter's click
 * listener to onItemClick, which notifies the listener and then dismisses. Changing the title
 * after build() does not update the text.
 */
package pe.syrator.pardosapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.databinding.DialogListBinding;
import pe.syrator.pardosapp.databinding.ItemDialogListBinding;

/**
 * The newer generation's list picker (MPCListCustomDialog on the dialog_list RecyclerView):
 * shows a title and a list of strings, reports the tapped index and closes. Cancelling reports
 * nothing.
 */
public class ListCustomDialog extends Dialog {

    private CharSequence title;
    /**
     * Never null: setList swaps a null argument for an empty list, which shows zero rows.
     */
    private List<String> list = new ArrayList<>();
    private MPCDialogNotificationList listener;

    public ListCustomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Kept for the dialog's own title line; the window title bar is not used.
     */
    @Override
    public void setTitle(CharSequence title) {
        // Does not call super, so the window title stays unset; only build() reads this value.
        this.title = title;
    }

    public void setList(List<String> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    public void setListener(MPCDialogNotificationList listener) {
        this.listener = listener;
    }

    /**
     * Call after the setters and before show(); requestWindowFeature must precede the content.
     */
    public void build() {
        // Has to come before setContentView, so build() runs once per dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogListBinding binding = DialogListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvDialogListTitle.setText(title);
        binding.rvDialogList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDialogList.setAdapter(new ItemAdapter());

        Window window = getWindow();
        if (window != null) {
            // Removes the window's default background so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void onItemClick(int position) {
        if (listener != null) {
            listener.actionItemClick(position);
        }
        // Dismisses even without a listener, so a tap always closes the dialog.
        dismiss();
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemDialogListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.binding.tvItemDialogList.setText(list.get(position));
            // Set on every bind, replacing the listener a recycled row carried from its earlier
            // position.
            holder.binding.llItemDialogList.setOnClickListener(v -> {
                // Position is read at click time, not taken from the bind argument, so a moved row
                // reports its current index; NO_POSITION during a layout change is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick(adapterPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            final ItemDialogListBinding binding;

            ItemViewHolder(ItemDialogListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
