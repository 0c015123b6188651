/*
 * Fetches the user's profile, updates it and changes the password through the injected API
 * interface, each as one asynchronous call. All three methods share one pattern: build the call
 * and enqueue it. Any HTTP response goes with the caller's callback to
 * networkUtil.validateCartService, and thrown failures go to the static
 * NetworkManager.processThrowable. Decisions on success or error are therefore made in
 * NetworkManager, not here, and every method returns before its callback fires.
 */
package pe.syrator.pardosapp.data.repository.profile;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.data.entity.profile.MPCUpdatePasswordRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class ProfileDataRepository implements ProfileRepository {

    private final NetworkApiInterface apiInterface;
    /**
     * Instance used for response handling; thrown failures go through NetworkManager's static
     * method instead, so this field is not involved there.
     */
    private final NetworkManager networkUtil;

    @Inject
    public ProfileDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getProfile(final MPCBaseCallback<MPCProfileResponse> baseCallback) {

        Call<MPCProfileResponse> apiCallprofile = apiInterface.getProfile();

        apiCallprofile.enqueue(new Callback<MPCProfileResponse>() {
            @Override
            public void onResponse(Call<MPCProfileResponse> call, Response<MPCProfileResponse> response) {

                // Both success and error statuses are left to validateCartService, which is given
                // the callback to invoke.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCProfileResponse> call, Throwable t) {

                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void updateProfile(HashMap<String, Object> user, final MPCBaseCallback<MPCProfileResponse> baseCallback) {

        // The map is passed unchanged to the API interface, so the fields sent are whatever keys
        // the caller put in it.
        Call<MPCProfileResponse> apiCallprofile = apiInterface.updateProfile(user);

        apiCallprofile.enqueue(new Callback<MPCProfileResponse>() {
            @Override
            public void onResponse(Call<MPCProfileResponse> call, Response<MPCProfileResponse> response) {

                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCProfileResponse> call, Throwable t) {

                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void updatePassword(
            String oldPassword,
            String newPassword,
            final MPCBaseCallback<MPCProfileResponse> baseCallback) {

        // Both passwords are sent together in a single request object built here.
        MPCUpdatePasswordRequest mpcUpdatePasswordRequest = new MPCUpdatePasswordRequest();
        mpcUpdatePasswordRequest.setPasswordOld(oldPassword);
        mpcUpdatePasswordRequest.setPasswordNew(newPassword);

        // This call returns a raw ResponseBody rather than a parsed MPCProfileResponse;
        // validateCartService receives it with the same callback.
        Call<ResponseBody> apiCallprofilepassword = apiInterface.updateProfilePassword(mpcUpdatePasswordRequest);

        apiCallprofilepassword.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
