/*
 * Presenter that asks the interactor to add suggestive items to a cart for a sales channel and
 * passes the outcome to the attached view. One view is held in a single field: addView sets it,
 * and removeView and onDestroy both clear it. Each interactor callback checks that field before
 * using it, so a result that arrives after the view was removed is dropped.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class SuggestiveSellPresenter implements BasePresenter<SuggestiveSellView> {

    private SuggestiveSellView view;

    private final SuggestiveSellInteractor suggestiveSellInteractor;

    @Inject
    public SuggestiveSellPresenter(SuggestiveSellInteractor suggestiveSellInteractor) {
        this.suggestiveSellInteractor = suggestiveSellInteractor;
    }

    @Override
    public void addView(SuggestiveSellView view) {
        this.view = view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Precondition: addView must have run first, because showLoading is called on the view without
     * a null check before the interactor request starts.
     */
    public void addSuggestiveItem(String suggestiveItemsCode, String channelCart, List<SuggestiveSubItemData> suggestiveItemsArray){
        view.showLoading();
        suggestiveSellInteractor.addSuggestiveItemByChannel(suggestiveItemsCode, channelCart, suggestiveItemsArray, new MPCBaseCallback<CartSuggestives>() {
            @Override
            public void onSuccess(CartSuggestives cartSuggestives) {
                // The view may have been removed while the request was in flight, so a null field
                // means the success result is ignored.
                if (view != null){
                    view.hideLoading();
                    view.onAddSuggestiveItemSuccess(cartSuggestives);
                }
            }

            @Override
            public void onFailure(MPCDataError serviceError) {
                if (view != null){
                    view.hideLoading();
                    // The view is told about the failure before the error dialog opens; the dialog
                    // shows the code and message taken from the error's detail object.
                    view.onAddSuggestiveItemFailure();
                    view.showErrorDialog(serviceError.getDetailError().getCode(), serviceError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.hideLoading();
                    view.logoutApp();
                }
            }
        });
    }
}
