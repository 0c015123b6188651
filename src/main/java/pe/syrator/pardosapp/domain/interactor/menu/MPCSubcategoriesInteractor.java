/*
 * Fetches subcategory lists from MPCSubcategoriesRepository and maps each MPCCategoriesResponse
 * into a List<MPCCategory> with MPCCategoryMapper. Each method calls one repository method with an
 * anonymous callback that maps the response on success and forwards onFailure and
 * onSessionFinished unchanged. The methods differ mainly in the mapper call: three use
 * transformListSub with a boolean flag, fixed to false in two of them and taken from the caller's
 * isSalon in the takeout one. The takeout-by-channel method uses transformList instead. The only
 * state is the two final injected collaborators.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.mapper.MPCCategoryMapper;
import pe.syrator.pardosapp.domain.repository.menu.MPCSubcategoriesRepository;

public class MPCSubcategoriesInteractor {

    private final MPCSubcategoriesRepository subcategoriesRepository;
    private final MPCCategoryMapper categoryMapper;

    @Inject
    public MPCSubcategoriesInteractor(MPCSubcategoriesRepository subcategoriesRepository,
                                      MPCCategoryMapper categoryMapper) {
        this.subcategoriesRepository = subcategoriesRepository;
        this.categoryMapper = categoryMapper;
    }

    /**
     *  Method to get a list of Subcategories from a Category
     */
    public void getSubcategories( String idCategory,
                                  final MPCBaseCallback<List<MPCCategory>> callback){
        subcategoriesRepository.getSubcategories(idCategory, new MPCBaseCallback<MPCCategoriesResponse>() {
            @Override
            public void onSuccess(MPCCategoriesResponse response) {
                // The flag is fixed to false here; only getTakeoutSubCategories lets the caller
                // choose it.
                List<MPCCategory> subcategories = categoryMapper.transformListSub(response, false);
                callback.onSuccess(subcategories);
            }

            @Override
            public void onFailure(MPCDataError e) {
                // Errors and session expiry pass straight through, so only successful responses
                // are mapped.
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     *  Method to get a list of Subcategories from a Category by Channel
     */
    public void getSubcategoriesByChannel( String idCategory, String channelId,
                                  final MPCBaseCallback<List<MPCCategory>> callback){
        subcategoriesRepository.getSubcategoriesByChannel(idCategory, channelId, new MPCBaseCallback<MPCCategoriesResponse>() {
            @Override
            public void onSuccess(MPCCategoriesResponse response) {
                List<MPCCategory> subcategories = categoryMapper.transformListSub(response, false);
                callback.onSuccess(subcategories);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * The callback comes before isSalon in the parameter list, and isSalon is read only when the
     * response is mapped, not when the request is sent.
     */
    public void getTakeoutSubCategories(String idCategory, String channelId,
                                        final MPCBaseCallback<List<MPCCategory>> callback, boolean isSalon){
        subcategoriesRepository.getTakeoutSubCategories(idCategory, channelId,
                new MPCBaseCallback<MPCCategoriesResponse>() {

                    @Override
                    public void onSuccess(MPCCategoriesResponse response) {
                        // isSalon is captured by the anonymous callback, so the value given at
                        // call time is the one used when the response arrives.
                        List<MPCCategory> list = categoryMapper.transformListSub(response, isSalon);
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onSessionFinished() {
                        callback.onSessionFinished();
                    }
                });
    }

    /**
     * idChannel and channelId go to the repository in that order; unlike getTakeoutSubCategories,
     * this method takes no isSalon flag.
     */
    public void getTakeoutSubCategoriesByChannel(String idCategory, String idChannel, String channelId,
                                        final MPCBaseCallback<List<MPCCategory>> callback){
        subcategoriesRepository.getTakeoutSubCategoriesByChannel(idCategory, idChannel, channelId,
                new MPCBaseCallback<MPCCategoriesResponse>() {
                    @Override
                    public void onSuccess(MPCCategoriesResponse response) {
                        // This is the one method that maps with transformList rather than
                        // transformListSub, so the response goes through a different mapping than
                        // the other three methods.
                        List<MPCCategory> list = categoryMapper.transformList(response);
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onSessionFinished() {
                        callback.onSessionFinished();
                    }
                });
    }
}
