/*
 * Contract the subcategory screen implements for SubcategoryPresenter, with one callback for a
 * loaded list and one for a failure's code and message.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCSubcategoryView extends MPCBaseView {
    void onSuccessGetSubcategories(List<MPCCategory> categoryList);
    void onFailureGetSubcategories(String errorCode, String errorMessage);
}
