/*
 * Static factories that each build a new Bundle of event parameters, one factory per event, with
 * no shared state. Money values are stored as doubles next to the fixed currency code PEN. Null
 * strings are stored as they are, while a null productDetail or order throws when its getters are
 * called.
 */
package pe.syrator.pardosapp.util;

import android.os.Bundle;

import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;

public class MPCFirebaseUtil {

    public static Bundle generateViewCategoryProperties(String categoryName) {
        Bundle properties = new Bundle();
        properties.putString("item_category", categoryName);
        return properties;
    }

    public static Bundle generateViewElementProperties(String id, String name) {
        Bundle properties = new Bundle();
        properties.putString("item_id", id);
        properties.putString("item_name", name);
        return properties;
    }

    public static Bundle generateAddElementToCartProperties(MPCProductDetail productDetail) {
        Bundle properties = new Bundle();
        properties.putString("item_name", productDetail.getName());
        properties.putString("item_id", productDetail.getUuid());
        // The price is taken as the double returned by getPrice, and the currency below labels
        // which unit it is in.
        properties.putDouble("price", productDetail.getPrice());
        properties.putString("currency", "PEN");
        return properties;
    }

    public static Bundle generateAddAddressProperties(String area, String address, String storeName) {
        Bundle properties = new Bundle();
        properties.putString("address", address);
        properties.putString("store_name", storeName);
        properties.putString("area", area);
        return properties;
    }

    public static Bundle generateAddPaymentProperties(String payment) {
        Bundle properties = new Bundle();
        properties.putString("payment_type", payment);
        return properties;
    }

    /**
     * The value is the amount passed in by the caller; nothing is computed here.
     */
    public static Bundle generateBeginCheckoutProperties(double addAmount) {
        Bundle properties = new Bundle();
        properties.putString("currency", "PEN");
        properties.putDouble("value", addAmount);
        return properties;
    }

    public static Bundle generatePurchaseProperties(MPCOrder order) {
        Bundle properties = new Bundle();
        properties.putString("currency", "PEN");
        // The value comes from the order total and transaction_id from the order number, tying the
        // event to one order.
        properties.putDouble("value", order.getTotalAmount());
        properties.putString("transaction_id", order.getNumber());
        return properties;
    }
}
