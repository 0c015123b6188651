package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.base.BaseImage;

/**
 * Order item data contained in an order.
 */
public class MPCOrderItemData {

    /** Order item uuid. */
    @SerializedName("uuid")
    private String uuid;

    /** Name of order item. */
    @SerializedName("name")
    private String name;

    /** Description of order item. */
    @SerializedName("description")
    private String description;

    /** Observation of order item. */
    @SerializedName("observation")
    private String observation;

    /** Quantity of order item. */
    @SerializedName("quantity")
    private int quantity;

    /** Total amount order item. */
    @SerializedName("total_amount")
    private double totalAmount;

    /** Unit price order item. */
    @SerializedName("unit_price")
    private double unitPrice;

    /** Image of order item. */
    @SerializedName("image")
    private BaseImage image;

    /** Detail of order item. */
    @SerializedName("details")
    private ArrayList<String> details;

    /**
     * All values are read only; there are no setters, and Gson fills the fields from the
     * "order_items" entries.
     */
    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getObservation() {
        return observation;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The line total is sent separately from unitPrice and quantity, so the app does not need to
     * work it out; for example 2 × 10.50 would be 21.00.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public BaseImage getImage() {
        return image;
    }

    /**
     * The detail lines are plain strings and the list may be null.
     */
    public ArrayList<String> getDetails() {
        return details;
    }
}
