package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

public class CustomerResponse {
}
