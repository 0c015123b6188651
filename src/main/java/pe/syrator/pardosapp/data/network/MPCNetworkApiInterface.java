/*
 * Declares the HTTP calls the app makes, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime. Most methods target the app's own backend under /api: start-up
 * config, sign-in and password recovery, profile and addresses, the cart, the catalogue, orders
 * and ratings, takeout establishments and per-establishment customers. The rest reach external
 * hosts through a full URL in the annotation, a caller-supplied @Url, or paths without a leading
 * slash that resolve against the base URL. The interface holds no state. Each method returns a
 * single-use Call that does nothing until it is executed or enqueued; clone it to retry.
 */
package pe.syrator.pardosapp.data.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.entity.district.MPCDistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentsTakeoutResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.fcm.MPCFirebaseTokenRequest;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlataform;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.data.entity.login.MPCFacebookLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCGoogleLoginRequest;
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
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentResponse;
import pe.syrator.pardosapp.data.entity.order.MPCAuthenticatorResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmRequest;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryResponse;
import pe.syrator.pardosapp.data.entity.order.MPCOrderResponse;
import pe.syrator.pardosapp.data.entity.order.MPCPaymentTokenRequest;
import pe.syrator.pardosapp.data.entity.order.MPCPaymentTokenResponse;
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
import pe.syrator.pardosapp.data.entity.products.MPCProductsByCategoryResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCUpdatePasswordRequest;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerResponse;
import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingRequest;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestiveWithOptionsRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestivesResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCEditSuggestiveResponse;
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
import retrofit2.http.Url;

public interface MPCNetworkApiInterface {

    /* INIT */
    @GET("/api/config/basic")
    Call<MPCInitConfigResponse> getInitConfig();

    /* AUTHENTICATION */
    @POST("/api/token")
    Call<MPCLoginResponse> postLogin(@Body MPCLoginRequest body);
    /**
     * The Facebook and Google variants post to sibling paths of /api/token and return the same
     * MPCLoginResponse as postLogin, so one result handler can serve all three sign-in routes.
     */
    @POST("/api/token/facebook")
    Call<MPCLoginResponse> postLoginFacebook(@Body MPCFacebookLoginRequest body);
    /**
     * Only the request body type differs from postLoginFacebook; the response mapping is shared.
     */
    @POST("/api/token/google")
    Call<MPCLoginResponse> postLoginGoogle(@Body MPCGoogleLoginRequest body);

    /**
     * Returns a raw ResponseBody rather than a mapped type. The caller owns that body and must
     * read or close it so OkHttp can release the connection; the same applies to every other
     * ResponseBody method here.
     */
    @POST("/api/me/firebase-token")
    Call<ResponseBody> postSendFirebaseToken(@Body MPCFirebaseTokenRequest body);

    /* RECOVER PASSWORD */
    @POST("/api/users/reset-email")
    Call<ResponseBody> postRecoverPassword(@Body MPCPasswordRecoverRequest body);
    /**
     * Together with postRecoverPassword and putResetPassword this forms the recovery sequence; all
     * three return raw bodies, so only the HTTP status and body text reach the caller.
     */
    @POST("/api/users/reset-token")
    Call<ResponseBody> postVerifyToken(@Body MPCVerifyTokenRequest body);
    /**
     * Uses PUT on /api/users/password, which is separate from updateProfilePassword's
     * /api/me/password route with its own request type.
     */
    @PUT("/api/users/password")
    Call<ResponseBody> putResetPassword(@Body MPCResetPasswordRequest body);

    /* REGISTER */
    @POST("/api/users")
    Call<MPCRegisterResponse> postCreateUser(@Body HashMap<String, Object> body);
    /**
     * Takes an untyped HashMap, so the JSON field names are exactly the keys the caller inserts;
     * nothing here checks for required fields or key spelling.
     */
    @POST("/api/me/addresses")
    Call<MPCAddressData> postRegisterAddress(@Body HashMap<String, Object> bod);
    /**
     * Takes no parameters; the whole district list comes back in one MPCDistrictResponse.
     */
    @GET("/api/districts")
    Call<MPCDistrictResponse> getDistricts();

