/*
 * Adapts the repository's device-fingerprint post into a domain result. The token and request go
 * straight to the repository, and the interactor wraps the caller's callback in an anonymous one
 * that turns a successful DeviceIdResponse into a DeviceId through the mapper. Error and failure
 * outcomes pass through unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.deviceFingerprint;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceIdResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.DeviceIdMapper;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;

public class DeviceFingerprintInteractor {

    private final DeviceFingerprintRepository deviceFingerprintRepository;
    private final DeviceIdMapper deviceIdMapper;

    @Inject
    public DeviceFingerprintInteractor(DeviceFingerprintRepository deviceFingerprintRepository, DeviceIdMapper deviceIdMapper) {
        this.deviceFingerprintRepository = deviceFingerprintRepository;
        this.deviceIdMapper = deviceIdMapper;
    }

    /**
     * This method returns nothing and does not wait; results reach baseCallback only when the
     * repository invokes the wrapping callback.
     */
    public void postDeviceFingerprint(String token, DeviceFingerprintRequest deviceFingerprintRequest, final MercadoPagoBaseCallback<DeviceId> baseCallback) {

        deviceFingerprintRepository.postDeviceFingerprint(token, deviceFingerprintRequest, new MercadoPagoBaseCallback<DeviceIdResponse>() {
            @Override
            public void onSuccess(DeviceIdResponse deviceIdResponse) {
                // The mapper runs inside the callback, so a mapper exception surfaces wherever the
                // repository calls onSuccess, not to the caller of postDeviceFingerprint.
                baseCallback.onSuccess(deviceIdMapper.transformDeviceId(deviceIdResponse));
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // Error and failure stay two separate callbacks, so the caller still sees which of
                // the two outcome types occurred.
                baseCallback.onError(errorResponse);
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }
        });
    }
}
