/*
 * Declares the Retrofit endpoints the app calls: each method describes one HTTP request and
 * returns an unexecuted Call whose body a converter turns into the named response type. Paths
 * starting with "/" resolve against the host of the Retrofit instance's base URL, paths without
 * one are appended to the base URL's path, and full URLs ignore the base URL entirely. One
 * interface therefore covers the app backend and several external services, depending on which
 * base URL the instance was built with. None of the backend methods takes a session token or cart
 * id; NetworkInterceptor adds those as headers.
 */
package pe.syrator.pardosapp.data.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.addresses.AddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.AddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.app.ValidateVersionResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.district.DistrictResponse;
import pe.syrator.pardosapp.data.entity.emblue.EventRequest;
import pe.syrator.pardosapp.data.entity.emblue.EventResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentsTakeoutResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.data.entity.login.MPCFacebookLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCGoogleLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCHuaweiLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.PaymentMethodBin;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerSearchResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceIdResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.identification.IdentificationResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.notification.MPCFirebaseTokenRequest;
import pe.syrator.pardosapp.data.entity.notification.MPCHuaweiTokenRequest;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.OrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderChangeFavoriteStateResponse;
import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoriteRequest;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionRequest;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.data.entity.pagoefectivo.MPCPagoEfectivoResponse;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.data.entity.passwordrecover.MPCPasswordRecoverRequest;
import pe.syrator.pardosapp.data.entity.passwordrecover.MPCResetPasswordRequest;
import pe.syrator.pardosapp.data.entity.passwordrecover.MPCVerifyTokenRequest;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCUpdatePasswordRequest;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerResponse;
import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingDeliveryRequest;
import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingRequest;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveWithOptionsRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.EditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.table.MPCTableRequest;
import pe.syrator.pardosapp.data.entity.table.MPCTableResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each returned Call can be executed or enqueued only once; a retry needs clone().
 */
public interface NetworkApiInterface {

    /**
     * Because the URL is absolute, this request goes to that host whatever base URL the Retrofit
     * instance has.
     */
    @GET("https://version-check.example/validateVersion")
    Call<ValidateVersionResponse> getValidateVersion();

    @GET("/api/config/basic")
    Call<MPCInitConfigResponse> getInitConfig();

    /**
     * Path values are URL-encoded, and a null addressUuid makes Retrofit throw
     * IllegalArgumentException when the request is built. A null onlineOrder leaves the
     * online-payment header out rather than sending it empty.
     */
    @POST("/api/carts/address-geodir/{address_uuid}")
    Call<MPCGetEstablishmentResponse> postValidateEstablishmentGeodir(@Path("address_uuid") String addressUuid,
                                                                @Body MPCPlatform mpcPlatform,
                                                                @Header("online-payment") String onlineOrder);
    /**
     * Takes the same three inputs as postValidateEstablishmentGeodir and differs only in the
     * /notvalidate path suffix.
     */
    @POST("/api/carts/address-geodir/{address_uuid}/notvalidate")
    Call<MPCGetEstablishmentResponse> postNotValidateEstablishmentGeodir(@Path("address_uuid") String addressUuid,
                                                                @Body MPCPlatform mpcPlatform,
                                                                @Header("online-payment") String onlineOrder);

    /**
     * All four token endpoints return MPCLoginResponse and differ only in request type and path
     * suffix.
     */
    @POST("/api/token")
    Call<MPCLoginResponse> postLogin(@Body MPCLoginRequest mpcAddProductCartRequest);

    @POST("/api/token/facebook")
    Call<MPCLoginResponse> postLoginFacebook(@Body MPCFacebookLoginRequest mpcAddProductCartRequest);

    @POST("/api/token/google")
    Call<MPCLoginResponse> postLoginGoogle(@Body MPCGoogleLoginRequest mpcAddProductCartRequest);

    @POST("/api/token/huawei")
    Call<MPCLoginResponse> postLoginHuawei(@Body MPCHuaweiLoginRequest mpcAddProductCartRequest);

    /**
     * The raw ResponseBody is returned without a converter, so callers of these three
     * account-recovery calls get the status code and unparsed bytes.
     */
    @POST("/api/users/reset-email")
    Call<ResponseBody> postRecoverPassword(@Body MPCPasswordRecoverRequest request);

    @POST("/api/users/reset-token")
    Call<ResponseBody> postVerifyToken(@Body MPCVerifyTokenRequest request);

    @PUT("/api/users/password")
    Call<ResponseBody> putResetPassword(@Body MPCResetPasswordRequest request);