    /* PROFILE */
    @GET("/api/me")
    Call<MPCProfileResponse> getProfile();
    /**
     * PATCH with a free-form map, so only the keys placed in the map are serialized; getProfile
     * and updateProfile share MPCProfileResponse, letting the caller refresh from either result.
     */
    @PATCH("/api/me")
    Call<MPCProfileResponse> updateProfile(@Body HashMap<String, Object> body);
    /**
     * Sends a typed MPCUpdatePasswordRequest and returns a raw body, so success is visible only
     * through the HTTP status.
     */
    @PUT("/api/me/password")
    Call<ResponseBody> updateProfilePassword(@Body MPCUpdatePasswordRequest body);

    /* ADDRESS */
    @GET("/api/me/addresses")
    Call<MPCAddressesResponse> getAddresses();
    @PATCH("/api/me/addresses/{address_uuid}")
    Call<MPCAddressData> updateAddress(@Path("address_uuid") String addressUuid,
                                      @Body HashMap<String, Object> body);
    /**
     * Reads one address by the same address_uuid segment used by updateAddress and deleteAddress.
     */
    @GET("/api/me/addresses/{address_uuid}")
    Call<MPCAddressResponse> getAddressDetail(@Path("address_uuid") String addressUuid);
    /**
     * The delete answers with MPCAddressData, the same type updateAddress returns.
     */
    @DELETE("/api/me/addresses/{address_uuid}")
    Call<MPCAddressData> deleteAddress(@Path("address_uuid") String addressUuid);
    /**
     * Posts an MPCDeliveryZoneRequest to the establishments route and maps the reply to
     * MPCDeliveryZoneResponse.
     */
    @POST("/api/establishments/is-valid-location")
    Call<MPCDeliveryZoneResponse> postValidateDeliveryZone(@Body MPCDeliveryZoneRequest body);

    /* CART */
    @POST("/api/carts/address/{address_uuid}")
    Call<MPCGetEstablishmentResponse> getEstablishmentByAddess(@Path("address_uuid") String addressUuid,
                                                               @Header("online-payment") String onlinePayment);
    @POST("/api/carts/address-geodir/{address_uuid}")
    Call<MPCGetEstablishmentResponse> postValidateEstablishmenGeodir(@Path("address_uuid") String addressUuid,
                                                               @Body MPCPlataform plataform,
                                                               @Header("online-payment") String onlinePayment);
    @GET("https://builderapi3.geodir.co/delivery/calculateNearestRestaurant")
    @Headers("Authorization: Bearer YOUR_GEODIR_TOKEN")
    Call<MPCGeodirResponse> getNearRestaurant(@Query("latitud") Float latitud,
                                              @Query("longitud") Float longitud,
                                              @Query("idLayerPoligon") Integer idLayerPoligon,
                                              @Query("idlayerPoint") Integer idlayerPoint);


    /**
     * Creates an address through the /geodir sub-route with a typed MPCAddressGeodirRequest,
     * whereas postRegisterAddress posts a free-form map to the parent path.
     */
    @POST("/api/me/addresses/geodir")
    Call<MPCAddressGeodirBackendResponse> postAddressGeodir(@Body MPCAddressGeodirRequest body);

    /**
     * PATCH counterpart of postAddressGeodir; it needs the address_uuid segment and reuses the
     * same request and response types.
     */
    @PATCH("/api/me/addresses/geodir/{address_uuid}")
    Call<MPCAddressGeodirBackendResponse> patchAddressGeodir(@Path("address_uuid") String addressUuid,
                                                             @Body MPCAddressGeodirRequest body);

