/*
 * Holds the fixed keys, codes and labels that the app's screens share. RedirectScreen uses the PR_
 * strings as Paper storage keys, the EX_ strings as Intent extra names and the PARDOS_ strings as
 * channel codes in API calls. The PR_CATEGORY, PR_SUB_CATEGORY and PR_PRODUCT values also act as
 * markers stored inside an ObjectDynamic, not only as keys. Changing a value renames the key for
 * every reader and writer at once, so data already saved under the old name is no longer found.
 */
package pe.syrator.pardosapp;

/**
 * Every member is a static final primitive or a String literal, so Java inlines the value into
 * each class that uses it; a changed value reaches callers only when they are recompiled too.
 */
public class Constants {
    public final static int REQUEST_200 = 200;
    public final static int REQUEST_100 = 100;

    /**
     * Each channel code comes as a String and int pair with the same number (1, 2, 3); changing
     * one member of a pair without the other makes the string and numeric checks disagree.
     * RedirectScreen sends PARDOS_LLEVAR_STRING as the channel argument when it looks up an
     * establishment.
     */
    public final static String PARDOS_DELIVERY_STRING = "1";
    public final static int PARDOS_DELIVERY_INT = 1;
    public final static String PARDOS_LLEVAR_STRING = "2";
    public final static int PARDOS_LLEVAR_INT = 2;
    public final static String PARDOS_SALON_STRING = "3";
    public final static int PARDOS_SALON_INT = 3;

    /**
     * Storage keys read and written through Paper.book(), as RedirectScreen does with
     * PR_CART_UUID, PR_CHANNEL_ID, PR_USER, PR_ESTABLISHMENT_SELECTED and PR_OBJECT_DYNAMIC; the
     * key string differs from the constant name in some cases.
     */
    public final static String PR_CART_UUID = "cartUuid";
    public final static String PR_SEND_CART = "sendCart";
    public final static String PR_TOKEN = "token";
    public final static String PR_SEND_TOKEN = "sendToken";
    public final static String PR_IS_AUTOCOMPLETE = "isAutocomplete";
    public final static String PR_CHANNEL_ID = "channelId";
    public final static String PR_CHANNEL_SELECTED = "channelSelected";
    public final static String PR_ESTABLISHMENT_TAKEOUT = "establishmentTakeout";
    public final static String PR_ESTABLISHMENT_TEMPORAL = "establishmentTemporal";
    public final static String PR_ESTABLISHMENT_SELECTED = "establishmentSelected";
    public final static String PR_DELETE_DATA = "deleteData";
    public final static String PR_COUPON = "coupon";
    public final static String PR_SALON_TABLE = "salonTable";
    public final static String PR_ADDRESS_SELECTED_TEMPORAL = "addressSelectedTemporal";
    public final static String PR_ADDRESS_SELECTED = "addressSelected";
    public final static String PR_LATITUDE = "latitude";
    public final static String PR_LONGITUDE = "longitude";
    public final static String PR_ACTIVATE_SMART_LOCK = "activateSmartLock";
    /**
     * The stored key is "userInvited" even though the constant is PR_USER; RedirectScreen reads
     * the signed-in MPCUser from this key, so any code that saves the user must write the same
     * string.
     */
    public final static String PR_USER = "userInvited";
    public final static float VALUE_ZOOM = 15.5f;

    /**
     * PR_OBJECT_DYNAMIC is the Paper key under which RedirectScreen stores the section a link
     * points to, and the next three values go into that object's value field to say whether it
     * names a category, a subcategory or a product.
     */
    public final static String PR_OBJECT_DYNAMIC = "objectDynamic";
    public final static String PR_CATEGORY = "category";
    public final static String PR_SUB_CATEGORY = "subCategory";
    public final static String PR_PRODUCT = "product";

