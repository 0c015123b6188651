package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

public class FingerprintData {
}