    /**
     * No cart identifier is sent, so the route alone selects the cart that is returned.
     */
    @GET("/api/carts")
    Call<MPCGetCarResponse> getCart();
    /**
     * postCreateCart and postCreateCartByChannel share the POST /api/carts route; this one
     * declares no body, the other sends an MPCCreateCartRequest.
     */
    @POST("/api/carts")
    Call<MPCCreateCartResponse> postCreateCart();
    @POST("/api/carts")
    Call<MPCCreateCartResponse> postCreateCartByChannel(@Body MPCCreateCartRequest body);
    /**
     * PATCH on the cart root with a free-form map; the reply is the full cart as
     * MPCGetCarResponse.
     */
    @PATCH("/api/carts")
    Call<MPCGetCarResponse> attachOrderToCart(@Body HashMap<String, Object> body);
    /**
     * Both cart_uuid and channel_uuid are required path segments, and the PATCH carries no body.
     */
    @PATCH("/api/carts/{cart_uuid}/channel/{channel_uuid}")
    Call<MPCCreateCartResponse> updateCartByChannel(@Path("cart_uuid") String cartUuid,
                                                    @Path("channel_uuid") String channelUuid);
    /**
     * Removes one line by item_uuid and returns a raw body that the caller must close.
     */
    @DELETE("/api/carts/products/{item_uuid}")
    Call<ResponseBody> deleteProductCart(@Path("item_uuid") String itemUuid);
    /**
     * Targets the products collection itself rather than a single item_uuid, so no identifier is
     * sent.
     */
    @DELETE("/api/carts/products")
    Call<ResponseBody> deleteCleanCart();
    /**
     * Adding a product is a PUT on the collection path, and the reply is the whole cart, so the
     * caller can redraw from one response.
     */
    @PUT("/api/carts/products")
    Call<MPCGetCarResponse> postAddProductCart(@Body MPCAddProductCartRequest body);
    /**
     * Same request and response as postAddProductCart, with a channel_uuid segment appended to the
     * path.
     */
    @PUT("/api/carts/products/channel/{channel_uuid}")
    Call<MPCGetCarResponse> postAddProductCartByChannel(@Path("channel_uuid") String channelUuid,
                                                        @Body MPCAddProductCartRequest body);
    /**
     * The body comes before the path argument here, unlike most other methods; Retrofit binds
     * parameters by annotation, not by position.
     */
    @PUT("/api/carts/products/{item_uuid}")
    Call<MPCGetCarResponse> putProductCart(@Body MPCAddProductCartRequest body,
                                           @Path("item_uuid") String itemUuid);
    /**
     * Quantity changes use PATCH on the same item route that putProductCart PUTs to. The reply is
     * MPCUpdateCartProductResponse rather than the full cart, and the request type is shared with
     * updateSuggestiveFromCart.
     */
    @PATCH("/api/carts/products/{item_uuid}")
    Call<MPCUpdateCartProductResponse> patchAmountProductCart(@Body MPCUpdateAmountProductRequest body,
                                                              @Path("item_uuid") String itemUuid);
    /**
     * Applying a promotion sends an MPCOrderApplyPromotionRequest body, while removing one
     * identifies the promotion only by its path segment.
     */
    @PUT("/api/carts/apply-promo")
    Call<MPCOrderApplyPromotionResponse> applyPromotionFromCart(@Body MPCOrderApplyPromotionRequest body);
    /**
     * promo_uuid is required; a null value fails the call before anything is sent.
     */
    @DELETE("/api/carts/remove-promo/{promo_uuid}")
    Call<MPCOrderDeletePromotionResponse> deletePromotionFromCart(@Path("promo_uuid") String promoUuid);

