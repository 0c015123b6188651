package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

public class PayerData {
}
