/*
 * Salon view contract that adds no methods to MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.menu;

import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCSalonView extends MPCBaseView {
}
