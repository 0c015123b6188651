/*
 * Shows the cart as a sectioned list, with each MPCCartProduct as a section row and its
 * CartProductSubItem entries as child rows beneath it. The library base class calls the create
 * methods to inflate each row type, then the bind methods to fill a recycled holder with the
 * current item. Every bind also reattaches click handlers that pass the shown item, plus the
 * parent section position for child rows, to the OnItemClickListener. The adapter keeps no cart
 * state of its own and changes no quantities; it only reports clicks.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.util.MethodsUtil;

public class OrderAdapter extends SectionRecyclerViewAdapter<MPCCartProduct, CartProductSubItem, OrderAdapter.OrderViewHolder, OrderAdapter.OrderSubitemProductViewHolder> {

    /**
     * onBindSectionViewHolder compares a product's price to this with exact double equality, so
     * only a price of exactly 0.0 marks the row as a gift.
     */
    public final static double ORDER_GIFT_PRICE =  0.00;

    private final Context mContext;

    /**
     * Receives every button click from both row types; the adapter never checks it for null.
     */
    private final OnItemClickListener mListener;

    public OrderAdapter(Context context, List<MPCCartProduct> sectionItemList, OnItemClickListener listener) {
        // The product list goes to the superclass, which supplies each section and child item to
        // the bind methods below.
        super(context, sectionItemList);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public OrderViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's XML params apply while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.adapter_item_orders, sectionViewGroup, false);
        return new OrderViewHolder(view);
    }

    @Override
    public OrderSubitemProductViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.adapter_item_order_suggestive, childViewGroup, false);
        return new OrderSubitemProductViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(OrderViewHolder holder, int sectionPosition, MPCCartProduct item) {
        // Listeners are replaced on every bind because holders are recycled; otherwise a reused
        // row would act on the product it showed before.
        setSectionListener(holder, item, sectionPosition);

        holder.tvName.setText(item.getName());
        // The text is the currency string resource, a space, then the amount as formatted by
        // MethodsUtil.parseMoneyFormat.
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(item.getPrice())));
        holder.tvNumber.setText(String.valueOf(item.getQuantity()));
        holder.llAddSuggestiveProduct.setVisibility(item.isShowAddSuggestiveButton() ? View.VISIBLE : View.GONE);
        // The quantity fills the format argument of suggestive_quantity. This text is set for
        // every product but is visible only for gifts.
        holder.tvGiftItemQuantity.setText(mContext.getResources().getString(R.string.suggestive_quantity, item.getQuantity()));
        Picasso.get()
                .load(item.getImage())
                .fit()
                .centerCrop()
                .into(holder.ivProduct);

        // Both branches set all five views because a recycled holder keeps the visibility left by
        // its previous item. For example, a paid product drawn into a holder that last showed a
        // gift would otherwise have no buttons.
        if (item.getPrice() == ORDER_GIFT_PRICE) {
            holder.btnDelete.setVisibility(View.GONE);
            holder.btnMinus.setVisibility(View.GONE);
            holder.btnPlus.setVisibility(View.GONE);
            holder.tvNumber.setVisibility(View.GONE);

            holder.tvGiftItemQuantity.setVisibility(View.VISIBLE);
        } else {
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnMinus.setVisibility(View.VISIBLE);
            holder.btnPlus.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.VISIBLE);

            holder.tvGiftItemQuantity.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either hides the description instead of
        // showing a blank line.
        if (!TextUtils.isEmpty(item.getDetail())) {
            holder.tvDescription.setText(item.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindChildViewHolder(OrderSubitemProductViewHolder holder, int groupPosition, int i, CartProductSubItem childItem) {
        // groupPosition is passed along so the listener can tell which product the subitem belongs
        // to.
        setChildListener(holder, childItem, groupPosition);

        holder.tvName.setText(childItem.getName());
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(childItem.getPrice())));
        holder.tvNumber.setText(String.valueOf(childItem.getQuantity()));

        Picasso.get()
                .load(childItem.getImage())
                .fit()
                .centerCrop()
                .into(holder.ivProduct);

        // Child rows have no gift check; their quantity buttons and delete button always stay as
        // inflated.
        if (!TextUtils.isEmpty(childItem.getDetail())) {
            holder.tvDescription.setText(childItem.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Each lambda captures the item and position given at this bind, and the click reports those
     * values.
     */
    private void setSectionListener(final OrderViewHolder holder, final MPCCartProduct item, final int sectionPosition) {
        holder.btnMinus.setOnClickListener(view -> mListener.onItemMinusClick(item));
        holder.btnPlus.setOnClickListener(view -> mListener.onItemPlusClick(item));
        holder.btnDelete.setOnClickListener(view -> mListener.onDeleteClick(item));
        holder.llAddSuggestiveProduct.setOnClickListener(view -> mListener.onAddSuggestiveProduct(item, sectionPosition));
    }

    private void setChildListener(final OrderSubitemProductViewHolder holder, final CartProductSubItem item, final int groupPosition) {
        holder.btnMinus.setOnClickListener(view -> mListener.onSubItemMinusClick(item, groupPosition));
        holder.btnPlus.setOnClickListener(view -> mListener.onSubItemPlusClick(item, groupPosition));
        holder.btnDelete.setOnClickListener(view -> mListener.onSubItemDeleteClick(item, groupPosition));
    }

    /**
     * The id is simply the adapter position, so it names a place in the list, not a particular
     * product.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holder for a product section row. Its fields are filled by ButterKnife.bind through
     * OrderAdapter$OrderViewHolder_ViewBinding.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivItemCartProduct)
        ImageView ivProduct;

        @BindView(R.id.tvItemCartProductName)
        TextView tvName;

        @BindView(R.id.tvItemCartProductDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemCartProductPrice)
        TextView tvPrice;

        @BindView(R.id.tvItemCartProductNumber)
        TextView tvNumber;

        @BindView(R.id.btnItemCartProductMinus)
        Button btnMinus;

        @BindView(R.id.btnItemCartProductPlus)
        Button btnPlus;

        @BindView(R.id.btnItemCartProductDelete)
        ImageButton btnDelete;

        @BindView(R.id.llAddSuggestiveProduct)
        LinearLayout llAddSuggestiveProduct;

        @BindView(R.id.tvGiftItemQuantity)
        TextView tvGiftItemQuantity;

        @BindView(R.id.llItemOrder)
        LinearLayout llItemOrder;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // The binding must run here, before any onBind call reads the fields; a missing view
            // fails at this point.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a subitem child row. It reads ids from the suggestive layout, which is bound by
     * OrderAdapter$OrderSubitemProductViewHolder_ViewBinding.
     */
    class OrderSubitemProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemCartSuggestiveProduct)
        ImageView ivProduct;

        @BindView(R.id.tvItemCartSuggestiveProductName)
        TextView tvName;

        @BindView(R.id.tvItemCartSuggestiveProductDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemCartSuggestiveProductPrice)
        TextView tvPrice;

        @BindView(R.id.tvItemCartSuggestiveProductNumber)
        TextView tvNumber;

        @BindView(R.id.btnItemCartSuggestiveProductMinus)
        Button btnMinus;

        @BindView(R.id.btnItemCartSuggestiveProductPlus)
        Button btnPlus;

        @BindView(R.id.btnItemCartSuggestiveProductDelete)
        ImageButton btnDelete;

        public OrderSubitemProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Section callbacks receive the product only, while subitem callbacks also receive the parent
     * section's position. onAddSuggestiveProduct is the one section callback that also gets a
     * position.
     */
    public interface OnItemClickListener {
        void onItemMinusClick(MPCCartProduct item);

        void onItemPlusClick(MPCCartProduct item);

        void onDeleteClick(MPCCartProduct product);

        void onAddSuggestiveProduct(MPCCartProduct item, int sectionPosition);

        void onSubItemPlusClick(CartProductSubItem childItem, int groupPosition);

        void onSubItemMinusClick(CartProductSubItem childItem, int groupPosition);

        void onSubItemDeleteClick(CartProductSubItem childItem, int groupPosition);
    }
}
