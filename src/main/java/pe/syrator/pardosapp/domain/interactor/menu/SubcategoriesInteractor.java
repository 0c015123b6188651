/*
 * Fetches the subcategories of a category through SubcategoriesRepository and returns them as
 * MPCCategory lists. The two public methods differ only in which repository method they call: one
 * for the general listing and one for the takeout listing. Both map success with
 * CategoryMapper.transformListSub using the same false flag, and both forward failures and
 * session-finished signals to the caller unchanged. No state is kept between calls besides the
 * injected repository and mapper.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;

public class SubcategoriesInteractor {

    private final SubcategoriesRepository subcategoriesRepository;
    private final CategoryMapper categoryMapper;

    @Inject
    public SubcategoriesInteractor(SubcategoriesRepository subcategoriesRepository, CategoryMapper categoryMapper) {
        this.subcategoriesRepository = subcategoriesRepository;
        this.categoryMapper = categoryMapper;
    }

    public void getSubcategoriesByChannel(String channelId, String storeId, String categoryId, final MPCBaseCallback<List<MPCCategory>> baseCallback) {
        subcategoriesRepository.getSubcategoriesByChannel(channelId, storeId, categoryId, new MPCBaseCallback<CategoriesResponse>() {

            @Override
            public void onSuccess(CategoriesResponse response) {
                // The second argument is fixed at false here and in the takeout method, so both
                // listings are mapped the same way, and changing it in only one method would make
                // them differ.
                baseCallback.onSuccess(categoryMapper.transformListSub(response, false));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Takes the same three identifiers as getSubcategoriesByChannel and passes them unchanged to
     * the repository's takeout variant.
     */
    public void getTakeoutSubCategoriesByChannel(String channelId, String storeId, String categoryId, final MPCBaseCallback<List<MPCCategory>> baseCallback) {
        subcategoriesRepository.getTakeoutSubCategoriesByChannel(channelId, storeId, categoryId, new MPCBaseCallback<CategoriesResponse>() {

            @Override
            public void onSuccess(CategoriesResponse response) {
                baseCallback.onSuccess(categoryMapper.transformListSub(response, false));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
