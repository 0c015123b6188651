/*
 * Bundles the line items, payer and shipment details of a payment under the Gson keys items, payer
 * and shipments, and each part is its own data class. The setters store the given references as
 * they are, so a list the caller changes later is seen here too.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdditionalInfoData {

    @SerializedName("items")
    private ArrayList<ItemData> itemData;

    @SerializedName("payer")
    private PayerData payerData;

    @SerializedName("shipments")
    private ShipmentsData shipmentsData;

    public ArrayList<ItemData> getItemData() {
        return itemData;
    }

    public void setItemData(ArrayList<ItemData> itemData) {
        this.itemData = itemData;
    }

    public PayerData getPayerData() {
        return payerData;
    }

    public void setPayerData(PayerData payerData) {
        this.payerData = payerData;
    }

    public ShipmentsData getShipmentsData() {
        return shipmentsData;
    }

    public void setShipmentsData(ShipmentsData shipmentsData) {
        this.shipmentsData = shipmentsData;
    }
}
