/*
 * Holds a user profile as Gson reads it from JSON: identity and document fields, login and push
 * flags, the current cart string and counters, message flags with their texts, promotion state, a
 * default address and a nested score. The class defines no setters or constructor, so its values
 * come only from deserialization. Getters return the parsed values unchanged; the class gives no
 * meaning to the int codes and adds no validation, so every interpretation is left to callers.
 */
package pe.syrator.pardosapp.data.entity.profile;

import com.google.gson.annotations.SerializedName;

public class MPCProfileData {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("doc_type")
    private int docType;
    @SerializedName("doc_number")
    private String docNumber;
    @SerializedName("picture")
    private String picture;
    /**
     * Boolean keys read false when absent, since Gson leaves primitive fields at their defaults.
     */
    @SerializedName("logged_by_facebook")
    private boolean isLoggedByFacebook;
    @SerializedName("push_notification_is_active")
    private boolean isPushNotificationActive;
    /**
     * Held as a plain String, not a nested cart object.
     */
    @SerializedName("current_shopping_cart")
    private String currentShoppingCart;
    @SerializedName("email")
    private String email;
    @SerializedName("generator_key")
    private String generatorKey;
    /**
     * Counters are ints and read 0 when the key is missing, which looks the same as a real zero.
     */
    @SerializedName("shopping_cart_products_quantity")
    private int shoppingCartProductsQuantity;
    @SerializedName("processing_orders_quantity")
    private int processingOrderQuantity;
    /**
     * do_survey and the view_* fields are ints, not booleans, so callers must choose which values
     * count as set.
     */
    @SerializedName("do_survey")
    private int doSurvey;
    @SerializedName("view_first_purchase_message")
    private int viewFirstPurchaseMessage;
    /**
     * The text shown with the first-purchase flag and firstPurchaseMessage come from separate keys
     * and both are kept.
     */
    @SerializedName("view_first_purchase_message_text")
    private String viewFirstPurchaseMessageText;
    @SerializedName("first_purchase_message")
    private String firstPurchaseMessage;
    @SerializedName("view_delivery_message")
    private int viewDeliveryMessage;
    @SerializedName("delivery_message")
    private String deliveryMessage;
    /**
     * gender holds an int code and genderString a text form from a separate key; nothing here
     * keeps the two consistent.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("gender_string")
    private String genderString;
    /**
     * Kept as the raw JSON string with no date parsing.
     */
    @SerializedName("birth_date")
    private String birthDate;
    @SerializedName("address_default")
    private MPCAddressDefaultData addressDefaultData;
    @SerializedName("has_active_promotion")
    private boolean hasActivePromotion;
    /**
     * A String despite its has prefix, read from "has_promotion_message".
     */
    @SerializedName("has_promotion_message")
    private String hasPromotionMessage;
    @SerializedName("is_allow_apply_discount")
    private boolean isAllowApplyDiscount;
    @SerializedName("promotion_message")
    private String promotionMessage;
    /**
     * A nested ScoreResponse; null when the key is missing, so callers must check it before
     * reading points.
     */
    @SerializedName("score")
    private ScoreResponse score;
    @SerializedName("term_data")
    private int termData;

    public MPCAddressDefaultData getAddressDefaultData() {
        return addressDefaultData;
    }

    public int getProcessingOrderQuantity() {
        return processingOrderQuantity;
    }

    public int getViewFirstPurchaseMessage() {
        return viewFirstPurchaseMessage;
    }

    public String getFirstPurchaseMessage() {
        return firstPurchaseMessage;
    }

    public int getViewDeliveryMessage() {
        return viewDeliveryMessage;
    }

    public String getDeliveryMessage() {
        return deliveryMessage;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPicture() {
        return picture;
    }

    public String getCurrentShoppingCart() {
        return currentShoppingCart;
    }

    public String getGeneratorKey() {
        return generatorKey;
    }

    public int getShoppingCartProductsQuantity() {
        return shoppingCartProductsQuantity;
    }

    public boolean isLoggedByFacebook() {
        return isLoggedByFacebook;
    }

    public boolean isPushNotificationActive() {
        return isPushNotificationActive;
    }

    public int getDoSurvey() {
        return doSurvey;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public int getDocType() {
        return docType;
    }

    public String getViewFirstPurchaseMessageText() {
        return viewFirstPurchaseMessageText;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderString() {
        return genderString;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * The getter prefixes is to the has field name, unlike isAllowApplyDiscount, which drops the
     * field's own is prefix.
     */
    public boolean isHasActivePromotion() {
        return hasActivePromotion;
    }

    public String getHasPromotionMessage() {
        return hasPromotionMessage;
    }

    public boolean isAllowApplyDiscount() {
        return isAllowApplyDiscount;
    }

    public ScoreResponse getScore() {
        return score;
    }

    public int getTermData() {
        return termData;
    }
}
