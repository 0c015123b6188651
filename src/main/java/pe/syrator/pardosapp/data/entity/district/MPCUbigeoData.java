/*
 * Mutable, Serializable holder of department, province and district codes and names. Gson fills it
 * from JSON, or callers set it field by field through the setters.
 */
package pe.syrator.pardosapp.data.entity.district;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, which is itself Serializable, so Java serialization of this class needs
 * no custom handling.
 */
public class MPCUbigeoData implements Serializable {

    /**
     * Codes and display names are kept in separate fields. The JSON keys pair code_department with
     * department, code_province with province and code_district with district.
     */
    @SerializedName("code_department")
    private String codeDepartment;

    @SerializedName("code_province")
    private String codeProvince;

    @SerializedName("department")
    private String department;

    @SerializedName("code_district")
    private String codeDistrict;

    @SerializedName("district")
    private String district;

    @SerializedName("province")
    private String province;

    public String getCodeDepartment() {
        return codeDepartment;
    }

    public void setCodeDepartment(String codeDepartment) {
        this.codeDepartment = codeDepartment;
    }

    public String getCodeDistrict() {
        return codeDistrict;
    }

    public void setCodeDistrict(String codeDistrict) {
        this.codeDistrict = codeDistrict;
    }

    public String getCodeProvince() {
        return codeProvince;
    }

    public void setCodeProvince(String codeProvince) {
        this.codeProvince = codeProvince;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
