/*
 * Converts product suggestive payloads into domain models. One overload builds a Suggestive with
 * positioned groups and fully described products. The other builds the simpler MPCSuggestive,
 * whose groups and products carry titles but no positions. Both walk the same three levels (the
 * product, then its groups, then each group's products), copying fields one by one and turning
 * null or empty text into "". A null payload returns a fresh model with nothing set, so callers
 * get a non-null object, and the class keeps no state between calls.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.products.MPCProductGroupProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveGroupData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveGroupData;
import pe.syrator.pardosapp.domain.model.Group;
import pe.syrator.pardosapp.domain.model.GroupProduct;
import pe.syrator.pardosapp.domain.model.MPCGroup;
import pe.syrator.pardosapp.domain.model.MPCGroupProduct;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.domain.model.Suggestive;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCProductSuggestiveMapper {

    public Suggestive transform(ProductSuggestivesData productSuggestivesData){

        Suggestive suggestive = new Suggestive();
        // Created before the null check but attached only at the end of the non-null branch, so a
        // null payload leaves groups unset while a payload without groups gets an empty list.
        ArrayList<Group> groupList = new ArrayList<>();
        // Declared once but reassigned for every group, so each group owns its own list rather
        // than sharing one.
        ArrayList<GroupProduct> productList;

        if(productSuggestivesData != null){

            suggestive.setQuantity(productSuggestivesData.getQuantity());
            suggestive.setPrice(productSuggestivesData.getPrice());
            // TextUtils.isEmpty treats null and "" alike, so each of these text fields comes out
            // as "" instead of null; for example, a null uuid becomes "".
            suggestive.setUuid(TextUtils.isEmpty(productSuggestivesData.getUuid()) ? "" : productSuggestivesData.getUuid());
            suggestive.setName(TextUtils.isEmpty(productSuggestivesData.getName()) ? "" : productSuggestivesData.getName());
            suggestive.setDescription(TextUtils.isEmpty(productSuggestivesData.getDescription()) ? "" : productSuggestivesData.getDescription());
            // Only a missing image object becomes ""; an image whose URL is null passes that null
            // through, unlike the group and product images below, which also check the URL.
            suggestive.setImage(productSuggestivesData.getImage() == null ? "": productSuggestivesData.getImage().getUrl());
            suggestive.setLimit_quantity(productSuggestivesData.getLimit_quantity());
            suggestive.setMax_quantity(productSuggestivesData.getMax_quantity());
            suggestive.setOctagons(productSuggestivesData.getOctagons());

            if(productSuggestivesData.getSuggestiveGroups() != null){
                for (SuggestiveGroupData suggestiveGroupData : productSuggestivesData.getSuggestiveGroups()){

                    Group group = new Group();
                    group.setPosition(suggestiveGroupData.getPosition());
                    group.setType(suggestiveGroupData.getType());
                    group.setTitle(TextUtils.isEmpty(suggestiveGroupData.getName()) ? "" : suggestiveGroupData.getName());
                    group.setDescription(TextUtils.isEmpty(suggestiveGroupData.getDescription()) ? "" : suggestiveGroupData.getDescription());

                    // With no image object, the group's imageUrl is never set and keeps whatever
                    // default Group gives it; with an image whose URL is null or empty, it becomes
                    // "".
                    if (suggestiveGroupData.getImage() != null)
                        group.setImageUrl(TextUtils.isEmpty(suggestiveGroupData.getImage().getUrl()) ? "" : suggestiveGroupData.getImage().getUrl());

                    group.setUuid(TextUtils.isEmpty(suggestiveGroupData.getUuid()) ? "" : suggestiveGroupData.getUuid());

                    productList = new ArrayList<>();

                    // A group with no product list still receives an empty list in setProducts
                    // below, so group products can be iterated without a null check.
                    if(suggestiveGroupData.getProductGroupList() != null){
                        for (MPCProductGroupProductData productGroupData : suggestiveGroupData.getProductGroupList()){

                            GroupProduct groupProduct = new GroupProduct();
                            groupProduct.setPosition(productGroupData.getPosition());
                            groupProduct.setRelationItemId(productGroupData.getRelationItemId());
                            groupProduct.setRelationItemOrder(productGroupData.getRelationItemOrder());
                            groupProduct.setUuid(TextUtils.isEmpty(productGroupData.getUuid()) ? "" : productGroupData.getUuid());
                            groupProduct.setDescription(TextUtils.isEmpty(productGroupData.getDescription()) ? "" : productGroupData.getDescription());

                            if (productGroupData.getImage() != null)
                                groupProduct.setImageUrl(TextUtils.isEmpty(productGroupData.getImage().getUrl()) ? "" : productGroupData.getImage().getUrl());

                            groupProduct.setName(TextUtils.isEmpty(productGroupData.getName()) ? "" : productGroupData.getName());

                            // Products keep the order of the payload list; nothing here sorts by
                            // position or relation order.
                            productList.add(groupProduct);
                        }
                    }

                    group.setProducts(productList);
                    groupList.add(group);
                }
            }

            suggestive.setGroups(groupList);
        }

        return suggestive;
    }

    /**
     * Same mapping for the older suggestive model, used by MPCSuggestivesMapper. Option titles
     * come from the group and product names.
     */
    public MPCSuggestive transform(MPCProductSuggestivesData productSuggestivesData){

        MPCSuggestive suggestive = new MPCSuggestive();
        ArrayList<MPCGroup> groupList = new ArrayList<>();

        if(productSuggestivesData != null){

            // Unlike the Suggestive overload, limit quantity and octagons are not copied; only the
            // boxed limit flag is copied, with null turned into 0.
            suggestive.setQuantity(productSuggestivesData.getQuantity());
            suggestive.setPrice(productSuggestivesData.getPrice());
            suggestive.setUuid(TextUtils.isEmpty(productSuggestivesData.getUuid()) ? "" : productSuggestivesData.getUuid());
            suggestive.setName(TextUtils.isEmpty(productSuggestivesData.getName()) ? "" : productSuggestivesData.getName());
            suggestive.setDescription(TextUtils.isEmpty(productSuggestivesData.getDescription()) ? "" : productSuggestivesData.getDescription());
            suggestive.setImage(productSuggestivesData.getImage() == null ? "": productSuggestivesData.getImage().getUrl());
            suggestive.setMax_quantity(productSuggestivesData.getMax_quantity());
            suggestive.setFl_limite_cantidad(productSuggestivesData.getFl_limite_cantidad() != null ? productSuggestivesData.getFl_limite_cantidad() : 0);

            if(productSuggestivesData.getSuggestiveGroups() != null){
                for (MPCSuggestiveGroupData suggestiveGroupData : productSuggestivesData.getSuggestiveGroups()){

                    // Groups here carry no position, so their order is just the order of the
                    // payload list.
                    MPCGroup group = new MPCGroup();
                    group.setType(suggestiveGroupData.getType());
                    group.setTitle(TextUtils.isEmpty(suggestiveGroupData.getName()) ? "" : suggestiveGroupData.getName());
                    group.setDescription(TextUtils.isEmpty(suggestiveGroupData.getDescription()) ? "" : suggestiveGroupData.getDescription());

                    if (suggestiveGroupData.getImage() != null)
                        group.setImageUrl(TextUtils.isEmpty(suggestiveGroupData.getImage().getUrl()) ? "" : suggestiveGroupData.getImage().getUrl());

                    group.setUuid(TextUtils.isEmpty(suggestiveGroupData.getUuid()) ? "" : suggestiveGroupData.getUuid());

                    ArrayList<MPCGroupProduct> productList = new ArrayList<>();

                    if(suggestiveGroupData.getProductGroupList() != null){
                        for (MPCProductGroupProductData productGroupData : suggestiveGroupData.getProductGroupList()){

                            // Products keep only identifiers, relation order and a title; the
                            // payload's description and image are dropped.
                            MPCGroupProduct groupProduct = new MPCGroupProduct();
                            groupProduct.setRelationItemId(productGroupData.getRelationItemId());
                            groupProduct.setRelationItemOrder(productGroupData.getRelationItemOrder());
                            groupProduct.setUuid(TextUtils.isEmpty(productGroupData.getUuid()) ? "" : productGroupData.getUuid());
                            groupProduct.setTitle(TextUtils.isEmpty(productGroupData.getName()) ? "" : productGroupData.getName());

                            productList.add(groupProduct);
                        }
                    }

                    group.setProducts(productList);
                    groupList.add(group);
                }
            }

            suggestive.setGroups(groupList);
        }

        return suggestive;
    }

}
