package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

/**
 * Mercado Pago "shipments" object of a payment's additional info; the app never fills it.
 */
public class ShipmentsData {
}
