package pe.syrator.pardosapp.presentation.survey;

import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks of the older survey screens; only the last-order failure carries a message.
 */
public interface MPCSurveyView extends MPCBaseView {

    void onSuccessGetLastOrder(MPCLastOrderSurvey lastOrder);

    /**
     * Carries the detail error's message from the presenter.
     */
    void onFailureGetLastOrder(String errorMessage);

    void onSuccessSendRating(MPCRatingResponse ratingResponse);

    /**
     * No reason is passed; the view chooses its own text.
     */
    void onFailureSendRating();

    /**
     * Unlike onSuccessSendRating, no response is passed.
     */
    void onSuccessUpdateRating();

    void onFailureUpdateRating();
}
