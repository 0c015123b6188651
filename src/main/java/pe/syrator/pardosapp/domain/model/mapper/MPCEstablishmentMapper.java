/*
 * Maps establishment data from the data layer into domain objects. transform copies a delivery
 * establishment and converts each payment method through a new MPCPaymentMethodMapper.
 * transformTakeout copies a pick-up location, turns integer flags into booleans and formats its
 * distance as display text, and transformList runs transformTakeout over a whole list. Null single
 * inputs produce blank objects instead of null.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentData;
import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentTakeoutData;
import pe.syrator.pardosapp.data.entity.establishment.MPCPaymentMethodData;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;

public class MPCEstablishmentMapper {

  @Inject
  MPCEstablishmentMapper() {
  }

  public MPCEstablishment transform(MPCEstablishmentData establishmentData) {
    MPCEstablishment establishment = new MPCEstablishment();

    if (establishmentData != null) {
      establishment.setUuid(establishmentData.getUuid());
      establishment.setCode(establishmentData.getCode());
      establishment.setName(establishmentData.getName());
      establishment.setDeliveryTime(establishmentData.getDeliveryTime());
      establishment.setMinDeliveryTime(establishmentData.getMinDeliveryTime());
      establishment.setMaxDeliveryTime(establishmentData.getMaxDeliveryTime());
      establishment.setDispatchCode(establishmentData.getDispatchCode());

      // The list is always created, so for non-null input the establishment gets an empty list
      // rather than null when no payment methods are sent. When the input itself is null, payment
      // methods are never set.
      ArrayList<MPCPaymentMethod> paymentMethods = new ArrayList<>();

      if (establishmentData.getPaymentMethods() != null) {
        for (MPCPaymentMethodData methodData : establishmentData.getPaymentMethods()) {
          MPCPaymentMethod paymentMethod = new MPCPaymentMethodMapper().transform(methodData);
          paymentMethods.add(paymentMethod);
        }
      }

      establishment.setPaymentMethods(paymentMethods);
    }

    return establishment;
  }

  /**
   * The list itself must be non-null. A null element still becomes a blank takeout through the
   * null check in transformTakeout, and the output keeps the input order.
   */
  public ArrayList<MPCEstablishmentTakeout> transformList(ArrayList<MPCEstablishmentTakeoutData> establishmentDataList) {
    ArrayList<MPCEstablishmentTakeout> establishments = new ArrayList<>();

    for (MPCEstablishmentTakeoutData takeoutData : establishmentDataList) {
      MPCEstablishmentTakeout takeout = transformTakeout(takeoutData);
      establishments.add(takeout);
    }

    return establishments;
  }

  /**
   * The distance text is built with String.format without an explicit locale, so the decimal
   * separator follows the device's default locale; for example, a distance of 1500 becomes
   * "1.50km".
   */
  public MPCEstablishmentTakeout transformTakeout(MPCEstablishmentTakeoutData takeoutData) {
    MPCEstablishmentTakeout takeout = new MPCEstablishmentTakeout();

    if (takeoutData != null) {
      takeout.setUuid(takeoutData.getUuid());
      takeout.setCode(takeoutData.getCode());
      takeout.setName(takeoutData.getName());
      takeout.setDeliveryTime(takeoutData.getDeliveryTime());
      takeout.setMinDeliveryTime(takeoutData.getMinDeliveryTime());
      takeout.setMaxDeliveryTime(takeoutData.getMaxDeliveryTime());
      takeout.setStatus(takeoutData.getStatus());
      // Only the exact value 1 counts as true; 0, 2 or any other value maps to false, and the
      // tracker flag on the next line follows the same rule.
      takeout.setTakeoutAvailable(takeoutData.getTakeoutAvailable() == 1);
      takeout.setTrackerAvailable(takeoutData.getTrackerAvailable() == 1);
      takeout.setLatitude(takeoutData.getLaitude());
      takeout.setLongitude(takeoutData.getLongitude());
      // A null or empty address becomes "", so the address is never null for non-null input.
      takeout.setAddress(TextUtils.isEmpty(takeoutData.getAddress()) ? "" : takeoutData.getAddress());
      // Distances of a kilometre or more are shown in km, shorter ones in metres
      takeout.setDistance(takeoutData.getDistance() / 1000 > 0
              ? String.format("%.2f", (double) (takeoutData.getDistance() / 1000.0d)) + "km"
              : takeoutData.getDistance() % 1000 + "m");
    }

    return takeout;
  }
}
