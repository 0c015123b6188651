/*
 * Serializable location record holding an id, department, province and district codes and names,
 * and a sector. Gson fills it from JSON, or callers build one with the constructor and then set
 * the id.
 */
package pe.syrator.pardosapp.data.entity.district;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MPCUbigeoNamesData implements Serializable {

    /**
     * This is a primitive int that defaults to 0. The constructor never sets it, so locally built
     * instances keep 0 until setId is called.
     */
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "code_department")
    private String codeDepartment;
    @SerializedName(value = "code_province")
    private String codeProvince;
    @SerializedName(value = "code_district")
    private String codeDistrict;
    @SerializedName(value = "name_department")
    private String nameDepartment;
    @SerializedName(value = "name_province")
    private String nameProvince;
    @SerializedName(value = "name_district")
    private String nameDistrict;
    @SerializedName(value = "sector")
    private String sector;


    /**
     * Arguments come in code order district-then-province and name order district-then-province,
     * which differs from the field order. Swapping two of the String arguments still compiles, but
     * it stores values in the wrong fields.
     */
    public MPCUbigeoNamesData(String codeDepartment, String codeDistrict, String codeProvince,
                              String nameDepartment, String nameDistrict, String nameProvince, String sector) {

        this.codeDepartment = codeDepartment;
        this.codeDistrict = codeDistrict;
        this.codeProvince = codeProvince;
        this.nameDepartment = nameDepartment;
        this.nameDistrict = nameDistrict;
        this.nameProvince = nameProvince;
        this.sector = sector;
    }

    /**
     * Prints every field under the label MPCUbigeo for logging; a null String prints as the text
     * null.
     */
    @Override
    public String toString() {
        return "MPCUbigeo{" +
                "id='" + id + '\'' +
                ", codeDepartment='" + codeDepartment + '\'' +
                ", codeDistrict='" + codeDistrict + '\'' +
                ", codeProvince='" + codeProvince + '\'' +
                ", nameDepartment='" + nameDepartment + '\'' +
                ", nameDistrict='" + nameDistrict + '\'' +
                ", nameProvince='" + nameProvince + '\'' +
                ", sector='" + sector + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    /**
     * This is the only setter in the class, so every other field is fixed after construction or
     * deserialization.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCodeDistrict() {
        return codeDistrict;
    }

    public String getNameDistrict() {
        return nameDistrict;
    }

    public String getCodeDepartment() {
        return codeDepartment;
    }

    public String getCodeProvince() {
        return codeProvince;
    }

    public String getNameDepartment() {
        return nameDepartment;
    }

    public String getNameProvince() {
        return nameProvince;
    }

    public String getSector() {
        return sector;
    }
}
