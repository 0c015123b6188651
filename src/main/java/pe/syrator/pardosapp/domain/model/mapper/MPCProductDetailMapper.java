/*
 * Builds a ProductDetail from one product record of the data layer. Scalar fields are copied
 * directly. Each group goes through MPCGroupMapper and each suggestive product goes through
 * MPCProductSuggestiveMapper. Up to three octogon urls are spread across separate fields. New
 * nested mappers are created per element, and the class keeps no state between calls.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductGroupData;
import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.domain.model.Suggestive;

public class MPCProductDetailMapper {

    @Inject
    MPCProductDetailMapper() {
    }

    public ProductDetail transform(MPCProductData productData){

        ProductDetail productDetail = new ProductDetail();

        productDetail.setUuid(productData.getUuid());
        productDetail.setDescription(productData.getDescription());
        productDetail.setName(productData.getName());
        productDetail.setEst_ch_cat_id(productData.getEst_ch_cat_id());
        productDetail.setUuidCategory(productData.getUuid_category());
        productDetail.setPrice(productData.getPrice());
        productDetail.setMessage_tyc(productData.getMessage_tyc());
        // A product without an image keeps a null image url, whereas MPCProductMapper stores "" in
        // that case.
        productDetail.setImageUrl(productData.getImage() != null ? productData.getImage().getUrl() : null);

        //Grupos
        ArrayList<Group> groupArrayList = new ArrayList<>();
        Group group;
        MPCGroupMapper groupMapper;

        // A null or empty group list leaves groupArrayList empty, and that empty list is still set
        // on the detail further down.
        if (productData.getProductGroupDataList() != null && productData.getProductGroupDataList().size() > 0){

            for (MPCProductGroupData groupData : productData.getProductGroupDataList()){
                groupMapper = new MPCGroupMapper();
                group = groupMapper.transform(groupData);
                groupArrayList.add(group);
            }
        }

        //Suggestives
        ArrayList<Suggestive> suggestiveArrayList = new ArrayList<>();
        Suggestive suggestive;
        MPCProductSuggestiveMapper suggestiveMapper;

        // Suggestives are set only when at least one exists; otherwise the detail's suggestives
        // field keeps its default.
        if (productData.getSuggestiveDataList() != null && productData.getSuggestiveDataList().size() > 0){

            for (ProductSuggestivesData suggestiveData : productData.getSuggestiveDataList()){
                suggestiveMapper = new MPCProductSuggestiveMapper();
                suggestive = suggestiveMapper.transform(suggestiveData);
                suggestiveArrayList.add(suggestive);
            }
            productDetail.setSuggestivesProducts(suggestiveArrayList);
        }

        productDetail.setGroups(groupArrayList);

        List<String> octogonUrlList;

        // The octogon list is copied, and its first url becomes the base. A two-entry list also
        // fills url 1, and a three-entry list fills url 1 and url 2; for example, [a, b] sets base
        // a and url 1 b. A null or empty list sets none of these.
        if (productData.getOctogonUrlList() != null && productData.getOctogonUrlList().size() > 0){
            octogonUrlList = new ArrayList<>();
            for (String url : productData.getOctogonUrlList()){
                octogonUrlList.add(url);
            }
            productDetail.setOctogonUrlBase(octogonUrlList.get(0));

            if (octogonUrlList.size() == 2){
                productDetail.setOctogonUrl1(octogonUrlList.get(1));
            }

            if (octogonUrlList.size() == 3){
                productDetail.setOctogonUrl1(octogonUrlList.get(1));
                productDetail.setOctogonUrl2(octogonUrlList.get(2));
            }
        }

        return productDetail;
    }
}