    /**
     * Deleting a sub-item needs both the parent item_uuid and the subitem_uuid.
     */
    @DELETE("/api/carts/products/{item_uuid}/subitems/{subitem_uuid}")
    Call<ResponseBody> deleteSuggestiveFromCart(@Path("item_uuid") String itemUuid,
                                                @Path("subitem_uuid") String subitemUuid);
    /**
     * Sub-items are added with PUT under the parent item's subitems collection, and the result
     * comes back as MPCCreateSuggestivesResponse.
     */
    @PUT("/api/carts/products/{item_uuid}/subitems")
    Call<MPCCreateSuggestivesResponse> addSuggestiveToCart(@Path("item_uuid") String itemUuid,
                                                           @Body MPCCreateSuggestiveWithOptionsRequest body);
    /**
     * Channel variant of addSuggestiveToCart; the channel segment comes after subitems, and the
     * body and response types are unchanged.
     */
    @PUT("/api/carts/products/{item_uuid}/subitems/channel/{channel_uuid}")
    Call<MPCCreateSuggestivesResponse> addSuggestiveToCartByChannel(@Path("item_uuid") String itemUuid,
                                                           @Path("channel_uuid") String channelUuid,
                                                           @Body MPCCreateSuggestiveWithOptionsRequest body);
    /**
     * Reuses MPCUpdateAmountProductRequest from patchAmountProductCart, but returns
     * MPCEditSuggestiveResponse and needs both item and sub-item identifiers.
     */
    @PATCH("/api/carts/products/{item_uuid}/subitems/{subitem_uuid}")
    Call<MPCEditSuggestiveResponse> updateSuggestiveFromCart(@Body MPCUpdateAmountProductRequest body,
                                                             @Path("item_uuid") String itemUuid,
                                                             @Path("subitem_uuid") String subitemUuid);

    /* PRODUCTS */
    @GET("/api/categories")
    Call<MPCCategoriesResponse> getCategories();
    /**
     * Child categories come back in the same MPCCategoriesResponse type as top-level categories,
     * so one parser handles both levels.
     */
    @GET("/api/categories/{category_uuid}/children")
    Call<MPCCategoriesResponse> getSubCategories(@Path("category_uuid") String categoryUuid);

    /**
     * Each map entry becomes one query parameter, URL-encoded by default. Retrofit fails the call
     * if the map itself, or any key or value in it, is null; an empty map adds no parameters.
     */
    @GET("/api/categories/{category_uuid}/products")
    Call<MPCProductsByCategoryResponse> getProductsByCategory(@Path("category_uuid") String categoryUuid,
                                                              @QueryMap Map<String, String> queryMap);
    /**
     * Uses the same response type and query-map handling as getProductsByCategory, but reads from
     * the user's recent-products route.
     */
    @GET("/api/me/products-recently")
    Call<MPCProductsByCategoryResponse> getReorderableProducts(@QueryMap Map<String, String> queryMap);
    /**
     * One product by product_uuid; the channel-scoped form is getProductDetailByChanel.
     */
    @GET("/api/products/{product_uuid}")
    Call<MPCProductDetailResponse> getProductDetail(@Path("product_uuid") String productUuid);

    /**
     * Marking a product favourite reuses MPCOrderFavoriteRequest, the body also used by
     * postSetFavorite for orders, and the reply is the updated MPCProductData.
     */
    @PUT("/api/products/{product_uuid}/is-favorite")
    Call<MPCProductData> setProductFavorite(@Path("product_uuid") String productUuid,
                                            @Body MPCOrderFavoriteRequest body);

    /**
     * Takes no parameters and returns the favourites in the same list type used for category
     * products.
     */
    @GET("/api/me/products/favorites")
    Call<MPCProductsByCategoryResponse> getProductFavorites();

    /* CATEGORIES WITH CHANNEL */
    @GET("/api/categories/channel/{channel_id}")
    Call<MPCCategoriesResponse> getCategoriesByChannel(@Path("channel_id") String channelId);
    /**
     * dynamicCategories and getCategoriesByChannel declare the identical route and response, so
     * for the same channelId they send the same request.
     */
    @GET("/api/categories/channel/{channel_id}")
    Call<MPCCategoriesResponse> dynamicCategories(@Path("channel_id") String channelId);
    /**
     * Channel-scoped form of getSubCategories; both path values are required.
     */
    @GET("/api/categories/{category_uuid}/children/channel/{channel_id}")
    Call<MPCCategoriesResponse> getSubCategoriesByChannel(@Path("category_uuid") String categoryUuid,
                                                          @Path("channel_id") String channelId);

