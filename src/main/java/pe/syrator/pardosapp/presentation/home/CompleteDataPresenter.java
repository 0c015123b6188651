/*
 * Sends profile changes to the server and reports the outcome to the view. addView must be called
 * before updateProfile, which calls showLoading on the view without a null check. updateProfile
 * copies only the fields that are set into a map and enqueues a Retrofit call. The response comes
 * back asynchronously through either onSuccessUpdateProfile or a fixed error dialog.
 */
package pe.syrator.pardosapp.presentation.home;

import java.util.HashMap;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.data.network.PardosApi;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class CompleteDataPresenter implements BasePresenter<CompleteDataView> {

    private CompleteDataView completeDataView;

    @Inject
    public CompleteDataPresenter() {
    }

    public void updateProfile(MPCUserForEdition user) {
        completeDataView.showLoading();

        MPCProfileDataMapper profileDataMapper = new MPCProfileDataMapper();
        HashMap<String, Object> params = new HashMap<>();
        // Null strings and zero codes are left out of the map, so a document type of 0 sends no
        // doc_type. Negative codes are not zero, so they are still sent. term_data is always
        // included.
        if(user.getName() != null)
            params.put("name", user.getName());
        if(user.getLastName() != null)
            params.put("last_name", user.getLastName());
        if(user.getDocumentType() != 0)
            params.put("doc_type" , user.getDocumentType());
        if(user.getDocumentNumber() != null)
            params.put("doc_number" , user.getDocumentNumber());
        if(user.getGender() != 0)
            params.put("gender" , user.getGender());
        if(user.getBirthDate() != null)
            params.put("birth_date" , user.getBirthDate());
        params.put("term_data" , user.getTermData());

        // The call runs asynchronously through the shared PardosApi instance; updateProfile
        // returns before any result arrives.
        Call<MPCProfileResponse> call = PardosApi.getInstance().get().updateProfile(params);
        call.enqueue(new Callback<MPCProfileResponse>() {
            @Override
            public void onResponse(Call<MPCProfileResponse> call, Response<MPCProfileResponse> response) {
                // A successful HTTP response with a body reaches the mapper; others are reported
                // as failures. The view must hide loading itself on success, as only onFailure
                // calls hideLoading.
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new Throwable("HTTP " + response.code()));
                    return;
                }
                if (completeDataView != null)
                    completeDataView.onSuccessUpdateProfile(profileDataMapper.transform(response.body().getProfileData()));
            }

            @Override
            public void onFailure(Call<MPCProfileResponse> call, Throwable t) {
                if (completeDataView != null) {
                    completeDataView.hideLoading();
                    // Every failure shows the same error, built from code -104, whatever the cause
                    // carried in t.
                    MPCDataError error = new MPCDataError(-104);
                    completeDataView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }
        });

    }

    @Override
    public void addView(CompleteDataView view) {
        // Kept for the lifetime of this presenter; removeView does not clear it.
        this.completeDataView = view;
    }

    @Override
    public void removeView() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
