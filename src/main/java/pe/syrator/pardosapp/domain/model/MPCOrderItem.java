/*
 * Holds one order line: its identity, name, description, observation, image, quantity, unit price,
 * line total and details text, each set through its setter. It is Serializable, so an order's item
 * list can be written along with the order.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * One line of an order; details joins the chosen options with ", ".
 */
public class MPCOrderItem implements Serializable {

    private String uuid;
    private String description;
    private String name;
    private String observation;
    private int quantity;
    private String image;
    /**
     * unitPrice and totalAmount are stored separately, and totalAmount is not recomputed here from
     * unitPrice and quantity. For quantity 2 and unitPrice 10.5, it holds 21.0 only if the source
     * sets that value.
     */
    private double unitPrice;
    private double totalAmount;
    /**
     * details is one preformatted string, so individual options can only be recovered by splitting
     * the text.
     */
    private String details;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