    /**
     * Channel-scoped form of getProductsByCategory; the query map follows the same null and
     * encoding rules.
     */
    @GET("/api/categories/{category_uuid}/products/channel/{channel_uuid}")
    Call<MPCProductsByCategoryResponse> getProductsByCategoryByChannel(@Path("category_uuid") String categoryUuid,
                                                              @Path("channel_uuid") String channelUuid,
                                                              @QueryMap Map<String, String> queryMap);
    /**
     * Channel-scoped form of getReorderableProducts, with channel_uuid placed before the query
     * map.
     */
    @GET("/api/me/products-recently/channel/{channel_uuid}")
    Call<MPCProductsByCategoryResponse> getReorderableProductsByChannel(@Path("channel_uuid") String channelUuid,
                                                               @QueryMap Map<String, String> queryMap);
    /**
     * Channel-scoped form of getProductDetail.
     */
    @GET("/api/products/{product_uuid}/channel/{channel_uuid}")
    Call<MPCProductDetailResponse> getProductDetailByChanel(@Path("product_uuid") String productUuid,
                                                   @Path("channel_uuid") String channelUuid);

    /* ORDERS */
    @GET("/api/me/orders/all")
    Call<MPCOrderHistoryResponse> getOrders(@QueryMap Map<String, String> queryMap);
    /**
     * Returns MPCLastOrderResponse from the rating package rather than an order type, which is the
     * shape the rating flow reads.
     */
    @GET("/api/me/orders/last-success")
    Call<MPCLastOrderResponse> getLastSuccessOrder();
    /**
     * Order creation posts a free-form map, so its field names come entirely from the caller's
     * keys.
     */
    @POST("/api/me/orders")
    Call<MPCOrderResponse> createOrder(@Body HashMap<String, Object> body);
    /**
     * Sent as POST with an MPCPaymentTokenRequest body and mapped to MPCPaymentTokenResponse.
     */
    @POST("/api/me/payment-tokens")
    Call<MPCPaymentTokenResponse> getPaymentTokens(@Body MPCPaymentTokenRequest body);
    /**
     * Confirmation is scoped to one order through order_uuid and returns MPCOrderConfirmResponse,
     * the same type postCreatePaymentMP2 returns.
     */
    @POST("/api/me/orders/{order_uuid}/payment/confirmed")
    Call<MPCOrderConfirmResponse> postOrderConfirm(@Path("order_uuid") String orderUuid,
                                                   @Body MPCOrderConfirmRequest body);
    @GET("/api/me/orders/on-delivery")
    Call<MPCOrderHistoryResponse> getProcessingOrders();
    /**
     * getProcessingOrders and getComingOrders declare the same on-delivery route and response, so
     * they produce identical requests.
     */
    @GET("/api/me/orders/on-delivery")
    Call<MPCOrderHistoryResponse> getComingOrders();
    /**
     * Takes no parameters and shares MPCOrderHistoryResponse with getOrders and the on-delivery
     * list.
     */
    @GET("/api/me/orders/favorites")
    Call<MPCOrderHistoryResponse> getFavoriteOrders();
    /**
     * Returns MPCOrderResponse, the same type createOrder returns.
     */
    @GET("/api/me/orders/{order_uuid}")
    Call<MPCOrderResponse> getOrderDetail(@Path("order_uuid") String orderUuid);
    /**
     * Toggles an order's favourite state with an MPCOrderFavoriteRequest body; the reply reports
     * the new state as MPCOrderChangeFavoriteStateResponse.
     */
    @POST("/api/me/orders/{order_uuid}/set-favorite")
    Call<MPCOrderChangeFavoriteStateResponse> postSetFavorite(@Path("order_uuid") String orderUuid,
                                                              @Body MPCOrderFavoriteRequest body);
    /**
     * postSendRating and postSendRatingGeneral declare the identical POST route and types;
     * updateRating uses PATCH on the same path.
     */
    @POST("/api/me/orders/{order_uuid}/rating")
    Call<MPCRatingResponse> postSendRating(@Path("order_uuid") String orderUuid, @Body MPCRatingRequest body);
    /**
     * Same path and body as postSendRating, sent as PATCH.
     */
    @PATCH("/api/me/orders/{order_uuid}/rating")
    Call<MPCRatingResponse> updateRating(@Path("order_uuid") String orderUuid, @Body MPCRatingRequest body);
    /**
     * Request-for-request identical to postSendRating.
     */
    @POST("/api/me/orders/{order_uuid}/rating")
    Call<MPCRatingResponse> postSendRatingGeneral(@Path("order_uuid") String orderUuid, @Body MPCRatingRequest body);

