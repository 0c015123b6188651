/*
 * Callbacks the login presenter reports to: a completed login with its credentials, and a profile
 * fetch's user plus email, or its failure.
 */
package pe.syrator.pardosapp.presentation.login;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCLoginView extends MPCBaseView {
    void successLogin(String email, String password);

    void getMeSuccess(MPCUser mPCUsers, String email);

    void getMeFailure();
}
