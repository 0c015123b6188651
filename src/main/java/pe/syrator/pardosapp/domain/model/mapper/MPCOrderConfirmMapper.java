/*
 * Copies an order confirmation from its data-layer form into the domain model, field by field, so
 * code above the data layer never handles the data entity.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmData;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;

public class MPCOrderConfirmMapper {

	@Inject
    MPCOrderConfirmMapper() {
	}

	/**
	 * Builds a new domain object on every call and passes each value through unchanged, so null
	 * fields stay null.
	 */
	public MPCOrderConfirm transform(MPCOrderConfirmData orderConfirmData){

		MPCOrderConfirm orderConfirm = new MPCOrderConfirm();

		orderConfirm.setUuid(orderConfirmData.getUuid());
		orderConfirm.setStatus(orderConfirmData.getStatus());
		orderConfirm.setPaymentStatus(orderConfirmData.getPaymentStatus());
		orderConfirm.setPurchaseType(orderConfirmData.getPurchaseType());

		return orderConfirm;
	}
}
