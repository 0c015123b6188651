/*
 * Loads subcategories for a channel, a category code and a subcategory code through
 * SubcategoriesInteractor and passes the outcome to the attached MPCSubcategoryView. addView must
 * run before getSubcategoriesByChannel, because that method uses the view without a check to start
 * the loading indicator. Each callback branch stops loading and then reports success, failure, or
 * an ended session through restartApp. The callbacks check for a null view, so a result that
 * arrives after removeView or onDestroy is dropped.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.SubcategoriesInteractor;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class SubcategoryPresenter implements BasePresenter<MPCSubcategoryView> {

    private final SubcategoriesInteractor subcategoriesInteractor;
    private MPCSubcategoryView subcategoryView;

    @Inject
    public SubcategoryPresenter(SubcategoriesInteractor subcategoriesInteractor) {
        this.subcategoriesInteractor = subcategoriesInteractor;
    }

    public void getSubcategoriesByChannel(String channel, String categoryCode, String subcategoryCode) {
        subcategoryView.startLoading();
        subcategoriesInteractor.getSubcategoriesByChannel(channel, categoryCode, subcategoryCode, categoriesCallback);
    }

    /**
     * One callback instance serves every request, so concurrent requests all report to the same
     * view in arrival order.
     */
    MPCBaseCallback<List<MPCCategory>> categoriesCallback = new MPCBaseCallback<List<MPCCategory>>() {
        @Override
        public void onSuccess(List<MPCCategory> categoryList) {
            if(subcategoryView != null) {
                subcategoryView.stopLoading();
                subcategoryView.onSuccessGetSubcategories(categoryList);
            }
        }

        @Override
        public void onFailure(MPCDataError mpcDataError) {
            if(subcategoryView != null){
                subcategoryView.stopLoading();
                // Only the detail error's code and message reach the view.
                subcategoryView.onFailureGetSubcategories(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
            }
        }

        @Override
        public void onSessionFinished() {
            if(subcategoryView != null){
                subcategoryView.stopLoading();
                subcategoryView.restartApp();
            }
        }
    };

    @Override
    public void addView(MPCSubcategoryView view) {
        subcategoryView = view;
    }

    @Override
    public void removeView() {
        subcategoryView = null;
    }

    @Override
    public void onDestroy() {
        // Destroying only detaches the view and does not stop a running request; the null checks
        // in the callback cover its late result.
        removeView();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
