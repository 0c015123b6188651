/*
 * Forwards rating requests to the rating repository and passes each reply to the caller's
 * callback. Only the last-order lookup changes the data on the way, by passing the repository's
 * response through the survey mapper. The two rating submissions return the repository's rating
 * response unchanged. In every method, failures and session-end events go straight through to the
 * caller.
 */
package pe.syrator.pardosapp.domain.interactor.rating;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.domain.model.mapper.MPCSurveyMapper;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;

public class MPCRatingInteractor {
    private final MPCRatingRepository ratingRepository;
    private final MPCSurveyMapper surveyMapper;

    @Inject
    public MPCRatingInteractor(MPCRatingRepository repository, MPCSurveyMapper mapper) {
        this.ratingRepository = repository;
        this.surveyMapper = mapper;
    }

    /**
     * Looks up the last order waiting for a rating and turns the raw response into a survey model
     * with transformLastOrder before the caller sees it.
     */
    public void getLastOrder(final MPCBaseCallback<MPCLastOrderSurvey> baseCallback){
        ratingRepository.getLastOrderToRating(new MPCBaseCallback<MPCLastOrderResponse>() {
            @Override
            public void onSuccess(MPCLastOrderResponse data) {
                baseCallback.onSuccess(surveyMapper.transformLastOrder(data));
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends a detailed rating: the order code, three qualification values, a free comment and four
     * scores go to the repository in the same order they arrive.
     */
    public void updateRating(String code, int qualification, int qualificationThree, int qualificationFour, String comment, int score1, int score2, int score3, int score4, final MPCBaseCallback<MPCRatingResponse> baseCallback){
        ratingRepository.updateRating(code, qualification, qualificationThree, qualificationFour, comment, score1, score2, score3, score4, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse data) {
                baseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends one general rating for the order given by code and returns the repository's rating
     * response as it is.
     */
    public void sendRatingGeneral(String code, int rateGeneral, final MPCBaseCallback<MPCRatingResponse> baseCallback){
        ratingRepository.sendRatingGeneral(code, rateGeneral, new MPCBaseCallback<MPCRatingResponse>() {
            @Override
            public void onSuccess(MPCRatingResponse data) {
                baseCallback.onSuccess(data);
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
