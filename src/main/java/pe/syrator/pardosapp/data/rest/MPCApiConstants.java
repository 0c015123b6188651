/*
 * Holds the URL fragments the network layer uses: base URLs for the ordering backend, an
 * email-tracking host and the maps API, plus endpoint paths resolved against them. Paths that
 * start with "/" are root-relative, so against the backend base they land directly under its host.
 * Paths without a leading slash are relative and keep the path part of the base they are joined
 * to. Names in braces are placeholders that must be replaced with real values before a request is
 * sent. One constant is a full absolute URL, which standard URL resolution uses unchanged whatever
 * the base.
 */
package pe.syrator.pardosapp.data.rest;

public class MPCApiConstants {
    /**
     * Ends in "/" so the relative event path below is appended after it rather than replacing its
     * last segment.
     */
    public static final String BASE_URL_EMBLUE = "https://track.embluemail.com/";
    public static final String PATH_EMBLUE_EVENT = "contacts/event";
    /**
     * Has no path and no trailing slash; each "/api" path below begins with "/" to supply the
     * separator.
     */
    public static final String BASE_URL_PARDOS = "https://api.foodorders.example";

    public static final String PATH_TOKEN_LOGIN = "/api/token";
    public static final String PATH_CREATE_USER = "/api/users";
    public static final String PATH_TOKEN_LOGIN_FACEBOOK = "/api/token/facebook";
    public static final String PATH_TOKEN_LOGIN_GOOGLE = "/api/token/google";
    public static final String PATH_TOKEN_LOGIN_HUAWEI = "/api/token/huawei";
    /**
     * All three brace names must be filled at call time: a category UUID, an establishment UUID
     * and a channel id together give the full sub-category path.
     */
    public static final String PATH_SUB_CATEGORIES_BY_CHANNEL = "/api/categories/{category_uuid}/children/establishments/{establishment_uuid}/channel/{channel_id}";
    public static final String PATH_CATEGORIES_BY_CHANNEL = "/api/categories/establishments/{establishment_uuid}/channel/{channel_id}";
    public static final String PATH_TAKEOUT_CATEGORIES_BY_CHANNEL = "/api/takeout/establishments/{establishment_uuid}/categories/channel/{channel_id}";
    public static final String PATH_PRODUCTS_BY_CATEGORY_BY_CHANNEL = "/api/categories/{category_uuid}/products/establishments/{establishment_uuid}/channel/{channel_uuid}";
    public static final String PATH_PRODUCTS_DETAIL_BY_CHANNEL = "/api/products/{product_uuid}/establishments/{establishment_uuid}/categories/{category_uuid}/channel/{channel_uuid}";
    public static final String PATH_ADDRESSES = "/api/me/addresses";
    public static final String PATH_ADDRESSES_UPDATE_DELETE = "/api/me/addresses/{address_uuid}";
    public static final String PATH_ADDRESSES_VALIDATE_DELIVERY_ZONE = "/api/establishments/is-valid-location";
    public static final String PATH_DISTRICT = "/api/districts";
    public static final String PATH_GEODIR = "/api/me/addresses/geodir/{address_uuid}";
    public static final String PATH_NOT_VALIDATE_RESTAURANT = "/api/carts/address-geodir/{address_uuid}/notvalidate";
    public static final String PATH_VALIDATE_RESTAURANT = "/api/carts/address-geodir/{address_uuid}";
    public static final String PATH_TAKEOUT_SET_CART_ESTABLISHMENT = "/api/takeout/carts/address/{establishment_uuid}";
    public static final String PATH_TAKEOUT_ESTABLISHMENTS = "/api/takeout/establishments";
    public static final String PATH_TAKEOUT_GET_CART = "/api/takeout/carts";
    public static final String PATH_VALIDATE_AVAILABLE_TABlE = "/api/takeout/establishments/is-available-table";
    public static final String PATH_TAKEOUT_ESTABLISHMENTS_SALON = "/api/takeout/establishments/room-available";
    /**
     * Absolute URL, so resolving it against any base yields this URL unchanged and the request
     * goes to a different host than the backend paths.
     */
    public static final String PATH_FIND_RESTAURANT = "https://builderapi3.geodir.co/delivery/calculateNearestRestaurant";
    public static final String PATH_FIREBASE_CLOUD_MESSAGING_TOKEN = "/api/me/firebase-token";
    public static final String PATH_HUAWEI_CLOUD_MESSAGING_TOKEN = "/api/me/huawei-token";
    public static final String PATH_PROFILE = "/api/me";
    public static final String PATH_PROFILE_PASSWORD = "/api/me/password";
    public static final String PATH_ORDERS = "/api/me/orders";
    public static final String PATH_ORDERS_ALL = "/api/me/orders/all";
    public static final String PATH_PROCESSING_ORDERS = "/api/me/orders/on-delivery";
    public static final String PATH_ORDER_DETAIL = "/api/me/orders/{order_uuid}";
    public static final String PATH_SET_FAVORITE = "/api/me/orders/{order_uuid}/set-favorite";
    public static final String PATH_RATING = "/api/me/orders/{order_uuid}/rating";
    public static final String PATH_NEW_RATING = "/api/me/orders/{order_uuid}/newrating";
    public static final String PATH_PAYMENT_CASH = "/api/me/orders/{order_uuid}/payment/pe";
    public static final String PATH_RECOVER_PASSWORD_EMAIL = "/api/users/reset-email";
    public static final String PATH_RECOVER_PASSWORD_VERIFY_TOKEN = "/api/users/reset-token";
    public static final String PATH_RECOVER_PASSWORD_RESET = "/api/users/password";

