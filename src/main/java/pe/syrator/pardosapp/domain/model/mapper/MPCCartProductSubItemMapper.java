/*
 * Copies sub-item data from the data layer into the two domain sub-item types, field for field.
 * The ProductSubItemData overload yields CartProductSubItem and the MPCProductSubItemData overload
 * yields MPCCartProductSubItem; the compiler picks one from the argument's static type. The two
 * bodies are identical apart from those types. MPCCartProductMapper creates this class directly
 * with new.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCProductSubItemData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemData;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;

/**
 * Maps the sub-items of a cart product. A missing image gives a null URL and a missing quantity
 * limit flag gives 0.
 */
public class MPCCartProductSubItemMapper {

    @Inject
    MPCCartProductSubItemMapper() {
    }

    /**
     * data must be non-null, since every field is read from it without a check; name, detail,
     * price, quantity and max quantity are copied unchanged.
     */
    public CartProductSubItem transform(ProductSubItemData data) {
        CartProductSubItem subItem = new CartProductSubItem();
        subItem.setUuid(data.getUuid());
        subItem.setName(data.getName());
        subItem.setImage(data.getImage() != null ? data.getImage().getUrl() : null);
        subItem.setPrice(data.getPrice());
        subItem.setQuantity(data.getQuantity());
        subItem.setDetail(data.getDetail());
        subItem.setMax_quantity(data.getMax_quantity());
        subItem.setFl_limite_cantidad(data.getFl_limite_cantidad() != null ? data.getFl_limite_cantidad() : 0);
        return subItem;
    }

    public MPCCartProductSubItem transform(MPCProductSubItemData data) {
        MPCCartProductSubItem subItem = new MPCCartProductSubItem();
        subItem.setUuid(data.getUuid());
        subItem.setName(data.getName());
        subItem.setImage(data.getImage() != null ? data.getImage().getUrl() : null);
        subItem.setPrice(data.getPrice());
        subItem.setQuantity(data.getQuantity());
        subItem.setDetail(data.getDetail());
        subItem.setMax_quantity(data.getMax_quantity());
        subItem.setFl_limite_cantidad(data.getFl_limite_cantidad() != null ? data.getFl_limite_cantidad() : 0);
        return subItem;
    }
}
