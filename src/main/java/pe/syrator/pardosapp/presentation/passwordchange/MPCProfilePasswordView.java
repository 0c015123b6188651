/*
 * View contract for the password screen, adding a success callback to MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCProfilePasswordView extends MPCBaseView {
    void onPasswordUpdated();
}
