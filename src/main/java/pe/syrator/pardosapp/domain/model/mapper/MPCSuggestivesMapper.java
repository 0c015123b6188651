/*
 * Converts one suggestive-data response into an MPCCartSuggestives. It copies the scalar fields,
 * then maps each sub-item and each suggestive through their own mappers, a new mapper object per
 * element. A list is attached only when it has at least one element, so empty input lists leave
 * the model's lists null.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.products.MPCProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCProductSubItemData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveData;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;

public class MPCSuggestivesMapper {
    /**
     * Package-private, so outside this package instances come through injection or the generated
     * factory.
     */
    @Inject
    MPCSuggestivesMapper() {

    }

    public MPCCartSuggestives transform(MPCSuggestiveData suggestivesData) {
        MPCCartSuggestives suggestives = new MPCCartSuggestives();
        // No null checks are made here: the input, its image and both of its lists are read
        // directly and must be present.
        suggestives.setObservation(suggestivesData.getObservation());
        suggestives.setUuid(suggestivesData.getUuid());
        suggestives.setImage(suggestivesData.getImage().getUrl());
        suggestives.setName(suggestivesData.getName());
        suggestives.setQuantity(suggestivesData.getQuantity());
        suggestives.setPrice(suggestivesData.getPrice());

        List<MPCCartProductSubItem> productSubItems = new ArrayList<>();

        for (MPCProductSubItemData subItemData : suggestivesData.getSubItemData()){
            productSubItems.add(new MPCCartProductSubItemMapper().transform(subItemData));
        }

        // Leaves the field null rather than setting an empty list. The suggestives list below
        // follows the same rule.
        if(productSubItems.size() > 0){
            suggestives.setCartProductSubItems(productSubItems);
        }

        ArrayList<MPCSuggestive> convertSuggestives = new ArrayList<>();

        for (MPCProductSuggestivesData mpcProductSuggestivesData : suggestivesData.getSuggestivesData()){
            convertSuggestives.add(new MPCProductSuggestiveMapper().transform(mpcProductSuggestivesData));
        }

        if(convertSuggestives.size() > 0){
            suggestives.setSuggestives(convertSuggestives);
        }

        return suggestives;
    }
}
