/*
 * Serializable bean for one Geodir result, with coordinates, the parts of the street address (way
 * type and name, block, nucleo, manzana) and district data, all stored as given. It has only
 * getters and setters and no logic. GeodirAddress extends it without adding members, so both types
 * carry the same fields and a GeodirAddress can be passed wherever an MPCGeodirAddress is
 * expected.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Address Geodir found for a street (or a point): coordinates, ubigeo and the parts of the
 * address.
 */
public class MPCGeodirAddress implements Serializable {

    /**
     * BigDecimal keeps the coordinate digits exactly as set, with no binary floating-point
     * rounding; both coordinates are null until set.
     */
    private BigDecimal latitud;
    private BigDecimal longitud;
    /**
     * ubigeo is an int and ubigeo_origen a String; nothing here converts between them or keeps
     * them equal.
     */
    private int ubigeo;
    private String region;
    private String label;
    private String way_type;
    private String way;
    /**
     * block is an int that defaults to 0, so an unset block reads as 0, while manzana is a String
     * that reads as null when unset.
     */
    private int block;
    private String nucleo_type;
    private String nucleo;
    private String manzana;
    private String ubigeo_origen;
    /**
     * distrito_origin and distrito are separate fields, each set on its own.
     */
    private String distrito_origin;
    private String distrito;

    public BigDecimal getLatitud() {
        return latitud;
    }

    public void setLatitud(BigDecimal latitud) {
        this.latitud = latitud;
    }

    public BigDecimal getLongitud() {
        return longitud;
    }

    public void setLongitud(BigDecimal longitud) {
        this.longitud = longitud;
    }

    public void setUbigeo(int ubigeo) {
        this.ubigeo = ubigeo;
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

    public String getWay_type() {
        return way_type;
    }

    public void setWay_type(String way_type) {
        this.way_type = way_type;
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

    public String getNucleo_type() {
        return nucleo_type;
    }

    public void setNucleo_type(String nucleo_type) {
        this.nucleo_type = nucleo_type;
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

    public String getDistrito_origin() {
        return distrito_origin;
    }

    public void setDistrito_origin(String distrito_origin) {
        this.distrito_origin = distrito_origin;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }
}
