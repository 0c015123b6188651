/*
 * Serializable bean that is the ubigeo form a delivery address holds. MPCAddressMapper fills it
 * either through MPCDistrictMapper.transformNames or by copying from MPCUbigeo, and it converts it
 * back to MPCUbigeo for the profile's default address.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * District the app delivers to, with its ubigeo codes, names and sector.
 */
public class MPCUbigeoNames implements Serializable {

    /**
     * A primitive int that defaults to 0. It is copied from and back to the default address's
     * ubigeo_id, and it also becomes the id of the MPCDistrict that transformAddress builds.
     */
    private int id;
    private String codeDepartment;
    private String codeProvince;
    /**
     * transformAddress copies codeDistrict and nameDistrict into the MPCDistrict's code and name.
     */
    private String codeDistrict;
    private String nameDepartment;
    private String nameProvince;
    private String nameDistrict;
    /**
     * MPCUbigeo has no counterpart for this field, so it is set to "" when built from a default
     * address and is dropped when converted back.
     */
    private String sector;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCodeDepartment() {
        return codeDepartment;
    }

    public void setCodeDepartment(String codeDepartment) {
        this.codeDepartment = codeDepartment;
    }

    public String getCodeProvince() {
        return codeProvince;
    }

    public void setCodeProvince(String codeProvince) {
        this.codeProvince = codeProvince;
    }

    public String getCodeDistrict() {
        return codeDistrict;
    }

    public void setCodeDistrict(String codeDistrict) {
        this.codeDistrict = codeDistrict;
    }

    public String getNameDepartment() {
        return nameDepartment;
    }

    public void setNameDepartment(String nameDepartment) {
        this.nameDepartment = nameDepartment;
    }

    public String getNameProvince() {
        return nameProvince;
    }

    public void setNameProvince(String nameProvince) {
        this.nameProvince = nameProvince;
    }

    public String getNameDistrict() {
        return nameDistrict;
    }

    public void setNameDistrict(String nameDistrict) {
        this.nameDistrict = nameDistrict;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }
}
