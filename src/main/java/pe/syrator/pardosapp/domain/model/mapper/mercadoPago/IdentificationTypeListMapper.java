/*
 * Converts identification type responses into domain IdentificationType objects, copying the id,
 * name, type and the minimum and maximum length. transform applies transformIdentificationType to
 * each element in turn.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.identification.IdentificationResponse;
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class IdentificationTypeListMapper {

    @Inject
    IdentificationTypeListMapper() {
    }

    /**
     * Returns a new list with the same size and order as the input. An empty list gives an empty
     * result, and a null list throws when iteration starts.
     */
    public ArrayList<IdentificationType> transform(ArrayList<IdentificationResponse> list) {
        ArrayList<IdentificationType> identificationTypeArrayList = new ArrayList<>();

        for (IdentificationResponse response : list) {
            identificationTypeArrayList.add(transformIdentificationType(response));
        }

        return identificationTypeArrayList;
    }


    public IdentificationType transformIdentificationType(IdentificationResponse response) {
        IdentificationType identificationType = new IdentificationType();
        identificationType.setId(response.getId());
        identificationType.setName(response.getName());
        identificationType.setType(response.getType());
        identificationType.setMaxLength(response.getMaxLength());
        identificationType.setMinLength(response.getMinLength());

        return identificationType;
    }

}
