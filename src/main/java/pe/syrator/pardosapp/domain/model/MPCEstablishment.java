/*
 * Describes the establishment serving an address: its identity, three delivery time values, a
 * dispatch code and the accepted payment methods, each set through its setter. It is Serializable
 * and is the base of MPCEstablishmentTakeout, so any field added here is inherited and serialized
 * there too.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Establishment that serves a delivery address, with its delivery times and payment methods.
 */
public class MPCEstablishment implements Serializable {

    private String uuid;
    private String code;
    private String name;
    /**
     * deliveryTime, minDeliveryTime and maxDeliveryTime are independent ints, and each reads 0
     * when unset. Nothing here checks that min is at most max or that deliveryTime lies between
     * them.
     */
    private int deliveryTime;
    private int minDeliveryTime;
    private int maxDeliveryTime;
    private String dispatchCode;
    /**
     * The field is typed as ArrayList rather than List, so the setter needs an ArrayList instance.
     * The list is stored by reference and is null until set.
     */
    private ArrayList<MPCPaymentMethod> paymentMethods;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getMinDeliveryTime() {
        return minDeliveryTime;
    }

    public void setMinDeliveryTime(int minDeliveryTime) {
        this.minDeliveryTime = minDeliveryTime;
    }

    public int getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public void setMaxDeliveryTime(int maxDeliveryTime) {
        this.maxDeliveryTime = maxDeliveryTime;
    }

    public String getDispatchCode() {
        return dispatchCode;
    }

    public void setDispatchCode(String dispatchCode) {
        this.dispatchCode = dispatchCode;
    }

    public ArrayList<MPCPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(ArrayList<MPCPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
