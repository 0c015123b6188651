/*
 * Declares rating calls: fetch the last order that may be rated, then send a general, a delivery
 * or a detailed rating for an order id. Each reports an MPCRatingResponse, except the fetch, which
 * reports the order.
 */
package pe.syrator.pardosapp.domain.repository.rating;

import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface RatingRepository {

    void getLastOrderToRating(final MPCBaseCallback<MPCLastOrderResponse> callback);

    void sendRatingGeneral(String orderId, int starsAgain, final MPCBaseCallback<MPCRatingResponse> callback);

    void sendRatingDelivery(String orderId, int deliverySpeed, String deliveryOpinion, int quality, String originalProduct, final MPCBaseCallback<MPCRatingResponse> callback);

    /**
     * Seven int scores share one type, so their order must match the declaration exactly; comment
     * is the only free-text field.
     */
    void updateRating(String orderId, int deliverySpeed, int packaging, int delivery, int portions, int friendly, int trust, int palate, String comment, MPCBaseCallback<MPCRatingResponse> callback);
}
