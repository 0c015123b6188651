package pe.syrator.pardosapp.data.entity.order.favorites;

import pe.syrator.pardosapp.data.entity.order.processing.MPCOrderProcessingData;

/**
 * Favorite order data, with the same fields as {@link MPCOrderProcessingData}.
 */
public class MPCOrderFavoritesData extends MPCOrderProcessingData {
}
