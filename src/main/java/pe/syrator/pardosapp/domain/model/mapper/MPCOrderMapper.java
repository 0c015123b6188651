/*
 * Maps a full order from the data layer into the domain MPCOrder. It formats the creation time two
 * ways and hands the address, the optional promo and each order item to their own mappers. Those
 * nested mappers are created per call rather than injected, and the class holds no state.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.MPCOrderData;
import pe.syrator.pardosapp.data.entity.order.MPCOrderItemData;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.util.MethodsUtil;

public class MPCOrderMapper {

	@Inject
	MPCOrderMapper() {
	}

	public MPCOrder transform(MPCOrderData orderData){

		MPCOrder order = new MPCOrder();
		order.setUuid(orderData.getUuid());
		// createdAt is parsed twice, once for the date text and once for a separate time text.
		order.setCreatedAt(MethodsUtil.parseDateToString(MethodsUtil.parseStringISO8601ToDate(orderData.getCreatedAt())));
		order.setCreatedAtTimeFormat(MethodsUtil.parseDateForOrderTimeOnHistoryDetail(MethodsUtil.parseStringISO8601ToDate(orderData.getCreatedAt())));
		order.setNumber(orderData.getNumber());
		order.setQuantityItems(orderData.getQuantityItems());
		order.setTotalAmount(orderData.getTotalAmount());
		order.setDiscountAmount(orderData.getDiscountAmount());
		// A null PagoEfectivo CIP code becomes "", so this mapper never stores null in the cip
		// code.
		order.setCipCode(orderData.getCip_pagoefectivo() != null ? orderData.getCip_pagoefectivo() : "");
		order.setUrlMap(orderData.getUrlMap());
		order.setMinDeliveryHour(orderData.getMinDeliveryHour());
		order.setMaxDeliveryHour(orderData.getMaxDeliveryHour());
		order.setDeliveryState(orderData.getDeliveryState());
		order.setTrackerStatus(orderData.getTrackerStatus());
		order.setAddress(new MPCAddressMapper().transformAddress(orderData.getAddress()));

		// Without a promo, the domain order's promo keeps its default instead of being set
		// explicitly.
		if(orderData.getPromo() != null){
			order.setPromo(new MPCPromoMapper().transformPromo(orderData.getPromo()));
		}

		ArrayList<MPCOrderItem> orderItemArrayList = new ArrayList<>();
		MPCOrderItem orderItem;

		// Items are mapped in the order they are received.
		for (MPCOrderItemData orderItemData : orderData.getOrderItems()){
			orderItem = new MPCOrderItemMapper().transform(orderItemData);
			orderItemArrayList.add(orderItem);
		}
		order.setOrderItems(orderItemArrayList);

		return order;
	}
}
