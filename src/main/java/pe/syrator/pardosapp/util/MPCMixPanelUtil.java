/*
 * Builds the property payloads attached to tracked app events, one static method per user action:
 * signing in, browsing categories and products, cart changes, orders, addresses, payments,
 * ratings, favourites and reorders. Most methods fill a HashMap under fixed key names and return
 * whatever MPCUtil.setJSONProperties makes of it. The purchase and out-of-delivery-zone methods
 * build the JSONObject directly and handle JSONException themselves. No state is shared, so the
 * methods can be called in any order. The key strings are the property names that get sent, so
 * renaming one renames the property.
 */
package pe.syrator.pardosapp.util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;

public class MPCMixPanelUtil {

    /**
     * The caller's value goes under "method" unchanged; how a null ends up in the result depends
     * on MPCUtil.setJSONProperties.
     */
    public static JSONObject generateAuthProperties(String authType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("method", authType);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateViewCategoryProperties(String categoryId, String categoryName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("category_id", categoryId);
        properties.put("name", categoryName);
        return MPCUtil.setJSONProperties(properties);
    }

    /**
     * Uses the same category_id key as the category payload, so a subcategory view can be matched
     * to its parent category by that value.
     */
    public static JSONObject generateViewSubCategoryProperties(String subCategoryId, String subCategoryName, String categoryId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("subcategory_id", subCategoryId);
        properties.put("name", subCategoryName);
        properties.put("category_id", categoryId);
        return MPCUtil.setJSONProperties(properties);
    }

    /**
     * The item, subcategory and category ids use the same keys as the other view payloads, so the
     * three levels line up by id.
     */
    public static JSONObject generateViewElementProperties(String productId, String productName,
                                                           String subCategoryId, String categoryId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("item_id", productId);
        properties.put("name", productName);
        properties.put("category_id", categoryId);
        properties.put("subcategory_id", subCategoryId);
        return MPCUtil.setJSONProperties(properties);
    }

    /**
     * productDetail must be non-null because id, name and price are read from it. groupsJson is
     * stored as the array object itself, so it nests under "groups" rather than being turned into
     * text.
     */
    public static JSONObject generateAddElementToCartProperties(MPCProductDetail productDetail, JSONArray groupsJson,
                                                                String comment, String subCategoryId,
                                                                String categoryId, String source) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("item_id", productDetail.getUuid());
        properties.put("name", productDetail.getName());
        properties.put("price", productDetail.getPrice());
        properties.put("groups", groupsJson);
        properties.put("comment", comment);
        properties.put("category_id", categoryId);
        properties.put("subcategory_id", subCategoryId);
        properties.put("source", source);
        return MPCUtil.setJSONProperties(properties);
    }

    /**
     * totalAmount is a boxed Double, so a null total reaches the map as null rather than zero.
     */
    public static JSONObject generateMakeOrderProperties(JSONArray itemsJson, Double totalAmount) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("items", itemsJson);
        properties.put("value", totalAmount);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateAddAddressProperties(String reference,
                                                          String deliveryAddress,
                                                          double latitude,
                                                          double longitude,
                                                          String addressId) {

        Map<String, Object> properties = new HashMap<>();
        // The coordinates are held in a plain HashMap, so the next lines produce a string and not
        // a nested JSON object.
        Map<String, Object> coordinates = new HashMap<>();
        coordinates.put("lat", latitude);
        coordinates.put("lon", longitude);

        properties.put("address", deliveryAddress);
        // HashMap.toString gives text such as {lat=-12.1, lon=-77.5}, with the entry order set by
        // the map, and that text is stored as a string property.
        properties.put("coordinates", coordinates.toString());
        properties.put("address_id", addressId);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateAddPaymentProperties(String paymentType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("payment_type", paymentType);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generatePurchaseProperties(MPCOrder order,
                                                        MPCPaymentMethod paymentMethod,
                                                        String storeName,
                                                        String addressId,
                                                        String waitingTimeMin,
                                                        double latitude,
                                                        double longitude,
                                                        String receiptType,
                                                        String comment,
                                                        JSONArray groupsJson,
                                                        JSONArray itemsJson) {

        // This payload is written straight into a JSONObject. Its put throws JSONException for a
        // null key or a NaN or infinite double.
        JSONObject jsonObject = new JSONObject();
        JSONObject coordinates = new JSONObject();

        // order and paymentMethod must be non-null, because a NullPointerException from their
        // getters is not caught here.
        try {
            jsonObject.put("value", order.getTotalAmount());
            jsonObject.put("payment_method", paymentMethod.getName());
            jsonObject.put("items", itemsJson);
            jsonObject.put("order_id", order.getUuid());
            jsonObject.put("store_name", storeName);
            jsonObject.put("address_id", addressId);
            jsonObject.put("waitingTimeMin", waitingTimeMin);

            // Unlike the address and out-of-zone payloads, the coordinates here are a nested JSON
            // object, placed under the key exactly as spelled below.
            coordinates.put("lat", latitude);
            coordinates.put("lon", longitude);

            jsonObject.put("coodinates", coordinates);
            jsonObject.put("billing_type", receiptType);
            jsonObject.put("comment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject generateOutOfDeliveyZoneProperties(String addressName, double latitude,
                                                                double longitude, String area) {
        JSONObject jsonObject = new JSONObject();
        JSONObject coordinates = new JSONObject();

        try {
            coordinates.put("lat", latitude);
            coordinates.put("lon", longitude);
            jsonObject.put("address", addressName);
            // JSONObject.toString turns the pair into JSON text such as {"lat":-12.1,"lon":-77.5},
            // so "coordinates" holds a string and not a nested object.
            jsonObject.put("coordinates", coordinates.toString());
            jsonObject.put("area", area);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject generateOutOfTimeProperties(Calendar calendar) {
        Map<String, Object> properties = new HashMap<>();
        // Joins the 24-hour hour and the minute without zero padding, so 9:05 pm becomes "21:5".
        properties.put("timestamp",
                calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateRateOrderProperties(String orderId,
                                                         int productStars,
                                                         int timeDeliveryStars,
                                                         int deliveryServiceStars,
                                                         String comment,
                                                         String customerName,
                                                         String storeName) {

        // Star counts pass through as ints with no range check. The Spanish-label keys, with their
        // spaces and capitals, are the property names sent and must stay exactly as typed.
        Map<String, Object> properties = new HashMap<>();
        properties.put("order_id", orderId);
        properties.put("Estrellas Producto", productStars);
        properties.put("Estrellas Tiempo de entrega", timeDeliveryStars);
        properties.put("Estrellas Servicio de entrega", deliveryServiceStars);
        properties.put("Comentario", comment);
        properties.put("store_name", storeName);
        properties.put("Nombre cliente", customerName);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateAddSuggestiveProductsProperties(String productId,
                                                                     String productName,
                                                                     JSONArray productsJson,
                                                                     String screen) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("item_id", productId);
        properties.put("name", productName);
        // The suggested products go in as a nested array under items_sug. screen is stored
        // verbatim.
        properties.put("items_sug", productsJson);
        properties.put("screen", screen);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject genereteDeleteItemFromCart(String productId, String productName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("item_id", productId);
        properties.put("name", productName);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateTrackerProperties(String orderId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("order_id", orderId);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateFavoriteProperties(String listName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("section", listName);
        return MPCUtil.setJSONProperties(properties);
    }

    public static JSONObject generateReorderProperties(String source, int itemsCount) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        // Here "items" holds a count, while in the order and purchase payloads the same key holds
        // a JSONArray of items.
        properties.put("items", itemsCount);
        return MPCUtil.setJSONProperties(properties);
    }
}
