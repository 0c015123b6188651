/*
 * Sends order requests to the remote API: order history lists, favorites, order creation with a
 * dispatch code or for takeout, order detail, payment confirmation, and the authenticator and
 * payment-token lookups. Each method turns its arguments into a request body, a map or path
 * values, then builds a Retrofit call on the injected API interface and enqueues it, returning
 * before any reply. A received HTTP response of any status goes to networkUtil.validateCartService
 * with the caller's MPCBaseCallback, and a non-null transport failure goes to
 * MPCNetworkManager.processThrowable. Apart from the two collaborators, only createOrderTakeout
 * reads other state: the channel id kept in the Paper store.
 */
package pe.syrator.pardosapp.data.repository.order;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.data.entity.order.MPCAuthenticatorResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmRequest;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.MPCPaymentTokenRequest;
import pe.syrator.pardosapp.data.entity.order.MPCPaymentTokenResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoriteRequest;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCOrderDataRepository implements MPCOrderRepository {

    /**
     * Set once by the constructor and used by every request; the repository keeps no other fields.
     */
    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCOrderDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getOrdersHistory(Map<String, String> params, MPCBaseCallback<MPCOrderHistoryResponse> baseCallback) {

        // The params map is passed to getOrders as is, so the query values are whatever the caller
        // supplies; this method adds or checks none.
        apiInterface.getOrders(params).enqueue(new Callback<MPCOrderHistoryResponse>() {
            @Override
            public void onResponse(Call<MPCOrderHistoryResponse> call, Response<MPCOrderHistoryResponse> response) {
                // onResponse runs for error statuses too, so validateCartService sees every HTTP
                // reply, not only successful ones.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderHistoryResponse> call, Throwable t) {
                // Only a non-null throwable is forwarded; with null, the callback gets no result
                // from this call.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getProcessingOrderHistory(MPCBaseCallback<MPCOrderHistoryResponse> baseCallback) {
        // This method adds no arguments to the request, and the reply has the same
        // MPCOrderHistoryResponse type as the full history.
        apiInterface.getProcessingOrders().enqueue(new Callback<MPCOrderHistoryResponse>() {
            @Override
            public void onResponse(Call<MPCOrderHistoryResponse> call, Response<MPCOrderHistoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderHistoryResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getComingOrders(MPCBaseCallback<MPCOrderHistoryResponse> baseCallback) {
        // Like getProcessingOrderHistory, no arguments and the same response type; only the API
        // method called differs.
        apiInterface.getComingOrders().enqueue(new Callback<MPCOrderHistoryResponse>() {
            @Override
            public void onResponse(Call<MPCOrderHistoryResponse> call, Response<MPCOrderHistoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderHistoryResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getFavoritesOrder(MPCBaseCallback<MPCOrderHistoryResponse> baseCallback) {

        // Favorites arrive as the same MPCOrderHistoryResponse type as the history lists.
        apiInterface.getFavoriteOrders().enqueue(new Callback<MPCOrderHistoryResponse>() {
            @Override
            public void onResponse(Call<MPCOrderHistoryResponse> call, Response<MPCOrderHistoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderHistoryResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void setFavoriteOrder(String orderId, int isFavorite, MPCBaseCallback<MPCOrderChangeFavoriteStateResponse> baseCallback) {

        // The favorite flag goes in a request body, while the order id is passed to
        // postSetFavorite separately. isFavorite is sent as the given int with no range check, so
        // callers pick the values the API accepts.
        MPCOrderFavoriteRequest mpcOrderFavoriteRequest = new MPCOrderFavoriteRequest();
        mpcOrderFavoriteRequest.setIsFavorite(isFavorite);

        apiInterface.postSetFavorite(orderId, mpcOrderFavoriteRequest).enqueue(new Callback<MPCOrderChangeFavoriteStateResponse>() {
            @Override
            public void onResponse(Call<MPCOrderChangeFavoriteStateResponse> call, Response<MPCOrderChangeFavoriteStateResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderChangeFavoriteStateResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    /**
     * Builds a loosely typed map body rather than a request class, so the key names here must
     * match what the API expects; a misspelled key is not caught at compile time.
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
                            MPCBaseCallback<MPCOrderResponse> baseCallback) {

        // Object values let one map mix ints, a double and strings in a single body.
        HashMap<String, Object> paramArguments = new HashMap<>();

        // purchase_type and platform are fixed at 1 here, and these first eight keys are put on
        // every call, even when a String value is null.
        paramArguments.put("purchase_type", 1);
        paramArguments.put("invoice", invoice);
        paramArguments.put("observation", observation);
        paramArguments.put("platform", 1);
        paramArguments.put("dni_number", dniNumber);
        paramArguments.put("dni_name", dniName);
        // cashAmount is a primitive double, so it is always present, as 0.0 when the caller passes
        // zero.
        paramArguments.put("cash_amount", cashAmount);
        paramArguments.put("dispatch_code", dispatchCode);

        // The four keys below are added only for non-null values, so a null paymentMethod, ruc,
        // companyName or rucAddress leaves its key out rather than mapping it to null. Example:
        // ruc null and companyName set gives a map with company_name but no ruc key.
        if (paymentMethod != null) {
            paramArguments.put("payment_method", paymentMethod);
        }

        if (ruc != null) {
            paramArguments.put("ruc", ruc);
        }

        if (companyName != null) {
            paramArguments.put("company_name", companyName);
        }

        if (rucAddress != null) {
            paramArguments.put("ruc_address", rucAddress);
        }

        // Both order-creation methods post to the same createOrder API method; only the map
        // contents differ.
        apiInterface.createOrder(paramArguments).enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    /**
     * Takes createOrder's billing arguments plus takeout user details and a table, but no dispatch
     * code.
     */
    @Override
    public void createOrderTakeout(String paymentMethod, String observation, int invoice,
                                   String ruc, String companyName, double cashAmount,
                                   String dniName, String dniNumber, String rucAddress,
                                   String takeoutUserFirstName, String takeoutUserLastName,
                                   int takeoutUserDocType, String takeoutUserDni,
                                   String takeoutUserCellphone, String table,
                                   MPCBaseCallback<MPCOrderResponse> baseCallback) {

        // Precondition: Constants.PR_CHANNEL_ID must already be stored in the Paper book, since
        // toString() is called on what read returns. Its text must also parse as an integer for
        // Integer.valueOf below.
        String takeoutChannelId = Paper.book().read(Constants.PR_CHANNEL_ID).toString();

        HashMap<String, Object> paramArguments = new HashMap<>();

        // purchase_type comes from the stored channel id instead of createOrder's fixed 1; a
        // stored "3", for example, becomes the Integer 3.
        paramArguments.put("purchase_type", Integer.valueOf(takeoutChannelId));
        paramArguments.put("invoice", invoice);
        paramArguments.put("observation", observation);
        paramArguments.put("platform", 1);
        paramArguments.put("dni_number", dniNumber);
        paramArguments.put("dni_name", dniName);
        paramArguments.put("cash_amount", cashAmount);
        // Unlike createOrder, payment_method and table are always put, even if null, and no
        // dispatch_code key is sent.
        paramArguments.put("payment_method", paymentMethod);
        paramArguments.put("table", table);

        if (ruc != null) {
            paramArguments.put("ruc", ruc);
        }
        if (companyName != null) {
            paramArguments.put("company_name", companyName);
        }
        if (rucAddress != null) {
            paramArguments.put("ruc_address", rucAddress);
        }
        // The takeout user fields follow the same rule as the billing fields above: a null
        // argument omits its key.
        if (takeoutUserFirstName != null) {
            paramArguments.put("takeout_user_first_name", takeoutUserFirstName);
        }
        if (takeoutUserLastName != null) {
            paramArguments.put("takeout_user_last_name", takeoutUserLastName);
        }
        // The doc type is a primitive int, so 0 stands for absent: 0 leaves takeout_user_doc_type
        // out of the map, while 1 or any other non-zero value is sent as is.
        if (takeoutUserDocType != 0) {
            paramArguments.put("takeout_user_doc_type", takeoutUserDocType);
        }
        if (takeoutUserDni != null) {
            paramArguments.put("takeout_user_dni", takeoutUserDni);
        }
        if (takeoutUserCellphone != null) {
            paramArguments.put("takeout_user_cellphone", takeoutUserCellphone);
        }

        apiInterface.createOrder(paramArguments).enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getOrderDetail(String orderId, MPCBaseCallback<MPCOrderResponse> baseCallback) {

        // Order detail returns the same MPCOrderResponse type as order creation.
        apiInterface.getOrderDetail(orderId).enqueue(new Callback<MPCOrderResponse>() {
            @Override
            public void onResponse(Call<MPCOrderResponse> call, Response<MPCOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void confirmOrder(String orderId, boolean isComplete, String transactionCode, String transactionId, String transactionDescription, String transactionDate, String transactionToken, String cardNumber, String cardType, MPCBaseCallback<MPCOrderConfirmResponse> baseCallback) {

        // Every transaction and card field is copied into the body as given, null included; only
        // the boolean is converted.
        MPCOrderConfirmRequest mpcOrderConfirmRequest = new MPCOrderConfirmRequest();
        // The body takes the completion flag as an int, so true becomes 1 and false 0.
        mpcOrderConfirmRequest.setIsComplete(isComplete ? 1 : 0);
        mpcOrderConfirmRequest.setTransactionCode(transactionCode);
        mpcOrderConfirmRequest.setTransactionId(transactionId);
        mpcOrderConfirmRequest.setTransactionDescription(transactionDescription);
        mpcOrderConfirmRequest.setTransactionDate(transactionDate);
        mpcOrderConfirmRequest.setTransactionToken(transactionToken);
        mpcOrderConfirmRequest.setCardNumber(cardNumber);
        mpcOrderConfirmRequest.setCardType(cardType);

        // The order id addresses the order separately from the confirmation body.
        apiInterface.postOrderConfirm(orderId, mpcOrderConfirmRequest).enqueue(new Callback<MPCOrderConfirmResponse>() {
            @Override
            public void onResponse(Call<MPCOrderConfirmResponse> call, Response<MPCOrderConfirmResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderConfirmResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getAuthenticator(String orderId, MPCBaseCallback<MPCAuthenticatorResponse> baseCallback) {

        // getPaymentTokens takes an authenticator string; this method fetches an
        // MPCAuthenticatorResponse for an order id and leaves any link between the two to the
        // caller.
        apiInterface.getAuthenticator(orderId).enqueue(new Callback<MPCAuthenticatorResponse>() {
            @Override
            public void onResponse(Call<MPCAuthenticatorResponse> call, Response<MPCAuthenticatorResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAuthenticatorResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });

    }

    @Override
    public void getPaymentTokens(String authenticator, String paymentMethod, MPCBaseCallback<MPCPaymentTokenResponse> baseCallback) {

        // The body gets only these two values from this method, with no order id passed alongside.
        MPCPaymentTokenRequest mpcPaymentTokenRequest = new MPCPaymentTokenRequest();
        mpcPaymentTokenRequest.setAuthenticator(authenticator);
        mpcPaymentTokenRequest.setPaymentMethod(paymentMethod);

        apiInterface.getPaymentTokens(mpcPaymentTokenRequest).enqueue(new Callback<MPCPaymentTokenResponse>() {
            @Override
            public void onResponse(Call<MPCPaymentTokenResponse> call, Response<MPCPaymentTokenResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCPaymentTokenResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
