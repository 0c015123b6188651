/*
 * Adds to BaseView the callbacks the register presenter uses to report a finished sign-up and the
 * fetched profile.
 */
package pe.syrator.pardosapp.presentation.register;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface RegisterView extends BaseView {

    void userRegistered();

    void getMeSuccess(MPCUser success);
}