    /**
     * Names of Intent extras passed between screens; RedirectScreen passes EX_SPECIFIC_TAB with
     * the int 1 when it opens MainActivity.
     */
    public final static String EX_WEB_URL = "webUrl";
    public final static String EX_WEB_TITLE = "webTitle";
    public final static String EX_CART_ITEMS = "cartItems";
    public final static String EX_PRODUCTS_QUANTITY = "productsQuantity";
    public final static String EX_CHANNEL_UUID = "channelUuid";
    public final static String EX_ESTABLISHMENT = "establishment";
    public final static String EX_IS_TAKEOUT = "isTakeout";
    public final static String EX_DATE = "date";
    public final static String EX_CARDS = "cards";
    public final static String EX_CONFIRMATION_ACTION = "confirmationAction";
    public final static String EX_CIP_CODE = "cipCode";
    public final static String EX_PROCESS_TITLE_MP = "processTitleMP";
    public final static String EX_PROCESS_MESSAGE_MP = "processMessageMP";
    public final static String EX_PAYMENT_METHOD = "paymentMethod";
    public final static String EX_USER = "user";
    public final static String EX_CART = "cart";
    public final static String EX_USER_UUID = "userUuid";
    public final static String EX_ORDER_UUID = "orderUuid";
    public final static String EX_SPECIFIC_TAB = "tab";
    public final static String EX_ORDER = "order";
    /**
     * Unlike most of its neighbours this extra name uses an underscore, so a sender and a receiver
     * must both use the constant and not retype the string.
     */
    public final static String EX_ORDER_CONFIRM = "order_confirm";
    public final static String EX_ADDRESS = "address";
    public final static String EX_CUSTOMER_ID = "customerId";
    public final static String EX_URL_MAP = "urlMap";
    public final static String EX_SKIP = "skip";
    public final static String EX_GO_TO="goTo";
    public final static String EX_MESSAGE="message";

    public final static int CODE_VALIDATE_MP = 4010;

    public final static String AC_ORDER_SUCCESS = "orderSuccess";
    public final static String EX_SHOW_HOME = "showHome";

    /**
     * Text values, some with accented letters (Categoría, Salón, Subcategoría); any comparison
     * against them must match the exact characters, accents included. Llevar, Delivery and Salón
     * line up with the suffixes of the three PARDOS_ code pairs.
     */
    public final static String VALUE = "value";
    public final static String VALUE_CATEGORY = "Categoría";
    public final static String VALUE_AFFILIATION = "Pardos Chicken";
    public final static String VALUE_CURRENCY_PEN = "PEN";
    public final static String VALUE_LOGIN_CORREO = "correo";
    public final static String VALUE_LOGIN_HUAWEI = "huawei";
    public final static String VALUE_LOGIN_GOOGLE = "google";
    public final static String VALUE_LOGIN_FACEBOOK = "facebook";
    public final static String VALUE_TAKEOUT = "Llevar";
    public final static String VALUE_DELIVERY = "Delivery";
    public final static String VALUE_SALON = "Salón";
    public final static String VALUE_SUB_CATEGORY = "Subcategoría";
    /**
     * Parameter names in snake_case, unlike the camelCase PR_ and EX_ keys, which keeps the two
     * naming groups apart.
     */
    public final static String PARAM_CHANNEL = "channel";
    public final static String PARAM_CLASS = "class";
    public final static String PARAM_ERROR = "error";
    public final static String PARAM_SECTOR = "sector";
    public final static String PARAM_NAME = "name_user";
    public final static String PARAM_EMAIL = "email_user";
    public final static String PARAM_ID_USER = "id_user";
    public final static String PARAM_LAST_NAME = "last_name_user";
    public final static String PARAM_BIRTH_DATE = "birth_date_user";
    public final static String PARAM_ACTIVE = "active";
    public final static String PARAM_SURVEY_ID = "survey_id";
    public final static String PARAM_SURVEY_QUALIFICATION = "survey_qualification";
    public final static String PARAM_SURVEY_QUALIFICATION_DRIVER = "survey_qualification_driver";
    public final static String PARAM_SURVEY_QUALIFICATION_ESTABLISHMENT = "survey_qualification_establishment";

    public final static String PARAM_SCORE_POINTS = "score_points";
    public final static String PARAM_SCORE_NAME = "score_name";


