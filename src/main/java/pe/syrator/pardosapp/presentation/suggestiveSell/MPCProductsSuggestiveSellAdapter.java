/*
 * Shows suggested add-on products as cards, each with a quantity counter, a price total, an
 * optional image and, when the first group has at least two products, a two-option radio choice.
 * Counts are kept in a position-keyed SparseIntArray so a recycled row is restored on rebind,
 * while the add and less handlers read the current count back from the quantity text. Every count
 * change goes out through OnItemSelectedListener with the position, whether the item is still
 * chosen, the new count, the maximum and whether the limit was hit. Radio changes report the
 * checked child's index. The listener must be set before any tap, since the handlers call it
 * without a null check.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCGroup;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MPCUtil;

@PerActivity
public class MPCProductsSuggestiveSellAdapter extends RecyclerView.Adapter<MPCProductsSuggestiveSellAdapter.SuggestiveViewHolder> {

  /**
   * Set from outside; onBindViewHolder assumes it is non-null whenever getItemCount is above zero.
   */
  private List<MPCSuggestive> suggestiveList;
  /**
   * Maps adapter position to chosen count; a missing position reads as 0.
   */
  private final SparseIntArray quantities = new SparseIntArray();

  private final Context context;
  /**
   * Receives count and radio events; called without a null check.
   */
  private OnItemSelectedListener onItemClick;

  public void setOnItemClickListener(OnItemSelectedListener onItemClick) {
    this.onItemClick = onItemClick;
  }

  @Inject
  public MPCProductsSuggestiveSellAdapter(Context context) {
    this.context = context;
  }

  interface OnItemSelectedListener {
    /**
     * quantity can be one above max_quantity when fl_limit_quantity is true, because a rejected
     * increment still reports the value it tried.
     */
    void onItemSelected(int position, boolean fl_check_suggestive, int quantity, int max_quantity, boolean fl_limit_quantity);
    /**
     * radio_button_position is the checked child's index within the radio group.
     */
    void onRadioChanged(int suggestive_position, int radio_button_position);
  }

  @Override
  public SuggestiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_item_product_suggestive_sell, parent, false);
    return new SuggestiveViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SuggestiveViewHolder holder, int position) {
    MPCSuggestive suggestive = suggestiveList.get(position);
    // Restoring from the map, not from the recycled view, stops a count from leaking from one row
    // into another.
    int quantity = quantities.get(position, 0);
    holder.tvQuantity.setText(String.valueOf(quantity));
    // A highlighted border marks a row with a count above zero.
    setBorderColor(holder.llSuggestiveSellContainer, quantity > 0);
    holder.tvSuggestiveSellTitle.setText(suggestive.getName());
    holder.tvSuggestiveSellDescription.setText(suggestive.getDescription());
    // The radio group needs at least two products in the first group; otherwise the
    // description is shown instead.
    if (suggestive.getGroups() != null && suggestive.getGroups().size() > 0) {
      if (suggestive.getGroups().get(0).getProducts() != null && suggestive.getGroups().get(0).getProducts().size() >= 2) {
        holder.rgSuggestiveProduct.setVisibility(View.VISIBLE);
        holder.tvSuggestiveSellDescription.setVisibility(View.GONE);
        // Product 1 goes to the non-frozen button and product 0 to the frozen one; any further
        // products are not shown.
        holder.rbItemSodaNonFrozen.setText(suggestive.getGroups().get(0).getProducts().get(1).getTitle());
        holder.rbItemSodaFrozen.setText(suggestive.getGroups().get(0).getProducts().get(0).getTitle());
      } else {
        holder.rgSuggestiveProduct.setVisibility(View.GONE);
        holder.tvSuggestiveSellDescription.setVisibility(View.VISIBLE);
      }
    } else {
      holder.rgSuggestiveProduct.setVisibility(View.GONE);
      holder.tvSuggestiveSellDescription.setVisibility(View.VISIBLE);
    }
    // Math.max keeps a zero count showing the unit price. Example: price 3.00 shows 3.00 at count
    // 0 and 6.00 at count 2.
    if(suggestive.getPrice() != null){
      holder.tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ")
          .concat(MPCUtil.parseMoneyFormat(suggestive.getPrice() * Math.max(quantity, 1))));
    }
    if(!TextUtils.isEmpty(suggestive.getImage())){
      Picasso.get().load(suggestive.getImage()).fit().centerCrop().into(holder.imgSuggestiveProduct);
    }else{
      // Cancelling matters on recycled rows: without it an earlier row's pending load could still
      // land in this image.
      Picasso.get().cancelRequest(holder.imgSuggestiveProduct);
      holder.imgSuggestiveProduct.setImageDrawable(null);
    }
    ViewCompat.setTransitionName(holder.imgSuggestiveProduct, suggestive.getName());
    // The listener is replaced on every bind and captures this bind's position.
    holder.rgSuggestiveProduct.setOnCheckedChangeListener((radioGroup, checkItem) -> {
      View radioButton = holder.rgSuggestiveProduct.findViewById(checkItem);
      int index = holder.rgSuggestiveProduct.indexOfChild(radioButton);
      onItemClick.onRadioChanged(position,  index);
    });

    // Both handlers capture the position and item as of this bind.
    holder.ibLess.setOnClickListener(view -> clickLess(holder.tvQuantity, holder.tvSuggestiveSellPrice,position, suggestive, holder.llSuggestiveSellContainer));
    holder.ibAdd.setOnClickListener(view -> clickAdd(holder.tvQuantity, holder.tvSuggestiveSellPrice,position, suggestive, holder.llSuggestiveSellContainer));
  }

  /**
   * Lowers the count by one and reports it. From text "1", the count becomes 0, the border resets,
   * the map stores 0 and the listener gets false with 0. The price label is left alone then, which
   * after a step from 1 matches the unit price onBindViewHolder shows at zero. From "0", the
   * border resets and nothing else happens.
   */
  private void clickLess(TextView tvQuantity, TextView tvSuggestiveSellPrice, int position, MPCSuggestive suggestive, LinearLayout llSuggestiveSellContainer){
    // The displayed text mirrors the stored quantity, so it must always hold a plain integer.
    int quantity = Integer.parseInt(tvQuantity.getText().toString());
    int subquantity = quantity-1;
    boolean card_border = false;
    Boolean fl_check_suggestive = true;
    Boolean fl_limit_quantity = false;
    int maxQuantity = suggestive.getMax_quantity();
    if(subquantity == 0){
      setBorderColor(llSuggestiveSellContainer, card_border);
    }
    if(subquantity < 0) {
      setBorderColor(llSuggestiveSellContainer, card_border);
      return;
    }else{
      tvQuantity.setText(String.valueOf(subquantity));
      quantities.put(position, subquantity);
      if(subquantity > 0){
        // The total is only shown when a price is present. Example:
        // price 4.50 and count 2 show 9.00.
        if(suggestive.getPrice() != null){
          double totalSuggestive = suggestive.getPrice() * subquantity;
          tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ")
              .concat(MPCUtil.parseMoneyFormat(totalSuggestive)));
        }
        // A decrement never reaches the limit, so the limit flag stays false.
        this.onItemClick.onItemSelected(position, fl_check_suggestive,subquantity, maxQuantity, fl_limit_quantity);
      }else{
        fl_check_suggestive = false;
        this.onItemClick.onItemSelected(position, fl_check_suggestive,subquantity, maxQuantity, fl_limit_quantity);
      }

    }
  }
  /**
   * Raises the count by one, applying max_quantity only when the limit flag is 1. Example: max 3
   * and text "3" give 4, which fails the check, so the text and the map stay at 3 while the
   * listener gets 4 with the limit flag true. Any other flag value accepts every increment.
   */
  private void clickAdd(TextView tvQuantity,TextView tvSuggestiveSellPrice, int position, MPCSuggestive suggestive, LinearLayout llSuggestiveSellContainer){
    int quantity = Integer.parseInt(tvQuantity.getText().toString());
    int fl_limit_quantity = suggestive.getFl_limite_cantidad();
    int max_quantity = suggestive.getMax_quantity();
    // The border turns on before the limit check, so it is set even when the increment is
    // rejected.
    setBorderColor(llSuggestiveSellContainer, true);

    quantity++;
    // A limit flag of 1 caps the quantity at max_quantity
    if(fl_limit_quantity == 1){
      if(quantity <= max_quantity){
        showQuantity(tvQuantity, tvSuggestiveSellPrice, suggestive.getPrice(), quantity);
        quantities.put(position, quantity);
        this.onItemClick.onItemSelected(position, true, quantity, max_quantity, false);
      } else{
        // Only the listener hears about the rejected value; no view or stored count changes.
        this.onItemClick.onItemSelected(position, true, quantity, max_quantity, true);
      }
    }else{
      showQuantity(tvQuantity, tvSuggestiveSellPrice, suggestive.getPrice(), quantity);
      quantities.put(position, quantity);
      this.onItemClick.onItemSelected(position,true, quantity,max_quantity, false);
    }

  }

  /**
   * Writes the count and the total price. Example: price 2.25 and count 4 show 9.00 after the
   * currency text.
   */
  private void updateQuantity(TextView tvQuantity, TextView tvSuggestiveSellPrice, double price, int quantity){
    double totalSuggestive = price * quantity;
    tvQuantity.setText(String.valueOf(quantity));
    tvSuggestiveSellPrice.setText(context.getString(R.string.currency_type).concat(" ")
        .concat(MPCUtil.parseMoneyFormat(totalSuggestive)));
  }
  /**
   * With no price, only the count is updated and the price label keeps its earlier text.
   */
  private void showQuantity(TextView tvQuantity, TextView tvSuggestiveSellPrice, Double price, int quantity){
    if(price != null){
      updateQuantity(tvQuantity, tvSuggestiveSellPrice, price, quantity);
    }else{
      tvQuantity.setText(String.valueOf(quantity));
    }
  }

  @Override
  public int getItemCount() {
    // Reports an empty list until setSuggestiveList is called, so no bind runs before then.
    return suggestiveList != null ? suggestiveList.size() : 0;
  }

  /**
   * Compares by identity: passing the same list object again keeps the counts, while any other
   * list clears them because the old positions would point at other items.
   */
  public void setSuggestiveList(List<MPCSuggestive> suggestiveList) {
    if (this.suggestiveList != suggestiveList) {
      quantities.clear();
    }
    this.suggestiveList = suggestiveList;
  }

  /**
   * Looks each child view up once per inflated row so that binding does no searches.
   */
  static class SuggestiveViewHolder extends RecyclerView.ViewHolder {

    LinearLayout llSuggestiveSellContainer;
    TextView tvSuggestiveSellTitle, tvSuggestiveSellDescription, tvSuggestiveSellPrice;
    RadioGroup rgSuggestiveProduct;
    RadioButton rbItemSodaFrozen, rbItemSodaNonFrozen;
    CircleImageView imgSuggestiveProduct;
    ImageButton ibLess, ibAdd;
    TextView tvQuantity;


    public SuggestiveViewHolder(View itemView) {
      super(itemView);
      llSuggestiveSellContainer = itemView.findViewById(R.id.llSuggestiveSellContainer);
      tvSuggestiveSellTitle = itemView.findViewById(R.id.tvSuggestiveSellTitle);
      tvSuggestiveSellDescription = itemView.findViewById(R.id.tvSuggestiveSellDescription);
      tvSuggestiveSellPrice = itemView.findViewById(R.id.tvSuggestiveSellPrice);
      imgSuggestiveProduct = itemView.findViewById(R.id.imgSuggestiveProduct);
      rgSuggestiveProduct = itemView.findViewById(R.id.rgSuggestiveProduct);
      rbItemSodaFrozen = itemView.findViewById(R.id.rbItemSodaFrozen);
      rbItemSodaNonFrozen = itemView.findViewById(R.id.rbItemSodaNonFrozen);
      ibLess = itemView.findViewById(R.id.ibLess);
      ibAdd = itemView.findViewById(R.id.ibAdd);
      tvQuantity = itemView.findViewById(R.id.tvQuantity);
    }
  }
  /**
   * true selects the border_suggestive drawable and false selects the plain white rounded
   * background; each call reloads the drawable from the context.
   */
  public void setBorderColor(View view, Boolean card_border){
    if(card_border){
      view.setBackground(ContextCompat.getDrawable(context, R.drawable.border_suggestive));
    }else{
      view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corners_white));
    }
  }
}
