/*
 * Fetches menu categories and the initial configuration through CategoriesRepository and hands
 * callers domain models instead of response entities. Each public method passes its arguments to
 * the repository together with an anonymous MPCBaseCallback. On success that adapter converts the
 * response with the shared CategoryMapper and passes the result on, while failures and
 * session-finished signals reach the caller's callback untouched. The interactor keeps no state
 * beyond its two injected collaborators, so its methods can be called in any order.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.mapper.CategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;

public class MPCCategoryInteractor {

    private final CategoriesRepository categoriesRepository;
    private final CategoryMapper categoryMapper;

    @Inject
    public MPCCategoryInteractor(CategoriesRepository categoriesRepository, CategoryMapper categoryMapper) {
        this.categoriesRepository = categoriesRepository;
        this.categoryMapper = categoryMapper;
    }

    /**
     * channelId and storeId go to the repository unchanged, and the caller receives the list that
     * CategoryMapper.transformList builds from the whole response.
     */
    public void getCategoriesByChannel(String channelId, String storeId, final MPCBaseCallback<List<MPCCategory>> baseCallback) {
        categoriesRepository.getCategoriesByChannel(channelId, storeId, new MPCBaseCallback<CategoriesResponse>() {

            @Override
            public void onSuccess(CategoriesResponse response) {
                baseCallback.onSuccess(categoryMapper.transformList(response));
            }

            @Override
            public void onFailure(MPCDataError error) {
                // The MPCDataError is forwarded as is, so the caller sees the repository's own
                // error rather than a wrapped one.
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }

        });
    }

    /**
     * Takes no arguments, and the response becomes a single MPCInitConfigModel through
     * CategoryMapper.transform rather than a list.
     */
    public void getInitialConfig(final MPCBaseCallback<MPCInitConfigModel> baseCallback) {
        categoriesRepository.getInitialConfig(new MPCBaseCallback<MPCInitConfigResponse>() {

            @Override
            public void onSuccess(MPCInitConfigResponse response) {
                baseCallback.onSuccess(categoryMapper.transform(response));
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
