/*
 * Sends order ratings and fetches the last order to rate through the injected network API,
 * delivering each result to a callback supplied by the caller. Each method builds a request body
 * where one is needed, enqueues the call and returns at once. The first three methods pass every
 * response to networkUtil.validateCartService. sendRatingDelivery instead uses
 * validateAuthorization, so its responses go through a different check. Every transport failure
 * goes to NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.rating;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingDeliveryRequest;
import pe.syrator.pardosapp.data.entity.rating.request.MPCRatingRequest;
import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.rating.RatingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class RatingDataRepository implements RatingRepository {

    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public RatingDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void sendRatingGeneral(final String orderCode, final int generalRate, final MPCBaseCallback<MPCRatingResponse> baseCallback) {
        // Only the general score is set, so every other field of MPCRatingRequest keeps the
        // default it has when constructed.
        MPCRatingRequest ratingRequest = new MPCRatingRequest();
        ratingRequest.setGeneral(generalRate);

        apiInterface.postSendRatingGeneral(orderCode, ratingRequest).enqueue(new Callback<MPCRatingResponse>() {
            @Override
            public void onResponse(Call<MPCRatingResponse> call, Response<MPCRatingResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRatingResponse> call, Throwable t) {
                // Unlike the customer and register repositories, this passes the throwable on
                // without a null check.
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void updateRating(String orderCode, int generalRate, int product, int delivery, int delivery_service, int product_room, int quality_service, int cozy_room, String observation, final MPCBaseCallback<MPCRatingResponse> baseCallback) {
        MPCRatingRequest ratingRequest = new MPCRatingRequest();

        ratingRequest.setGeneral(generalRate);

        ratingRequest.setProduct(product);
        ratingRequest.setDelivery_time(delivery);
        ratingRequest.setDelivery_service(delivery_service);

        ratingRequest.setProduct_room(product_room);
        ratingRequest.setQuality_service(quality_service);
        ratingRequest.setCozy_room(cozy_room);

        // The observation is set as given, including null.
        ratingRequest.setObservation(observation);

        apiInterface.updateRating(orderCode, ratingRequest).enqueue(new Callback<MPCRatingResponse>() {
            @Override
            public void onResponse(Call<MPCRatingResponse> call, Response<MPCRatingResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRatingResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getLastOrderToRating(final MPCBaseCallback<MPCLastOrderResponse> baseCallback) {
        // Takes no order code; the API call alone decides which order comes back.
        apiInterface.getLastSuccessOrder().enqueue(new Callback<MPCLastOrderResponse>() {
            @Override
            public void onResponse(Call<MPCLastOrderResponse> call, Response<MPCLastOrderResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLastOrderResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void sendRatingDelivery(String orderCode, int service, String serviceComment, int location, String locationComment, final MPCBaseCallback<MPCRatingResponse> baseCallback) {
        // Unlike the other rating methods, this builds its body through a constructor that takes
        // the two scores and their comments in order: service, serviceComment, location,
        // locationComment.
        MPCRatingDeliveryRequest ratingRequest = new MPCRatingDeliveryRequest(service, serviceComment, location, locationComment);

        apiInterface.sendRatingDelivery(orderCode, ratingRequest).enqueue(new Callback<MPCRatingResponse>() {
            @Override
            public void onResponse(Call<MPCRatingResponse> call, Response<MPCRatingResponse> response) {
                // validateAuthorization takes only the response, not the call, unlike the
                // validateCartService calls above.
                networkUtil.validateAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRatingResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