    /**
     * This path has no leading slash, so it is appended to the base URL's path and reaches the
     * geocoding service only through an instance built with that service's base URL. Null query
     * arguments are dropped from the URL.
     */
    @GET("geocode/json?")
    Call<MPCGeocodingResponse> getGeocoding(@Query("latlng") String latlng, @Query("key") String key, @Query("result_type") String result_type);

    /**
     * Same endpoint as getGeocoding, selected by place_id instead of coordinates.
     */
    @GET("geocode/json?")
    Call<MPCGeocodingResponse> getGeocodingByPlace(@Query("place_id") String place_id, @Query("key") String key);

    /**
     * Same endpoint again, selected by a free-text address; Retrofit URL-encodes the value, so
     * callers pass it unescaped.
     */
    @GET("geocode/json?")
    Call<MPCGeocodingResponse> getGeocodingByName(@Query("address") String address, @Query("key") String key);

    /**
     * Both strings are sent as query parameters on the backend host.
     */
    @GET("/api/me/addresses/geodir/find")
    Call<MPCGeocodingGeodirResponse> getGeodirAddress(@Query("address") String address,
                                                      @Query("ubigeo") String ubigeo);

    /**
     * Coordinates travel as strings, so their format is whatever the caller produced;
     * getNearRestaurant instead takes Float values.
     */
    @GET("/api/me/addresses/geodir/find-new")
    Call<MPCGeocodingGeodirResponse> getGeodirFindNew(@Query("latitud") String latitud,
                                                      @Query("longitud") String longitud);

    /**
     * Another slash-less path, resolved against the same kind of base URL as the geocoding calls.
     */
    @GET("place/autocomplete/json?")
    Call<MPCAutocompletePlaceResponse> getAutocompletePlaces(@Query("input") String input,
                                                             @Query("components") String components,
                                                             @Query("key") String key);

    /**
     * The body is an untyped map, so the converter serializes whatever keys the caller adds, and
     * nothing here checks field names or value types.
     */
    @POST("/api/users")
    Call<MPCRegisterResponse> postCreateUser(@Body HashMap<String, Object> userData);

    @POST("/api/establishments/is-valid-location")
    Call<MPCDeliveryZoneResponse> postValidateDeliveryZone(@Body MPCDeliveryZoneRequest request);

    /**
     * Absolute URL plus a fixed Authorization header declared on the method, which Retrofit sets
     * before any OkHttp interceptor runs. Float and Integer arguments are turned into text with
     * toString, so -12.0464f is sent as "-12.0464".
     */
    @GET("https://builderapi3.geodir.co/delivery/calculateNearestRestaurant")
    @Headers({"Authorization: Bearer YOUR_GEODIR_TOKEN"})
    Call<MPCGeodirResponse> getNearRestaurant(@Query("latitud") Float lat,
                                              @Query("longitud") Float lng,
                                              @Query("idLayerPoligon") Integer idLayerPoligon,
                                              @Query("idlayerPoint") Integer idlayerPoint);

    @GET("/api/me")
    Call<MPCProfileResponse> getProfile();

    /**
     * PATCH with a map body sends only the keys the caller includes, and the reply has the same
     * type as getProfile.
     */
    @PATCH("/api/me")
    Call<MPCProfileResponse> updateProfile(@Body HashMap<String, Object> profileData);

    @GET("/api/me/addresses")
    Call<AddressesResponse> getAddresses();

    /**
     * Create and update both take map bodies and return a single MPCAddressData.
     */
    @POST("/api/me/addresses")
    Call<MPCAddressData> postRegisterAddress(@Body HashMap<String, Object> addressData);

    @PATCH("/api/me/addresses/{address_uuid}")
    Call<MPCAddressData> updateAddress(@Path("address_uuid") String address_uuid,
                                       @Body HashMap<String, Object> addressData);

    /**
     * A DELETE with a typed result: on a 204 or 205 reply Retrofit skips the converter and the
     * body is null.
     */
    @DELETE("/api/me/addresses/{address_uuid}")
    Call<MPCAddressData> deleteAddress(@Path("address_uuid") String address_uuid);

    @GET("/api/districts")
    Call<DistrictResponse> getDistricts();

    /**
     * Path parameters are bound by name, not by position, so channel_id can come first here even
     * though it is the last URL segment. Because both arguments are Strings, swapping them at a
     * call site still compiles.
     */
    @GET("/api/categories/establishments/{establishment_uuid}/channel/{channel_id}")
    Call<CategoriesResponse> getCategoriesByChannel(@Path("channel_id") String channel_id,
                                                    @Path("establishment_uuid") String establishment_uuid);