    /* GEOCODING */
    @GET
    Call<MPCAutocompletePlaceResponse> getAutocompletePlaces(@Url String url, @Query("input") String input,
                                                            @Query("components") String components,
                                                            @Query(value = "types", encoded = true) String types,
                                                            @Query("language") String language,
                                                            @Query("key") String key);
    @GET
    Call<MPCGeocodingResponse> getGeocoding(@Url String url, @Query("latlng") String placeId,
                                            @Query("key") String key, @Query("result_type") String language);
    /**
     * Caller supplies the full URL; the place_id and key values are percent-encoded by Retrofit.
     */
    @GET
    Call<MPCGeocodingResponse> getGeocodingByPlace(@Url String url, @Query("place_id") String placeId,
                                                   @Query("key") String key);
    /**
     * The address text is percent-encoded by Retrofit, so the caller can pass spaces and accents
     * as plain text.
     */
    @GET
    Call<MPCGeocodingResponse> getGeocodingByName(@Url String url, @Query("address") String adress,
                                                  @Query("key") String key);
    /**
     * The path has no leading slash, so it is appended to the base URL's own path instead of
     * replacing it; the token travels as a query parameter.
     */
    @GET("v1/geodir.address/simple")
    Call<MPCGeocodingGeodirResponse> getGeodirAddress(@Query("address") String address,
                                                      @Query("ubigeo") String ubigeo,
                                                      @Query("token") String token);
    @GET
    Call<MPCAuthenticatorResponse> getAuthenticator(@Url String url);

/*
* TAKEOUT
*
* */
    @GET("/api/takeout/establishments")
    Call<MPCEstablishmentsTakeoutResponse> getTakeoutEstablishments(@Query("latitude") String latitude,
                                                                    @Query("longitude") String longitude);
    /**
     * Takes the same latitude and longitude strings as getTakeoutEstablishments and returns the
     * same response type from the room-available route.
     */
    @GET("/api/takeout/establishments/room-available")
    Call<MPCEstablishmentsTakeoutResponse> getTakeoutEstablishmentsSalon(@Query("latitude") String latitude,
                                                                    @Query("longitude") String longitude);

    /**
     * Both a required establishment_uuid and the optional online-payment header are sent; the raw
     * reply body must be closed by the caller.
     */
    @POST("/api/takeout/carts/address/{establishment_uuid}")
    Call<ResponseBody> setTakeoutEstablishmentToCart(@Path("establishment_uuid") String establishmentUuid,
                                                     @Header("online-payment") String onlinePayment);
    /**
     * Reads the takeout cart with the online-payment header; a null value omits the header.
     */
    @GET("/api/takeout/carts")
    Call<MPCGetCarResponse> getTakeoutCart(@Header("online-payment") String onlinePayment);

