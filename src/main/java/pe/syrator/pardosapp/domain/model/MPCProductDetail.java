/*
 * Serializable bean that holds a product's uuid, name and price, read and written only through
 * plain getters and setters. ProductDetail extends it, so a ProductDetail can be passed wherever
 * this type is read.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * The fields of a product detail the older screens read.
 */
public class MPCProductDetail implements Serializable {

    private String uuid;
    private String name;
    /**
     * A primitive double, so an unset price reads as 0.0 rather than null.
     */
    private double price;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
