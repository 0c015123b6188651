/*
 * Posts a device fingerprint to the Mercado Pago service and reports the outcome through a
 * MercadoPagoBaseCallback. A 2xx body goes to onSuccess, other status codes are parsed by
 * MercadoPagoErrorUtil into onError, and transport failures go through
 * MercadoPagoNetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.deviceFingerprint;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceIdResponse;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MercadoPagoErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class DeviceFingerprintDataRepository implements DeviceFingerprintRepository {
    @Inject
    public DeviceFingerprintDataRepository() {
    }

    @Override
    public void postDeviceFingerprint(String token, DeviceFingerprintRequest deviceFingerprintRequest, final MercadoPagoBaseCallback<DeviceIdResponse> baseCallback) {
        // The token and request go unchanged to postDeviceFingerprint, and the resulting
        // DeviceIdResponse body is later passed on without a null check.
        Call<DeviceIdResponse> call = MercadoPagoNetworkManager.getMercadoPagoService().postDeviceFingerprint(token, deviceFingerprintRequest);
        call.enqueue(new Callback<DeviceIdResponse>() {
            @Override
            public void onResponse(Call<DeviceIdResponse> call, Response<DeviceIdResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<DeviceIdResponse> call, Throwable t) {
                // A null throwable is dropped, so in that case baseCallback receives no call at
                // all.
                if (t != null) {
                    MercadoPagoNetworkManager.processThrowable(t, baseCallback);

                }
            }
        });
    }
}
