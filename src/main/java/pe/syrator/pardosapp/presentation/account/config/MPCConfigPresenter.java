/*
 * Presenter for the notification settings screen, one instance per activity scope. addView must be
 * called before updatePushStatus, which shows the loading state and asks the profile interactor to
 * store the new push status. When a view is set, each callback branch stops loading and then does
 * one of three things: on success it passes the updated user on, on failure it shows an error
 * dialog with the error's code and message, and when the session has ended it restarts the app.
 * removeView and the lifecycle hooks do nothing, so the view reference stays set.
 */
package pe.syrator.pardosapp.presentation.account.config;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCConfigPresenter implements MPCBasePresenter<MPCConfigView> {

    private final MPCProfileInteractor profileInteractor;
    private MPCConfigView configView;

    @Inject
    public MPCConfigPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void updatePushStatus(boolean status){
        // Called without a null check, unlike the callbacks, so it needs a view already attached.
        configView.startLoading();
        profileInteractor.updatePushStatus(status, new MPCBaseCallback<MPCUser>() {

            @Override
            public void onSuccess(MPCUser response) {
                if(configView != null){
                    configView.stopLoading();
                    configView.onSuccessUpdatePushStatus(response);
                }
            }

            @Override
            public void onFailure(MPCDataError mPCDataError) {
                if(configView != null){
                    configView.stopLoading();
                    // getDetailError() has to be non-null here, since its code and message are
                    // read without a check.
                    configView.showErrorDialog(mPCDataError.getDetailError().getCode(), mPCDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(configView != null){
                    configView.stopLoading();
                    configView.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCConfigView view) {
        configView = view;
    }

    @Override
    public void removeView() {
        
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
