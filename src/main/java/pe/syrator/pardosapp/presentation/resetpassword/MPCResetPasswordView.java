/*
 * Callback surface a reset-password screen implements to learn of success, validation failure or
 * request failure.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCResetPasswordView extends MPCBaseView {
    void onSuccessResetPassword();

    void onFailureValidate();

    void onFailureResetPassword();
}
