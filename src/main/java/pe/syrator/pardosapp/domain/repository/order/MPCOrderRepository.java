/*
 * Declares order operations: reading one order, its history, favorites, in-progress and upcoming
 * orders, setting a favorite state, creating a delivery or takeout order, confirming payment, and
 * fetching an authenticator or payment tokens. All results arrive through MPCBaseCallback.
 * Confirmation is a separate call from creation and takes an existing orderId with payment
 * details.
 */
package pe.syrator.pardosapp.domain.repository.order;

import java.util.Map;

import pe.syrator.pardosapp.data.entity.order.MPCAuthenticatorResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.MPCPaymentTokenResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCOrderRepository {


    void getOrderDetail(String orderId, MPCBaseCallback<MPCOrderResponse> mpcOrderResponseMPCBaseCallback);

    /**
     * optionQueryString passes extra name-value options as a String map, the same form the product
     * listings use.
     */
    void getOrdersHistory(Map<String, String> optionQueryString, MPCBaseCallback<MPCOrderHistoryResponse> mpcOrderResponseMPCBaseCallback);

    void getFavoritesOrder(MPCBaseCallback<MPCOrderHistoryResponse> mpcOrderHistoryResponseMPCBaseCallback);

    /**
     * favoriteState is an int, not a boolean as in setProductFavorite, so its accepted values are
     * set by the implementation.
     */
    void setFavoriteOrder(String orderId, int favoriteState, MPCBaseCallback<MPCOrderChangeFavoriteStateResponse> mpcOrderChangeFavoriteStateResponseMPCBaseCallback);

    void getProcessingOrderHistory(MPCBaseCallback<MPCOrderHistoryResponse> mpcOrderHistoryResponseMPCBaseCallback);

    void getComingOrders(MPCBaseCallback<MPCOrderHistoryResponse> mpcOrderHistoryResponseMPCBaseCallback);

    /**
     * Many parameters are adjacent Strings, so their order must match exactly; amountDiscount is a
     * double, and payment amount and method travel together in one String.
     */
    void createOrder(String promotionCode, String promotionApplicable, int deliveryOption,
                     String contactName, String contactPhone, double amountDiscount, String orderPaymentAmountAndMethod,
                     String orderNotes, String orderPaymentToken, String documentNumber,
                     MPCBaseCallback<MPCOrderResponse> mpcOrderResponseMPCBaseCallback);

    /**
     * Repeats createOrder's first eight parameters, then places establishmentToPick between
     * orderNotes and orderPaymentToken and adds billing fields after documentNumber;
     * eMailAnnotedToReceiveBill is an int.
     */
    void createOrderTakeout(String promotionCode, String promotionApplicable,
                            int deliveryOption, String contactName, String contactPhone,
                            double amountDiscount, String orderPaymentAmountAndMethod,
                            String orderNotes, String establishmentToPick,
                            String orderPaymentToken, String documentNumber,
                            int eMailAnnotedToReceiveBill,
                            String contactCustomerDniOrBussinessName, String document,
                            String typeDocument,
                            MPCBaseCallback<MPCOrderResponse> mpcOrderResponseMPCBaseCallback);

    /**
     * Takes the boolean openpayStatus together with token, session and holder fields, and reports
     * MPCOrderConfirmResponse, a different type from the creation result.
     */
    void confirmOrder(String orderId,
                      boolean openpayStatus,
                      String orderToken, String tokenId, String deviceSessionId, String holderName,
                      String notes, String documentNumber, String email,
                      MPCBaseCallback<MPCOrderConfirmResponse> confirmResponseMPCBaseCallback);

    void getAuthenticator(String appXOrderId,
                          MPCBaseCallback<MPCAuthenticatorResponse> callback);

    /**
     * Payment tokens are requested by channelId and then businessId, both Strings, in that order.
     */
    void getPaymentTokens(String channelId, String businessId,
                          MPCBaseCallback<MPCPaymentTokenResponse> mpcPaymentTokenResponseMPCBaseCallback);
}
