/*
 * Empties the cart for the channel screen and reports back through SelectChannelView.
 * deleteAllCart shows loading, calls the cart interactor and hides loading on success, failure or
 * session end, and only success triggers clearCartSuccess. addView must be called first, because
 * with no view attached the request is never made.
 */
package pe.syrator.pardosapp.presentation.channel;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class SelectChannelPresenter implements BasePresenter<SelectChannelView> {


    private SelectChannelView view;

    private final MPCCartInteractor cartInteractor;

    @Inject
    public SelectChannelPresenter(MPCCartInteractor cartInteractor) {
        this.cartInteractor = cartInteractor;
    }

    @Override
    public void addView(SelectChannelView view) {
        this.view = view;
    }

    public void deleteAllCart() {
        // With no view attached, nothing is requested and no loading indicator appears.
        if (this.view != null) {
            this.view.showLoading();
            this.cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean response) {
                    view.hideLoading();
                    view.clearCartSuccess();
                }

                @Override
                public void onFailure(MPCDataError e) {
                    view.hideLoading();
                }

                @Override
                public void onSessionFinished() {
                    view.hideLoading();
                }
            });
        }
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

    @Override
    public void removeView() {
    }
}