    /**
     * The three String arguments are in a different order from the URL segments, and the compiler
     * cannot catch callers that pass them in URL order.
     */
    @GET("/api/categories/{category_uuid}/children/establishments/{establishment_uuid}/channel/{channel_id}")
    Call<CategoriesResponse> getSubCategoriesByChannel(@Path("category_uuid") String category_uuid,
                                                       @Path("channel_id") String channel_id,
                                                       @Path("establishment_uuid") String establishment_uuid);

    /**
     * Here the argument order matches the URL order, unlike the category calls above.
     */
    @GET("/api/products/{product_uuid}/establishments/{establishment_uuid}/categories/{category_uuid}/channel/{channel_uuid}")
    Call<MPCProductDetailResponse> getProductDetailByChanel(@Path("product_uuid") String product_uuid,
                                                            @Path("establishment_uuid") String establishment_uuid,
                                                            @Path("category_uuid") String category_uuid,
                                                            @Path("channel_uuid") String channel_uuid);

    /**
     * Entries in queryMap become extra query parameters. An empty map adds nothing, and a null key
     * or value makes Retrofit throw when the request is built.
     */
    @GET("/api/categories/{category_uuid}/products/establishments/{establishment_uuid}/channel/{channel_uuid}")
    Call<ProductsByCategoryResponse> getProductsByCategoryByChannel(@Path("category_uuid") String category_uuid,
                                                                    @Path("channel_uuid") String channel_uuid,
                                                                    @Path("establishment_uuid") String establishment_uuid,
                                                                    @QueryMap Map<String, String> queryMap);

    /**
     * Declared as PUT despite its name, and returns the whole cart rather than only the added
     * item.
     */
    @PUT("/api/carts/products/channel/{channel_uuid}")
    Call<MPCGetCarResponse> postAddProductCartByChannel(@Path("channel_uuid") String channel_uuid,
                                                        @Body MPCAddProductCartRequest mpcAddProductCartRequest);

    /**
     * Adds a sub-item beneath the cart item named by item_uuid for the given channel.
     */
    @PUT("/api/carts/products/{item_uuid}/subitems/channel/{channel_uuid}")
    Call<CreateSuggestiveResponse> addSuggestiveToCartByChannel(@Path("item_uuid") String item_uuid,
                                                                @Path("channel_uuid") String channel_uuid,
                                                                @Body CreateSuggestiveWithOptionsRequest createSuggestiveWithOptionsRequest);

    @GET("/api/carts")
    Call<MPCGetCarResponse> getCart();

    /**
     * The PATCH body is a free-form map, so only the caller decides which cart fields change.
     */
    @PATCH("/api/carts")
    Call<MPCGetCarResponse> attachOrderToCart(@Body HashMap<String, Object> body);

    @POST("/api/carts")
    Call<MPCCreateCartResponse> createCart();

    /**
     * Removes every product in one request instead of one deleteProductCart call per item.
     */
    @DELETE("/api/carts/products")
    Call<ResponseBody> deleteAllCart();

    /**
     * PUT with the same request type used for adding, whereas patchAmountProductCart sends
     * MPCUpdateAmountProductRequest.
     */
    @PUT("/api/carts/products/{item_uuid}")
    Call<MPCGetCarResponse> putProductCart(@Body MPCAddProductCartRequest mpcAddProductCartRequest,
                                           @Path("item_uuid") String productId);

    /**
     * Both path ids are required, and a null value throws when the request is built; the request
     * type is the same one used by patchAmountProductCart.
     */
    @PATCH("/api/carts/products/{item_uuid}/subitems/{subitem_uuid}")
    Call<EditSuggestiveResponse> updateSuggestiveFromCart(@Body MPCUpdateAmountProductRequest request,
                                                          @Path("item_uuid") String item,
                                                          @Path("subitem_uuid") String subItemId);

    @DELETE("/api/carts/products/{item_uuid}/subitems/{subitem_uuid}")
    Call<ResponseBody> deleteSuggestiveFromCart(@Path("item_uuid") String item,
                                                @Path("subitem_uuid") String subItemId);

    @PATCH("/api/carts/products/{item_uuid}")
    Call<MPCUpdateCartProductResponse> patchAmountProductCart(@Body MPCUpdateAmountProductRequest request,
                                                              @Path("item_uuid") String productId);

    @DELETE("/api/carts/products/{item_uuid}")
    Call<ResponseBody> deleteProductCart(@Path("item_uuid") String productId);

    /**
     * A promotion is applied with a body but removed by its uuid in the path.
     */
    @PUT("/api/carts/apply-promo")
    Call<MPCOrderApplyPromotionResponse> applyPromotionFromCart(@Body MPCOrderApplyPromotionRequest request);

