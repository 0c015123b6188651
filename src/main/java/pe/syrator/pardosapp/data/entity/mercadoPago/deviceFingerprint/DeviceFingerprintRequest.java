package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

public class DeviceFingerprintRequest {
}
