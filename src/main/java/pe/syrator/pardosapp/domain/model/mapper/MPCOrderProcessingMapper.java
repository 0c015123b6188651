/*
 * Converts a list of order-processing records into MPCOrderProcessing summaries. Empty text fields
 * become "", and the creation time and total amount are formatted through MethodsUtil.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.processing.MPCOrderProcessingData;
import pe.syrator.pardosapp.domain.model.MPCOrderProcessing;
import pe.syrator.pardosapp.util.MethodsUtil;

public class MPCOrderProcessingMapper {

    @Inject
    MPCOrderProcessingMapper() {
    }

    /**
     * The output keeps the input order and size; an empty list gives an empty list.
     */
    public ArrayList<MPCOrderProcessing> transform(ArrayList<MPCOrderProcessingData> orderProcessingDataList){

        ArrayList<MPCOrderProcessing> orderProcessingList = new ArrayList<>();
        for (MPCOrderProcessingData orderProcessingData: orderProcessingDataList){

            MPCOrderProcessing orderProcessing = new MPCOrderProcessing();
            // A null or empty uuid or number becomes "", so the domain model holds empty strings
            // instead of nulls for them.
            orderProcessing.setUuid(TextUtils.isEmpty(orderProcessingData.getUuid()) ? "" : orderProcessingData.getUuid());
            orderProcessing.setNumber(TextUtils.isEmpty(orderProcessingData.getNumber()) ? "" : orderProcessingData.getNumber());
            // createdAt is parsed only when present; a missing value becomes "" without calling
            // the date helpers.
            orderProcessing.setCreatedAt(TextUtils.isEmpty(orderProcessingData.getCreatedAt()) ? "" : MethodsUtil.parseDateForProcessingOrderTime(MethodsUtil.parseStringISO8601ToDate(orderProcessingData.getCreatedAt())));
            orderProcessing.setDeliveryState(orderProcessingData.getDeliveryState());
            orderProcessing.setTotalAmount(MethodsUtil.parseMoneyFormat(orderProcessingData.getTotalAmount()));
            orderProcessingList.add(orderProcessing);
        }
    return orderProcessingList;
    }

}
