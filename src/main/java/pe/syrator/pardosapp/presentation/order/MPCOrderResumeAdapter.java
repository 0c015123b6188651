/*
 * Feeds the order summary's sectioned list: each cart product is a section row, and each product's
 * sub-items are child rows beneath it. The base adapter owns the product list and calls the create
 * methods to inflate the two row layouts and the bind methods to fill them. Each holder fills its
 * widget fields through ButterKnife when it is built. Both bind methods follow the same steps:
 * name, currency-prefixed price, an "x n" quantity, an image loaded by Picasso, and a description
 * shown only when the detail text is non-empty.
 */
package pe.syrator.pardosapp.presentation.order;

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
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MPCUtil;

@PerActivity
public class MPCOrderResumeAdapter extends SectionRecyclerViewAdapter<MPCCartProduct,
        MPCCartProductSubItem, MPCOrderResumeAdapter.OrderViewHolder, MPCOrderResumeAdapter.
        OrderSubitemProductViewHolder> {

    /**
     * Used both for inflating rows and for reading the currency label string.
     */
    private final Context mContext;

    public MPCOrderResumeAdapter(Context context, List<MPCCartProduct> averageCartProductArrayList) {
        // The product list is handed to the base class, which uses it to count and position the
        // sections and their children.
        super(context, averageCartProductArrayList);
        this.mContext = context;
    }

    @Override
    public OrderViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params, while leaving
        // RecyclerView to add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_order_resume, sectionViewGroup, false);
        return new OrderViewHolder(view);
    }

    @Override
    public OrderSubitemProductViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_order_suggestive_resume, childViewGroup, false);
        return new OrderSubitemProductViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(OrderViewHolder sectionViewHolder, int sectionPosition, MPCCartProduct cartProduct) {
        sectionViewHolder.tvName.setText(cartProduct.getName());
        // The price text is the currency string, a space, then the amount formatted by MPCUtil.
        sectionViewHolder.tvPrice.setText(mContext.getString(R.string.currency_type) +
                " " + MPCUtil.parseMoneyFormat(cartProduct.getPrice()));
        // A quantity of 3, for example, shows as "x 3".
        sectionViewHolder.tvQuantity.setText("x " + cartProduct.getQuantity());
        // fit() waits until the ImageView has a measured size and scales the image to it;
        // centerCrop then fills the bounds and crops the overflow.
        Picasso.get()
                .load(cartProduct.getImage())
                .fit()
                .centerCrop()
                .into(sectionViewHolder.ivProduct);
        // The else branch matters because holders are recycled: without GONE, a reused row would
        // keep showing the previous product's detail.
        if (!(TextUtils.isEmpty(cartProduct.getDetail()))){
            sectionViewHolder.tvDescription.setText(cartProduct.getDetail());
            sectionViewHolder.tvDescription.setVisibility(View.VISIBLE);
        }else{
            sectionViewHolder.tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindChildViewHolder(OrderSubitemProductViewHolder childViewHolder, int sectionPosition, int childPosition, MPCCartProductSubItem productSubItem) {
        childViewHolder.tvName.setText(productSubItem.getName());
        childViewHolder.tvPrice.setText(mContext.getString(R.string.currency_type)
                + " "
                + MPCUtil.parseMoneyFormat(productSubItem.getPrice().doubleValue()));
        childViewHolder.tvNumber.setText("x " + productSubItem.getQuantity());
        Picasso.get()
                .load(productSubItem.getImage())
                .fit()
                .centerCrop()
                .into(childViewHolder.ivProduct);
        // As with sections, hiding the view on empty detail stops a recycled child row from
        // showing stale text.
        if (!(TextUtils.isEmpty(productSubItem.getDetail()))){
            childViewHolder.tvDescription.setText(productSubItem.getDetail());
            childViewHolder.tvDescription.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.tvDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Holds a child row. tvNumber shows the sub-item quantity.
     */
    class OrderSubitemProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemResumeSuggestiveProductName)
        TextView tvName;

        @BindView(R.id.tvItemResumeSuggestiveProductDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemResumeSuggestiveProductPrice)
        TextView tvPrice;

        @BindView(R.id.tvItemResumeSuggestiveProductQuantity)
        TextView tvNumber;

        @BindView(R.id.ivItemResumeSuggestiveProduct)
        ImageView ivProduct;

        public OrderSubitemProductViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind uses the matching _ViewBinding class to fill the annotated fields.
            // Those fields therefore cannot be private.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a section row for one cart product. It is filled by onBindSectionViewHolder.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemResumeName)
        TextView tvName;

        @BindView(R.id.tvItemResumeDescription)
        TextView tvDescription;

        @BindView(R.id.tvItemResumePrice)
        TextView tvPrice;

        @BindView(R.id.tvItemResumeQuantity)
        TextView tvQuantity;

        @BindView(R.id.ivItemResume)
        ImageView ivProduct;

        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
