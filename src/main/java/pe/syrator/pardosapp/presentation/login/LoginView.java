/*
 * Callbacks LoginPresenter uses to return login and profile results to the screen.
 */
package pe.syrator.pardosapp.presentation.login;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface LoginView extends BaseView {
    void successLogin(String method);
    void getMeSuccess(MPCUser user, String method);
}
