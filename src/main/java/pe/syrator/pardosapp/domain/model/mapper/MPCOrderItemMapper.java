/*
 * Converts one order line from the data layer into an MPCOrderItem, copying the scalar fields and
 * flattening the image and the details list into strings.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.MPCOrderItemData;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;

public class MPCOrderItemMapper {

    @Inject
    MPCOrderItemMapper() {
    }

    public MPCOrderItem transform(MPCOrderItemData mpcOrderItemData){

        MPCOrderItem orderItem = new MPCOrderItem();
        orderItem.setUuid(mpcOrderItemData.getUuid());
        orderItem.setDescription(mpcOrderItemData.getDescription());
        orderItem.setName(mpcOrderItemData.getName());
        orderItem.setObservation(mpcOrderItemData.getObservation());
        orderItem.setQuantity(mpcOrderItemData.getQuantity());
        // A missing image leaves the image url null rather than empty.
        orderItem.setImage(mpcOrderItemData.getImage() != null ? mpcOrderItemData.getImage().getUrl() : null);
        orderItem.setUnitPrice(mpcOrderItemData.getUnitPrice());
        orderItem.setTotalAmount(mpcOrderItemData.getTotalAmount());

        // Details are joined with ", " and no trailing separator: ["Large", "Extra sauce"] becomes
        // "Large, Extra sauce", a single entry stays as it is, and an empty list gives "".
        String details = "";
        for (int i = 0; i < mpcOrderItemData.getDetails().size(); i++){
            details += mpcOrderItemData.getDetails().get(i);
            if (i < mpcOrderItemData.getDetails().size() - 1){
                details += ", ";
            }
        }
        orderItem.setDetails(details);
        return orderItem;
    }

}
