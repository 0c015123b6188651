/*
 * Callbacks through which the presenter reports whether a delivery rating was sent, with the
 * server response on success.
 */
package pe.syrator.pardosapp.presentation.survey;

import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface SurveyDeliveryView extends BaseView {
    void onSuccessSendRatingDelivery(MPCRatingResponse mpcRatingResponse);
    void onFailureSendRatingDelivery();
}
