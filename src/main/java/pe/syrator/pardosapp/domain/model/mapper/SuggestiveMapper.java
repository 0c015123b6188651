/*
 * Builds CartSuggestives for a cart line from its payload. Each sub-item is mapped through
 * MPCCartProductSubItemMapper and each suggestive product through MPCProductSuggestiveMapper, with
 * a new mapper instance per element.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveData;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.Suggestive;

public class SuggestiveMapper {

    @Inject
    SuggestiveMapper() {}

    public CartSuggestives transform(SuggestiveData data) {

        CartSuggestives suggestives = new CartSuggestives();
        // Unlike the other mappers here, nothing is null-checked: data, its image and both lists
        // must be non-null, and text is copied without "" normalization.
        suggestives.setObservation(data.getObservation());
        suggestives.setUuid(data.getUuid());
        suggestives.setImage(data.getImage().getUrl());
        suggestives.setName(data.getName());
        suggestives.setQuantity(data.getQuantity());
        suggestives.setPrice(data.getPrice());

        List<CartProductSubItem> cartProductSubItems = new ArrayList<>();
        for (ProductSubItemData productSubItemData : data.getSubItemData()) {
            CartProductSubItem cartProductSubItem = new MPCCartProductSubItemMapper().transform(productSubItemData);
            cartProductSubItems.add(cartProductSubItem);
        }
        // Lists are attached only when non-empty, so an empty sub-item list leaves that field at
        // its CartSuggestives default instead of an empty list.
        if (cartProductSubItems.size() > 0)
            suggestives.setCartProductSubItems(cartProductSubItems);

        ArrayList<Suggestive> suggestiveArrayList = new ArrayList<>();

        for (ProductSuggestivesData productSuggestivesData : data.getSuggestivesData()) {
            Suggestive suggestive = new MPCProductSuggestiveMapper().transform(productSuggestivesData);
            suggestiveArrayList.add(suggestive);
        }

        // Same rule: with no suggestives, setSuggestives is never called.
        if (suggestiveArrayList.size() > 0)
            suggestives.setSuggestives(suggestiveArrayList);

        return suggestives;
    }
}
