/*
 * Loads subcategory lists and reports loading state and results to an attached view. Callers
 * attach a view with addView before requesting data. Each request shows loading, then calls the
 * takeout variant of the interactor when a takeout establishment is given, and the plain variant
 * otherwise. The shared categoriesCallback stops loading and forwards a success, an error or a
 * finished session. After removeView or onDestroy, results that arrive later are dropped.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.MPCSubcategoriesInteractor;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCSubcategoryPresenter implements MPCBasePresenter<MPCSubcategoryView> {

    private final MPCSubcategoriesInteractor subcategoriesInteractor;
    private MPCSubcategoryView subcategoryView;

    /**
     * One callback serves all four request methods. Each branch checks the view because a response
     * can come back after removeView; in that case the result is silently discarded.
     */
    MPCBaseCallback<List<MPCCategory>> categoriesCallback = new MPCBaseCallback<List<MPCCategory>>() {
        @Override
        public void onSuccess(List<MPCCategory> data) {
            if (subcategoryView != null) {
                subcategoryView.stopLoading();
                subcategoryView.onSuccessGetSubcategories(data);
            }
        }

        @Override
        public void onFailure(MPCDataError error) {
            if (subcategoryView != null) {
                subcategoryView.stopLoading();
                subcategoryView.onFailureGetSubcategories(error.getDetailError().getCode(), error.getDetailError().getMessage());
            }
        }

        @Override
        public void onSessionFinished() {
            if (subcategoryView != null) {
                subcategoryView.stopLoading();
                subcategoryView.restartApp();
            }
        }
    };

    @Inject
    public MPCSubcategoryPresenter(MPCSubcategoriesInteractor subcategoriesInteractor) {
        this.subcategoriesInteractor = subcategoriesInteractor;
    }

    /**
     * Precondition: addView must have been called first, or startLoading throws
     * NullPointerException. isTakeout is passed only on the takeout path and is ignored when
     * takeout is null.
     */
    public void getSubcategories(MPCEstablishmentTakeout takeout, String idCategory, Boolean isTakeout) {
        subcategoryView.startLoading();

        if (takeout != null) {
            subcategoriesInteractor.getTakeoutSubCategories(takeout.getUuid(), idCategory, categoriesCallback, isTakeout);
        } else  {
            subcategoriesInteractor.getSubcategories(idCategory, categoriesCallback);
        }
    }

    /**
     * Same branching as getSubcategories, with channel forwarded to both interactor calls.
     */
    public void getSubcategoriesByChannel(MPCEstablishmentTakeout takeout, String idCategory, String channel) {
        subcategoryView.startLoading();

        if (takeout != null) {
            subcategoriesInteractor.getTakeoutSubCategoriesByChannel(takeout.getUuid(), idCategory, channel, categoriesCallback);
        } else {
            subcategoriesInteractor.getSubcategoriesByChannel(idCategory, channel, categoriesCallback);
        }
    }

    @Override
    public void addView(MPCSubcategoryView category) {
        subcategoryView = category;
    }

    @Override
    public void removeView() {
        subcategoryView = null;
    }

    @Override
    public void onDestroy() {
        removeView();
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

}
