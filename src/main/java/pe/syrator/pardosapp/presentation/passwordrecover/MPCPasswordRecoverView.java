package pe.syrator.pardosapp.presentation.passwordrecover;

import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Vista para la recuperación de contraseña
 */
public interface MPCPasswordRecoverView extends MPCBaseView {
    /**
     * Called once the recovery email request succeeds.
     */
    void onEmailSent();
}
