/*
 * View contract for the PagoEfectivo screen, adding a callback that receives an MPCUser on top of
 * MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCPagoEfectivoView extends MPCBaseView {
    void getProfileSuccess(MPCUser user);
}
