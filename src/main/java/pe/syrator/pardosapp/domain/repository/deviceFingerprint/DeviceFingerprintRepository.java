/*
 * Single-call contract that answers through MercadoPagoBaseCallback, like the other MercadoPago
 * repositories, rather than through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.deviceFingerprint;

import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceIdResponse;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;

/**
 * Registers the device fingerprint with MercadoPago and returns its device id.
 */
public interface DeviceFingerprintRepository {

    /**
     * The token goes first, then the fingerprint request; the device id arrives in
     * DeviceIdResponse.
     */
    void postDeviceFingerprint(String token, DeviceFingerprintRequest deviceFingerprintRequest,
                               MercadoPagoBaseCallback<DeviceIdResponse> baseCallback);
}
