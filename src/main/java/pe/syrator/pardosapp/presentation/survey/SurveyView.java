/*
 * Callbacks that SurveyPresenter invokes on the survey screen when its requests finish.
 * showLoading, hideLoading and logoutApp, which the presenter also calls, come from BaseView.
 */
package pe.syrator.pardosapp.presentation.survey;

import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface SurveyView extends BaseView {

    void onSuccessGetLastOrder(MPCLastOrderSurvey lastOrder);

    void onFailureGetLastOrder(String message);

    void onFailureSendRating();

    void onSuccessSendRating(MPCRatingResponse rating);

    void onSuccessUpdateRating();

    void onFailureUpdateRating();
}
