/*
 * Turns order-history data from the data layer into domain MPCOrderHistory objects, either from a
 * bare list or from a paged response that also carries paging meta. Both entry points pass each
 * record to transformOrderHistory. That method formats dates and amounts through MethodsUtil, maps
 * the last address with MPCAddressMapper and maps each item with MPCOrderItemMapper. The mapper
 * keeps no fields, so one instance can be reused across calls.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryData;
import pe.syrator.pardosapp.data.entity.order.MPCOrderItemData;
import pe.syrator.pardosapp.data.entity.order.OrderHistoryResponse;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.domain.model.MPCorderHistoryList;
import pe.syrator.pardosapp.util.MethodsUtil;

public class MPCOrderHistoryMapper {

    @Inject
    MPCOrderHistoryMapper() {
    }

    /**
     * Keeps the input order; an empty input list yields an empty result.
     */
    public ArrayList<MPCOrderHistory> transform(ArrayList<MPCOrderHistoryData> orderHistoryDataArrayList){

        ArrayList<MPCOrderHistory> orderHistoryArrayList = new ArrayList<>();
        MPCOrderHistory order;
        for (MPCOrderHistoryData orderHistoryData : orderHistoryDataArrayList){
            order = transformOrderHistory(orderHistoryData);
            orderHistoryArrayList.add(order);
        }
        return orderHistoryArrayList;
    }

    /**
     * Maps a paged response into the history list, plus whether more pages exist and the total
     * item count, both read from the response meta.
     */
    public MPCorderHistoryList transform(OrderHistoryResponse orderHistoryResponse){

        MPCorderHistoryList orderHistoryList = new MPCorderHistoryList();

        List<MPCOrderHistory> historyArrayList = new ArrayList<>();
        MPCOrderHistory orderHistory;

        // A null response or a null data list returns an MPCorderHistoryList with none of these
        // three fields set, so callers get an empty object rather than null.
        if (orderHistoryResponse != null && orderHistoryResponse.getData() != null){
            for (MPCOrderHistoryData orderHistoryData : orderHistoryResponse.getData()){
                orderHistory = transformOrderHistory(orderHistoryData);
                historyArrayList.add(orderHistory);
            }
            orderHistoryList.setHistoryList(historyArrayList);
            orderHistoryList.setMoreDataAvailable(orderHistoryResponse.getMeta().isHasMorePages());
            orderHistoryList.setTotalItems(orderHistoryResponse.getMeta().getTotalItems());
        }


        return orderHistoryList;
    }

    public MPCOrderHistory transformOrderHistory(MPCOrderHistoryData orderHistoryData){

        MPCOrderHistory orderHistory = new MPCOrderHistory();
        orderHistory.setUuid(orderHistoryData.getUuid());
        // The same ISO 8601 createdAt string is parsed separately for each of the three date
        // formats set in this method.
        orderHistory.setCreatedAt(MethodsUtil.parseDateToString(MethodsUtil.parseStringISO8601ToDate(orderHistoryData.getCreatedAt())));
        // Only this date field checks for a null or empty createdAt, which gives "" instead of a
        // parsed value.
        orderHistory.setCreatedAtWithFormatForTab(TextUtils.isEmpty(orderHistoryData.getCreatedAt()) ? "" : MethodsUtil.parseDateForProcessingOrderTime(MethodsUtil.parseStringISO8601ToDate(orderHistoryData.getCreatedAt())));
        orderHistory.setTotalAmount(MethodsUtil.parseMoneyFormat(orderHistoryData.getTotalAmount()));
        orderHistory.setNumber(orderHistoryData.getNumber());
        // Favorite is true only when the flag equals 1, while rated below is true for any nonzero
        // value; for example, a flag of 2 gives favorite false but rated true.
        orderHistory.setFavorite(orderHistoryData.getIsFavorite() == 1);
        orderHistory.setDeliveryState(orderHistoryData.getDeliveryState());
        orderHistory.setObservation(orderHistoryData.getObservation());
        orderHistory.setPurchaseType(orderHistoryData.getPurchaseType());
        orderHistory.setStatus(orderHistoryData.getStatus());
        orderHistory.setPurchaseMethodId(orderHistoryData.getPaymentMethodId());
        orderHistory.setPaymentMethodName(orderHistoryData.getPaymentMethodName());
        orderHistory.setRated(orderHistoryData.getIsRated() != 0);
        orderHistory.setAddress(new MPCAddressMapper().transformAddress(orderHistoryData.getLastAddress()));
        orderHistory.setCreatedAtFormat(MethodsUtil.parseDateForRating(MethodsUtil.parseStringISO8601ToDate(orderHistoryData.getCreatedAt())));

        ArrayList<MPCOrderItem> orderItemArrayList = new ArrayList<>();
        MPCOrderItem orderItem;

        // Items keep their server order; each one is flattened by MPCOrderItemMapper, which joins
        // its details into one string.
        for (MPCOrderItemData orderItemData : orderHistoryData.getOrderItems()){
           orderItem = new MPCOrderItemMapper().transform(orderItemData);
           orderItemArrayList.add(orderItem);
        }
        orderHistory.setOrderItems(orderItemArrayList);

        return orderHistory;
    }

}
