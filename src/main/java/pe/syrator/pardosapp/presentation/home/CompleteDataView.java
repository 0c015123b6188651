/*
 * View contract the presenter calls, adding a success callback that receives the updated user.
 */
package pe.syrator.pardosapp.presentation.home;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface CompleteDataView extends BaseView {
    void onSuccessUpdateProfile(MPCUser user);
}
