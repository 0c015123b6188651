/*
 * Declares two subcategory reads for a parent category, one general and one for takeout. Both are
 * keyed by language and channel and return a CategoriesResponse through the callback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface SubcategoriesRepository {
    void getSubcategoriesByChannel(String lang, String channel, String categoryId, MPCBaseCallback<CategoriesResponse> mpcBaseCallback);

    void getTakeoutSubCategoriesByChannel(String lang, String channel, String categoryId, MPCBaseCallback<CategoriesResponse> mpcBaseCallback);
}
