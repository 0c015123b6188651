/*
 * Declares the order operations: history reads (filtered, upcoming, favorites), a detail read, a
 * favorite flag change, and two ways to create an order. Every call reports through an
 * MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.order;

import java.util.Map;

import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.OrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface OrderRepository {

    /**
     * The filter map's entries are passed as given; the history result type is shared with
     * getComingOrders and getFavoritesOrder.
     */
    void getOrdersHistory(final Map<String,String> filter,final MPCBaseCallback<OrderHistoryResponse> callback);

    void getComingOrders(final MPCBaseCallback<OrderHistoryResponse> callback);

    void getFavoritesOrder(final MPCBaseCallback<OrderHistoryResponse> callback);

    void getOrderDetail(final String orderId, final MPCBaseCallback<MPCOrderResponse> callback);

    void setFavoriteOrder(final String orderId, final boolean isFavorite,final MPCBaseCallback<MPCOrderChangeFavoriteStateResponse> callback);

    /**
     * Coordinates are taken as strings while cartTotal is a double, so callers pass latitude and
     * longitude already as text.
     */
    void createOrder(String lang, String channel, int storeId, String latitude, String longitude,
                     double cartTotal, String deliveryNote, String address, String addressNote, String addressLabel,
                     final MPCBaseCallback<MPCOrderResponse> callback);

    /**
     * Beyond createOrder's fields this adds the customer's name, phone, document type and number,
     * and a delivery time as both display text and an int amount. The long run of same-typed
     * String parameters makes argument order easy to get wrong.
     */
    void createOrderTakeout(String lang, String channel, int storeId, String latitude, String longitude,
                            double cartTotal, String name, String phone, String dni,
                            String deliveryNote,String addressNote,int documentType,String address,String addressLabel,
                            String deliveryTimeText,int deliveryTimeAmount,final MPCBaseCallback<MPCOrderResponse> callback);
}
