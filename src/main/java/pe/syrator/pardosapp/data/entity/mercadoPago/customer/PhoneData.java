package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

/**
 * Mercado Pago "phone" object of a customer; the app never fills it.
 */
public class PhoneData {
}
