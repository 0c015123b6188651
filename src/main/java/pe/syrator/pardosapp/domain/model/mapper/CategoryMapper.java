/*
 * Lets callers pass the newer CategoriesResponse to the MPCCategoryMapper logic. Each public
 * method first wraps the response in a new MPCCategoriesResponse through toMPCResponse, then calls
 * the inherited overload of the same name.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * MPCCategoryMapper for the newer CategoriesResponse. Both responses carry the same category
 * list, so the list is handed to the MPCCategoryMapper methods unchanged.
 */
@PerActivity
public class CategoryMapper extends MPCCategoryMapper {

    @Inject
    public CategoryMapper() {
    }

    public List<MPCCategory> transformList(CategoriesResponse categoriesResponse) {
        // The argument's static type is MPCCategoriesResponse, so Java selects the inherited
        // overload here and this method does not call itself.
        return transformList(toMPCResponse(categoriesResponse));
    }

    public List<MPCCategory> transformListSub(CategoriesResponse categoriesResponse, Boolean hidePromotioncategory) {
        return transformListSub(toMPCResponse(categoriesResponse), hidePromotioncategory);
    }

    private MPCCategoriesResponse toMPCResponse(CategoriesResponse categoriesResponse) {
        // A null response is passed on as null instead of an empty response.
        if (categoriesResponse == null)
            return null;

        MPCCategoriesResponse response = new MPCCategoriesResponse();
        // Only the category list is copied into the new response.
        response.setCategoryList(categoriesResponse.getCategoryList());
        return response;
    }
}
