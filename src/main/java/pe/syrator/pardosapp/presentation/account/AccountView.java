/*
 * Callbacks the account presenter drives, adding a success hook that receives the loaded user.
 */
package pe.syrator.pardosapp.presentation.account;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface AccountView extends BaseView {
    void onSuccessAccount(MPCUser user);
}
