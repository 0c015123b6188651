package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

/**
 * Mercado Pago "address" object of a customer; the app never fills it.
 */
public class AddressData {
}
