/*
 * Bridges ProfileView and ProfileInteractor. getProfile and updateProfile each show loading and
 * call the interactor with a callback. The callback hides loading and sends success, failure or
 * session end to the view. The view lives in one field set by addView; removeView leaves it in
 * place and the lifecycle hooks do nothing.
 */
package pe.syrator.pardosapp.presentation.profile;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * One presenter per component instance, shared by everything injected from it.
 */
@PerActivity
public class ProfilePresenter implements BasePresenter<ProfileView> {
	private final ProfileInteractor profileInteractor;

	/**
	 * Set by addView and never cleared; the callbacks skip the view when it is null.
	 */
	private ProfileView profileView;

	@Inject
	public ProfilePresenter(ProfileInteractor profileInteractor) {
		this.profileInteractor = profileInteractor;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}

	public void getProfile() {
		// Dereferenced with no null check, so addView must be called before this method.
		this.profileView.showLoading();
		profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
			@Override
			public void onSuccess(MPCUser userFirstMPC) {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					ProfilePresenter.this.profileView.onSuccessProfile(userFirstMPC);
				}
			}

			@Override
			public void onFailure(MPCDataError error) {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					// The error code is passed as the dialog title and the detail message as the
					// body.
					ProfilePresenter.this.profileView.showErrorDialog(error.getDetailError().getCode(),
							error.getDetailError().getMessage());
				}
			}

			@Override
			public void onSessionFinished() {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					// An ended session sends the view to logoutApp instead of showing an error.
					ProfilePresenter.this.profileView.logoutApp();
				}
			}
		});
	}

	/**
	 * Same callback routing as getProfile, except success goes to onSuccessUpdateProfile.
	 */
	public void updateProfile(MPCUserForEdition userForEdition) {
		this.profileView.showLoading();
		profileInteractor.updateProfile(userForEdition, new MPCBaseCallback<MPCUser>() {
			@Override
			public void onSuccess(MPCUser userFirstMPC) {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					ProfilePresenter.this.profileView.onSuccessUpdateProfile(userFirstMPC);
				}
			}

			@Override
			public void onFailure(MPCDataError error) {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					ProfilePresenter.this.profileView.showErrorDialog(error.getDetailError().getCode(),
							error.getDetailError().getMessage());
				}
			}

			@Override
			public void onSessionFinished() {
				if (ProfilePresenter.this.profileView != null) {
					ProfilePresenter.this.profileView.hideLoading();
					ProfilePresenter.this.profileView.logoutApp();
				}
			}
		});
	}

	@Override
	public void addView(ProfileView viewT) {
		this.profileView = viewT;
	}

	/**
	 * Does nothing, so the view reference stays set after this call.
	 */
	@Override
	public void removeView() {

	}
}
