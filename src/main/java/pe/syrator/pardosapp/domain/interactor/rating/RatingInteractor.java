/*
 * Adapts rating repository calls for callers: each public method passes its arguments straight to
 * RatingRepository and wraps the caller's MPCBaseCallback in an anonymous callback that relays the
 * three outcomes. Only getLastOrder changes the payload, converting the raw last-order response
 * into an MPCLastOrderSurvey through MPCSurveyMapper. The rating submissions hand back the
 * MPCRatingResponse as received. Failures and session-finished signals reach the caller unchanged,
 * and the class keeps no state beyond its two final injected collaborators.
 */
package pe.syrator.pardosapp.domain.interactor.rating;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;

public class RatingInteractor {
    private final RatingRepository ratingRepository;
    private final MPCSurveyMapper surveyMapper;

    /**
     * Built by the dependency injection graph, and both collaborators are final, so they stay
     * fixed for the life of the instance.
     */
    @Inject
    public RatingInteractor(RatingRepository ratingRepository, MPCSurveyMapper surveyMapper) {
        this.ratingRepository = ratingRepository;
        this.surveyMapper = surveyMapper;
    }

    /**
     * Asks the repository for the last order to rate, and on success the mapper turns the response
     * into a survey model first, so the caller never handles MPCLastOrderResponse directly.
     */
    public void getLastOrder(MPCBaseCallback<MPCLastOrderSurvey> baseCallback) {
        ratingRepository.getLastOrderToRating(new MPCBaseCallback<MPCLastOrderResponse>() {
            @Override
            public void onSuccess(MPCLastOrderResponse mpcLastOrderResponse) {
                baseCallback.onSuccess(surveyMapper.transformLastOrder(mpcLastOrderResponse));
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                baseCallback.onFailure(mpcDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Submits a full survey: the order rating, the delivery runner id, the selected option for
     * each of five questions and free-text comments, forwarded in the same order the repository
     * takes them. No validation or range check happens here, so any int or null string reaches the
     * repository as given.
     */
    public void updateRating(String orderId, int orderRating, int deliveryRunnerId, int firstQuestionOptionSelected,
                             int secondQuestionOptionSelected, int thirdQuestionOptionSelected,
                             int fourthQuestionOptionSelected, int fifthQuestionOptionSelected, String comments,
                             MPCBaseCallback<MPCRatingResponse> baseCallback) {
        ratingRepository.updateRating(orderId, orderRating, deliveryRunnerId, firstQuestionOptionSelected,
                secondQuestionOptionSelected, thirdQuestionOptionSelected, fourthQuestionOptionSelected,
                fifthQuestionOptionSelected, comments, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse mpcRatingResponse) {
                baseCallback.onSuccess(mpcRatingResponse);
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                baseCallback.onFailure(mpcDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends only an order's general rating, and the response is relayed without mapping.
     */
    public void sendRatingGeneral(String orderId, int newRating, MPCBaseCallback<MPCRatingResponse> baseCallback) {
        ratingRepository.sendRatingGeneral(orderId, newRating, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse mpcRatingResponse) {
                baseCallback.onSuccess(mpcRatingResponse);
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                baseCallback.onFailure(mpcDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends a delivery rating together with comments, a chosen option and the free-text
     * otherOption, relaying the response as received.
     */
    public void sendRatingDelivery(String orderId, int newRating, String comments, int option, String otherOption,
                                   MPCBaseCallback<MPCRatingResponse> baseCallback) {
        ratingRepository.sendRatingDelivery(orderId, newRating, comments, option, otherOption,
                new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse mpcRatingResponse) {
                baseCallback.onSuccess(mpcRatingResponse);
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                baseCallback.onFailure(mpcDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

}
