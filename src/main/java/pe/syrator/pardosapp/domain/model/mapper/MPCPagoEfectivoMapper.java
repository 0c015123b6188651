/*
 * Copies a PagoEfectivo payment record from the data layer into the domain MPCPagoEfectivo, one
 * field at a time and with no conversion.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.pagoefectivo.MPCPagoEfectivoData;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;

public class MPCPagoEfectivoMapper {

	@Inject
	MPCPagoEfectivoMapper() {
	}

	/**
	 * Values, including the expiry date, pass through exactly as they come from the data object,
	 * so nulls stay null and no date parsing happens here.
	 */
	public MPCPagoEfectivo transform(MPCPagoEfectivoData pagoEfectivoData){

		MPCPagoEfectivo pagoEfectivo = new MPCPagoEfectivo();

		pagoEfectivo.setCip(pagoEfectivoData.getCip());
		pagoEfectivo.setCurrency(pagoEfectivoData.getCurrency());
		pagoEfectivo.setAmount(pagoEfectivoData.getAmount());
		pagoEfectivo.setTransactionCode(pagoEfectivoData.getTransactionCode());
		pagoEfectivo.setDateExpiry(pagoEfectivoData.getDateExpiry());
		pagoEfectivo.setCipUrl(pagoEfectivoData.getCipUrl());

		return pagoEfectivo;
	}

}
