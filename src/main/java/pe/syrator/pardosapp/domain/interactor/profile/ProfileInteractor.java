/*
 * Loads and edits the signed-in user's profile through the injected ProfileRepository, wrapping
 * the caller's callback in a repository callback for each request. Profile responses from
 * getProfile, updateProfile and updatePushStatus all go through store(), which maps the profile
 * data to an MPCUser, writes it to Paper storage under Constants.PR_USER and returns it. Password
 * changes skip the mapper and report only success. Failures and session expiry are forwarded
 * unchanged to the caller's callback.
 */
package pe.syrator.pardosapp.domain.interactor.profile;

import io.paperdb.Paper;

import java.util.HashMap;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public class ProfileInteractor {
    private final ProfileRepository profileRepository;
    private final MPCProfileDataMapper profileDataMapper;

    @Inject
    public ProfileInteractor(ProfileRepository repository, MPCProfileDataMapper dataMapper){
        this.profileRepository = repository;
        this.profileDataMapper = dataMapper;
    }

    /**
     * The signed-in user's profile as the server returned it, kept under "userInvited", where the
     * screens look for the signed-in user.
     */
    private MPCUser store(MPCProfileResponse data) {
        MPCUser user = profileDataMapper.transform(data.getProfileData());
        // The user is written before onSuccess runs, so code reacting to success finds the stored
        // copy already updated; each write replaces the previous value under the same key.
        Paper.book().write(Constants.PR_USER, user);
        return user;
    }

    public void getProfile(final MPCBaseCallback<MPCUser> baseCallback){
        profileRepository.getProfile(new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                // A null response, or one without profile data, returns without calling
                // baseCallback, so the caller hears neither success nor failure in that case; the
                // check also keeps store() from reading a null profile.
                if (data != null && data.getProfileData() != null) {
                    baseCallback.onSuccess(store(data));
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
     * Sends only the fields that were set; null strings and zero integers count as unset.
     */
    public void updateProfile(MPCUserForEdition userForEdition, final MPCBaseCallback<MPCUser> baseCallback){
        // Keys in this map are the API field names. Worked case: name "Ana", last name null,
        // document type 0 and gender 2 yield {name=Ana, gender=2}, so only those two fields are
        // sent.
        HashMap<String, Object> fieldsToUpdate = new HashMap<>();

        if (userForEdition.getName() != null){
            fieldsToUpdate.put("name", userForEdition.getName());
        }

        if (userForEdition.getLastName() != null){
            fieldsToUpdate.put("last_name", userForEdition.getLastName());
        }

        // Zero is the unset marker for the integer fields, so a document type or gender coded as 0
        // can never be sent.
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

        // Success takes the same path as getProfile: the returned profile, not the edited fields,
        // is mapped, stored and delivered.
        profileRepository.updateProfile(fieldsToUpdate, new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                if (data != null && data.getProfileData() != null) {
                    baseCallback.onSuccess(store(data));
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

    public void updatePushStatus(boolean isActive, final MPCBaseCallback<MPCUser> baseCallback){
        HashMap<String, Object> fieldsToUpdate = new HashMap<>();
        // Only the push flag is sent, through the same updateProfile call used for edits, so a
        // successful response refreshes the stored user as well.
        fieldsToUpdate.put("push_notification_is_active", isActive);
        profileRepository.updateProfile(fieldsToUpdate, new MPCBaseCallback<MPCProfileResponse>() {
            @Override
            public void onSuccess(MPCProfileResponse data) {
                if (data != null && data.getProfileData() != null) {
                    baseCallback.onSuccess(store(data));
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
     * Success maps to true whatever the body holds; the new password goes to the repository as
     * confirmNewPassword only, with no comparison made here.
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
