/*
 * Builds the user's MPCUser from the profile payload, delegating the default address to
 * transformAddressDefault (which uses MPCDistrictMapper for the ubigeo) and the score to
 * transformScore. Text fields are normalized to "", integer flags become booleans, and nested
 * objects stay null when the payload lacks them.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.profile.MPCAddressDefaultData;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileData;
import pe.syrator.pardosapp.data.entity.profile.ScoreResponse;
import pe.syrator.pardosapp.domain.model.MPCAddressDefault;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.Score;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCProfileDataMapper {

    @Inject
    public MPCProfileDataMapper(){
    }

    public MPCUser transform(MPCProfileData data) {

        MPCUser user = new MPCUser();

        // A null payload returns an empty MPCUser rather than null.
        if (data != null) {

            // Nested objects are mapped only when present, so a user without a default address
            // gets null here, not an empty MPCAddressDefault.
            user.setAddressDefault(data.getAddressDefaultData() != null
                    ? transformAddressDefault(data.getAddressDefaultData())
                    : null);
            // The uuid, document type, picture and generator key are copied as they are, so they
            // may be null while neighbouring text fields are normalized to "".
            user.setUserId(data.getUuid());
            user.setName(TextUtils.isEmpty(data.getName()) ? "" : data.getName());
            user.setLastName((TextUtils.isEmpty(data.getLastName()) ? "" : data.getLastName()));
            user.setEmail(TextUtils.isEmpty(data.getEmail()) ? "" : data.getEmail());
            user.setDocumentType(data.getDocType());
            user.setDocumentNumber((TextUtils.isEmpty(data.getDocNumber()) ? "" : data.getDocNumber()));
            user.setPicture(data.getPicture());
            // Flags arrive as integers and only exactly 1 means true: 1 gives true, while 0, 2 or
            // -1 all give false.
            user.setRatingNeeded(data.getDoSurvey() == 1);
            user.setDeliveryMessageNeeded(data.getViewDeliveryMessage() == 1);
            user.setDeliveryMessage(TextUtils.isEmpty(data.getDeliveryMessage())? "": data.getDeliveryMessage());
            user.setFirstPurchaseMessageNeeded(data.getViewFirstPurchaseMessage() == 1);
            user.setFirstPurchaseMessage(TextUtils.isEmpty(data.getFirstPurchaseMessage())?"":data.getFirstPurchaseMessage());
            user.setViewPromotionMessage(data.isHasActivePromotion());
            user.setPromotionMessage(TextUtils.isEmpty(data.getHasPromotionMessage())?"":data.getHasPromotionMessage());
            user.setCurrentCardId((TextUtils.isEmpty(data.getCurrentShoppingCart()) ? "" : data.getCurrentShoppingCart()));
            user.setCartProductsQuantity(data.getShoppingCartProductsQuantity());
            user.setGeneratorKey(data.getGeneratorKey());
            user.setFbAccount(data.isLoggedByFacebook());
            user.setPushActive(data.isPushNotificationActive());
            user.setProcessingOrderQuantity(data.getProcessingOrderQuantity());
            user.setFirstPurchaseMessageText(data.getViewFirstPurchaseMessageText());
            user.setGender(data.getGender());
            user.setGenderString(TextUtils.isEmpty(data.getGenderString()) ? "" : data.getGenderString());
            user.setBirthDate(!TextUtils.isEmpty(data.getBirthDate()) ? data.getBirthDate() : "");
            user.setAllowApplyDiscount(data.isAllowApplyDiscount());
            user.setScore(data.getScore() != null ? transformScore(data.getScore()) : null);
            // Same integer rule as the other flags: only 1 counts as accepted.
            user.setTermData(data.getTermData() == 1);

        }

        return user;
    }

    /**
     * Address fields are copied without "" normalization; a null argument gives an empty object,
     * though transform never passes null.
     */
    public MPCAddressDefault transformAddressDefault(MPCAddressDefaultData data) {

        MPCAddressDefault mpcad = new MPCAddressDefault();

        if(data != null) {

            mpcad.setUuid(data.getUuid());
            mpcad.setAddress(data.getAddress());
            mpcad.setAddress_number(data.getAddressNumber());
            mpcad.setInterior(data.getInterior());
            mpcad.setIs_default(data.getIsDefault());
            mpcad.setLabel(data.getLabel());
            mpcad.setLatitude(data.getLatitude());
            mpcad.setLongitude(data.getLongitude());
            mpcad.setName(data.getName());
            mpcad.setPhone(data.getPhone());
            mpcad.setReference(data.getReference());
            mpcad.setRegion(data.getRegion());
            mpcad.setSelected(data.getSelected());
            mpcad.setUbigeo_id(data.getUbigeoId());
            // A new MPCDistrictMapper is built for every address, and the ubigeo is handed over
            // even when null, so that mapper decides the null case.
            mpcad.setUbigeo(new MPCDistrictMapper().transform(data.getUbigeo()));
        }

        return mpcad;
    }

    /**
     * Has no null check of its own; transform only calls it when the payload has a score.
     */
    public Score transformScore(ScoreResponse scoreResponse) {
        Score score = new Score();
        score.setUserId(scoreResponse.getUserId());
        score.setScoreName(scoreResponse.getScoreName());
        score.setPoints(scoreResponse.getPoints());
        return score;
    }

}
