/*
 * Connects the suggestive-sell screen to the interactor that adds chosen items to the cart. The
 * view reference is set by addView and cleared by removeView or onDestroy. addSuggestiveItem shows
 * loading, then forwards the section, code and sub-items to the interactor. When the callback
 * arrives, it stops loading and reports success, reports failure with an error dialog, or restarts
 * the app when the session has ended, but only if a view is still attached. onResume and onPause
 * do nothing.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCSuggestiveSellPresenter implements MPCBasePresenter<MPCSuggestiveSellView> {

  MPCSuggestiveSellInteractor suggestiveSellInteractor;
  /**
   * Null whenever no view is attached; the callbacks check it because a reply can arrive after
   * detachment.
   */
  MPCSuggestiveSellView mview;

  @Inject public MPCSuggestiveSellPresenter(
      MPCSuggestiveSellInteractor suggestiveSellInteractor) {
    this.suggestiveSellInteractor = suggestiveSellInteractor;
  }

  @Override public void addView(MPCSuggestiveSellView view) {
    this.mview = view;
  }

  @Override public void removeView() {
    this.mview = null;
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {
    this.mview = null;
  }

  public void addSuggestiveItem(String section, String code, List<MPCSuggestiveSubItemData> subItems){
    // mview is used here without a check, so addView must come before this call.
    mview.startLoading();
    suggestiveSellInteractor.addSuggestiveItemByChannel(section, code, subItems, new MPCBaseCallback<MPCCartSuggestives>() {
      @Override public void onSuccess(MPCCartSuggestives suggestives) {
        if(mview != null) {
          mview.stopLoading();
          mview.onAddSuggestiveItemSuccess(suggestives);
        }
      }

      @Override public void onFailure(MPCDataError dataError) {
        if(mview != null) {
          mview.stopLoading();
          mview.onAddSuggestiveItemFailure();
          // The dialog text comes from the error's detail, so the failure callback needs a
          // non-null detail.
          mview.showErrorDialog(dataError.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if(mview != null) {
          mview.stopLoading();
          // On session end the view restarts the app instead of showing an error.
          mview.restartApp();
        }
      }
    });
  }
}
