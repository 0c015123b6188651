/*
 * Shows saved cards as list rows, each with a masked number, a brand icon and a radio selector.
 * The adapter holds the card list, the selected index and a single listener. Taps on a row are
 * turned into a position and card and forwarded to the listener. The adapter never changes the
 * list or the selection on a tap, so the owner applies the outcome through setSelectedIndex and
 * deleteItem.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setCardList stores the list without notifying the RecyclerView, so the caller refreshes the
     * rows after setting it.
     */
    private List<Card> items;

    private OnItemClickListener mListener;
    /**
     * -1 means no row shows the radio as on, since no position equals it.
     */
    int selectedIndex = -1;

    @Inject
    public MPCCardAdapter() {
    }

    public void setCardList(List<Card> items) {
        this.items = items;
    }

    public interface OnItemClickListener {
        void onCardItemClick(int position, Card card);

        void onCardDeleteClick(int position, Card card);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Only stores the index; the radios are redrawn once the adapter is notified.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * Removes the card from the shared list. The full refresh rebinds every row; the selectedIndex
     * moves up with the selected card when a row above it is removed.
     */
    public void deleteItem(int position) {
        items.remove(position);
        // Example: with card 3 selected, deleting row 1 sets the index to 2, so the same card
        // keeps its radio. Deleting a row below the selected one leaves the index as it is.
        if (position < selectedIndex) selectedIndex--;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Card card = items.get(position);
        final CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // Hides the middle digits: first six "123456" and last four "7890" give "123456***7890".
        cardViewHolder.tvNumber.setText(card.getFirstSixDigits().concat("***").concat(card.getLastFourDigits()));
        // Visa is matched on the payment method id, and the other brands on its name. A brand
        // outside these sets no icon here.
        if (card.getPaymentMethod().getId().equals("visa") || card.getPaymentMethod().getId().equals("debvisa")) {
            cardViewHolder.tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_visa, 0, 0, 0);
        } else if (card.getPaymentMethod().getName().equals("master") || card.getPaymentMethod().getName().equals("debmaster")) {
            cardViewHolder.tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_mastercard, 0, 0, 0);
        } else if (card.getPaymentMethod().getName().equals("amex")) {
            cardViewHolder.tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_amex, 0, 0, 0);
        } else if (card.getPaymentMethod().getName().equals("diners")) {
            cardViewHolder.tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_diners, 0, 0, 0);
        }

        // Only the row whose position equals selectedIndex shows the radio as on.
        if (selectedIndex == position)
            cardViewHolder.ivSelector.setImageResource(R.drawable.ico_radio_on);
        else
            cardViewHolder.ivSelector.setImageResource(R.drawable.ico_radio_off);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setCardList is
        // called.
        return items != null ? items.size() : 0;
    }

    /**
     * Row holder that sends taps on its selector, number and close areas to onClick.
     */
    class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.frCardItemSelector)
        FrameLayout flSelector;
        @BindView(R.id.ivCardItemSelector)
        ImageView ivSelector;
        @BindView(R.id.tvCardItemNumber)
        TextView tvNumber;
        @BindView(R.id.frCardItemClose)
        FrameLayout flClose;
        @BindView(R.id.ivCardItemClose)
        ImageView ivClose;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Must run before the listeners are set, because the bound fields are null until this
            // fills them.
            ButterKnife.bind(this, itemView);
            flSelector.setOnClickListener(this);
            flClose.setOnClickListener(this);
            tvNumber.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION comes back while a row is being removed or awaits layout. Such taps are
            // dropped, as are all taps when no listener is set.
            int position = getAdapterPosition();
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                switch (view.getId()) {
                    // The close area requests a delete, while the selector and the number both
                    // request selection.
                    case R.id.frCardItemClose:
                        mListener.onCardDeleteClick(position, items.get(position));
                        break;
                    case R.id.frCardItemSelector:
                    case R.id.tvCardItemNumber:
                        mListener.onCardItemClick(position, items.get(position));
                        break;
                }

            }
        }
    }
}
