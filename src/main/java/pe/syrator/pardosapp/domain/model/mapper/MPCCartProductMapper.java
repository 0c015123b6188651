/*
 * Turns cart product data from the data layer into the domain MPCCartProduct. Plain values are
 * copied, optional text becomes an empty string when missing, the image object is reduced to its
 * URL, and each nested sub-item and suggestive is converted by its own mapper, built with new for
 * every element. Dagger provides one instance per activity scope through the injected constructor.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.cart.MPCCartProductData;
import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemData;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.Suggestive;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCartProductMapper {

    @Inject
    public MPCCartProductMapper() {
    }

    /**
     * A null input gives an empty product. Sub-items and suggestives are always set, empty when
     * the data has none; the add-suggestive button shows only when there are suggestives.
     */
    public MPCCartProduct transform(MPCCartProductData productData) {
        MPCCartProduct cartProduct = new MPCCartProduct();

        if (productData != null) {
            cartProduct.setUuid(productData.getUuid());
            cartProduct.setProductUuid(productData.getProductUuid());
            // TextUtils.isEmpty is true for both null and "", so a null name becomes "" and the
            // model name is never null; detail and observation follow the same rule.
            cartProduct.setName(TextUtils.isEmpty(productData.getName()) ? "" : productData.getName());
            // Unlike the text fields, a missing image stays null rather than becoming an empty
            // string.
            cartProduct.setImage(productData.getImage() != null ? productData.getImage().getUrl() : null);
            cartProduct.setPrice(productData.getPrice());
            cartProduct.setQuantity(productData.getQuantity());
            cartProduct.setDetail(TextUtils.isEmpty(productData.getDetail()) ? "" : productData.getDetail());
            cartProduct.setObservation(TextUtils.isEmpty(productData.getObservation()) ? "" : productData.getObservation());

            List<CartProductSubItem> subItems = new ArrayList<>();
            if (productData.getSubItemData() != null) {
                for (ProductSubItemData subItemData : productData.getSubItemData()) {
                    // The argument's static type ProductSubItemData selects the overload that
                    // returns CartProductSubItem; each element must be non-null, since that mapper
                    // reads it without a check.
                    subItems.add(new MPCCartProductSubItemMapper().transform(subItemData));
                }
            }
            cartProduct.setProductSubItemList(subItems);

            ArrayList<Suggestive> suggestives = new ArrayList<>();
            if (productData.getSuggestivesData() != null) {
                for (ProductSuggestivesData suggestiveData : productData.getSuggestivesData()) {
                    suggestives.add(new MPCProductSuggestiveMapper().transform(suggestiveData));
                }
            }
            cartProduct.setSuggestiveProducts(suggestives);
            cartProduct.setShowAddSuggestiveButton(!suggestives.isEmpty());
        }

        return cartProduct;
    }
}
