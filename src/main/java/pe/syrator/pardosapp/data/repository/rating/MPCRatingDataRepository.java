/*
 * Sends order ratings to the backend and fetches the last order through getLastSuccessOrder,
 * reporting each result through a callback. Every method follows the same path. It builds a
 * request and gets a call from the injected API interface, then enqueues the call to run
 * asynchronously. An HTTP response goes with the callback to the network manager's
 * validateCartService, and a non-null transport throwable goes to its static processThrowable. The
 * two send methods pass ratingId to the API separately from the request body.
 */
package pe.syrator.pardosapp.data.repository.rating;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingRequest;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.rating.MPCRatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCRatingDataRepository implements MPCRatingRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCRatingDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void sendRatingGeneral(String ratingId, int generalRating, MPCBaseCallback<MPCRatingResponse> baseCallback) {

        // Only the general score is set here; the per-aspect fields keep whatever values the
        // request object starts with.
        MPCRatingRequest ratingRequest = new MPCRatingRequest();
        ratingRequest.setGeneral(generalRating);

        Call<MPCRatingResponse> sendCall = apiInterface.postSendRatingGeneral(ratingId, ratingRequest);
        sendCall.enqueue(new Callback<MPCRatingResponse>() {
            @Override
            public void onResponse(Call<MPCRatingResponse> call, Response<MPCRatingResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRatingResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void updateRating(String ratingId, int productQuality, int deliveryTime, int serviceDriver, String observation, int generalRating, int atentionPlace, int placeComfort, int productPresentation, MPCBaseCallback<MPCRatingResponse> baseCallback) {

        // Parameter names differ from the request fields: serviceDriver fills delivery_service,
        // atentionPlace fills quality_service, placeComfort fills cozy_room and
        // productPresentation fills product_room. Check this mapping when adding or renaming a
        // score.
        MPCRatingRequest ratingRequest = new MPCRatingRequest();
        ratingRequest.setProduct(productQuality);
        ratingRequest.setDelivery_time(deliveryTime);
        ratingRequest.setDelivery_service(serviceDriver);
        ratingRequest.setObservation(observation);
        ratingRequest.setGeneral(generalRating);
        ratingRequest.setQuality_service(atentionPlace);
        ratingRequest.setCozy_room(placeComfort);
        ratingRequest.setProduct_room(productPresentation);

        // ratingId is passed to the API exactly as given, apart from the body that carries the
        // scores and the observation.
        Call<MPCRatingResponse> updateCall = apiInterface.updateRating(ratingId, ratingRequest);
        updateCall.enqueue(new Callback<MPCRatingResponse>() {
            @Override
            public void onResponse(Call<MPCRatingResponse> call, Response<MPCRatingResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRatingResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getLastOrderToRating(MPCBaseCallback<MPCLastOrderResponse> baseCallback) {

        // Takes no parameters, so the backend decides which order comes back.
        Call<MPCLastOrderResponse> lastOrderCall = apiInterface.getLastSuccessOrder();
        lastOrderCall.enqueue(new Callback<MPCLastOrderResponse>() {
            @Override
            public void onResponse(Call<MPCLastOrderResponse> call, Response<MPCLastOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLastOrderResponse> call, Throwable t) {
                // A null throwable is ignored, which leaves the callback without any result.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
