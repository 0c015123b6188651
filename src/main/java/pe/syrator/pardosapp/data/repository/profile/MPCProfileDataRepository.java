/*
 * Fetches the user's profile, updates it and changes its password through the backend, reporting
 * each result to a caller-supplied callback. Each method builds a call from the injected API
 * interface and enqueues it. HTTP responses go to the network manager's validateCartService along
 * with the callback, and failures with a non-null throwable go to its static processThrowable.
 * Fetching the profile has one side effect: on success it stores the current shopping cart id in
 * shared preferences under "cart_id", which is state shared with any other code that reads that
 * key.
 */
package pe.syrator.pardosapp.data.repository.profile;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCUpdatePasswordRequest;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCProfileDataRepository implements MPCProfileRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;
    /**
     * Preference store that only getProfile writes to; the update methods leave it untouched.
     */
    private final MPCUtilSharedPreference utilSharedPreference;

    @Inject
    public MPCProfileDataRepository(MPCNetworkApiInterface apiInterface,
                                    MPCNetworkManager networkUtil,
                                    MPCUtilSharedPreference utilSharedPreference) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
        this.utilSharedPreference = utilSharedPreference;
    }


    @Override
    public void getProfile(MPCBaseCallback<MPCProfileResponse> baseCallback) {

        Call<MPCProfileResponse> getProfileCall = apiInterface.getProfile();
        getProfileCall.enqueue(new Callback<MPCProfileResponse>() {
            @Override
            public void onResponse(Call<MPCProfileResponse> call, Response<MPCProfileResponse> response) {
                // Only a successful response replaces the saved cart id; on an error the previous
                // value stays. The chained getters have no null checks, so this relies on a
                // successful response carrying a body with profile data.
                if (response.isSuccessful()) {
                    utilSharedPreference.setString("cart_id", response.body().getProfileData().getCurrentShoppingCart());
                }
                // The cart id is written before the response is handed on, so it is already stored
                // when validateCartService runs.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCProfileResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void updateProfile(HashMap<String, Object> formParams, MPCBaseCallback<MPCProfileResponse> baseCallback) {

        // formParams is sent exactly as given, and unlike getProfile, the reply is not used to
        // refresh the saved cart id.
        Call<MPCProfileResponse> getProfileCall = apiInterface.updateProfile(formParams);
        getProfileCall.enqueue(new Callback<MPCProfileResponse>() {
            @Override
            public void onResponse(Call<MPCProfileResponse> call, Response<MPCProfileResponse> response) {

                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCProfileResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, MPCBaseCallback<MPCProfileResponse> baseCallback) {

        // The old and new passwords travel together in one request body.
        MPCUpdatePasswordRequest updatePasswordRequest = new MPCUpdatePasswordRequest();
        updatePasswordRequest.setPasswordOld(oldPassword);
        updatePasswordRequest.setPasswordNew(newPassword);

        Call<ResponseBody> updatePasswordCall = apiInterface.updateProfilePassword(updatePasswordRequest);
        updatePasswordCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // With a null throwable the callback is not invoked at all.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
