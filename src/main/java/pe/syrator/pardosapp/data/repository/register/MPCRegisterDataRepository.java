/*
 * Builds a user-registration request from optional profile fields and posts it asynchronously,
 * routing the server's answer back to the caller's callback. registerUser packs its arguments into
 * a key-value map, hands the map to apiInterface.postCreateUser and enqueues the call. A received
 * HTTP response goes to networkUtil.validateCartService, and a transport failure goes to
 * MPCNetworkManager.processThrowable. Both collaborators are injected once and kept for the
 * repository's lifetime.
 */
package pe.syrator.pardosapp.data.repository.register;

import java.util.HashMap;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.register.MPCRegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCRegisterDataRepository implements MPCRegisterRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCRegisterDataRepository(MPCNetworkApiInterface apiInterface,
                              MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void registerUser(final String name, final String lastName, final String email, final String password, final int docType, final String docNumber, final String birthDate, final int gender, final MPCBaseCallback<MPCRegisterResponse> baseNetCallback) {
        // Text fields are left out of the map when null and integer fields when 0, so 0 means "not
        // provided". For example, with docType 0, gender 2 and a null birthDate, the body carries
        // gender but neither doc_type nor birth_date. Email and password are put unconditionally,
        // even when null.
        HashMap<String, Object> user = new HashMap<>();
        if (name != null){
            user.put("name", name);
        }
        if (lastName != null){
            user.put("last_name",lastName);
        }
        user.put("email", email);
        user.put("password", password);
        if (docType != 0){
            user.put("doc_type", docType);
        }
        if (docNumber != null){
            user.put("doc_number", docNumber);
        }
        if (gender != 0){
            user.put("gender", gender);
        }
        if (birthDate != null){
            user.put("birth_date", birthDate);
        }
        final Call<MPCRegisterResponse> call = this.apiInterface.postCreateUser(user);
        // enqueue returns at once, so registerUser finishes before any result exists; the outcome
        // reaches baseNetCallback only through one of the two callbacks below.
        call.enqueue(new Callback<MPCRegisterResponse>() {
            @Override
            public void onResponse(Call<MPCRegisterResponse> call, Response<MPCRegisterResponse> response) {
                MPCRegisterDataRepository.this.networkUtil.validateCartService(call, response, baseNetCallback);
            }

            @Override
            public void onFailure(Call<MPCRegisterResponse> call, Throwable throwable) {
                if (throwable != null) {
                    MPCNetworkManager.processThrowable(throwable, baseNetCallback);
                }
            }
        });
    }
}