    /**
     * Takeout categories for one establishment; getSalonCategories reads the notpromo sibling
     * route.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories")
    Call<MPCCategoriesResponse> getTakeoutCategories(@Path("establishment_uuid") String establishmentUuid);

    /**
     * Same response type as getTakeoutCategories, from the notpromo route.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/notpromo")
    Call<MPCCategoriesResponse> getSalonCategories(@Path("establishment_uuid") String establishmentUuid);

    /**
     * Route shared with getTakeoutSubCategories and getTakeoutSubCategoriesByChannel; only the
     * query map added by those two methods changes the request.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/channel/{channel_id}")
    Call<MPCCategoriesResponse> getTakeoutCategoriesByChannel(@Path("establishment_uuid") String establishmentUuid,
                                                              @Path("channel_id") String channelId);

    /**
     * Same route as getTakeoutCategoriesByChannel plus a query map; the map must be non-null, with
     * no null keys or values.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/channel/{channel_id}")
    Call<MPCCategoriesResponse> getTakeoutSubCategories(@Path("establishment_uuid") String establishmentUuid,
                                                        @Path("channel_id") String channelId,
                                                        @QueryMap Map<String, String> queryMap);
    /**
     * Identical in route, parameters and response to getTakeoutSubCategories.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/channel/{channel_id}")
    Call<MPCCategoriesResponse> getTakeoutSubCategoriesByChannel(@Path("establishment_uuid") String establishmentUuid,
                                                                 @Path("channel_id") String channelId,
                                                                 @QueryMap Map<String, String> queryMap);

    /**
     * Takeout products per category; all three path values are required.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/{category_uuid}/products")
    Call<MPCProductsByCategoryResponse> getTakeoutProductsByCategory(@Path("establishment_uuid") String establishmentUuid,
                                                              @Path("category_uuid") String categoryUuid,
                                                              @QueryMap Map<String, String> queryMap);

    /**
     * Product detail scoped to one establishment, with both identifiers required.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/products/{product_uuid}")
    Call<MPCProductDetailResponse> getTakeoutProductDetail(@Path("establishment_uuid") String establishmentUuid,
                                                            @Path("product_uuid") String productUuid);

    /**
     * Channel-scoped takeout product list; the query map follows the usual Retrofit null rules.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/categories/{category_uuid}/products/channel/{channel_uuid}")
    Call<MPCProductsByCategoryResponse> getTakeoutProductsByCategoryByChannel(@Path("establishment_uuid") String establishmentUuid,
                                                                     @Path("category_uuid") String categoryUuid,
                                                                     @Path("channel_uuid") String channelUuid,
                                                                     @QueryMap Map<String, String> queryMap);

    /**
     * Channel-scoped takeout product detail; all three path segments must be non-null.
     */
    @GET("/api/takeout/establishments/{establishment_uuid}/products/{product_uuid}/channel/{channel_uuid}")
    Call<MPCProductDetailResponse> getTakeoutProductDetailBYChannel(@Path("establishment_uuid") String establishmentUuid,
                                                           @Path("product_uuid") String productUuid,
                                                           @Path("channel_uuid") String channelUuid);

    /**
     * Posts an MPCTableRequest and maps the availability reply to MPCTableResponse.
     */
    @POST("/api/takeout/establishments/is-available-table")
    Call<MPCTableResponse> validateTableAvailable(@Body MPCTableRequest body);
    /*
    * CUSTOMER
    * */
    @GET("/api/establishments/{establishment_uuid}/MPCustomers")
    Call<MPCCustomerResponse> getCustomerIdByEstablishment(@Path("establishment_uuid")String establishmentUuid);

    /**
     * POST counterpart of getCustomerIdByEstablishment on the same path, sending an
     * MPCCustomerData body.
     */
    @POST("/api/establishments/{establishment_uuid}/MPCustomers")
    Call<MPCCustomerResponse> postCustomerIdByEstablishment(@Path("establishment_uuid") String establishmentUuid,
                                                            @Body MPCCustomerData body);

    /*  MERCADO PAGO */
    @GET("identification_types")
    Call<ArrayList<IdentificationResponse>> getIdentificationTypeList(@Query("public_key") String publicKey);

    /**
     * From here most paths have no leading slash and resolve relative to the base URL's path, so
     * they reach the payment service only when the interface is built with a matching base URL.
     * Here the email and access token are both query parameters.
     */
    @GET("customers/search")
    Call<CustomerSearchResponse> getCustomerSearch(@Query("email") String email, @Query("access_token") String accessToken);

