/*
 * Passes survey actions from the screens to RatingInteractor and routes each asynchronous outcome
 * back to a view. Two views are kept: surveyView, for fetching the last order, sending a general
 * rating and updating a rating, and surveyDeliveryView, for sending a delivery rating. Each action
 * calls showLoading on its view before the request, so the matching addView must come first. Every
 * callback hides loading and then reports success, failure or a finished session, which logs the
 * app out. removeView, also run by onDestroy, clears both views so that late callbacks are
 * dropped.
 */
package pe.syrator.pardosapp.presentation.survey;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.rating.RatingInteractor;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * With the component's DoubleCheck wrapper, one presenter is shared by every activity that
 * component injects.
 */
@PerActivity
public class SurveyPresenter implements BasePresenter<SurveyView> {

    private final RatingInteractor ratingInteractor;

    private SurveyView surveyView;
    private SurveyDeliveryView surveyDeliveryView;

    @Inject
    public SurveyPresenter(RatingInteractor ratingInteractor) {
        this.ratingInteractor = ratingInteractor;
    }

    public void getLastOrder(){
        surveyView.showLoading();
        this.ratingInteractor.getLastOrder(new MPCBaseCallback<MPCLastOrderSurvey>() {
            @Override
            public void onSuccess(MPCLastOrderSurvey user) {
                // The view may have been cleared by removeView before the response arrives. The
                // result is then discarded, including the hideLoading call.
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.onSuccessGetLastOrder(user);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    // Only the message from the error's detail is passed on; the rest of
                    // MPCDataError is not used.
                    surveyView.onFailureGetLastOrder(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.logoutApp();
                }
            }
        });
    }

    /**
     * Sends a general comment and score. The response object is handed to onSuccessSendRating,
     * while a failure carries no details to the view.
     */
    public void sendRating(String comment, int rating1) {
        surveyView.showLoading();
        this.ratingInteractor.sendRatingGeneral(comment, rating1, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse delivery) {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.onSuccessSendRating(delivery);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.onFailureSendRating();
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.logoutApp();
                }
            }
        });
    }

    /**
     * Uses surveyDeliveryView, not surveyView, so addView(SurveyDeliveryView) must run before this
     * call.
     */
    public void sendRatingDelivery(String orderUuid, int rating2, String comment, int rating3, String address) {
        surveyDeliveryView.showLoading();
        this.ratingInteractor.sendRatingDelivery(orderUuid, rating2, comment, rating3, address, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse delivery) {
                if (surveyDeliveryView != null) {
                    surveyDeliveryView.hideLoading();
                    surveyDeliveryView.onSuccessSendRatingDelivery(delivery);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyDeliveryView != null) {
                    surveyDeliveryView.hideLoading();
                    surveyDeliveryView.onFailureSendRatingDelivery();
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyDeliveryView != null) {
                    surveyDeliveryView.hideLoading();
                    surveyDeliveryView.logoutApp();
                }
            }
        });
    }


    /**
     * On success the MPCRatingResponse is dropped, and the view only learns that the update
     * worked.
     */
    public void updateRating(String orderUuid, int generalAtention, int generalDelivery, int generalTime, int generalQuality, int improvement1, int improvement2, int improvement3, String comment) {
        surveyView.showLoading();
        this.ratingInteractor.updateRating(orderUuid, generalAtention, generalDelivery, generalTime, generalQuality, improvement1, improvement2, improvement3, comment, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse delivery) {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.onSuccessUpdateRating();
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.onFailureUpdateRating();
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyView != null) {
                    surveyView.hideLoading();
                    surveyView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(SurveyView view) {
        this.surveyView = view;
    }

    /**
     * This overload is outside BasePresenter. An activity may register both views, and each is
     * held independently.
     */
    public void addView(SurveyDeliveryView view) {
        this.surveyDeliveryView = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void removeView() {
        surveyView = null;
        surveyDeliveryView = null;
    }

    @Override
    public void onDestroy() {
        removeView();
    }
}
