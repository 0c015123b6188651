/*
 * Converts product records from the data layer into MPCProduct items and wraps a page of them,
 * with its paging meta, into MPCProductsCategoryList. transform handles one record, turning empty
 * text into "" and spreading the octogon urls over separate fields. transformResponse runs
 * transform over each entry of a response's data. The second transformResponse overload adapts the
 * other response type into the first and delegates, so both share one mapping path.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductsByCategoryResponse;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Marked with the PerActivity scope annotation; the mapper holds no fields, so a shared instance
 * gives the same results as separate ones.
 */
@PerActivity
public class MPCProductMapper {

    @Inject
    public MPCProductMapper() {
    }

    public MPCProduct transform(MPCProductData mpcProductData){

        MPCProduct mpcProduct = new MPCProduct();

        // A null record yields an MPCProduct with none of its fields set instead of throwing.
        if (mpcProductData != null){

            mpcProduct.setId(mpcProductData.getUuid());
            mpcProduct.setDescription(TextUtils.isEmpty(mpcProductData.getDescription()) ? "" : mpcProductData.getDescription());
            mpcProduct.setName(TextUtils.isEmpty(mpcProductData.getName()) ? "" : mpcProductData.getName());
            // Both a missing image and an empty url give "", so the image url set here is never
            // null.
            mpcProduct.setImageUrl(mpcProductData.getImage() != null && !TextUtils.isEmpty(mpcProductData.getImage().getUrl())
                    ? mpcProductData.getImage().getUrl() : "");
            mpcProduct.setPrice(mpcProductData.getPrice());
            mpcProduct.setEst_ch_cat_id(mpcProductData.getEst_ch_cat_id());
            mpcProduct.setUuidCategory(mpcProductData.getUuid_category());
            // Favorite is true only for a flag of exactly 1; 0, 2 or any other value gives false.
            mpcProduct.setFavorite(mpcProductData.getFavorite() == 1);

            List<String> octogonUrlList;
            // Same octogon rule as MPCProductDetailMapper: the first url is the base, a list of
            // two adds url 1, and a list of three adds url 1 and url 2.
            if (mpcProductData.getOctogonUrlList() != null && mpcProductData.getOctogonUrlList().size() > 0){
                octogonUrlList = new ArrayList<>();
                for (String url : mpcProductData.getOctogonUrlList()){
                    octogonUrlList.add(url);
                }
                mpcProduct.setOctogonUrlBase(octogonUrlList.get(0));

                if (octogonUrlList.size() == 2){
                    mpcProduct.setOctogonUrl1(octogonUrlList.get(1));
                }

                if (octogonUrlList.size() == 3){
                    mpcProduct.setOctogonUrl1(octogonUrlList.get(1));
                    mpcProduct.setOctogonUrl2(octogonUrlList.get(2));
                }
            }
        }
        return mpcProduct;
    }

    public MPCProductsCategoryList transformResponse(ProductsByCategoryResponse productsByCategoryResponse){

        MPCProductsCategoryList productsCategoryList = new MPCProductsCategoryList();

        List<MPCProduct> productArrayList = new ArrayList<>();
        MPCProduct product;

        // A null response or a null data list returns an MPCProductsCategoryList whose list,
        // more-pages flag and total are all left unset.
        if (productsByCategoryResponse != null && productsByCategoryResponse.getProductDataList() != null){

            for (MPCProductData productData : productsByCategoryResponse.getProductDataList()){
                product = transform(productData);
                productArrayList.add(product);
            }
            productsCategoryList.setProductList(productArrayList);
            productsCategoryList.setMoreDataAvailable(productsByCategoryResponse.getMeta().isHasMorePages());
            productsCategoryList.setTotalItems(productsByCategoryResponse.getMeta().getTotalItems());
        }

        return productsCategoryList;
    }

    /**
     * The older generation's response carries the same "data" and "meta", and maps the same way.
     */
    public MPCProductsCategoryList transformResponse(MPCProductsByCategoryResponse mpcProductsByCategoryResponse){
        // A null argument stays null, so it reaches the other overload and produces the same empty
        // result.
        ProductsByCategoryResponse productsByCategoryResponse = null;
        if (mpcProductsByCategoryResponse != null) {
            productsByCategoryResponse = new ProductsByCategoryResponse();
            productsByCategoryResponse.setProductDataList(mpcProductsByCategoryResponse.getProductDataList());
            productsByCategoryResponse.setMeta(mpcProductsByCategoryResponse.getMeta());
        }
        return transformResponse(productsByCategoryResponse);
    }

}
