package pe.syrator.pardosapp.data.entity.mercadoPago.identification;

public class IdentificationResponse {
}
