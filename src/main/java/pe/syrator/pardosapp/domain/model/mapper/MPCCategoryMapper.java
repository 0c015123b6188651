/*
 * Converts category and init-config responses from the data layer into domain models. A null
 * response or null list becomes an empty result rather than an error. Missing text fields are
 * normalised to "". transformList converts every entry. transformListSub can additionally drop the
 * category named exactly "Promociones". transform copies banner images and messages for the
 * startup configuration.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.entity.categories.MPCCategoryData;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * One instance per activity scope, per the annotation.
 */
@PerActivity
public class MPCCategoryMapper {

    @Inject
    public MPCCategoryMapper() {
    }

    /**
     * A null entry still yields a category object, left with its default field values, so list
     * sizes always match the input.
     */
    private MPCCategory tranform(MPCCategoryData categoryResponseData) {

        final MPCCategory category = new MPCCategory();

        if (categoryResponseData != null) {
            category.setId(categoryResponseData.getUuid());
            category.setName(TextUtils.isEmpty(categoryResponseData.getName()) ? "" : categoryResponseData.getName());
            // Both a missing image object and an empty URL give "", so callers can test for an
            // empty string instead of null.
            category.setImageUrl(categoryResponseData.getCategoryImage() == null || TextUtils.isEmpty(categoryResponseData.getCategoryImage().getUrl()) ?
                    "" : categoryResponseData.getCategoryImage().getUrl()
            );
            category.setPosition(categoryResponseData.getPosition());
            category.setType(categoryResponseData.getFeatured());
            category.setParentUuid(TextUtils.isEmpty(categoryResponseData.getParentUuid()) ? "" : categoryResponseData.getParentUuid());
            // Only the value 1 counts as true; 0, 2 or any other value gives false. The same
            // applies to isNew below.
            category.setParent(categoryResponseData.getIsParent() == 1);
            category.setNew(categoryResponseData.getIsNew() == 1);
        }

        return category;
    }

    /**
     * Returns a new list on every call. For example, a response holding 3 entries, one of them
     * null, gives 3 categories.
     */
    public List<MPCCategory> transformList(MPCCategoriesResponse categoriesResponse) {

        final List<MPCCategory> categoryList = new ArrayList<>();

        if (categoriesResponse != null && categoriesResponse.getCategoryList() != null) {
            for (MPCCategoryData categoryResponseData : categoriesResponse.getCategoryList()) {
                categoryList.add(this.tranform(categoryResponseData));
            }
        }

        return categoryList;
    }

    /**
     * With hidePromotioncategory true, input names [Promociones, Drinks] give only Drinks. With
     * false, both are returned. Either way a null response gives an empty list.
     */
    public List<MPCCategory> transformListSub(MPCCategoriesResponse categoriesResponse, Boolean hidePromotioncategory) {

        final List<MPCCategory> categoryList = new ArrayList<>();
        final List<MPCCategoryData> categoryDataList = categoriesResponse != null ? categoriesResponse.getCategoryList() : null;
        if (hidePromotioncategory && categoriesResponse != null && categoryDataList != null) {
            for (MPCCategoryData categoryResponseData : categoryDataList) {
                // Case-sensitive match. A null entry or a category with a null name is kept.
                if (categoryResponseData == null || !"Promociones".equals(categoryResponseData.getName()))
                    categoryList.add(this.tranform(categoryResponseData));
            }
        } else if(categoriesResponse != null && categoryDataList != null){
            for (MPCCategoryData categoryResponseData : categoryDataList) {
                categoryList.add(this.tranform(categoryResponseData));
            }
        }

        return categoryList;
    }

    /**
     * When either the response or its init config is null, the model comes back with its fields
     * unset.
     */
    public MPCInitConfigModel transform(MPCInitConfigResponse initConfigResponse) {

        MPCInitConfigModel initConfigModel = new MPCInitConfigModel();

        if (initConfigResponse != null && initConfigResponse.getInitConfig() != null) {
            initConfigModel.setBannerImages(initConfigResponse.getInitConfig().getBannerImages());
            initConfigModel.setMessages(initConfigResponse.getInitConfig().getMessages());
        }

        return initConfigModel;
    }


}
