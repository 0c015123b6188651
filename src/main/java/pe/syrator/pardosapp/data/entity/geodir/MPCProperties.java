/*
 * Plain holder of address parts, with one getter and setter per field and no logic between them.
 * No field carries @SerializedName, so a name-based mapper such as Gson with default naming
 * matches the field names exactly as written, underscores included. Renaming a field therefore
 * changes the key it reads and writes.
 */
package pe.syrator.pardosapp.data.entity.geodir;

public class MPCProperties {

    private String region;

    private String label;

    private String direccion;

    private String wayType;

    private String way;

    /**
     * block, number and ubigeo are int, so they read as 0 when unset or absent from the input,
     * which cannot be told apart from a real zero. The String fields read as null in that case
     * instead.
     */
    private int block;

    private int number;

    private String nucleoType;

    private String nucleo;

    private String manzana;

    /**
     * ubigeo_origen is kept as text while ubigeo is numeric. A value such as "010101" keeps its
     * leading zero only in the text field, since the int holds 10101.
     */
    private String ubigeo_origen;

    private int ubigeo;

    /**
     * distrito_origen and distrito are separate strings. Nothing here links them, so setting one
     * leaves the other unchanged.
     */
    private String distrito_origen;

    private String distrito;

    public MPCProperties() {
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNucleoType() {
        return nucleoType;
    }

    public void setNucleoType(String nucleoType) {
        this.nucleoType = nucleoType;
    }

    public String getNucleo() {
        return nucleo;
    }

    public void setNucleo(String nucleo) {
        this.nucleo = nucleo;
    }

    public String getManzana() {
        return manzana;
    }

    public void setManzana(String manzana) {
        this.manzana = manzana;
    }

    public String getUbigeo_origen() {
        return ubigeo_origen;
    }

    public void setUbigeo_origen(String ubigeo_origen) {
        this.ubigeo_origen = ubigeo_origen;
    }

    public int getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(int ubigeo) {
        this.ubigeo = ubigeo;
    }

    public String getDistrito_origen() {
        return distrito_origen;
    }

    public void setDistrito_origen(String distrito_origen) {
        this.distrito_origen = distrito_origen;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }
}
