/*
 * Turns favourite-order records from the data layer into display-ready domain orders. Empty text
 * is normalised to "", the ISO 8601 creation timestamp is reformatted through MethodsUtil, the
 * total is formatted as money and the favourite flag is read as 1 for true. The list overload
 * repeats the single-item rules inline instead of calling the single transform, so any change to a
 * field must be made in both places.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoritesData;
import pe.syrator.pardosapp.domain.model.MPCFavoriteOrder;
import pe.syrator.pardosapp.util.MethodsUtil;

public class MPCFavoriteOrdersMapper {

	@Inject
	public MPCFavoriteOrdersMapper() {

	}

	/**
	 * The list and each of its elements must be non-null, and the output keeps the input order.
	 */
	public ArrayList<MPCFavoriteOrder> transform(ArrayList<MPCOrderFavoritesData> listFavoriteOrderData) {
		ArrayList<MPCFavoriteOrder> listFavoriteOrder = new ArrayList<>();
		for (MPCOrderFavoritesData favoritesData : listFavoriteOrderData) {
			MPCFavoriteOrder order = new MPCFavoriteOrder();

			order.setUuid(TextUtils.isEmpty(favoritesData.getUuid()) ? "" : favoritesData.getUuid());
			order.setNumber(TextUtils.isEmpty(favoritesData.getNumber()) ? "" : favoritesData.getNumber());
			// The timestamp is first parsed into a Date and then formatted for display. A null or
			// empty value skips parsing and yields "".
			order.setCreatedAt(TextUtils.isEmpty(favoritesData.getCreatedAt()) ? "" : MethodsUtil.parseDateForProcessingOrderTime(MethodsUtil.parseStringISO8601ToDate(favoritesData.getCreatedAt())));
			order.setDeliveryState(favoritesData.getDeliveryState());
			order.setTotalAmount(MethodsUtil.parseMoneyFormat(favoritesData.getTotalAmount()));
			// Only exactly 1 marks the order as favourite; every other value maps to false.
			order.setFavorite(favoritesData.getIsFavorite() == 1);
			order.setObservation(TextUtils.isEmpty(favoritesData.getObservation()) ? "" : favoritesData.getObservation());

			listFavoriteOrder.add(order);
		}
		return listFavoriteOrder;
	}

	public MPCFavoriteOrder transform(MPCOrderFavoritesData favoritesData) {
		MPCFavoriteOrder order = new MPCFavoriteOrder();

		order.setUuid(TextUtils.isEmpty(favoritesData.getUuid()) ? "" : favoritesData.getUuid());
		order.setNumber(TextUtils.isEmpty(favoritesData.getNumber()) ? "" : favoritesData.getNumber());
		order.setCreatedAt(TextUtils.isEmpty(favoritesData.getCreatedAt()) ? "" : MethodsUtil.parseDateForProcessingOrderTime(MethodsUtil.parseStringISO8601ToDate(favoritesData.getCreatedAt())));
		order.setDeliveryState(favoritesData.getDeliveryState());
		order.setTotalAmount(MethodsUtil.parseMoneyFormat(favoritesData.getTotalAmount()));
		order.setFavorite(favoritesData.getIsFavorite() == 1);
		order.setObservation(TextUtils.isEmpty(favoritesData.getObservation()) ? "" : favoritesData.getObservation());

		return order;
	}
}
