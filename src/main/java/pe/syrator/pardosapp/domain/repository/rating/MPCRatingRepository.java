/*
 * Declares rating operations: a general comment with a score, a per-order rating with several
 * numeric scores and a problem text, and a query for the last order awaiting rating, all answered
 * through callbacks.
 */
package pe.syrator.pardosapp.domain.repository.rating;

import pe.syrator.pardosapp.data.entity.rating.response.MPCLastOrderResponse;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCRatingRepository {
    void sendRatingGeneral(String comment, int rating, MPCBaseCallback<MPCRatingResponse> callback);
    /**
     * Takes the order id, each score and the problem text as separate arguments, so callers must
     * pass them in exactly this positional order.
     */
    void updateRating(String orderId,
                           int delueryTime,
                           int tasteOfFood,
                           int prestationDelivery,
                           String detailProblem,
                           int stateProduct,
                           int foodQuality,
                           int objectiveRating,
                           int objectiveService,
                           MPCBaseCallback<MPCRatingResponse> callback);
    void getLastOrderToRating(MPCBaseCallback<MPCLastOrderResponse> callback);

}
