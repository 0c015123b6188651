/*
 * Callbacks the config presenter drives, adding a hook that receives the user returned after a
 * push-status update.
 */
package pe.syrator.pardosapp.presentation.account.config;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface ConfigView extends BaseView {
    void onSuccessUpdatePushStatus(MPCUser user);
}
