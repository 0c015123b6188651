/*
 * Declares subcategory lookups under a parent category, for delivery and takeout, with or without
 * a channel, all reporting MPCCategoriesResponse through a callback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCSubcategoriesRepository {

    void getSubcategories(String categoryId, MPCBaseCallback<MPCCategoriesResponse> callback);

    /**
     * Takeout variants take establishmentId before appXCategoryId, both Strings.
     */
    void getTakeoutSubCategories(String establishmentId, String appXCategoryId, MPCBaseCallback<MPCCategoriesResponse> callback);

    void getSubcategoriesByChannel(String channelId, String categoryId, MPCBaseCallback<MPCCategoriesResponse> callback);

    void getTakeoutSubCategoriesByChannel(String channelId, String establishmentId, String appXCategoryId, MPCBaseCallback<MPCCategoriesResponse> callback);
}
