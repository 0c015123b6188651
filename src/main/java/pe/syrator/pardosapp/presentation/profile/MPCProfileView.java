/*
 * Success callbacks for the loaded and the updated user; the loading, error and restart calls come
 * from the base view.
 */
package pe.syrator.pardosapp.presentation.profile;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCProfileView extends MPCBaseView {
    void onSuccessProfile(MPCUser user);
    void onSuccessUpdateProfile(MPCUser user);
}
