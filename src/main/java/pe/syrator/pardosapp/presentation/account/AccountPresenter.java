/*
 * Loads the user's profile for an account screen: getProfile shows a loader, asks the profile
 * interactor, and routes each outcome to the attached view as data, an error dialog or a logout.
 * The view lives in a mutable field set by addView and cleared by removeView, so addView must come
 * before getProfile. Callbacks that arrive after removeView are dropped.
 */
package pe.syrator.pardosapp.presentation.account;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class AccountPresenter implements BasePresenter<AccountView>{

    private final ProfileInteractor profileInteractor;
    private AccountView accountView;

    @Inject
    public AccountPresenter(ProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getProfile() {
        // Unlike the callbacks, this call has no null check, so addView must already have run.
        accountView.showLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser obj) {
                // The view may have been removed while the request ran; the check skips updating a
                // screen that is no longer attached.
                if(accountView != null) {
                    accountView.hideLoading();
                    accountView.onSuccessAccount(obj);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if(accountView != null) {
                    accountView.hideLoading();
                    // The dialog takes both the code and the message from the error's detail
                    // object.
                    accountView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(accountView != null) {
                    accountView.hideLoading();
                    // An ended session hides the loader and hands control to the view's logout.
                    accountView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(AccountView view) {
        this.accountView = view;
    }

    @Override
    public void removeView() {
        // After this, any pending callback sees null and does nothing.
        this.accountView =null;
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
}
