/*
 * Callbacks the presenter uses for a loaded or updated profile, on top of BaseView.
 */
package pe.syrator.pardosapp.presentation.profile;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface ProfileView extends BaseView {
	void onSuccessProfile(MPCUser profile);

	void onSuccessUpdateProfile(MPCUser profile);
}
