/*
 * Read-only Gson model of a cart: its uuid, channel and timing, money amounts, the product list,
 * the delivery address, promo, establishment, status and the last item added. There are no
 * setters, so every value comes from parsing a JSON object, such as the data key of the cart
 * response wrappers. Primitive fields read as 0 and object fields as null when their key is
 * missing.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentData;
import pe.syrator.pardosapp.data.entity.promo.MPCPromoData;

public class MPCCartData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("channel_id")
    private int channelId;

    /**
     * expires is an int while expires_at and created_at are kept as raw strings; no date parsing
     * happens in this class.
     */
    @SerializedName("expires")
    private int expires;

    @SerializedName("expires_at")
    private String expires_at;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("products_quantity")
    private int products_quantity;

    /**
     * Money values are doubles, so arithmetic on them can carry binary rounding error; total is
     * read as sent and is not computed here from subtotal, shipping_cost and discount_amount.
     */
    @SerializedName("shipping_cost")
    private double shipping_cost;

    @SerializedName("total")
    private double total;

    @SerializedName("subtotal")
    private double subtotal;

    /**
     * Null rather than empty when the products key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("products")
    private List<MPCCartProductData> productList;

    @SerializedName("address")
    private MPCAddressData address;

    /**
     * over_min arrives as an int, not a boolean, so callers compare it to numbers; a missing key
     * parses as 0.
     */
    @SerializedName("over_min")
    private int overMin;

    @SerializedName("min_amount")
    private double minAmount;

    @SerializedName("discount_amount")
    private double discountAmount;

    @SerializedName("promo")
    private MPCPromoData promo;

    @SerializedName("establishment")
    private MPCEstablishmentData establishment;

    /**
     * A missing status key parses as 0, which cannot be told apart from a status actually sent as
     * 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("last_item_added")
    private String lastItemAdded;

    public MPCCartData() {
    }

    public String getLastItemAdded() {
        return lastItemAdded;
    }

    public String getUuid() {
        return uuid;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getExpires() {
        return expires;
    }

    public String getExpires_at() {
        return expires_at;
    }

    public int getProducts_quantity() {
        return products_quantity;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getShipping_cost() {
        return shipping_cost;
    }

    public double getTotal() {
        return total;
    }

    public List<MPCCartProductData> getProductList() {
        return productList;
    }

    public MPCAddressData getAddress() {
        return address;
    }

    public int getOverMin() {
        return overMin;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public MPCPromoData getPromo() {
        return promo;
    }

    public MPCEstablishmentData getEstablishment() {
        return establishment;
    }

    public int getStatus() {
        return status;
    }
}
