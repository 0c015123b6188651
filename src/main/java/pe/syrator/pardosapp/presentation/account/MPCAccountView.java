/*
 * Account screen view contract: the base view plus a callback that receives the loaded user.
 */
package pe.syrator.pardosapp.presentation.account;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCAccountView extends MPCBaseView {

    void onSuccessAccount(MPCUser mUser);
}
