/*
 * Adds to the base view the success callback that the presenter fires on a true result.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import pe.syrator.pardosapp.presentation.base.BaseView;

public interface ProfilePasswordView extends BaseView {
    void onPasswordUpdated();
}
