/*
 * Wraps order-related repository calls so callers receive domain models through callbacks. Each
 * public method starts one OrderRepository request and passes it an anonymous MPCBaseCallback as
 * an adapter. On success, that adapter runs the raw response, or only its data, through
 * MPCOrderHistoryMapper or MPCOrderMapper and hands the mapped model to the caller's callback.
 * Failures and session endings are forwarded unchanged. The class holds no state beyond the three
 * injected collaborators, so calls are independent and need no particular order.
 */
package pe.syrator.pardosapp.domain.interactor.order;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.OrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCorderHistoryList;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderHistoryMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderMapper;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;

public class MPCOrderInteractor {
    private final OrderRepository orderRepository;
    private final MPCOrderHistoryMapper orderHistoryMapper;
    private final MPCOrderMapper orderMapper;

    @Inject
    public MPCOrderInteractor(OrderRepository orderRepository, MPCOrderHistoryMapper orderHistoryMapper, MPCOrderMapper orderMapper) {
        this.orderRepository = orderRepository;
        this.orderHistoryMapper = orderHistoryMapper;
        this.orderMapper = orderMapper;
    }

    public void getComingOrders(final MPCBaseCallback<ArrayList<MPCOrderHistory>> baseCallback){
        // Only the getData() part of OrderHistoryResponse is mapped, using the transform overload
        // that yields an ArrayList of MPCOrderHistory.
        orderRepository.getComingOrders(new MPCBaseCallback<OrderHistoryResponse>() {
            @Override
            public void onSuccess(OrderHistoryResponse response) {
                baseCallback.onSuccess(orderHistoryMapper.transform(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                // The repository's MPCDataError reaches the caller as is, with no translation
                // here.
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                // A finished session is reported through its own callback, not as a failure, so
                // callers can react to it separately.
                baseCallback.onSessionFinished();
            }
        });
    }

    public void getFavoriteOrders(final MPCBaseCallback<ArrayList<MPCOrderHistory>> baseCallback){
        // Follows the same flow as getComingOrders but uses the repository's favorites request, so
        // both results share one model type.
        orderRepository.getFavoritesOrder(new MPCBaseCallback<OrderHistoryResponse>() {
            @Override
            public void onSuccess(OrderHistoryResponse response) {
                baseCallback.onSuccess(orderHistoryMapper.transform(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends the new favorite flag for the order with this uuid. The reply's data is mapped with
     * transformOrderHistory into a single MPCOrderHistory, not a list.
     */
    public void postOrderFavorite(String uuid, boolean isFavorite, final MPCBaseCallback<MPCOrderHistory> baseCallback){
        orderRepository.setFavoriteOrder(uuid, isFavorite, new MPCBaseCallback<MPCOrderChangeFavoriteStateResponse>() {
            @Override
            public void onSuccess(MPCOrderChangeFavoriteStateResponse response) {
                baseCallback.onSuccess(orderHistoryMapper.transformOrderHistory(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    public void getOrders(int items, int page, final MPCBaseCallback<MPCorderHistoryList> baseCallback) {
        // Paging arguments travel as strings in a map: for example, items=10 and page=2 become
        // {"items": "10", "page": "2"}, and these key names are what the repository receives.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("items", String.valueOf(items));
        requestMap.put("page", String.valueOf(page));

        orderRepository.getOrdersHistory(requestMap, new MPCBaseCallback<OrderHistoryResponse>() {
            @Override
            public void onSuccess(OrderHistoryResponse response) {
                // Unlike the two list methods, this passes the whole response to the mapper rather
                // than just getData(), using the overload that returns an MPCorderHistoryList.
                baseCallback.onSuccess(orderHistoryMapper.transform(response));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Passes every argument straight to OrderRepository.createOrder in the same order, with no
     * checks or conversions here.
     */
    public void createOrder(String commerceId, String shoppingCartId, int orderType, String fullAddress, String building, double amount, String payment, String referenceCode, String firstName, String lastName, final MPCBaseCallback<MPCOrder> baseCallback){
        orderRepository.createOrder(commerceId, shoppingCartId, orderType, fullAddress, building, amount, payment, referenceCode, firstName, lastName, new MPCBaseCallback<MPCOrderResponse>() {
            @Override
            public void onSuccess(MPCOrderResponse response) {
                // Only a non-null response is mapped and reported; when it is null, no method of
                // baseCallback runs for this request.
                if (response != null){
                    baseCallback.onSuccess(orderMapper.transform(response.getData()));
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Takeout variant that adds card, expiry, security code, document, email and invoice fields,
     * all handed unchanged to createOrderTakeout; on success it yields one MPCOrder via
     * orderMapper.
     */
    public void createTakeoutOrder(String commerceId, String shoppingCartId, int orderType, String payment, String referenceCode, double amount, String card, String expirationMonth, String expirationYear, String securityCode, String businessRegisterNumber, int documentType, String firstName, String lastName, String email, int applyInvoice, final MPCBaseCallback<MPCOrder> baseCallback){
        orderRepository.createOrderTakeout(commerceId, shoppingCartId, orderType, payment, referenceCode, amount, card, expirationMonth, expirationYear, securityCode, businessRegisterNumber, documentType, firstName, lastName, email, applyInvoice, new MPCBaseCallback<MPCOrderResponse>() {
            @Override
            public void onSuccess(MPCOrderResponse response) {
                // Uses the same guard as createOrder: a null response produces no callback at all.
                if (response != null){
                    baseCallback.onSuccess(orderMapper.transform(response.getData()));
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Fetches one order by its id and maps the response data with orderMapper into a single
     * MPCOrder.
     */
    public void getOrderDetail(String orderId, final MPCBaseCallback<MPCOrder> baseCallback){
        orderRepository.getOrderDetail(orderId, new MPCBaseCallback<MPCOrderResponse>() {
            @Override
            public void onSuccess(MPCOrderResponse response) {
                baseCallback.onSuccess(orderMapper.transform(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
