/*
 * The view contract for recovery, adding a success signal to the base view methods.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import pe.syrator.pardosapp.presentation.base.BaseView;

public interface PasswordRecoverView extends BaseView {
    void onEmailSent();
}
