/*
 * Holds the zone found for a location: its uuid, code and local name, plus the districts it covers
 * as MPCUbigeoNames entries.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.List;

/**
 * Delivery zone found for a location, with the districts it covers.
 */
public class MPCDeliveryZone {

    private String uuid;
    private String code;
    private String localName;
    /**
     * The district list is kept by reference and is null until setDistricts is called, so readers
     * should check it before iterating.
     */
    private List<MPCUbigeoNames> districts;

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

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public List<MPCUbigeoNames> getDistricts() {
        return districts;
    }

    public void setDistricts(List<MPCUbigeoNames> districts) {
        this.districts = districts;
    }
}
