/*
 * Feeds the list in MPCOrderResumeActivity, where each MPCCartProduct is a section row and its
 * CartProductSubItem entries are child rows beneath it. The SectionRecyclerViewAdapter base class
 * takes the product list, asks for holders through the two onCreate methods and fills them through
 * the matching onBind methods. Both bind methods format prices as currency_type, a space and
 * MethodsUtil.parseMoneyFormat output. They load images with Picasso and hide the description when
 * it is empty.
 */
package pe.syrator.pardosapp.presentation.order.resume;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * RecyclerView adapter usado por {@link MPCOrderResumeActivity} para mostrar
 * los productos del pedido y sus subitems.
 */
@PerActivity
public class MPCOrderResumeAdapter extends SectionRecyclerViewAdapter<MPCCartProduct, CartProductSubItem, MPCOrderResumeAdapter.OrderViewHolder, MPCOrderResumeAdapter.OrderSubitemProductViewHolder> {


    /**
     * Used to inflate rows and read string resources; it is the same context passed to the base
     * class.
     */
    private final Context mContext;

    /**
     * Holder for a product (section) row, with its views bound by ButterKnife in the constructor.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemResumeName)
        TextView tvName;

        @BindView(R.id.tvItemResumeDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemResumePrice)
        TextView tvPrice;

        @BindView(R.id.tvItemResumeQuantityTitle)
        TextView tvQuantity;

        @BindView(R.id.ivItemResume)
        ImageView ivProduct;

        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a sub-item (child) row, bound the same way as the section holder but against the
     * child layout's ids.
     */
    static class OrderSubitemProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemResumeSuggestiveProductName)
        TextView tvName;

        @BindView(R.id.tvItemResumeSuggestiveProductDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemResumeSuggestiveProductPrice)
        TextView tvPrice;

        @BindView(R.id.tvItemResumeSuggestiveProductQuantityTitle)
        TextView tvNumber;

        @BindView(R.id.ivItemResumeSuggestiveProduct)
        ImageView ivProduct;

        public OrderSubitemProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Nuevo {@link MPCOrderResumeAdapter} instancia con la lista de productos.
     *
     * @param context  {@link Context} usado para inflar views.
     * @param sections {@link List<MPCCartProduct>} lista de productos.
     */
    public MPCOrderResumeAdapter(Context context, List<MPCCartProduct> sections) {
        // The base class receives the product list; this adapter keeps no list of its own.
        super(context, sections);
        this.mContext = context;
    }

    @Override
    public OrderViewHolder onCreateSectionViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_item_order_resume, parent, false);
        return new OrderViewHolder(v);
    }

    @Override
    public OrderSubitemProductViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_item_order_suggestive_resume, parent, false);
        return new OrderSubitemProductViewHolder(v);
    }

    @Override
    public void onBindSectionViewHolder(OrderViewHolder holder, int position, MPCCartProduct section) {
        holder.tvName.setText(section.getName());
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(section.getPrice())));
        // Quantity is formatted through the suggestive_quantity string resource, with the quantity
        // as its argument.
        holder.tvQuantity.setText(mContext.getString(R.string.suggestive_quantity, section.getQuantity()));
        // fit() waits until the ImageView has a size and scales to it, and centerCrop() trims
        // whatever overflows.
        Picasso.get().load(section.getImage()).fit().centerCrop().into(holder.ivProduct);

        // Visibility is set in both branches because a recycled holder may still show the GONE
        // state of an earlier row. TextUtils.isEmpty treats null and "" the same way.
        if(!TextUtils.isEmpty(section.getDetail())) {
            holder.tvDescription.setText(section.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindChildViewHolder(OrderSubitemProductViewHolder holder, int sectionIndex, int childIndex, CartProductSubItem subItem) {
        holder.tvName.setText(subItem.getName());
        // The sub-item price is an object with doubleValue(), so it is converted before
        // formatting.
        holder.tvPrice.setText(mContext.getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(subItem.getPrice().doubleValue())));
        // The child quantity is built inline rather than from a resource; a quantity of 2 shows "x
        // 2".
        holder.tvNumber.setText("x".concat(" " + subItem.getQuantity()));
        Picasso.get().load(subItem.getImage()).fit().centerCrop().into(holder.ivProduct);

        // Reset in both branches for the same recycling reason as the section rows.
        if(!TextUtils.isEmpty(subItem.getDetail())) {
            holder.tvDescription.setText(subItem.getDetail());
            holder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }
    }

}
