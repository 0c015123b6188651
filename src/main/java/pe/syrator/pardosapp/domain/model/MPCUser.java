/*
 * Serializable user profile combining identity and document data, a default address, display flags
 * each paired with a message text, counters for cart products and processing orders, push and
 * Facebook-account flags, a score object and a terms flag. Every accessor reads or writes one
 * field with no checks, and no field is derived from another, so each flag and its message must be
 * set together by the caller.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

public class MPCUser implements Serializable {
    /**
     * Null until set; toString prints it through the address object's own toString.
     */
    private MPCAddressDefault addressDefault;
    private String userId;
    private String name;
    private String lastName;
    private String email;
    /**
     * An int code with no mapping in this class, 0 when unset. documentNumber is kept as a String,
     * so leading zeros in a number survive.
     */
    private int documentType;
    private String documentNumber;
    private String picture;
    /**
     * isRatingNeeded, isDeliveryMessageNeeded, isFirstPurchaseMessageNeeded and
     * viewPromotionMessage are stored flags. Setting one does not clear or fill its message
     * string, so a true flag can sit beside a null message.
     */
    private boolean isRatingNeeded;
    private boolean isDeliveryMessageNeeded;
    private String deliveryMessage;
    /**
     * firstPurchaseMessage and firstPurchaseMessageText are separate fields with separate
     * accessors; nothing here copies one into the other.
     */
    private boolean isFirstPurchaseMessageNeeded;
    private String firstPurchaseMessage;
    private boolean viewPromotionMessage;
    private String promotionMessage;
    /**
     * Only an identifier string; the card it names is not held here.
     */
    private String currentCardId;
    /**
     * cartProductsQuantity and processingOrderQuantity are plain counts that change only through
     * their setters; they are not computed from any cart or order object here.
     */
    private int cartProductsQuantity;
    /**
     * Opaque string kept and returned exactly as given.
     */
    private String generatorKey;
    private boolean isFbAccount;
    private boolean isPushActive;
    private int processingOrderQuantity;
    private String firstPurchaseMessageText;
    /**
     * gender holds an int code and genderString a text form. The two are independent, so changing
     * one leaves the other as it was.
     */
    private int gender;
    private String genderString;
    /**
     * Plain text with no format enforced here.
     */
    private String birthDate;
    private boolean isAllowApplyDiscount;
    /**
     * Score object held by reference; null until set.
     */
    private Score score;
    /**
     * A boolean here, while MPCUserForEdition carries termData as an int, so moving it between the
     * two types needs an explicit conversion.
     */
    private boolean termData;


    /**
     * Builds a string of all 28 fields in declaration order, with addressDefault and score
     * rendered by their own toString. The output therefore includes the email, document number,
     * card id and generator key values as stored.
     */
    @Override
    public String toString() {
        return "MPCUser{" +
                "addressDefault=" + addressDefault +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", documentType=" + documentType +
                ", documentNumber='" + documentNumber + '\'' +
                ", picture='" + picture + '\'' +
                ", isRatingNeeded=" + isRatingNeeded +
                ", isDeliveryMessageNeeded=" + isDeliveryMessageNeeded +
                ", deliveryMessage='" + deliveryMessage + '\'' +
                ", isFirstPurchaseMessageNeeded=" + isFirstPurchaseMessageNeeded +
                ", firstPurchaseMessage='" + firstPurchaseMessage + '\'' +
                ", viewPromotionMessage=" + viewPromotionMessage +
                ", promotionMessage='" + promotionMessage + '\'' +
                ", currentCardId='" + currentCardId + '\'' +
                ", cartProductsQuantity=" + cartProductsQuantity +
                ", generatorKey='" + generatorKey + '\'' +
                ", isFbAccount=" + isFbAccount +
                ", isPushActive=" + isPushActive +
                ", processingOrderQuantity=" + processingOrderQuantity +
                ", firstPurchaseMessageText='" + firstPurchaseMessageText + '\'' +
                ", gender=" + gender +
                ", genderString='" + genderString + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", isAllowApplyDiscount=" + isAllowApplyDiscount +
                ", score=" + score +
                ", termData=" + termData +
                '}';
    }

    public int getProcessingOrderQuantity() {
        return processingOrderQuantity;
    }

    public void setProcessingOrderQuantity(int processingOrderQuantity) {
        this.processingOrderQuantity = processingOrderQuantity;
    }

    /**
     * As with the other flags, the accessor names drop the is prefix, so bean-style mapping sees
     * firstPurchaseMessageNeeded while the field is isFirstPurchaseMessageNeeded.
     */
    public boolean isFirstPurchaseMessageNeeded() {
        return isFirstPurchaseMessageNeeded;
    }

    public void setFirstPurchaseMessageNeeded(boolean firstPurchaseMessageNeeded) {
        isFirstPurchaseMessageNeeded = firstPurchaseMessageNeeded;
    }

    public String getFirstPurchaseMessage() {
        return firstPurchaseMessage;
    }

    public void setFirstPurchaseMessage(String firstPurchaseMessage) {
        this.firstPurchaseMessage = firstPurchaseMessage;
    }

    public boolean isDeliveryMessageNeeded() {
        return isDeliveryMessageNeeded;
    }

    public void setDeliveryMessageNeeded(boolean deliveryMessageNeeded) {
        isDeliveryMessageNeeded = deliveryMessageNeeded;
    }

    public String getDeliveryMessage() {
        return deliveryMessage;
    }

    public void setDeliveryMessage(String deliveryMessage) {
        this.deliveryMessage = deliveryMessage;
    }

    public MPCAddressDefault getAddressDefault() {
        return addressDefault;
    }

    /**
     * Replaces the reference without copying, so edits to the passed object show through this
     * user.
     */
    public void setAddressDefault(MPCAddressDefault addressDefault) {
        this.addressDefault = addressDefault;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCurrentCardId() {
        return currentCardId;
    }

    public void setCurrentCardId(String currentCardId) {
        this.currentCardId = currentCardId;
    }

    public String getGeneratorKey() {
        return generatorKey;
    }

    public void setGeneratorKey(String generatorKey) {
        this.generatorKey = generatorKey;
    }

    public int getCartProductsQuantity() {
        return cartProductsQuantity;
    }

    /**
     * Accepts any int, including negatives; no lower bound is enforced.
     */
    public void setCartProductsQuantity(int cartProductsQuantity) {
        this.cartProductsQuantity = cartProductsQuantity;
    }

    /**
     * Changes only through this setter; nothing here derives it from the account data.
     */
    public boolean isFbAccount() {
        return isFbAccount;
    }

    public void setFbAccount(boolean fbAccount) {
        isFbAccount = fbAccount;
    }

    public boolean isPushActive() {
        return isPushActive;
    }

    public void setPushActive(boolean pushActive) {
        isPushActive = pushActive;
    }

    public boolean isRatingNeeded() {
        return isRatingNeeded;
    }

    public void setRatingNeeded(boolean ratingNeeded) {
        isRatingNeeded = ratingNeeded;
    }

    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public boolean isViewPromotionMessage() {
        return viewPromotionMessage;
    }

    public void setViewPromotionMessage(boolean viewPromotionMessage) {
        this.viewPromotionMessage = viewPromotionMessage;
    }

    public String getPromotionMessage() {
        return promotionMessage;
    }

    public void setPromotionMessage(String promotionMessage) {
        this.promotionMessage = promotionMessage;
    }

    public String getFirstPurchaseMessageText() {
        return firstPurchaseMessageText;
    }

    public void setFirstPurchaseMessageText(String firstPurchaseMessageText) {
        this.firstPurchaseMessageText = firstPurchaseMessageText;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderString() {
        return genderString;
    }

    public void setGenderString(String genderString) {
        this.genderString = genderString;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * A stored flag only; this class applies no discount itself.
     */
    public boolean isAllowApplyDiscount() {
        return isAllowApplyDiscount;
    }

    public void setAllowApplyDiscount(boolean allowApplyDiscount) {
        isAllowApplyDiscount = allowApplyDiscount;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public boolean isTermData() {
        return termData;
    }

    public void setTermData(boolean termData) {
        this.termData = termData;
    }
}
