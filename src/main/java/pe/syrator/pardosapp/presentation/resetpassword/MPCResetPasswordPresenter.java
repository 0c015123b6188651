/*
 * Mediates between the reset-password view and MPCResetPasswordInteractor. validateToken and
 * resetPassword show the loader, start the interactor call and translate its callback into view
 * calls. The view attached with addView is kept in tokenView and cleared by removeView or
 * onDestroy, and every callback checks it for null, so results arriving after detachment are
 * dropped. addView must come before either request, because both call startLoading on tokenView
 * without a null check.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.resetpassword.MPCResetPasswordInteractor;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCResetPasswordPresenter implements MPCBasePresenter<MPCResetPasswordView> {

  /**
   * Holds the single attached view; each addView replaces it.
   */
  private MPCResetPasswordView tokenView;
  private final MPCResetPasswordInteractor resetPasswordInteractor;

  @Inject
  MPCResetPasswordPresenter(MPCResetPasswordInteractor resetPasswordInteractor) {
    this.resetPasswordInteractor = resetPasswordInteractor;
  }

  public void validateToken(String code, String email) {
    this.tokenView.startLoading();
    this.resetPasswordInteractor.validatePasswordToken(code, email, new MPCBaseCallback<Boolean>() {
      @Override public void onSuccess(Boolean response) {
        // A successful check only hides the loader and leaves the form ready for the new password.
        if (tokenView != null) {
          tokenView.stopLoading();
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (tokenView != null) {
          tokenView.stopLoading();
          // The error dialog is shown first, then the host is notified, and the host's handling
          // leaves the screen for login.
          tokenView.showErrorDialog(error.getDetailError().getMessage());
          tokenView.onFailureValidate();
        }
      }

      // A finished session asks the view to restart the app instead of reporting a validation
      // failure.
      @Override public void onSessionFinished() {
        if (tokenView != null) {
          tokenView.stopLoading();
          tokenView.restartApp();
        }
      }
    });
  }

  public void resetPassword(String code, String email, String password) {
    this.tokenView.startLoading();
    this.resetPasswordInteractor.resetPassword(code, email, password, new MPCBaseCallback<Boolean>() {
      @Override public void onSuccess(Boolean response) {
        if (tokenView != null) {
          tokenView.stopLoading();
          // On success the view tells the host, which moves on to the confirmation screen.
          tokenView.onSuccessResetPassword();
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (tokenView != null) {
          tokenView.stopLoading();
          tokenView.showErrorDialog(error.getDetailError().getMessage());
          tokenView.onFailureResetPassword();
        }
      }

      @Override public void onSessionFinished() {
        if (tokenView != null) {
          tokenView.stopLoading();
          tokenView.restartApp();
        }
      }
    });
  }

  /**
   * Only one view is held at a time; a second call replaces the first.
   */
  @Override public void addView(MPCResetPasswordView view) {
    this.tokenView = view;
  }

  @Override public void removeView() {
    this.tokenView = null;
  }

  /**
   * Detaching here makes any later callback find a null view and do nothing.
   */
  @Override public void onDestroy() {
    removeView();
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }
}
