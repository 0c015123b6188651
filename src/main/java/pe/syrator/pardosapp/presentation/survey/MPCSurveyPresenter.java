/*
 * Drives the older survey screens over MPCRatingInteractor: each of the three requests shows the
 * loader on the attached view, hands the interactor an anonymous callback, and on any outcome
 * stops the loader and forwards to one matching view method. The only shared state is surveyView,
 * which addView sets and removeView or onDestroy clears; every callback reads it when it fires,
 * not when the request started. A session end in any request stops the loader and asks the view to
 * restart the app.
 */
package pe.syrator.pardosapp.presentation.survey;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.rating.MPCRatingInteractor;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads the last order to rate and sends the general and detailed ratings for the older survey
 * screens. Callbacks arriving after removeView are dropped.
 */
@PerActivity
public class MPCSurveyPresenter implements MPCBasePresenter<MPCSurveyView> {

    /**
     * Injected once through the constructor and used for every request; the presenter holds no
     * other data source.
     */
    private final MPCRatingInteractor ratingInteractor;
    /**
     * Null before addView and after removeView, so every use is guarded; a view attached while a
     * request is running still receives that request's result.
     */
    private MPCSurveyView surveyView;

    @Inject
    public MPCSurveyPresenter(MPCRatingInteractor ratingInteractor) {
        this.ratingInteractor = ratingInteractor;
    }

    /**
     * Takes no arguments; the order comes from the interactor and goes to onSuccessGetLastOrder,
     * or a failure message goes to onFailureGetLastOrder.
     */
    public void getLastOrder() {
        if (surveyView != null) surveyView.startLoading();
        ratingInteractor.getLastOrder(new MPCBaseCallback<MPCLastOrderSurvey>() {
            @Override
            public void onSuccess(MPCLastOrderSurvey lastOrder) {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    surveyView.onSuccessGetLastOrder(lastOrder);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    // Passes the detail message of the error; the other two requests ignore the
                    // MPCDataError and report failure without text.
                    surveyView.onFailureGetLastOrder(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    surveyView.restartApp();
                }
            }
        });
    }

    /**
     * Sends the single general score for orderId; unlike updateRating, the success hands the
     * rating response itself to the view.
     */
    public void sendRating(String orderId, int rating) {
        if (surveyView != null) surveyView.startLoading();
        ratingInteractor.sendRatingGeneral(orderId, rating, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse response) {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    surveyView.onSuccessSendRating(response);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    surveyView.onFailureSendRating();
                }
            }

            @Override
            public void onSessionFinished() {
                if (surveyView != null) {
                    surveyView.stopLoading();
                    surveyView.restartApp();
                }
            }
        });
    }

    /**
     * Arguments go to the interactor in the order received.
     */
    public void updateRating(String orderId, int qualification, int qualificationThree, int qualificationFour,
                             String comment, int score1, int score2, int score3, int score4) {
        // Starts the loader before the call; the success below drops the MPCRatingResponse and
        // only signals completion.
        if (surveyView != null) surveyView.startLoading();
        ratingInteractor.updateRating(orderId, qualification, qualificationThree, qualificationFour, comment,
                score1, score2, score3, score4, new MPCBaseCallback<MPCRatingResponse>() {
                    @Override
                    public void onSuccess(MPCRatingResponse response) {
                        if (surveyView != null) {
                            surveyView.stopLoading();
                            surveyView.onSuccessUpdateRating();
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (surveyView != null) {
                            surveyView.stopLoading();
                            surveyView.onFailureUpdateRating();
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (surveyView != null) {
                            surveyView.stopLoading();
                            surveyView.restartApp();
                        }
                    }
                });
    }

    @Override
    public void addView(MPCSurveyView view) {
        this.surveyView = view;
    }

    @Override
    public void removeView() {
        this.surveyView = null;
    }

    @Override
    public void onDestroy() {
        // Detaching here means callbacks that finish after destruction touch no view.
        removeView();
    }

    /**
     * Empty, so the view stays attached while paused and results arriving then are still delivered
     * to it.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
