/*
 * Describes one accepted payment method: its numeric id, uuid, name, two merchant identifiers and
 * a flowType code. It is Serializable, and MPCEstablishment holds these objects in a list.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * A payment method an establishment accepts; flowType tells the payment flow (cash, card, ...).
 * merchartId and merchartCode identify the merchant at the card gateway.
 */
public class MPCPaymentMethod implements Serializable {

    /**
     * id and uuid are two separate identifiers, and both are stored as given.
     */
    private int id;
    private String uuid;
    private String name;
    private String merchartId;
    private String merchartCode;
    /**
     * flowType is an int code that reads 0 when unset, and which flow each value selects is
     * decided outside this class.
     */
    private int flowType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchartId() {
        return merchartId;
    }

    public void setMerchartId(String merchartId) {
        this.merchartId = merchartId;
    }

    public String getMerchartCode() {
        return merchartCode;
    }

    public void setMerchartCode(String merchartCode) {
        this.merchartCode = merchartCode;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }
}
