/*
 * Settings view contract: the base view plus a callback that receives the user after a push status
 * update.
 */
package pe.syrator.pardosapp.presentation.account.config;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCConfigView extends MPCBaseView {

    void onSuccessUpdatePushStatus(MPCUser mUser);
}
