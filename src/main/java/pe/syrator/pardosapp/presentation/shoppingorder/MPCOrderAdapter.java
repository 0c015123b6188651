/*
 * Shows the cart as a two-level list: each cart product is a section row, and its sub-items are
 * child rows beneath it. Both row kinds forward button taps to one OnItemClickListener. The
 * SectionRecyclerViewAdapter base calls the create methods to inflate a layout for each row kind,
 * and the bind methods to fill text, price, quantity and image. Each bind also reattaches click
 * handlers that capture the item now shown. Products whose price equals ORDER_GIFT_PRICE are
 * treated as gifts: their quantity controls are hidden and a tap on the row is ignored.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.util.MPCUtil;

public class MPCOrderAdapter
        extends SectionRecyclerViewAdapter<MPCCartProduct, MPCCartProductSubItem, MPCOrderAdapter.OrderViewHolder, MPCOrderAdapter.OrderSubitemProductViewHolder> {
    /**
     * The price that marks a product as a gift. It is compared with == against the product price,
     * so only an exact 0.0 counts.
     */
    public static final double ORDER_GIFT_PRICE = 0;
    private final Context mContext;
    /**
     * Must not be null: every click handler below calls it directly.
     */
    private final OnItemClickListener mListener;
    private boolean value;

    public MPCOrderAdapter(Context context, List<MPCCartProduct> sectionItemList,
                           OnItemClickListener listener) {
        // The base adapter keeps the section list; mContext is kept here for inflating rows and
        // reading string resources.
        super(context, sectionItemList);
        mContext = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateSectionViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false only supplies layout params for the row's root;
        // the RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_orders, parent, false);
        return new OrderViewHolder(view);
    }

    @NonNull
    @Override
    public OrderSubitemProductViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_order_suggestive, parent, false);
        return new OrderSubitemProductViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(OrderViewHolder holder, int position, MPCCartProduct sectionItem) {
        // Listeners are set on every bind because holders are recycled. Rebinding replaces the
        // lambdas, so taps act on sectionItem and not on the item the holder showed before.
        setSectionListener(holder, sectionItem, position);
        holder.tvName.setText(sectionItem.getName());
        // The price text is the currency_type string, one space, then MPCUtil.parseMoneyFormat of
        // the price.
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ")
                .concat(MPCUtil.parseMoneyFormat(sectionItem.getPrice())));
        holder.tvNumber.setText(String.valueOf(sectionItem.getQuantity()));
        holder.llAddSuggestiveProduct.setVisibility(sectionItem.isShowAddSuggestiveButton() ? View.VISIBLE : View.GONE);
        // The gift label is the suggestive_quantity format string filled with the quantity. It is
        // set for every item but shown only for gifts below.
        holder.tvGiftItemQuantity.setText(mContext.getResources().getString(R.string.suggestive_quantity, sectionItem.getQuantity()));
        // fit() waits until ivProduct has been measured and resizes the image to its bounds;
        // centerCrop then fills those bounds and crops the overflow.
        Picasso.get().load(sectionItem.getImage()).fit().centerCrop().into(holder.ivProduct);

        // Gift items have no price, so their quantity cannot be edited
        if (sectionItem.getPrice() == ORDER_GIFT_PRICE) {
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

        // TextUtils.isEmpty is true for null as well as for a zero-length detail, so either case
        // hides the description.
        if (!TextUtils.isEmpty(sectionItem.getDetail())) {
            holder.tvDescription.setText(sectionItem.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindChildViewHolder(final OrderSubitemProductViewHolder holder, int groupPosition,
                                      int childPosition, final MPCCartProductSubItem child) {
        // The child listeners receive groupPosition, the index of the parent section, not
        // childPosition.
        setChildListener(holder, child, groupPosition);
        holder.tvName.setText(child.getName());
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ")
                .concat(MPCUtil.parseMoneyFormat(child.getPrice())));
        holder.tvNumber.setText(String.valueOf(child.getQuantity()));
        Picasso.get().load(child.getImage()).fit().centerCrop().into(holder.ivProduct);

        if (!TextUtils.isEmpty(child.getDetail())) {
            holder.tvDescription.setText(child.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the buttons of a section row. Each lambda captures product and position from this
     * bind, so a tap reports the item shown when the row was last bound.
     */
    private void setSectionListener(OrderViewHolder holder, MPCCartProduct product,
                                    final int position) {
        holder.btnMinus.setOnClickListener(v -> mListener.onItemMinusClick(product));
        holder.btnPlus.setOnClickListener(v -> mListener.onItemPlusClick(product));
        holder.btnDelete.setOnClickListener(v -> mListener.onDeleteClick(product));
        holder.llAddSuggestiveProduct.setOnClickListener(v -> mListener.onAddSuggestiveProduct(product, position));

        // onItemClick fires only when the price differs from ORDER_GIFT_PRICE, so tapping a gift
        // row does nothing; this matches the hidden controls in onBindSectionViewHolder.
        holder.llItemOrder.setOnClickListener(v -> {
            if (product.getPrice() != ORDER_GIFT_PRICE) mListener.onItemClick(product, position);
        });
    }

    /**
     * Wires the three buttons of a child row; position here is the group position passed in by
     * onBindChildViewHolder.
     */
    private void setChildListener(OrderSubitemProductViewHolder holder,
                                  MPCCartProductSubItem product,
                                  final int position) {
        holder.btnMinus.setOnClickListener(v -> mListener.onSubItemMinusClick(product, position));
        holder.btnPlus.setOnClickListener(v -> mListener.onSubItemPlusClick(product, position));
        holder.btnDelete.setOnClickListener(v -> mListener.onSubItemDeleteClick(product, position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Callbacks for the cart screen. Section-level minus, plus and delete pass only the product.
     * onItemClick, onAddSuggestiveProduct and all sub-item callbacks also pass a position.
     */
    public interface OnItemClickListener {
        void onItemClick(MPCCartProduct cartProduct, int position);

        void onItemMinusClick(MPCCartProduct cartProduct);

        void onItemPlusClick(MPCCartProduct cartProduct);

        void onDeleteClick(MPCCartProduct cartProduct);

        void onSubItemPlusClick(MPCCartProductSubItem product, int position);

        void onSubItemMinusClick(MPCCartProductSubItem product, int position);

        void onSubItemDeleteClick(MPCCartProductSubItem product, int position);

        void onAddSuggestiveProduct(MPCCartProduct cartProduct, int position);
    }

    /**
     * Holder for a section (cart product) row. Its fields are package-private so the binding class
     * in this package can assign them.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemCartProductName)
        TextView tvName;
        @BindView(R.id.tvItemCartProductDescription)
        TextView tvDescription;
        @BindView(R.id.tvItemCartProductPrice)
        TextView tvPrice;
        @BindView(R.id.tvItemCartProductNumber)
        TextView tvNumber;
        @BindView(R.id.ivItemCartProduct)
        ImageView ivProduct;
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

        public OrderViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the matching _ViewBinding class by this holder's class name
            // and fills the @BindView fields from view.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a child (sub-item) row. It has no gift label or add-suggestive control, and its
     * bind never hides the quantity buttons.
     */
    class OrderSubitemProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemCartSuggestiveProductName)
        TextView tvName;
        @BindView(R.id.tvItemCartSuggestiveProductDescription)
        TextView tvDescription;
        @BindView(R.id.tvItemCartSuggestiveProductPrice)
        TextView tvPrice;
        @BindView(R.id.tvItemCartSuggestiveProductNumber)
        TextView tvNumber;
        @BindView(R.id.ivItemCartSuggestiveProduct)
        ImageView ivProduct;
        @BindView(R.id.btnItemCartSuggestiveProductMinus)
        Button btnMinus;
        @BindView(R.id.btnItemCartSuggestiveProductPlus)
        Button btnPlus;
        @BindView(R.id.btnItemCartSuggestiveProductDelete)
        ImageButton btnDelete;

        public OrderSubitemProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