    @DELETE("/api/carts/remove-promo/{promo_uuid}")
    Call<MPCOrderDeletePromotionResponse> deletePromotionFromCart(@Path("promo_uuid") String promo_uuid);

    /**
     * Creating and updating this address kind share one request type; the update also takes the
     * existing address uuid in the path.
     */
    @POST("/api/me/addresses/geodir")
    Call<AddressGeodirBackendResponse> postAddressGeodir(@Body MPCAddressGeodirRequest addressGeodirRequest);

    @PATCH("/api/me/addresses/geodir/{address_uuid}")
    Call<AddressGeodirBackendResponse> patchAddressGeodir(@Path("address_uuid") String addressGeodir,
                                                          @Body MPCAddressGeodirRequest addressGeodirRequest);

    /**
     * Of the order-list calls, this is the only one that accepts query parameters, passed on
     * unchanged from queryMap.
     */
    @GET("/api/me/orders/all")
    Call<OrderHistoryResponse> getOrders(@QueryMap Map<String, String> queryMap);

    @GET("/api/me/orders/favorites")
    Call<OrderHistoryResponse> getFavoriteOrders();

    @GET("/api/me/orders/on-delivery")
    Call<OrderHistoryResponse> getComingOrders();

    @GET("/api/me/orders/{order_uuid}")
    Call<MPCOrderResponse> getOrderDetail(@Path("order_uuid") String orderUuid);

    /**
     * Map body, so the order fields sent are whatever keys the caller fills in.
     */
    @POST("/api/me/orders")
    Call<MPCOrderResponse> createOrder(@Body HashMap<String, Object> orderData);

    /**
     * The order id is a path segment and establishment_uuid is a query parameter; a null
     * establishmentUuid drops the parameter instead of failing.
     */
    @POST("/api/me/orders/{order_uuid}/payment/pe")
    Call<MPCPagoEfectivoResponse> postCreatePaymentPagoEfectivo(@Path("order_uuid") String orderId,
                                                                @Query("establishment_uuid") String establishmentUuid,
                                                                @Body PagoEfectivoRequest request);

    @GET("/api/me/orders/last-success")
    Call<MPCLastOrderResponse> getLastSuccessOrder();

    /**
     * POST creates the rating and updateRating sends the same body type with PATCH on the same
     * path.
     */
    @POST("/api/me/orders/{order_uuid}/rating")
    Call<MPCRatingResponse> postSendRatingGeneral(@Path("order_uuid") String orderUuid, @Body MPCRatingRequest mpcAddProductCartRequest);

    @PATCH("/api/me/orders/{order_uuid}/rating")
    Call<MPCRatingResponse> updateRating(@Path("order_uuid") String orderUuid, @Body MPCRatingRequest mpcAddProductCartRequest);

    /**
     * Uses a separate newrating path with its own request type, but returns the same
     * MPCRatingResponse.
     */
    @POST("/api/me/orders/{order_uuid}/newrating")
    Call<MPCRatingResponse> sendRatingDelivery(@Path("order_uuid") String orderUuid, @Body MPCRatingDeliveryRequest request);

    /**
     * The same MPCOrderFavoriteRequest type marks orders here and products in setProductFavorite.
     */
    @POST("/api/me/orders/{order_uuid}/set-favorite")
    Call<MPCOrderChangeFavoriteStateResponse> postSetFavorite(@Path("order_uuid") String orderUuid,
                                                              @Body MPCOrderFavoriteRequest markFavoriteRequest);

    /**
     * Returns the products-by-category response type, so favorites arrive in the same list shape.
     */
    @GET("/api/me/products/favorites/establishment/{establishment_uuid}")
    Call<ProductsByCategoryResponse> getProductFavorites(@Path("establishment_uuid") String establishmentUuid);


    @PUT("/api/products/{product_uuid}/is-favorite")
    Call<MPCProductData> setProductFavorite(@Path("product_uuid") String productUuid,
                                            @Body MPCOrderFavoriteRequest request);

    /**
     * Has a different path and request type from putResetPassword.
     */
    @PUT("/api/me/password")
    Call<ResponseBody> updateProfilePassword(@Body MPCUpdatePasswordRequest request);

    /**
     * The two token uploads differ only in path and request type, and both return the raw body.
     */
    @POST("/api/me/firebase-token")
    Call<ResponseBody> postSendFirebaseToken(@Body MPCFirebaseTokenRequest request);

    @POST("/api/me/huawei-token")
    Call<ResponseBody> postSendHuaweiToken(@Body MPCHuaweiTokenRequest request);

