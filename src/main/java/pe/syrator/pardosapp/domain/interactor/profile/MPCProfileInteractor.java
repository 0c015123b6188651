/*
 * Turns profile requests into repository calls and maps the profile data in replies into domain
 * users. Each public method gives the repository its own anonymous callback. That callback sends
 * successes through the data mapper and passes failures and session-end events unchanged to the
 * caller's callback. Profile edits and push-setting changes both use the same repository update
 * method, with a map of field names to values, so only the fields put in the map are sent.
 * Password changes report a plain true instead of a user.
 */
package pe.syrator.pardosapp.domain.interactor.profile;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public class MPCProfileInteractor {
    private final MPCProfileRepository profileRepository;
    private final MPCProfileDataMapper profileDataMapper;

    @Inject
    public MPCProfileInteractor(MPCProfileRepository repository, MPCProfileDataMapper dataMapper){
        this.profileRepository = repository;
        this.profileDataMapper = dataMapper;
    }

    public void getProfile(final MPCBaseCallback<MPCUser> baseCallback){
        profileRepository.getProfile(new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                // The mapper runs only when both the response and its profile data are present.
                if (data != null && data.getProfileData() != null) {
                    baseCallback.onSuccess(profileDataMapper.transform(data.getProfileData()));
                }
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Builds a partial update in which only the fields set on the edition object are sent, and
     * maps the profile data in the reply back to a user.
     */
    public void updateProfile(MPCUserForEdition userForEdition, final MPCBaseCallback<MPCUser> baseCallback){
        HashMap<String, Object> fieldsToUpdate = new HashMap<>();

        if (userForEdition.getName() != null){
            fieldsToUpdate.put("name", userForEdition.getName());
        }

        if (userForEdition.getLastName() != null){
            fieldsToUpdate.put("last_name", userForEdition.getLastName());
        }

        // Document type and gender are numbers, so zero rather than null means "not set", and this
        // method cannot send a value of zero for them.
        if (userForEdition.getDocumentType() != 0){
            fieldsToUpdate.put("doc_type", userForEdition.getDocumentType());
        }

        if (userForEdition.getDocumentNumber() != null){
            fieldsToUpdate.put("doc_number", userForEdition.getDocumentNumber());
        }

        if (userForEdition.getGender() != 0){
            fieldsToUpdate.put("gender", userForEdition.getGender());
        }

        if (userForEdition.getBirthDate() != null){
            fieldsToUpdate.put("birth_date", userForEdition.getBirthDate());
        }


        // If no field is set, the empty map is still passed to the repository.
        profileRepository.updateProfile(fieldsToUpdate, new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                if(data.getProfileData() != null) {
                    baseCallback.onSuccess(profileDataMapper.transform(data.getProfileData()));
                }
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends a one-field update under the push notification key and maps the reply to a user, the
     * same way as a full profile edit.
     */
    public void updatePushStatus(boolean isActive, final MPCBaseCallback<MPCUser> baseCallback){
        HashMap<String, Object> fieldsToUpdate = new HashMap<>();
        fieldsToUpdate.put("push_notification_is_active", isActive);
        profileRepository.updateProfile(fieldsToUpdate, new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                if(data.getProfileData() != null) {
                    baseCallback.onSuccess(profileDataMapper.transform(data.getProfileData()));
                }
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Passes the old and confirmed new passwords to the repository and reports success as the
     * constant true, whatever the reply held.
     */
    public void updatePasswordProfile(String oldPassword, String confirmNewPassword, final MPCBaseCallback<Boolean> baseCallback){
        // The repository hands over the raw response body, not a profile, so nothing is cast to one.
        profileRepository.updatePassword(oldPassword, confirmNewPassword, new MPCBaseCallback() {
            @Override
            public void onSuccess(Object data) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError exception) {
                baseCallback.onFailure(exception);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
