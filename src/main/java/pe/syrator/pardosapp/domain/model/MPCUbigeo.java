/*
 * Serializable bean that pairs each ubigeo level's code with its name. MPCAddressMapper copies it
 * into MPCUbigeoNames when a profile default address becomes a delivery address, and builds it
 * back from MPCUbigeoNames on the way back.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Peruvian ubigeo (department, province, district) with codes and names.
 */
public class MPCUbigeo implements Serializable {

    /**
     * The three code fields map one to one onto the codeDepartment, codeProvince and codeDistrict
     * fields of MPCUbigeoNames.
     */
    private String codeDepartment;
    private String codeProvince;
    private String codeDistrict;
    /**
     * The name fields map onto nameDepartment, nameProvince and nameDistrict of MPCUbigeoNames.
     * This type has no id or sector; the id travels beside it as the default address's ubigeo_id.
     */
    private String department;
    private String province;
    private String district;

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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
