/*
 * Maps a payment method from the data layer into the domain MPCPaymentMethod by direct field
 * copies.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.establishment.MPCPaymentMethodData;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;

public class MPCPaymentMethodMapper {

	@Inject
	MPCPaymentMethodMapper(){
	}

	/**
	 * The argument must not be null; each value is copied as it is, so null fields stay null and
	 * the Merchart values are not checked.
	 */
	public MPCPaymentMethod transform(MPCPaymentMethodData paymentMethodData){
		MPCPaymentMethod paymentMethod = new MPCPaymentMethod();
		paymentMethod.setId(paymentMethodData.getId());
		paymentMethod.setUuid(paymentMethodData.getUuid());
		paymentMethod.setName(paymentMethodData.getName());
		paymentMethod.setMerchartId(paymentMethodData.getMerchartId());
		paymentMethod.setMerchartCode(paymentMethodData.getMerchartCode());
		paymentMethod.setFlowType(paymentMethodData.getFlowType());
		return paymentMethod;
	}
}
