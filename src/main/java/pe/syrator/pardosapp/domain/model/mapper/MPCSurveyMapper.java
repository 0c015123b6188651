/*
 * Maps the last-order response into an MPCLastOrderSurvey for rating, formatting the order's ISO
 * 8601 creation time through MethodsUtil.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

@PerActivity
public class MPCSurveyMapper {

    @Inject public MPCSurveyMapper() {
    }

    public MPCLastOrderSurvey transformLastOrder(MPCLastOrderResponse mpcLastOrderResponse) {
        MPCLastOrderSurvey lastOrderSurvey = new MPCLastOrderSurvey();

        // Both the response and its order data must be present; otherwise an empty survey object
        // is returned rather than null.
        if (mpcLastOrderResponse != null && mpcLastOrderResponse.getLastOrderData() != null) {
            lastOrderSurvey.setAddress(TextUtils.isEmpty(mpcLastOrderResponse.getLastOrderData().getAddress()) ? "" : mpcLastOrderResponse.getLastOrderData().getAddress());
            // The timestamp is first parsed as ISO 8601 into a Date, then formatted for rating; an
            // empty or null timestamp skips parsing and gives "".
            lastOrderSurvey.setDate(
                    TextUtils.isEmpty(mpcLastOrderResponse.getLastOrderData().getCreatedAt()) ?
                            "" : MethodsUtil.parseDateForRating(MethodsUtil.parseStringISO8601ToDate(mpcLastOrderResponse.getLastOrderData().getCreatedAt())));
            lastOrderSurvey.setUuid(TextUtils.isEmpty(mpcLastOrderResponse.getLastOrderData().getUuid()) ? "" : mpcLastOrderResponse.getLastOrderData().getUuid());
            lastOrderSurvey.setEstablishmentName(TextUtils.isEmpty(mpcLastOrderResponse.getLastOrderData().getEstablishmentName())
                    ? "" : mpcLastOrderResponse.getLastOrderData().getEstablishmentName());
            // Purchase type is boxed; null becomes 0 so the survey holds a number.
            lastOrderSurvey.setPurchaseType(mpcLastOrderResponse.getLastOrderData().getPurchaseType() != null
                    ? mpcLastOrderResponse.getLastOrderData().getPurchaseType() : 0);
        }

        return lastOrderSurvey;
    }

}
