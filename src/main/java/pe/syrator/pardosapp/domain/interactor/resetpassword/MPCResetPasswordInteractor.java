/*
 * Wraps the two password-reset steps for callers: checking an emailed token, then setting a new
 * password with it. Both methods replace a null email or key with an empty string and forward to
 * MPCResetPasswordRepository. They discard whatever success payload the repository returns and
 * report plain true. Failures and session ends are relayed as they arrive.
 */
package pe.syrator.pardosapp.domain.interactor.resetpassword;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;

public class MPCResetPasswordInteractor {

    private final MPCResetPasswordRepository resetPasswordRepository;

    @Inject
    public MPCResetPasswordInteractor(MPCResetPasswordRepository resetPasswordRepository) {
        this.resetPasswordRepository = resetPasswordRepository;
    }

    /**
     * Checks whether the email and email key pair is accepted, and any success payload counts as
     * valid.
     */
    public void validatePasswordToken(String email, String emailKey, MPCBaseCallback<Boolean> baseCallback) {
        resetPasswordRepository.validatePasswordToken(email == null ? "" : email,
                emailKey == null ? "" : emailKey,
            new MPCBaseCallback() {
                @Override
                public void onSuccess(Object data) {
                    baseCallback.onSuccess(true);
                }

                @Override
                public void onFailure(MPCDataError MPCDataError) {
                    baseCallback.onFailure(MPCDataError);
                }

                @Override
                public void onSessionFinished() {
                    baseCallback.onSessionFinished();
                }

            });
    }

    /**
     * Sets a new password for the email and key, and the password itself goes through with no null
     * replacement or trimming.
     */
    public void resetPassword(String email, String emailKey, String password, MPCBaseCallback<Boolean> baseCallback) {
        resetPasswordRepository.resetPassword(email == null ? "" : email,
                emailKey == null ? "" : emailKey,
                password,
            new MPCBaseCallback() {
                @Override
                public void onSuccess(Object data) {
                    baseCallback.onSuccess(true);
                }

                @Override
                public void onFailure(MPCDataError MPCDataError) {
                    baseCallback.onFailure(MPCDataError);
                }

                @Override
                public void onSessionFinished() {
                    baseCallback.onSessionFinished();
                }

            });
    }
}