    /**
     * The access token goes in the query string and the customer data goes in the JSON body.
     */
    @POST("customers")
    Call<CustomerResponse> postCreateCustomer(@Query("access_token") String accessToken, @Body CustomerRequest body);

    /**
     * Looks up payment methods by card bin with the public key; the reply is a list.
     */
    @GET("payment_methods/installments")
    Call<ArrayList<PaymentMethodBin>> getPaymentMethodId(@Query("public_key") String publicKey,
                                                         @Query("bin") String bin);

    /**
     * Tokenizes card data with only the public key in the query; the reply's CardResponse is also
     * the element type of getCardList.
     */
    @POST("card_tokens")
    Call<CardResponse> postCardTokenize(@Query("public_key") String publicKey, @Body CardRequest cardRequest);

    /**
     * Lists a customer's saved cards; the customer id is a required path segment.
     */
    @GET("customers/{MPCustomerId}/cards")
    Call<ArrayList<CardResponse>> getCardList(@Path("MPCustomerId") String MPCustomerId,
                                                @Query("access_token") String accessToken);

    /**
     * Returns DeviceIdResponse; postCreatePayment takes a device id as its x-device-session-id
     * header.
     */
    @POST("device_sessions/mobile_device")
    Call<DeviceIdResponse> postDeviceFingerprint(@Query("public_key") String publicKey,
                                                 @Body DeviceFingerprintRequest deviceFingerprintRequest);

    /**
     * Saves a card for a customer from a CardTokenRequest; the raw reply body must be closed by
     * the caller.
     */
    @POST("customers/{MPCustomerId}/cards")
    Call<ResponseBody> postCreateCard(@Path("MPCustomerId") String MPCustomerId,
                                              @Query("access_token") String accessToken,
                                              @Body CardTokenRequest cardTokenRequest);

    /**
     * Both customer and card identifiers are required path values, and the token is a query
     * parameter.
     */
    @DELETE("customers/{MPCustomerId}/cards/{cardId}")
    Call<CardResponse> deleteCard(@Path("MPCustomerId") String MPCustomerId,
                                  @Path("cardId") String cardId,
                                  @Query("access_token") String accessToken);

    /**
     * The deviceId becomes the x-device-session-id header; a null deviceId leaves that header out.
     */
    @POST("payments")
    Call<PaymentResponse> postCreatePayment(@Query("access_token") String accessToken,
                                            @Body PaymentRequest paymentRequest,
                                            @Header("x-device-session-id") String deviceId);

    /**
     * Shares PaymentRequest and PaymentResponse with postCreatePayment, but the leading slash
     * makes it resolve against the base URL's host root under /api, and no device-session header
     * is sent.
     */
    @POST("/api/me/orders/payment/mp")
    Call<PaymentResponse> postCreatePaymentMP(@Query("access_token") String accessToken,
                                              @Body PaymentRequest paymentRequest);

    /**
     * Order-scoped variant that returns MPCOrderConfirmResponse, the same type postOrderConfirm
     * returns, instead of PaymentResponse.
     */
    @POST("/api/me/orders/{order_uuid}/payment/mp")
    Call<MPCOrderConfirmResponse> postCreatePaymentMP2(@Path("order_uuid") String orderUuid,
                                              @Query("access_token") String accessToken,
                                              @Body PaymentRequest paymentRequest);
    /**
     * Sibling route under the same order path ending in pe; it adds establishment_uuid as a query
     * parameter and sends a PagoEfectivoRequest body.
     */
    @POST("/api/me/orders/{order_uuid}/payment/pe")
    Call<MPCPagoEfectivoResponse> postCreatePaymentPagoEfectivo(@Path("order_uuid") String orderUuid,
                                              @Query("establishment_uuid") String establishmentUuid,
                                              @Body PagoEfectivoRequest paymentRequest);
}