    /**
     * No leading slash, unlike the backend paths around it, so it resolves relative to the path of
     * whichever base it is joined with.
     */
    public static final String PATH_PAYMENT_METHOD_ID = "payment_methods/installments";
    public static final String PATH_PAYMENT_MP2 = "/api/me/orders/{order_uuid}/payment/mp";

    public static final String PATH_CART = "/api/carts";
    public static final String PATH_CART_PRODUCTS = "/api/carts/products";
    public static final String PATH_CART_PRODUCTS_BY_CHANNEL = "/api/carts/products/channel/{channel_uuid}";
    public static final String PATH_CART_UPDATE_DELETE_ITEM = "/api/carts/products/{item_uuid}";
    /**
     * Takes two placeholders, item_uuid then subitem_uuid, so both the parent cart item and the
     * sub-item must be known to build it.
     */
    public static final String PATH_SUGGESTIVE_PRODUCTS_UPDATE_DELETE = "/api/carts/products/{item_uuid}/subitems/{subitem_uuid}";
    public static final String PATH_SUGGESTIVE_PRODUCTS_ADD_BY_CHANNEL = "/api/carts/products/{item_uuid}/subitems/channel/{channel_uuid}";
    public static final String PATH_CONFIG_INFO = "/api/config/basic";
    public static final String PATH_SEND_X_Y = "/api/me/addresses/geodir";
    public static final String PATH_FIND_NEW = "/api/me/addresses/geodir/find-new";

    public static final String PATH_LAST_ORDER = "/api/me/orders/last-success";
    public static final String PATH_PRODUCT_SET_FAVORITE = "/api/products/{product_uuid}/is-favorite";
    public static final String PATH_CUSTOMER_BY_ESTABLISHMENT = "/api/establishments/{establishment_uuid}/MPCustomers";
    public static final String PATH_ORDER_PROMOTION_CODE_APPLY = "/api/carts/apply-promo";
    public static final String PATH_ORDER_PROMOTION_CODE_DELETE = "/api/carts/remove-promo/{promo_uuid}";

    public static final String PATH_PRODUCTS_FAVORITES = "/api/me/products/favorites/establishment/{establishment_uuid}";
    public static final String PATH_FAVORITE_ORDERS = "/api/me/orders/favorites";


    /**
     * Relative with no leading slash, so joined to the maps base it stays under that base's
     * "maps/api/" segments; a leading slash would drop them.
     */
    public static final String PATH_GOOGLE_AUTOCOMPLETE = "place/autocomplete/json?";
    /**
     * Starts with "/", so it belongs with the backend paths even though it sits among the maps
     * constants; against the maps base it would lose the "maps/api/" segments.
     */
    public static final String PATH_FIND_X_Y_FROM_ADDRESS = "/api/me/addresses/geodir/find";
    /**
     * Ends in "/" so relative paths resolve beneath it; for example, joining "geocode/json?"
     * yields this base followed by "geocode/json?".
     */
    public static final String BASE_URL_MAPS_GOOGLE = "https://maps.googleapis.com/maps/api/";
    public static final String PATH_GOOGLE_GEOCODE = "geocode/json?";
}
