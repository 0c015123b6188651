/*
 * Issues the order-related backend calls: history, upcoming orders, favourites, the favourite
 * toggle, order creation and order detail. Each call is built from the injected
 * NetworkApiInterface and enqueued asynchronously. Every received response goes through
 * NetworkManager.validateCartService, and every transport failure goes through the static
 * NetworkManager.processThrowable, so the caller's MPCBaseCallback hears the outcome from those
 * helpers. Both creation methods build a loose key/value map for the same createOrder endpoint but
 * fill different keys. Between calls, the class keeps nothing but its two injected collaborators.
 */
package pe.syrator.pardosapp.data.repository.order;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.OrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoriteRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class OrderDataRepository implements OrderRepository {
    private final NetworkApiInterface apiInterface;
    /**
     * This field is the response validator shared by every call; failures use the static
     * processThrowable instead.
     */
    private final NetworkManager networkUtil;


    @Inject
    public OrderDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getOrdersHistory(Map<String, String> options, final MPCBaseCallback<OrderHistoryResponse> baseCallback) {
        Call<OrderHistoryResponse> orderHistoryResponseCall = apiInterface.getOrders(options);

        orderHistoryResponseCall.enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                // On Android, Retrofit's default executor runs this callback on the main thread,
                // so baseCallback is notified there.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * This follows the same flow as getOrdersHistory, but the request takes no options.
     */
    @Override
    public void getComingOrders(final MPCBaseCallback<OrderHistoryResponse> baseCallback) {
        Call<OrderHistoryResponse> orderHistoryResponseCall = apiInterface.getComingOrders();
        orderHistoryResponseCall.enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * This has the same structure as getComingOrders, using the favourite-orders endpoint.
     */
    @Override
    public void getFavoritesOrder(final MPCBaseCallback<OrderHistoryResponse> baseCallback) {
        Call<OrderHistoryResponse> orderHistoryResponseCall = apiInterface.getFavoriteOrders();

        orderHistoryResponseCall.enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Only the favourite flag goes into the request body. posExternalId is passed to
     * postSetFavorite as a separate argument.
     */
    @Override
    public void setFavoriteOrder(String posExternalId, boolean favorite, final MPCBaseCallback<MPCOrderChangeFavoriteStateResponse> baseCallback) {
        MPCOrderFavoriteRequest body = new MPCOrderFavoriteRequest();
        body.setFavorite(favorite);

        Call<MPCOrderChangeFavoriteStateResponse> orderDetailResponseCall = apiInterface.postSetFavorite(posExternalId, body);

        orderDetailResponseCall.enqueue(new Callback<MPCOrderChangeFavoriteStateResponse>() {
            @Override
            public void onResponse(Call<MPCOrderChangeFavoriteStateResponse> call, Response<MPCOrderChangeFavoriteStateResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderChangeFavoriteStateResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Creates an order whose purchase_type is fixed at 1 and which carries a dispatch code. For
     * takeout or table orders, createOrderTakeout sets the purchase type from its argument
     * instead.
     */
    @Override
    public void createOrder(String paymentMethod,
                            String observation,
                            int invoice,
                            String ruc,
                            String companyName,
                            double cashAmount,
                            String dniName,
                            String dniNumber,
                            String rucAddress,
                            String dispatchCode,
                            final MPCBaseCallback<MPCOrderResponse> baseCallback) {

        // HashMap accepts null values, so the unconditional puts below can leave keys mapped to
        // null. How those are sent depends on the converter.
        HashMap<String, Object> data = new HashMap<>();
        data.put("purchase_type", 1);
        data.put("invoice", invoice);
        data.put("observation", observation);
        data.put("platform", MethodsUtil.getPlatform());
        // The DNI fields, observation and dispatch_code are always present, even when null.
        data.put("dni_number", dniNumber);
        data.put("dni_name", dniName);
        // cashAmount is autoboxed to Double. A value of 0.0 is still sent rather than omitted.
        data.put("cash_amount", cashAmount);
        data.put("dispatch_code", dispatchCode);
        // These four fields are added only when they are non-null. An empty string still counts as
        // present and is sent.
        if (paymentMethod != null) data.put("payment_method", paymentMethod);
        if (ruc != null) data.put("ruc", ruc);
        if (companyName != null) data.put("company_name", companyName);
        if (rucAddress != null) data.put("ruc_address", rucAddress);

        // The map goes to createOrder unchanged, so every key added above reaches that call.
        Call<MPCOrderResponse> bodyCall = apiInterface.createOrder(data);

        bodyCall.enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Builds a map like the one in createOrder, but the caller sets purchase_type. It adds the
     * table and the pickup person's name, document and phone, and it has no dispatch_code.
     */
    @Override
    public void createOrderTakeout(String paymentMethod,
                            String observation,
                            int invoice,
                            String ruc,
                            String companyName,
                            double cashAmount,
                            String dniName,
                            String dniNumber,
                            String rucAddress,
                            String takeoutUserFirstName,
                            String takeoutUserLastName,
                            int takeoutUserDocType,
                            String takeoutUserDNI,
                            String takeoutUserCellphone,
                            String table,
                            int purchaseType,
                            final MPCBaseCallback<MPCOrderResponse> baseCallback) {

        HashMap<String, Object> data = new HashMap<>();
        data.put("purchase_type", purchaseType);
        data.put("invoice", invoice);
        data.put("observation", observation);
        data.put("platform", MethodsUtil.getPlatform());
        data.put("dni_number", dniNumber);
        data.put("dni_name", dniName);
        data.put("cash_amount", cashAmount);
        // Unlike createOrder, payment_method and table are put even when null.
        data.put("payment_method", paymentMethod);
        data.put("table", table);
        if (ruc != null) data.put("ruc", ruc);
        if (companyName != null) data.put("company_name", companyName);
        if (rucAddress != null) data.put("ruc_address", rucAddress);
        if (takeoutUserFirstName != null) data.put("takeout_user_first_name", takeoutUserFirstName);
        if (takeoutUserLastName != null) data.put("takeout_user_last_name", takeoutUserLastName);
        // Zero means the document type was not given. For example, 0 leaves the key out, while 1
        // adds takeout_user_doc_type with the value 1.
        if (takeoutUserDocType != 0) data.put("takeout_user_doc_type", takeoutUserDocType);
        if (takeoutUserDNI != null) data.put("takeout_user_dni", takeoutUserDNI);
        // Each takeout_user string field is skipped only when it is null.
        if (takeoutUserCellphone != null) data.put("takeout_user_cellphone", takeoutUserCellphone);


        // Both creation methods share this endpoint, so the server tells the flows apart only by
        // the map's keys, such as purchase_type.
        Call<MPCOrderResponse> bodyCall = apiInterface.createOrder(data);

        bodyCall.enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Fetches one order by posExternalId, the same identifier that setFavoriteOrder takes.
     */
    @Override
    public void getOrderDetail(String posExternalId, final MPCBaseCallback<MPCOrderResponse> baseCallback) {
        Call<MPCOrderResponse> bodyCall = apiInterface.getOrderDetail(posExternalId);


        bodyCall.enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
