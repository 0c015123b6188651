/*
 * Splash view contract: the base view operations plus the callback that receives the loaded
 * profile.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCSplashView extends MPCBaseView {
    void getMeSuccess(MPCUser user);
}
