package pe.syrator.pardosapp.presentation.register;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks from MPCRegisterPresenter after registration and after the profile fetch.
 */
public interface MPCRegisterView extends MPCBaseView {

    /**
     * MPCRegisterPresenter calls this only after a successful registration, always passing true.
     */
    void userRegistered(Boolean userAlreadyExists);

    void getMeSuccess(MPCUser userMe);
}