    /**
     * Both takeout establishment lists take string coordinates and return the same type; they
     * differ only in path.
     */
    @GET("/api/takeout/establishments")
    Call<MPCEstablishmentsTakeoutResponse> getTakeoutEstablishments(@Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("/api/takeout/establishments/room-available")
    Call<MPCEstablishmentsTakeoutResponse> getTakeoutEstablishmentsSalon(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * parent_id is a query parameter, so a null value leaves it out of the URL.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/channel/{channel_id}")
    Call<CategoriesResponse> getTakeoutSubCategoriesByChannel(@Path("establishment_uuid") String establishment_uuid,
                                                              @Path("channel_id") String channel_id,
                                                              @Query("parent_id") String parent_id);

    /**
     * Posts with an empty body; the online-payment header is added only when the argument is
     * non-null.
     */
    @POST("/api/takeout/carts/address/{establishment_uuid}")
    Call<ResponseBody> setTakeoutEstablishmentToCart(@Path("establishment_uuid") String establishment_uuid,
                                                     @Header("online-payment") String onlineOrder);

    /**
     * Unlike getCart, this call carries the online-payment header.
     */
    @GET("/api/takeout/carts")
    Call<MPCGetCarResponse> getTakeoutCart(@Header("online-payment") String onlineOrder);

    @POST("/api/takeout/establishments/is-available-table")
    Call<MPCTableResponse> validateTableAvailable(@Body MPCTableRequest table);

    /**
     * GET reads and POST creates the customer record kept per establishment.
     */
    @GET("/api/establishments/{establishment_uuid}/MPCustomers")
    Call<MPCCustomerResponse> getCustomerIdByEstablishment(@Path("establishment_uuid") String establishment_uuid);

    @POST("/api/establishments/{establishment_uuid}/MPCustomers")
    Call<MPCCustomerResponse> postCustomerIdByEstablishment(@Path("establishment_uuid") String establishment_uuid,
                                                            @Body MPCCustomerData customerData);

    /**
     * card_tokens, payment_methods, customers, device_sessions and identification_types are
     * slash-less paths, so they resolve against the payment service's base URL rather than the
     * backend. public_key is sent as a query parameter.
     */
    @POST("card_tokens")
    Call<CardResponse> postCardTokenize(@Query("public_key") String publicKey, @Body CardRequest request);

    /**
     * The result is a generic ArrayList, so the reply must be a top-level list for the converter
     * to parse.
     */
    @GET("payment_methods/installments")
    Call<ArrayList<PaymentMethodBin>> getPaymentMethodId(@Query("public_key") String publicKey, @Query("bin") String bin);

    /**
     * Creation and search both send the access token as a query parameter.
     */
    @POST("customers")
    Call<CustomerResponse> postCreateCustomer(@Query("access_token") String accessToken, @Body CustomerRequest request);

    @GET("customers/search")
    Call<CustomerSearchResponse> getCustomerSearch(@Query("email") String email, @Query("access_token") String accessToken);

    @POST("device_sessions/mobile_device")
    Call<DeviceIdResponse> postDeviceFingerprint(@Query("public_key") String publicKey, @Body DeviceFingerprintRequest request);

    /**
     * Also expects a top-level list in the reply.
     */
    @GET("identification_types")
    Call<ArrayList<IdentificationResponse>> getIdentificationTypeList(@Query("public_key") String publicKey);

    /**
     * This path starts with "/", so unlike its neighbours it goes to the backend host, while still
     * taking access_token as a query parameter.
     */
    @POST("/api/me/orders/{order_uuid}/payment/mp")
    Call<MPCOrderConfirmResponse> postCreatePaymentMP2(@Path("order_uuid") String orderUuid, @Query("access_token") String accessToken, @Body PaymentRequest request);

    /**
     * Card list, create and delete are all scoped to the customer id in the path; delete names the
     * card in a second path segment.
     */
    @GET("customers/{MPCustomerId}/cards")
    Call<ArrayList<CardResponse>> getCardList(@Path("MPCustomerId") String customerId, @Query("access_token") String accessToken);

    @POST("customers/{MPCustomerId}/cards")
    Call<ResponseBody> postCreateCard(@Path("MPCustomerId") String customerId, @Query("access_token") String accessToken, @Body CardTokenRequest cardToken);

    @DELETE("customers/{MPCustomerId}/cards/{cardId}")
    Call<CardResponse> deleteCard(@Path("MPCustomerId") String customerId, @Path("cardId") String cardId, @Query("access_token") String accessToken);

    /**
     * A slash-less path as well, resolved against the event service's base URL.
     */
    @POST("contacts/event")
    Call<EventResponse> sendEmblueEvent(@Body EventRequest eventRequest);

}
