package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceIdResponse;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class DeviceIdMapper {

    @Inject
    DeviceIdMapper() {
    }

    /**
     * The response uuid becomes the domain id; no other field is copied.
     */
    public DeviceId transformDeviceId(DeviceIdResponse response) {
        DeviceId deviceId = new DeviceId();
        deviceId.setId(response.getUuid());
        return deviceId;
    }
}