    /**
     * Event names in snake_case; each string is the name passed wherever the event is used, so
     * renaming one splits its data into an old name and a new one.
     */
    public final static String EVENT_APP_OPENED = "app_opened";
    public final static String EVENT_APP_CLOSED = "app_closed";
    public final static String EVENT_SMART_LOCK = "smart_lock";
    public final static String EVENT_LOGIN = "login";
    public final static String EVENT_SUBMIT_SURVEY = "submit_survey";
    public final static String EVENT_SUBMIT_SURVEY_DELIVERY = "submit_survey_delivery";
    public final static String EVENT_VIEW_SURVEY = "view_survey";
    public final static String EVENT_SELECT_CHANNEL = "select_channel";
    public final static String EVENT_PURCHASE_API = "purchase_api";
    public final static String EVENT_BEGIN_CHECKOUT = "begin_checkout";
    public final static String EVENT_ADD_TO_CART = "add_to_cart";
    public final static String EVENT_VIEW_ITEM = "view_item";
    public final static String EVENT_CLICK_RATE_US = "click_rate_us";
    public final static String EVENT_CONTROLLED_ERROR = "controlled_error";

    /**
     * Version keys mix snake_case and camelCase, so each must be copied exactly and not rebuilt
     * from the constant name.
     */
    public final static String VERSION_ANDROID = "version_android";
    public final static String VISIBLE_FACEBOOK = "visible_facebook";
    public final static String VERSION_UPDATE = "versionUpdate";
    public final static String VERSION_CODE = "versionCode";
    public final static String VERSION_NAME = "versionName";

    // Names the older generation's screens log and store.
    public final static String EVENT_ACCOUNT_CREATED = "account_created";
    public final static String EVENT_ACCOUNT_INFO_SUBMITTED = "account_info_submitted";
    public final static String EVENT_CART_PRODUCT_REMOVED = "cart_product_removed";
    public final static String EVENT_CART_VIEWED = "cart_viewed";
    public final static String EVENT_CHECKOUT_STARTED = "checkout_started";
    public final static String EVENT_CREATE_ACCOUNT_STARTED = "create_account_started";
    public final static String EVENT_LOGGED_IN = "logged_in";
    public final static String EVENT_LOGGED_OUT = "logged_out";
    public final static String EVENT_PRODUCT_ADDED_EXTRAS = "product_added_extras";
    public final static String EVENT_PROMO_APPLIED = "promo_applied";
    public final static String PARAM_ACCOUNT_TYPE = "account_type";
    public final static String PARAM_CART_ID = "cart_id";
    public final static String PARAM_CART_PRODUCTS = "cart_products";
    public final static String PARAM_CART_SUB_ITEMS = "cart_sub_items";
    public final static String PARAM_CART_SUGGESTIVES = "cart_suggestives";
    public final static String PARAM_PRODUCT_ID = "product_id";
    public final static String PARAM_PRODUCT_NAME = "product_name";
    public final static String PARAM_PRODUCT_PRICE = "product_price";
    public final static String PARAM_PRODUCT_QUANTITY = "product_quantity";
    public final static String PARAM_PROMO_CODE = "promo_code";
    public final static String PARAM_SUB_ITEM_ID = "sub_item_id";
    public final static String PARAM_SUB_ITEM_NAME = "sub_item_name";
    public final static String PARAM_SUB_ITEM_PRICE = "sub_item_price";
    public final static String PARAM_SUB_ITEM_QUANTITY = "sub_item_quantity";
    public final static String PARAM_SUGGESTIVE_ID = "suggestive_id";
    public final static String PARAM_SUGGESTIVE_NAME = "suggestive_name";
    public final static String PARAM_SUGGESTIVE_PRICE = "suggestive_price";
    public final static String PARAM_SUGGESTIVE_QUANTITY = "suggestive_quantity";
    public final static String PARAM_TOTAL_CART_SIZE = "total_cart_size";
    public final static String PARAM_TOTAL_CART_VALUE = "total_cart_value";
    public final static String PARAM_TOTAL_DISCOUNTS = "total_discounts";
    public final static String PROPERTY_ACCOUNT_CREATION_DATE = "account_creation_date";
    /**
     * A Paper key like the PR_ group near the top of the class, although it sits after the older
     * event names.
     */
    public final static String PR_IS_LOGOUT = "isLogout";
}
