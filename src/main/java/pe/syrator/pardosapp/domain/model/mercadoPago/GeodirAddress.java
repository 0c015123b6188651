package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Address Geodir found for a street; the newer address screens use this name.
 */
public class GeodirAddress extends MPCGeodirAddress {
}
